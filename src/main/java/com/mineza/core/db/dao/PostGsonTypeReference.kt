@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Captured Gson type for the Kodein lookup, held as a separate class from the get variant.
 */
class PostGsonTypeReference : TypeReference<Gson>()
