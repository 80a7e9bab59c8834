package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Replaces the given entry through the repository's sync helper, if an entry was given. Meant to
 * be run inside a database transaction.
 */

suspend fun ContentEntryDao_Repo.replaceContentEntryInTransaction(entry: ContentEntry?)  {
    // A null entry is a no-op, so callers can pass a possibly missing result straight through.
    if(entry != null) {
        _syncHelper._replaceContentEntry(listOf(entry))
    }
}
