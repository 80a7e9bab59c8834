/*
 * Room query result extending JobCategory with an embedded title, an embedded preference and a
 * vacancies count. Equality and hashing compare only these three and the exact runtime class, so
 * inherited JobCategory fields are ignored.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class JobCategoryWithPreference : JobCategory() {

    @Embedded

    var title: JobCategoryTitle? = null

    @Embedded

    var preference : CategoryPreference? = null

    var vacancies: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match means a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as JobCategoryWithPreference

        if (title != other.title) return false
        if (preference != other.preference) return false
        if (vacancies != other.vacancies) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title or preference counts as 0, so two nulls hash alike.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (preference?.hashCode() ?: 0)
        result = 31 * result + vacancies
        return result
    }


}
