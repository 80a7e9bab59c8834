/*
 * Declares the Language queries as seen by a given client, so each takes a clientId. The list
 * queries take offset and limit and return plain lists in place of paging factories. Local and
 * master variants implement it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

interface LanguageDao_KtorHelper {
    
    suspend fun findByUid(uid: Long, clientId: Int): Language?
    
    fun findByName(name: String, clientId: Int): Language?
    
    fun findByTwoCode(langCode: String, clientId: Int): Language?
    
    suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?
    
    fun findByThreeCode(langCode: String, clientId: Int): Language?
    
    fun findLanguagesAsSource(sortOrder: Int, searchText: String?,
            offset: Int, limit: Int, clientId: Int): List<Language>
    
    fun findUILanguages(clientId: Int): List<Language?>?
    
    fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean,
            searchText: String?, offset: Int, limit: Int, clientId: Int): List<Language>
    
}
