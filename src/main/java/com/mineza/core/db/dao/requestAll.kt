/*
 * Returns the helper's request result; if an Exception is thrown, it is printed and Unit is
 * returned instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

suspend fun requestAll(helper: RepositoryLoadHelper<List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>?>): Any? {
	try {
		return helper.doRequest()
	}catch(_e: Exception) {
		println("Caught doRequest exception: $_e")
	}
	return Unit
}
