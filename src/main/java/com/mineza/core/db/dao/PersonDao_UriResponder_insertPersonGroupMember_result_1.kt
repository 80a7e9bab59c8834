package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember
import kotlinx.coroutines.CoroutineScope

// Coroutine block that inserts the given group member through the DAO and yields the DAO's result
internal fun personDaoInsertPersonGroupMemberBlock(dao: PersonDao, member: PersonGroupMember): suspend CoroutineScope.() -> Long {
        // The block's value is whatever Long the DAO returns; nothing happens until the block is
        // invoked.
        return { dao.insertPersonGroupMember(member) }
    }
