/*
 * Room entity, also serializable, for a named category within a category schema given by uid, with
 * change sequence number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ContentCategory {

    @PrimaryKey(autoGenerate = true)
    var contentCategoryUid: Long = 0

    var ctnCatContentCategorySchemaUid: Long = 0

    var name: String? = null

    var contentCategoryLocalChangeSeqNum: Long = 0

    var contentCategoryMasterChangeSeqNum: Long = 0

    var contentCategoryLastChangedBy: Int = 0

    var contentCategoryLct: Long = 0

    companion object {

        const val TABLE_ID = 1

    }

}
