/*
 * Room table row, also serializable, for a variant of a language: a language uid, a country code,
 * a name and change sequence fields under a generated key.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class LanguageVariant {

    @PrimaryKey(autoGenerate = true)
    var langVariantUid: Long = 0

    /**
     * Has the same name and Long type as Language's own key field.
     */
    var langUid: Long = 0

    var countryCode: String? = null

    var name: String? = null

    var langVariantLocalChangeSeqNum: Long = 0

    var langVariantMasterChangeSeqNum: Long = 0

    var langVariantLastChangedBy: Int = 0

    var langVariantLct: Long = 0

    companion object {

        const val TABLE_ID = 10

    }

}
