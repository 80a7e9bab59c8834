/*
 * Gives read-only access over another PersonGroupMemberDao: both membership queries pass straight
 * through to the wrapped dao, and every write method throws IllegalStateException. Code holding
 * this wrapper can therefore read membership but fails fast on any insert, update or group change.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

/**
 * _dao does all the reading, and its results come back unchanged, with no filtering or caching
 * here.
 */
class PersonGroupMemberDao_DbSyncableReadOnlyWrapper(private val _dao: PersonGroupMemberDao):
        PersonGroupMemberDao()  {
    override suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember> {
        return _dao.findAllGroupWherePersonIsIn(personUid)
    }

    override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember> {
        return _dao.checkPersonBelongsToGroup(groupUid, personUid)
    }

    /**
     * Moving a person between groups counts as a write, so it is refused like inserts. No row is
     * changed and no count is returned.
     */
    override suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Marking a member inactive is also refused, even though it only flips a flag.
     */
    override suspend fun setGroupMemberToInActive(personUid: Long, groupUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List insert and update throw too, like the single-entity
     * writes.
     */
    override fun insertList(entityList: List<PersonGroupMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<PersonGroupMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: PersonGroupMember) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws rather than returning an updated-row count, so callers never see a 0 that could look
     * like a miss.
     */
    override suspend fun updateAsync(entity: PersonGroupMember): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
