/*
 * Room table row, also serializable, for one option: a name, a field uid, an icon, a message id,
 * an active flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class CustomFieldValueOption {

    @PrimaryKey(autoGenerate = true)
    var customFieldValueOptionUid: Long = 0

    var customFieldValueOptionName: String? = null

    /**
     * Long, the same type as CustomField.customFieldUid.
     */
    var customFieldValueOptionFieldUid: Long = 0

    var customFieldValueOptionIcon: String? = null

    var customFieldValueOptionMessageId: Int = 0

    var customFieldValueOptionActive: Boolean = false

    var customFieldValueOptionMCSN: Long = 0

    var customFieldValueOptionLCSN: Long = 0

    var customFieldValueOptionLCB: Int = 0

    var customFieldValueLct: Long = 0

    companion object {

        const val TABLE_ID = 55

    }

}
