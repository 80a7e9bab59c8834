package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * An account signed in on this device: the person it belongs to and the username.
 */
@Serializable
class UmAccount(
    var personUid: Long = 0,

    var username: String? = null
)
