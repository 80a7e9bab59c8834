@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Same captured NanoHttpdCall type as the first reference, kept as its own class.
 */
class GetNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
