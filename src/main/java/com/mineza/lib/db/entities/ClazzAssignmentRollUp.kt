/*
 * Room entity, also serializable, caching one person's score, maximum, progress, completion,
 * success and penalty for a content entry within an assignment. It has no TABLE_ID or sync
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * Cached best result of one person for one content entry of one assignment; one row per
 * (person, content entry, assignment), which is the primary key.
 */
@Entity(primaryKeys = ["cachePersonUid", "cacheContentEntryUid", "cacheClazzAssignmentUid"])
@Serializable
class ClazzAssignmentRollUp {

    var cachePersonUid: Long = 0

    var cacheContentEntryUid: Long = 0

    var cacheClazzAssignmentUid: Long = 0

    var cacheStudentScore: Int = 0

    var cacheMaxScore: Int = 0

    var cacheProgress: Int = 0

    var cacheContentComplete: Boolean = false

    /**
     * Stored as a Byte, so values lie in -128..127.
     */
    var cacheSuccess: Byte = 0

    var cachePenalty: Int = 0

}
