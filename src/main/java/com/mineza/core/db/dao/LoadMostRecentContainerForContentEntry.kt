/*
 * Runs the load helper's request and returns its result, or Unit if it throws.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container

internal suspend fun LoadMostRecentContainerForContentEntry(
	helper: RepositoryLoadHelper<Container>,
): Any? {
	try {
		return helper.doRequest()
	} catch (e: Exception) {
		println("Caught doRequest exception: \\\$_e")
		// Unit, not null, marks a failed request.
		return Unit

	}
}
