package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing captures the Gson type so Kodein can look up that binding by its full type.
 */
class GetGsonTypeReference : TypeReference<Gson>()
