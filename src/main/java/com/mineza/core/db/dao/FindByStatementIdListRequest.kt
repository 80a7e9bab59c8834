/*
 * Runs the helper's request for a statement list. If it throws an Exception, the function prints a
 * message and returns Unit instead of a result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.StatementEntity

suspend fun findByStatementIdListRequest(_helper: RepositoryLoadHelper<List<StatementEntity>>): Any? {
    return try {
        _helper.doRequest()
    } catch (_e: Exception) {
        println("Caught doRequest exception: \\${'$'}_e")
    }
}
