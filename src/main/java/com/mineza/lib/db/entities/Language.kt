/*
 * Room table row, also serializable, for a language: a name, job and user flags, three nullable
 * iso_639 code columns, a type string, an active flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Language {

    @PrimaryKey(autoGenerate = true)
    var langUid: Long = 0

    var name: String? = null

    var langForJob: Boolean = false

    var langForUser: Boolean = false

    var iso_639_1_standard: String? = null

    var iso_639_2_standard: String? = null

    var iso_639_3_standard: String? = null

    /**
     * Room takes the column name from the field, so the column is Language_Type exactly as
     * written.
     */
    var Language_Type: String? = null

    var languageActive: Boolean = false

    var langLocalChangeSeqNum: Long = 0

    var langMasterChangeSeqNum: Long = 0

    var langLastChangedBy: Int = 0

    var langLct: Long = 0

    companion object {

        const val TABLE_ID = 13

    }

}
