@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Captured NanoHttpdCall type for the Kodein lookup by exact type.
 */
class PostNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
