@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/** Type reference for the NanoHttpdCall context used when resolving DI bindings. */
class LocationDao_UriResponder_get_inlined_on_default_2 : TypeReference<NanoHttpdCall>()
