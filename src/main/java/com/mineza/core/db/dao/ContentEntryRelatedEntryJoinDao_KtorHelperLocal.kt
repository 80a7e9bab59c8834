package com.mineza.core.db.dao

/**
 * Redeclares every helper query as abstract with the same signatures, so a subclass must implement
 * all three.
 */
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperLocal: ContentEntryRelatedEntryJoinDao_KtorHelper {
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid:Long,offset:Int,limit:Int,clientId:Int):
            kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage>
    abstract override fun findPrimaryByTranslation(contentEntryUid:Long,clientId:Int): com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?
    abstract override fun publicContentEntryRelatedEntryJoins(clientId:Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>
}
