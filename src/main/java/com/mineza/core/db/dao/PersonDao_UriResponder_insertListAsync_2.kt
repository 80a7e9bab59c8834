package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import kotlinx.coroutines.CoroutineScope

// Coroutine block that inserts the given list of persons through the DAO
internal fun personDaoInsertListAsyncBlock(dao: PersonDao, list: List<Person>): suspend CoroutineScope.() -> Unit {
        // The DAO call runs only when the returned block is invoked inside a coroutine scope, not
        // when this function is called.
        return { dao.insertListAsync(list) }
    }
