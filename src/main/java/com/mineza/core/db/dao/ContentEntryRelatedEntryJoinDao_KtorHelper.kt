package com.mineza.core.db.dao

/**
 * Declares the change-filtered reads: each takes a clientId, and the translation listing takes
 * explicit offset and limit in place of a paging factory.
 */
interface ContentEntryRelatedEntryJoinDao_KtorHelper {
    fun publicContentEntryRelatedEntryJoins(clientId:Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>
    fun findPrimaryByTranslation(contentEntryUid:Long,clientId:Int): com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?
    fun findAllTranslationsWithContentEntryUid(contentEntryUid:Long,offset:Int,limit:Int,clientId:Int):
            kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage>
}
