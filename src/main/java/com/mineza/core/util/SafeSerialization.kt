/*
 * JSON helpers that fetch the Json instance from the DI container on each call, so every caller
 * uses whatever configuration the app binds.
 */
package com.mineza.core.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.reflect.KClass

/**
 * JSON through the Json instance bound in di
 */
fun <T> safeStringify(di: DI, strategy: SerializationStrategy<T>, entity: T): String {
    return di.direct.instance<Json>().encodeToString(strategy, entity)
}

fun <T> safeParse(di: DI, strategy: DeserializationStrategy<T>, str: String): T {
    // Malformed JSON, or JSON that does not match the strategy's shape, makes decodeFromString
    // throw a SerializationException.
    return di.direct.instance<Json>().decodeFromString(strategy, str)
}

@Suppress("UNUSED_PARAMETER")
fun <T : Any> safeParseList(di: DI, strategy: DeserializationStrategy<List<T>>, klass: KClass<T>,
                            str: String): List<T> {
    return safeParse(di, strategy, str)
}
