/*
 * Serializable result pairing a language uid with a nullable name.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class LangUidAndName {

    var langUid: Long = 0

    var langName: String? = null
}
