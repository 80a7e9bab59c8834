/*
 * Room entity, also serializable, naming a category schema by name and URL, plus change sequence
 * number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ContentCategorySchema {

    @PrimaryKey(autoGenerate = true)
    var contentCategorySchemaUid: Long = 0

    var schemaName: String? = null

    var schemaUrl: String? = null

    var contentCategorySchemaLocalChangeSeqNum: Long = 0

    var contentCategorySchemaMasterChangeSeqNum: Long = 0

    var contentCategorySchemaLastChangedBy: Int = 0

    var contentCategorySchemaLct: Long = 0

    companion object {

        const val TABLE_ID = 2

    }

}
