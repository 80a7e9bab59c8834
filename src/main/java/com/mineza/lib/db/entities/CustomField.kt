/*
 * Room table row, also serializable, that describes a custom field: two names, label and icon
 * references, a click action, Int type codes, an active flag and a default value, plus change
 * sequence fields. Every property is a constructor parameter with a default, so a call with no
 * arguments builds an empty field.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class CustomField(
    @PrimaryKey(autoGenerate = true)
    var customFieldUid: Long = 0,

    var customFieldName: String? = null,

    var customFieldNameAlt: String? = null,

    var customFieldLabelMessageID: Int = 0,

    var customFieldIcon: String? = null,

    var customFieldIconId: Int = 0,

    var actionOnClick: String? = null,

    var customFieldType: Int = 0,

    var customFieldEntityType: Int = 0,

    var customFieldActive: Boolean = false,

    var customFieldDefaultValue: String? = null,

    var customFieldMCSN: Long = 0,

    var customFieldLCSN: Long = 0,

    var customFieldLCB: Int = 0,

    var customFieldLct: Long = 0,

    var customFieldInputType: Int = 0
) {

    companion object {

        const val TABLE_ID = 56

    }

}
