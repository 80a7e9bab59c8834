/*
 * Room table row, also serializable, recording one error report: severity, a Long timestamp, the
 * presenter uri, the app version and code, an error code, OS name and version, a stack trace and a
 * message, plus the errPcsn, errLcsn, errLcb and errLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ErrorReport {

    @PrimaryKey(autoGenerate = true)
    var errUid: Long = 0

    var errPcsn: Long = 0

    var errLcsn: Long = 0

    var errLcb: Int = 0

    var errLct: Long = 0

    var severity: Int = 0

    /**
     * Set on its own, separate from errLct.
     */
    var timestamp: Long = 0

    var presenterUri: String? = null

    var appVersion: String? = null

    var versionCode: Int = 0

    var errorCode: Int = 0

    var operatingSys: String? = null

    var osVersion: String? = null

    var stackTrace: String? = null

    var message: String? = null

    companion object {

        const val TABLE_ID = 419

    }

}
