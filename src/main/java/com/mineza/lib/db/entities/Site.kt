/*
 * Room table for site settings: a name, Boolean switches for guest login and registration, an
 * authSalt string, and sitePcsn, siteLcsn, siteLcb and siteLct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Site {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var siteUid: Long = 0

    var sitePcsn: Long = 0

    var siteLcsn: Long = 0

    var siteLcb: Int = 0

    var siteLct: Long = 0

    var siteName: String? = null

    var guestLogin: Boolean = false

    var registrationAllowed: Boolean = false

    var authSalt: String? = null

    companion object {

        const val TABLE_ID = 189

    }

}
