@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * The Kodein type key for the Gson instance used when handling a post.
 */
class LanguageProficiencyDao_UriResponder_PostGsonTypeReference : TypeReference<Gson>()
