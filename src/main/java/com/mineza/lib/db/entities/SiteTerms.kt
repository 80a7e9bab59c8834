/*
 * Room table of terms text in HTML, with a language string, a language uid, an active flag and
 * csn, last-changed-by and Lct columns; open so SiteTermsWithLanguage can embed a Language.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class SiteTerms {

    @PrimaryKey(autoGenerate = true)
    var sTermsUid: Long = 0

    var termsHtml: String? = null

    var sTermsLang: String? = null

    var sTermsLangUid: Long = 0

    var sTermsActive: Boolean = false

    var sTermsLastChangedBy: Int = 0

    var sTermsPrimaryCsn: Long = 0

    var sTermsLocalCsn: Long = 0

    var sTermsLct: Long = 0

    companion object {

        const val TABLE_ID = 272

    }

}
