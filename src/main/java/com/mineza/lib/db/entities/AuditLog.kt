/*
 * Room entity, also serializable, holding only a generated uid plus the change sequence number and
 * last-changed-by columns that sync uses.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class AuditLog {

    @PrimaryKey(autoGenerate = true)
    var auditLogUid: Long = 0

    var auditLogMasterChangeSeqNum: Long = 0

    var auditLogLocalChangeSeqNum: Long = 0

    var auditLogLastChangedBy: Int = 0

    companion object {

        const val TABLE_ID = 53

    }

}
