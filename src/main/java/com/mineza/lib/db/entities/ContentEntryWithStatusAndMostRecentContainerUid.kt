package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 *  ContentEntryWithContentEntryStatus holds the status fields in a nested object (ContentEntryStatus)
 *  that may be null.
 *  This extends ContentEntryWithContentEntryStatus with the most recent container for the contententry,
 *  which is not nullable.
 */
@Serializable
class ContentEntryWithStatusAndMostRecentContainerUid : ContentEntryWithContentEntryStatus() {
    /**
     * Defaults to 0L so the field is never null, unlike the nested status object, when no
     * container value is set.
     */
    var mostRecentContainer: Long = 0L
}
