/*
 * Runs the helper's list request and returns its result; when an Exception is thrown, it prints it
 * and returns Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

suspend fun requestFindListOfChildsByParentUuid(helper: RepositoryLoadHelper<List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>?>): Any? {
	try {
		return helper.doRequest()
	}catch(_e: Exception) {
		println("Caught doRequest exception: $_e")
	}
	return Unit
}
