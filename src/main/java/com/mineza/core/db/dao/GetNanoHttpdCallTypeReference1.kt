@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Captures the NanoHttpdCall type so the Kodein lookup matches the binding by its exact type.
 */
class GetNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
