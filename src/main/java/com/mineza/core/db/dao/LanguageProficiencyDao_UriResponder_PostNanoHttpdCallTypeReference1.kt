/*
 * Subclassing TypeReference with NanoHttpdCall records that type argument in the class's generic
 * superclass, where code can read it at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class LanguageProficiencyDao_UriResponder_PostNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
