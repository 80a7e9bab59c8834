/*
 * Wraps one personHasPermissionWithContentEntry call. The constructor captures the DAO and its
 * three arguments, and invoke passes them through unchanged and returns the Boolean.
 */
package com.mineza.core.db.dao

internal class ContentEntryDao_UriResponder_personHasPermissionWithContentEntry_result1(private val dao: ContentEntryDao, private val accountPersonUid: Long, private val contentEntryUid: Long, private val permission: Long) {
    suspend operator fun invoke(): Boolean {
        return dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid, permission)
    }
}
