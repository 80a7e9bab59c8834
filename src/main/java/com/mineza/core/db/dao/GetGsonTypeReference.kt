@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing captures the Gson type so Kodein can look up that binding by its full type.
 */
class GetGsonTypeReference : TypeReference<Gson>()
