/*
 * Puts an entity into a string map as JSON text.
 */
package com.mineza.core.util.ext

import com.google.gson.Gson
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Puts entity as JSON under key: with serializer when given, else with Gson. A null entity puts
 * nothing.
 */
fun <T> MutableMap<String, String>.putEntityAsJson(key: String, serializer: SerializationStrategy<T>?,
                                                   entity: T?) {
    if (entity == null)
        return

    // Uses the default Json configuration, not an instance bound in DI; without a serializer, Gson
    // encodes the object's fields by reflection.
    this[key] = if (serializer != null) {
        Json.encodeToString(serializer, entity)
    } else {
        Gson().toJson(entity)
    }
}
