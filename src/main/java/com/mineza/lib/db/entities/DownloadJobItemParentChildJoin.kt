/*
 * Room table row, also serializable, linking two Int uids, the type of DownloadJobItem.djiUid, and
 * one Long uid, the type of cepcjUid. It has no TABLE_ID.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class DownloadJobItemParentChildJoin {

    @PrimaryKey(autoGenerate = true)
    var djiPcjUid: Int = 0

    var djiParentDjiUid: Int = 0

    var djiChildDjiUid: Int = 0

    var djiCepcjUid: Long = 0

}
