/*
 * SiteTerms row with an embedded Language read from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class SiteTermsWithLanguage : SiteTerms() {

    @Embedded
    var stLanguage: Language? = null

}
