/*
 * Room entity giving a category a generated uid and a nullable name; the companion holds three
 * fixed category name strings.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Names of the preference categories shown on a person's profile.
 */
@Entity
@Serializable
class Category {

    @PrimaryKey(autoGenerate = true)
    var categoryUid: Long = 0

    /**
     * Nullable, so a row may exist with no name.
     */
    var categoryName: String? = null

    companion object {

        const val LANGUAGE_PREF_CAT = "language_preference"

        const val EXPERIENCE_CAT = "experience"

        const val INTEREST_CAT = "interest"

    }

}
