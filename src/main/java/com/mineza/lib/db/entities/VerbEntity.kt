/*
 * A Room table row for a verb: its urlId, an inactive flag and change sequence fields;
 * StatementWithSessionDetailDisplay embeds it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class VerbEntity {

    @PrimaryKey(autoGenerate = true)
    var verbUid: Long = 0

    var urlId: String? = null

    var verbInActive: Boolean = false

    var verbMasterChangeSeqNum: Long = 0

    var verbLocalChangeSeqNum: Long = 0

    var verbLastChangedBy: Int = 0

    var verbLct: Long = 0

    companion object {

        const val TABLE_ID = 62

    }

}
