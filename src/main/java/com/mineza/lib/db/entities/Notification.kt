/*
 * Holds one notification row as a Room entity that kotlinx serialization can also encode, with
 * equality and hashing built from a chosen subset of its fields. A new row starts with uid 0, so
 * Room generates the key on insert, and its type and status default to TYPE_INTERVIEW and
 * STATUS_PENDING from the companion constants.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Entity for notifications
 */

@Entity
@Serializable
open class Notification(
    @PrimaryKey(autoGenerate = true)
    var notUid: Long = 0,

    var notTitle: String? = null,

    var notDescription: String? = null,

    var notDescPrefix: String? = null,

    var internalDescription: String? = null,

    var notTimeStamp: Long = 0,

    var notType: Int = TYPE_INTERVIEW,

    var notEventDate: Long = 0,

    var notStatus: Int = STATUS_PENDING,

    var notEventStartAt: Long = 0,

    var notEventEndAt: Long = 0,

    var timezone: String? = null,

    var noExtra: String? = null,

    var notApplicationUid: Long = 0,

    var notApplicationStatus: Int = -1,

    var actedOn: Boolean = false,

    var notfPcsn: Long = 0,

    var notfLcsn: Long = 0,

    var notfLcb: Int = 0,

    var notfLct: Long = 0

) {
    /**
     * Two objects are equal only when their runtime classes match exactly, so a subclass instance
     * never equals a plain Notification even with the same field values. Only the fields checked
     * below are compared; notDescPrefix, notApplicationStatus, actedOn and the four notf fields
     * are ignored, so rows differing only there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Notification
        if (notUid != other.notUid) return false
        if (notTitle != other.notTitle) return false
        if (notDescription != other.notDescription) return false
        if (internalDescription != other.internalDescription) return false
        if (notTimeStamp != other.notTimeStamp) return false
        if (notType != other.notType) return false
        if (notEventDate != other.notEventDate) return false
        if (notStatus != other.notStatus) return false
        if (notEventStartAt != other.notEventStartAt) return false
        if (notEventEndAt != other.notEventEndAt) return false
        if (timezone != other.timezone) return false
        if (noExtra != other.noExtra) return false
        if (notApplicationUid != other.notApplicationUid) return false
        return true
    }

    /**
     * Combines exactly the fields that equals compares, using the multiply-by-31 step and 0 for
     * null strings, so equal objects always produce the same hash. Int fields are added directly,
     * while Long fields go through hashCode first.
     */
    override fun hashCode(): Int {
        var result = notUid.hashCode()
        result = 31 * result + (notTitle?.hashCode() ?: 0)
        result = 31 * result + (notDescription?.hashCode() ?: 0)
        result = 31 * result + (internalDescription?.hashCode() ?: 0)
        result = 31 * result + notTimeStamp.hashCode()
        result = 31 * result + notType
        result = 31 * result + notEventDate.hashCode()
        result = 31 * result + notStatus
        result = 31 * result + notEventStartAt.hashCode()
        result = 31 * result + notEventEndAt.hashCode()
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (noExtra?.hashCode() ?: 0)
        result = 31 * result + notApplicationUid.hashCode()
        return result
    }


    companion object {

        const val TABLE_ID = 1020

        /**
         * These values are meant for notType, and TYPE_INTERVIEW is the constructor default.
         */
        const val TYPE_INTERVIEW = 1

        const val TYPE_JOB = 2

        const val TYPE_AFFLIATE = 3

        const val ACTION_ADD_TO_CALENDER = 5

        /**
         * These values are meant for notStatus, and STATUS_PENDING is the constructor default.
         */
        const val STATUS_DECLINED = 4

        const val STATUS_RESCHEDULED = 3

        const val STATUS_ACCEPTED = 2
        const val STATUS_PENDING = 1
    }
}
