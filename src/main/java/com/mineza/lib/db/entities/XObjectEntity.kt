/*
 * A Room table row describing one object: type and id strings, definition and interaction types, a
 * correct-response pattern, a content entry uid and change sequence fields; kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class XObjectEntity {

    @PrimaryKey(autoGenerate = true)
    var xObjectUid: Long = 0

    var objectType: String? = null

    var objectId: String? = null

    var definitionType: String? = null

    var interactionType: String? = null

    var correctResponsePattern: String? = null

    var objectContentEntryUid: Long = 0

    var xObjectMasterChangeSeqNum: Long = 0

    var xObjectocalChangeSeqNum: Long = 0

    var xObjectLastChangedBy: Int = 0

    var xObjectLct: Long = 0

    companion object {

        const val TABLE_ID = 64

    }

}
