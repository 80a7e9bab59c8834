package com.mineza.core.db.dao

/**
 * Read-only view of a HolidayDao: queries and list writes pass through, while single-entity writes
 * and updateActiveByUid always throw.
 */
class HolidayDao_DbSyncableReadOnlyWrapper(private val _dao: com.mineza.core.db.dao.HolidayDao): com.mineza.core.db.dao.HolidayDao(
        ) {
    
    override fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<com.mineza.lib.db.entities.Holiday> {
        return _dao.findByHolidayCalendaUid(holidayCalendarUid)
    }
    
    override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<com.mineza.lib.db.entities.Holiday> {
        return _dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
    }
    
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        // This also covers uid-based updates, not only writes taking an entity.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun insert(entity: com.mineza.lib.db.entities.Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertAsync(entity: com.mineza.lib.db.entities.Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun insertList(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        // List inserts and updates are delegated rather than rejected, so the sync path can still
        // write received batches through this wrapper.
        _dao.insertList(entityList)
    }
    
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        _dao.updateList(entityList)
    }
    
    override fun update(entity: com.mineza.lib.db.entities.Holiday) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun updateAsync(entity: com.mineza.lib.db.entities.Holiday): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertListAsync(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        _dao.insertListAsync(entityList)
    }
    
    override suspend fun updateListAsync(entityList: List<com.mineza.lib.db.entities.Holiday>) {
        _dao.updateListAsync(entityList)
    }
    
}
