package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs the DAO's staff-deletion update for the given auth id
internal fun personDaoUpdateOnDeleteFromStaffBlock(dao: PersonDao, authId: String): suspend CoroutineScope.() -> Unit {
        // The authId string is passed through as given; the DAO call is deferred until the block
        // runs.
        return { dao.updateOnDeleteFromStaff(authId) }
    }
