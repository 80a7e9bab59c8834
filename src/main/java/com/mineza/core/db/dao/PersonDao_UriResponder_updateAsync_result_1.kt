package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import kotlinx.coroutines.CoroutineScope

// Coroutine block that updates the given person through the DAO and yields the DAO's result
internal fun personDaoUpdateAsyncBlock(dao: PersonDao, person: Person): suspend CoroutineScope.() -> Int {
        // Yields the Int the DAO returns, unchanged; nothing runs until the block is invoked.
        return { dao.updateAsync(person) }
    }
