/*
 * ContentEntry query result that embeds a ContentEntryParentChildJoin, a Container and a
 * ContentEntryStatementScoreProgress, all read from one result row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer : ContentEntry() {

    @Embedded
    var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null

    @Embedded
    var mostRecentContainer: Container? = null

    @Embedded
    var scoreProgress: ContentEntryStatementScoreProgress? = null

}
