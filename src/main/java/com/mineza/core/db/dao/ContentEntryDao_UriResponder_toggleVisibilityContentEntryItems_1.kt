/*
 * Holds a DAO, a visibility flag and a list of selected uids. invoke forwards them to
 * toggleVisibilityContentEntryItems and returns nothing.
 */
package com.mineza.core.db.dao

internal class ContentEntryDao_UriResponder_toggleVisibilityContentEntryItems_1(private val dao: ContentEntryDao, private val toggleVisibility: Boolean, private val selectedItem: List<Long>) {
    suspend operator fun invoke() {
        return dao.toggleVisibilityContentEntryItems(toggleVisibility, selectedItem)
    }
}
