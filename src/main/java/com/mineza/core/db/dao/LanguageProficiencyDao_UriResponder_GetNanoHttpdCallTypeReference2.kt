/*
 * Holds the same NanoHttpdCall TypeReference as its sibling class ending in 1, but as a separate
 * class with its own class object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class LanguageProficiencyDao_UriResponder_GetNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
