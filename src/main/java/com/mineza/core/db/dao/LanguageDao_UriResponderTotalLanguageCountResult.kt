/*
 * Returns the DAO's totalLanguageCount as an Int without any further processing.
 */
package com.mineza.core.db.dao

internal suspend fun totalLanguageCountResult(_dao: LanguageDao): Int = _dao.totalLanguageCount()
