package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryWithMostRecentContainer : ContentEntry() {
    /**
     * Null when the entry has no container.
     */
    var container: Container? = null
}
