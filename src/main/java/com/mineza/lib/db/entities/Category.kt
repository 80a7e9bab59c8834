package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Names of the preference categories shown on a person's profile.
 */
@Serializable
class Category {

    companion object {

        const val LANGUAGE_PREF_CAT = "language_preference"

        const val EXPERIENCE_CAT = "experience"

        const val INTEREST_CAT = "interest"

    }

}
