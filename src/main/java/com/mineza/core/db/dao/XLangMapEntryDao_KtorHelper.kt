/*
 * Declares three lookups of XLangMapEntry rows, each taking a clientId that narrows the results;
 * Room DAO classes implement them with SQL queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

/**
 * KTOR Helper for XLangMapEntryDao
 */
interface XLangMapEntryDao_KtorHelper  {

    suspend fun getValuesWithListOfId(ids: List<Int>,
        clientId: Int): List<XLangMapEntry>

    fun getXLangMapFromObject(objectUid: Long, langMapUid: Long,
        clientId: Int): XLangMapEntry?

    fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long,
        clientId: Int): XLangMapEntry?

}
