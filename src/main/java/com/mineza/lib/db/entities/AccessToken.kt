/*
 * Room table row mapping a token string to its person's uid, also serializable with
 * kotlinx.serialization.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * An access token issued to a person. The token itself is the primary key.
 */
@Entity
@Serializable
class AccessToken {

    @PrimaryKey
    var token: String = ""

    var accessTokenPersonUid: Long = 0

}
