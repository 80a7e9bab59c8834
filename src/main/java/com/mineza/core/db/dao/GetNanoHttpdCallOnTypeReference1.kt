@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Anonymous-style subclass keeps NanoHttpdCall's type available at runtime for Kodein lookups.
 */
class GetNanoHttpdCallOnTypeReference1 : TypeReference<NanoHttpdCall>()
