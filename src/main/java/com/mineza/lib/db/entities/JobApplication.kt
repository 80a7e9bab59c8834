/*
 * Room table row, also serializable, linking a person uid to a job uid with a status code, a
 * timestamp and the jbAppPcsn, jbAppLcsn, jbAppLcb and jbAppLct fields. The class is open and is
 * extended by JobApplicationWithCompany.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobApplication {

    @PrimaryKey(autoGenerate = true)
    var appUid: Long = 0

    var appPersonUid: Long = 0

    var appJobUid: Long = 0

    /**
     * The APPLICATION_STATUS_ constants below run from 1 to 4, and this default of 0 matches none
     * of them.
     */
    var status: Int = 0

    var timestamp: Long = 0

    var jbAppPcsn: Long = 0

    var jbAppLcsn: Long = 0

    var jbAppLcb: Int = 0

    var jbAppLct: Long = 0

    companion object {

        const val TABLE_ID = 1010

        /**
         * Filter value for applications of every status.
         */
        const val APPLICATION_STATUS_ALL = -1

        const val APPLICATION_STATUS_PENDING = 1

        const val APPLICATION_STATUS_SHORTLISTED = 2

        const val APPLICATION_STATUS_OFFERED = 3

        const val APPLICATION_STATUS_DECLINED = 4

    }

}
