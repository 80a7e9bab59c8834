/*
 * Room table row, also serializable, that gives a role uid to a group uid for one entity. The
 * entity is named by an Int table id plus an entity uid, and the row has an active flag and change
 * sequence fields. The class is open and is extended by EntityRoleWithNameAndRole.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class EntityRole {

    @PrimaryKey(autoGenerate = true)
    var erUid: Long = 0

    var erMasterCsn: Long = 0

    var erLocalCsn: Long = 0

    var erLastChangedBy: Int = 0

    var erLct: Long = 0

    var erTableId: Int = 0

    var erEntityUid: Long = 0

    var erGroupUid: Long = 0

    var erRoleUid: Long = 0

    var erActive: Boolean = false

    companion object {

        const val TABLE_ID = 47

    }

}
