package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import kotlinx.coroutines.CoroutineScope

// Coroutine block that inserts the given group through the DAO and yields the DAO's result
internal fun personDaoInsertPersonGroupBlock(dao: PersonDao, group: PersonGroup): suspend CoroutineScope.() -> Long {
        // The block's value is whatever Long the DAO returns, passed back unchanged to the caller.
        return { dao.insertPersonGroup(group) }
    }
