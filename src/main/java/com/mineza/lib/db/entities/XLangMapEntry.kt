/*
 * A Room table row holding one string value with verb, object, language and variant uids and its
 * csn fields; Room and kotlinx fill it through the constructor, then set the key in the body.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class XLangMapEntry(
    var verbLangMapUid: Long = 0,

    var objectLangMapUid: Long = 0,

    var languageLangMapUid: Long = 0,

    var languageVariantLangMapUid: Long = 0,

    var valueLangMap: String? = null,

    var statementLangMapMasterCsn: Int = 0,

    var statementLangMapLocalCsn: Int = 0,

    var statementLangMapLcb: Int = 0,

    var statementLangMapLct: Long = 0
) {

    /**
     * Not a constructor parameter; left at 0 on insert, Room generates it.
     */
    @PrimaryKey(autoGenerate = true)
    var statementLangMapUid: Long = 0

    companion object {

        const val TABLE_ID = 74

    }

}
