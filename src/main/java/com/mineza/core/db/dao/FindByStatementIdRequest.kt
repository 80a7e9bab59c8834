package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.StatementEntity

/**
 * Runs the helper's request for one statement. If it throws an Exception, the function prints a
 * message and returns Unit.
 */
suspend fun findByStatementIdRequest(_helper: RepositoryLoadHelper<StatementEntity?>): Any? {
    return try {
        _helper.doRequest()
    } catch (_e: Exception) {
        println("Caught doRequest exception: \\${'$'}_e")
    }
}
