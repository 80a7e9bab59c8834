/*
 * Declares findByCode for remote answering, adding the requesting client's id after countryCode.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

/**
 * LanguageVariantDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface LanguageVariantDao_KtorHelper {

    fun findByCode(countryCode: String, clientId: Int): LanguageVariant?
}
