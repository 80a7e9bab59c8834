package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class DownloadJobItem {

    @PrimaryKey(autoGenerate = true)
    var djiUid: Int = 0

    var djiDjUid: Int = 0

}
