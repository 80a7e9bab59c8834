/*
 * Room table row, also serializable, storing one custom field value. It holds a field uid, an
 * entity uid, a nullable text value and an option uid, all as constructor parameters with
 * defaults, plus change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class CustomFieldValue(
    @PrimaryKey(autoGenerate = true)
    var customFieldValueUid: Long = 0,

    var customFieldValueFieldUid: Long = 0,

    var customFieldValueEntityUid: Long = 0,

    var customFieldValueValue: String? = null,

    var customFieldValueCustomFieldValueOptionUid: Long = 0,

    var customFieldValueMCSN: Long = 0,

    var customFieldValueLCSN: Long = 0,

    var customFieldValueLCB: Int = 0,

    var customFieldLct: Long = 0
) {

    companion object {

        const val TABLE_ID = 57

    }

}
