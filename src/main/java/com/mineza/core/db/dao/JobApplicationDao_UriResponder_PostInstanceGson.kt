@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.google.gson.Gson
import org.kodein.type.TypeReference

/**
 * Type reference used to look up the Gson instance.
 */
internal class JobApplicationDao_UriResponder_PostInstanceGson : TypeReference<Gson>()
