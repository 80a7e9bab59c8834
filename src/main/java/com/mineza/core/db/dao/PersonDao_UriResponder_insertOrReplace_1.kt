package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import kotlinx.coroutines.CoroutineScope

// Coroutine block that inserts or replaces the given person through the DAO
internal fun personDaoInsertOrReplaceBlock(dao: PersonDao, person: Person): suspend CoroutineScope.() -> Unit {
        // The person is captured here, so later changes to that object before the block runs are
        // seen.
        return { dao.insertOrReplace(person) }
    }
