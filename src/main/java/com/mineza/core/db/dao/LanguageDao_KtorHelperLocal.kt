package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Local variant of the helper; every query stays abstract and carries the requesting clientId.
 */
abstract class LanguageDao_KtorHelperLocal() : LanguageDao_KtorHelper {
    
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Language?
    
    abstract override fun findByName(name: String, clientId: Int): Language?
    
    abstract override fun findByTwoCode(langCode: String, clientId: Int): Language?
    
    abstract override suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?
    
    abstract override fun findByThreeCode(langCode: String, clientId: Int): Language?
    
    abstract override fun findLanguagesAsSource(sortOrder: Int, searchText: String?,
            offset: Int, limit: Int, clientId: Int): List<Language>
    
    /**
     * Plain list in place of the DAO's LiveData, as in the interface.
     */
    abstract override fun findUILanguages(clientId: Int): List<Language?>?
    
    abstract override fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean,
            searchText: String?, offset: Int, limit: Int, clientId: Int): List<Language>
    
}
