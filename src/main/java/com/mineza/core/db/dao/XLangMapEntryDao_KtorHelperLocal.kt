package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Local variant of the KTOR helper for XLangMapEntryDao.
 */
abstract class XLangMapEntryDao_KtorHelperLocal : XLangMapEntryDao_KtorHelper {

    /**
     * Abstract override keeps this method unimplemented here, so every concrete local helper must
     * supply its own query for the same signature.
     */
    abstract override suspend fun getValuesWithListOfId(ids: List<Int>,
                                     clientId: Int): List<XLangMapEntry>

    /**
     * Null means no matching entry; callers must handle that case rather than expect a default.
     */
    abstract override fun getXLangMapFromObject(objectUid: Long, langMapUid: Long,
                                 clientId: Int): XLangMapEntry?

    abstract override fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long,
                               clientId: Int): XLangMapEntry?

}
