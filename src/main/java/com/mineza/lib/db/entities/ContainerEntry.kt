/*
 * Room entity, also serializable, giving a path within a container and a ceCefUid. It has no sync
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ContainerEntry {

    @PrimaryKey(autoGenerate = true)
    var ceUid: Long = 0

    var ceContainerUid: Long = 0

    var cePath: String? = null

    var ceCefUid: Long = 0
}
