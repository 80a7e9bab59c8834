/*
 * Room table of named roles with an active flag, a Long rolePermissions value and csn,
 * last-changed-by and Lct columns; open so other classes can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Role {

    @PrimaryKey(autoGenerate = true)
    var roleUid: Long = 0

    var roleName: String? = null

    var roleActive: Boolean = false

    var roleMasterCsn: Long = 0

    var roleLocalCsn: Long = 0

    var roleLastChangedBy: Int = 0

    var roleLct: Long = 0

    var rolePermissions: Long = 0

    companion object {

        const val TABLE_ID = 45

    }

}
