package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Returns the helper's Language as it is, null when no language has the code.
 */
internal suspend fun findByTwoCodeAsyncResult(_helper: LanguageDao_KtorHelper, langCode: String,
		_clientId: Int): Language? = _helper.findByTwoCodeAsync(langCode, _clientId)
