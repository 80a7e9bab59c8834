package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Returns a non-null Language, so the helper result is passed back without a null check.
 */
internal suspend fun findByTwoCodeAsyncResult(_helper: LanguageDao_KtorHelper, langCode: String,
		_clientId: Int): Language = _helper.findByTwoCodeAsync(langCode, _clientId)
