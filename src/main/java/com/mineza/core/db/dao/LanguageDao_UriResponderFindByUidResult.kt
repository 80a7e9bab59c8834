/*
 * Returns the helper's nullable Language for the given uid and client id, unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

internal suspend fun findByUidResult(_helper: LanguageDao_KtorHelper, languageUid: Long,
		_clientId: Int): Language? = _helper.findByUid(languageUid, _clientId)
