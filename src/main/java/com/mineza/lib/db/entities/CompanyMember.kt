/*
 * Room entity, also serializable, built by a primary constructor in which every parameter has a
 * default, so one can be created with no arguments. Only cmPersonUid may be null.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Membership of a person in a company, with the role the person has there.
 */
@Entity
@Serializable
class CompanyMember(
    @PrimaryKey(autoGenerate = true)
    var cmUid: Long = 0,

    var cmPersonUid: Long? = null,

    var cmCompanyUid: Long = 0,

    var cmRole: Int = ROLE_NONE
) {

    companion object {

        /**
         * No role in the company.
         */
        const val ROLE_NONE = 0

        /**
         * Blocked from the company by an admin.
         */
        const val ROLE_BLOCKED = -1

    }

}
