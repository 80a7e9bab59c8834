/*
 * Holds two nullable strings and has no table of its own; kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * A verb as a list shows it: its URL id and its display name (item_verb_entity_list).
 */
@Serializable
class VerbDisplay {

    var urlId: String? = null

    var display: String? = null

}
