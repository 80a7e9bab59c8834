/*
 * Subclasses HolidayDao so it can be passed wherever a HolidayDao is expected. The two calendar
 * lookups forward straight to the wrapped _dao. Every other override shown throws
 * IllegalStateException without calling _dao, so no write path reaches the underlying database
 * through this object.
 */
package com.mineza.core.db.dao

/**
 * Read-only view of a HolidayDao: queries pass through, while single-entity writes, list writes
 * and updateActiveByUid always throw.
 */
class HolidayDao_DbSyncableReadOnlyWrapper(private val _dao: com.mineza.core.db.dao.HolidayDao): com.mineza.core.db.dao.HolidayDao(
        ) {
    
    /**
     * Returns the wrapped DAO's list as is, with no extra filtering.
     */
    override fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<com.mineza.lib.db.entities.Holiday> {
        return _dao.findByHolidayCalendaUid(holidayCalendarUid)
    }
    
    override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<com.mineza.lib.db.entities.Holiday> {
        return _dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
    }
    
    /**
     * Throws even when the stored flag already equals active, because the call never reaches _dao.
     */
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * No row id is ever returned, so callers that expect a new id must handle the exception.
     */
    override fun insert(entity: com.mineza.lib.db.entities.Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertAsync(entity: com.mineza.lib.db.entities.Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun insertList(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        // List inserts and updates are rejected too, like the single-entity writes.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun update(entity: com.mineza.lib.db.entities.Holiday) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * The Int result is never produced, so a caller awaiting an update count gets the exception
     * instead.
     */
    override suspend fun updateAsync(entity: com.mineza.lib.db.entities.Holiday): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Rejected for every list, including an empty one, because the list is never inspected.
     */
    override suspend fun insertListAsync(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun updateListAsync(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
}
