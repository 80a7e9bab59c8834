/*
 * Exposes a ContentEntryRelatedEntryJoinDao through the same type but lets only its queries
 * through. Blocking, suspending and paged lookups forward their arguments unchanged to the wrapped
 * DAO and return its results. Every write throws the same IllegalStateException before touching
 * it. Apart from the wrapped reference the wrapper keeps no state, so it adds no caching or call
 * order of its own.
 */
package com.mineza.core.db.dao

/**
 * Wraps a DAO so reads pass straight to _dao while single-entity and list writes throw
 * IllegalStateException; callers must not route inserts or updates through this wrapper.
 */
class ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(val _dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao): com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao(){

    /**
     * InterruptedException is declared for Java callers. The wrapper adds none of its own; any
     * such exception comes from _dao.
     */
    @Throws(InterruptedException::class)
    override fun publicContentEntryRelatedEntryJoins(): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin> {
        return _dao.publicContentEntryRelatedEntryJoins()
    }

    @Throws(InterruptedException::class)
    override fun findPrimaryByTranslation(contentEntryUid: kotlin.Long): com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin? {
        return _dao.findPrimaryByTranslation(contentEntryUid)
    }

    /**
     * Suspends only for as long as _dao does, in the caller's coroutine. A null or empty list is
     * passed back exactly as _dao returns it.
     */
    override suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: kotlin.Long):
            kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLangName>? {
        return _dao.findAllTranslationsForContentEntryAsync(contentEntryUid)
    }

    /**
     * Returns _dao's factory itself, so paging sources built from it later still read the wrapped
     * DAO.
     */
    override fun findAllTranslationsWithContentEntryUid(contentEntryUid: kotlin.Long): androidx.paging.DataSource.Factory<kotlin.Int, com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage> {
        return _dao.findAllTranslationsWithContentEntryUid(contentEntryUid)
    }

    /**
     * Throws without reading entity, so the wrapped DAO's row stays unchanged.
     */
    override fun update(entity: com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin): kotlin.Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin): kotlin.Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The failure reaches the calling coroutine as a thrown exception, not as a returned id.
     */
    override suspend fun insertAsync(entity: com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin): kotlin.Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert, list inserts are rejected rather than delegated to _dao, so bulk writes do not
     * reach the underlying DAO.
     */
    override fun insertList(entityList: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>): kotlin.Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws even for an empty list, so callers cannot use this call as a no-op.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>): kotlin.Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No affected-row count is ever returned; callers get the exception instead.
     */
    override suspend fun updateAsync(entity: com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin): kotlin.Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
