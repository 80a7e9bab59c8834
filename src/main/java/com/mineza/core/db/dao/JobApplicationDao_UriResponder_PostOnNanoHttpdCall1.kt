@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // kodein-type keeps TypeReference internal to Kotlin
package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall
import org.kodein.type.TypeReference

/**
 * Type reference for the NanoHttpdCall context.
 */
internal class JobApplicationDao_UriResponder_PostOnNanoHttpdCall1 : TypeReference<NanoHttpdCall>()
