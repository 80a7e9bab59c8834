@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Second captured NanoHttpdCall reference, identical in type to the first.
 */
class PostNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
