/*
 * Room table row, also serializable, giving a person uid an Int proficiency level in a language
 * uid, plus the lProfPcsn, lProfLcsn, lProfLcb and lProfLct fields. The class is open and is
 * extended by LanguageWithLanguageProficiency.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class LanguageProficiency {

    @PrimaryKey(autoGenerate = true)
    var langProfUid: Long = 0

    var langProfLangUid: Long = 0

    var langProfLevel: Int = 0

    var langProfPersonUid: Long = 0

    var lProfPcsn: Long = 0

    var lProfLcsn: Long = 0

    var lProfLcb: Int = 0

    var lProfLct: Long = 0

    companion object {

        const val TABLE_ID = 1018

    }

}
