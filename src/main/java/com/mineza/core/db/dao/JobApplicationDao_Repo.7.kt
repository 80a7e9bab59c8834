package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider

// Suspending overrides that forward job application list queries to the underlying DAO.
class JobApplicationDao_Repo: JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Forwards straight to _dao, returning its list.
     */
    override suspend fun findAllJobApplicationsList(): List<Long> {
        return _dao.findAllJobApplicationsList()
    }

    /**
     * Both arguments pass through to _dao unchanged; this override never filters personUids or
     * checks agencyAllowed itself.
     */
    override suspend fun findAllMyJobApplicationsList(personUids: List<Long>,
        agencyAllowed: Int): List<Long> {

        return _dao.findAllMyJobApplicationsList(personUids, agencyAllowed)
    }
}
