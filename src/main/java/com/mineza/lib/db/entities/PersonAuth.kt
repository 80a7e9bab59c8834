package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonAuth {

    @PrimaryKey(autoGenerate = true)
    var personAuthUid: Long = 0

}
