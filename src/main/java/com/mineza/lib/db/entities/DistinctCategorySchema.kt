/*
 * Serializable query result, not a table, pairing a content category uid and name with a schema
 * uid and name.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class DistinctCategorySchema {

    var contentCategoryUid: Long = 0

    var categoryName: String? = null

    var contentCategorySchemaUid: Long = 0

    var schemaName: String? = null
}
