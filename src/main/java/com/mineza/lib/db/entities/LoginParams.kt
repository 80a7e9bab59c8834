/*
 * Serializable holder, not a Room table, carrying one nullable password.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Credentials handed to the person screen after sign-up.
 */
@Serializable
class LoginParams {

    var password: String? = null

}
