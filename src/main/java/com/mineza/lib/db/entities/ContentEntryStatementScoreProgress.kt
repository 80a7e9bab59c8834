/*
 * Plain serializable holder, not a table, for score and progress figures that the query results
 * here embed. Every field defaults to zero, false or 0f.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryStatementScoreProgress {

    var resultScore: Int = 0

    var resultMax: Int = 0

    var resultScaled: Float = 0f

    var contentComplete: Boolean = false

    var success: Byte = 0

    var progress: Int = 0

    var penalty: Int = 0

    var totalCompletedContent: Int = 0

    var totalContent: Int = 0

}
