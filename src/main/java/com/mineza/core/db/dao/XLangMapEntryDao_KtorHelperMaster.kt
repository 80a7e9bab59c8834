package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Master variant of the KTOR helper for XLangMapEntryDao.
 */
abstract class XLangMapEntryDao_KtorHelperMaster : XLangMapEntryDao_KtorHelper {

    /**
     * Declared abstract again so the master variant supplies its own implementation; the signature
     * must stay identical to the shared helper interface.
     */
    abstract override suspend fun getValuesWithListOfId(ids: List<Int>,
                                     clientId: Int): List<XLangMapEntry>

    /**
     * Null is a valid result when the object has no entry for this language map.
     */
    abstract override fun getXLangMapFromObject(objectUid: Long, langMapUid: Long,
                                 clientId: Int): XLangMapEntry?

    abstract override fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long,
                               clientId: Int): XLangMapEntry?

}
