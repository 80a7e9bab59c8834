@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * An empty subclass keeps the generic type, letting Kodein look up the Gson instance by type.
 */
class LanguageProficiencyDao_UriResponder_GetGsonTypeReference : TypeReference<Gson>()
