package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing keeps the generic type at runtime so Kodein can resolve a Gson instance.
 */
public class GetGsonTypeReference : TypeReference<Gson>()
