/*
 * Adds an optional network node to an entry status response.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * The null default lets input without networkNode still decode.
 */
@Serializable
class EntryStatusResponseWithNode(
        var networkNode: NetworkNode? = null
): EntryStatusResponse()
