package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

// Coroutine block that asks the DAO whether the account person is an admin
internal fun personDaoPersonIsAdminBlock(dao: PersonDao, accountPersonUid: Long): suspend CoroutineScope.() -> Boolean {
        // Yields the DAO's Boolean unchanged; the lookup is deferred until the block runs.
        return { dao.personIsAdmin(accountPersonUid) }
    }
