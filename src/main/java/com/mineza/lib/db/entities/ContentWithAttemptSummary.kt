/*
 * Serializable query result, not a table, that summarises one content entry: its title, thumbnail,
 * attempt count, start, end and duration as Longs, and embedded score figures.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ContentWithAttemptSummary {

    var contentEntryUid: Long = 0

    var contentEntryTitle: String? = null

    var contentEntryThumbnailUrl: String? = null

    var attempts: Int = 0

    var startDate: Long = 0

    var endDate: Long = 0

    var duration: Long = 0

    @Embedded
    var scoreProgress: ContentEntryStatementScoreProgress? = null

}
