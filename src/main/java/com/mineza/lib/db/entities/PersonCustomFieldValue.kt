package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonCustomFieldValue {

    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var personCustomFieldValueUid: Long = 0

    var personCustomFieldValueLocalChangeSeqNum: Long = 0

    var personCustomFieldValueMasterChangeSeqNum: Long = 0

    var personCustomFieldValueLastChangedBy: Int = 0

    companion object {

        const val TABLE_ID = 178

    }

}
