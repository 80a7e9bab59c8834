/*
 * Returns the result of the helper's single-join request; any Exception is printed, and then Unit
 * is returned.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

suspend fun requestFindJoinByParentChildUuids(helper: RepositoryLoadHelper<com.mineza.lib.db.entities.ContentEntryParentChildJoin?>): Any? {
	try {
		return helper.doRequest()
	}catch(_e: Exception) {
		println("Caught doRequest exception: $_e")
	}
	return Unit
}
