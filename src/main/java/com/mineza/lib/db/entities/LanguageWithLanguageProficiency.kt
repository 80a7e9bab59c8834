/*
 * LanguageProficiency query result with its Language embedded from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class LanguageWithLanguageProficiency : LanguageProficiency() {

    @Embedded
    var language: Language? = null

}
