/*
 * Forwards the hide flag and the uid list unchanged to the DAO's toggleVisibilityLanguage.
 */
package com.mineza.core.db.dao

internal suspend fun toggleVisibilityLanguage(_dao: LanguageDao, hide: Boolean, uids: List<Long>) {
	_dao.toggleVisibilityLanguage(hide, uids)
}
