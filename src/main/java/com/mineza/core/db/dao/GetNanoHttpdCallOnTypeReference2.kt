@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Same captured type as GetNanoHttpdCallOnTypeReference1, but a distinct class for separate use.
 */
class GetNanoHttpdCallOnTypeReference2 : TypeReference<NanoHttpdCall>()
