package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobCategory{

    /**
     * Leave at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)

    var catUid: Long = 0

    var active: Boolean = true

    var jbCatPcsn: Long = 0

    var jbCatLcsn: Long = 0

    var jbCatLcb: Int = 0

    var jbCatLct: Long = 0

    companion object {

        const val TABLE_ID = 1011

    }

}
