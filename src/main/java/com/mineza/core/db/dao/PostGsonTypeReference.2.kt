package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps the Gson type for Kodein lookups.
 */
class PostGsonTypeReference : TypeReference<Gson>()
