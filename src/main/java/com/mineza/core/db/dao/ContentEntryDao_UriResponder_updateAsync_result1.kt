/*
 * Captures a DAO and one ContentEntry. invoke returns the Int that updateAsync gives back for that
 * entity.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

internal class ContentEntryDao_UriResponder_updateAsync_result1(private val dao: ContentEntryDao, private val entity: ContentEntry) {
    suspend operator fun invoke(): Int {
        return dao.updateAsync(entity)
    }
}
