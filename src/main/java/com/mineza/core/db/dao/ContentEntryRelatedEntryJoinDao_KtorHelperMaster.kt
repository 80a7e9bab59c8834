package com.mineza.core.db.dao

/**
 * Same abstract query set as the Local helper; the two differ only by type, letting
 * implementations be chosen per side.
 */
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster: ContentEntryRelatedEntryJoinDao_KtorHelper {
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid:Long,offset:Int,limit:Int,clientId:Int):
            kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage>
    abstract override fun findPrimaryByTranslation(contentEntryUid:Long,clientId:Int): com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?
    abstract override fun publicContentEntryRelatedEntryJoins(clientId:Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>
}
