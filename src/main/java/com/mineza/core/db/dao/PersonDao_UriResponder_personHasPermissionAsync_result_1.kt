package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

// Coroutine block that asks the DAO whether the account person holds the permission on the person
internal fun personDaoPersonHasPermissionAsyncBlock(dao: PersonDao, accountPersonUid: Long,
            personUid: Long, permission: Long): suspend CoroutineScope.() -> Boolean {
        // Arguments go to the DAO in this order; swapping the two uids would check the reverse
        // relation.
        return { dao.personHasPermissionAsync(accountPersonUid, personUid, permission) }
    }
