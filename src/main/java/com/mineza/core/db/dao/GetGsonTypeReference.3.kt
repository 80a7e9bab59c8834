package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing captures Gson as a concrete type, which a bare generic would lose at runtime.
 */
class GetGsonTypeReference : TypeReference<Gson>()
