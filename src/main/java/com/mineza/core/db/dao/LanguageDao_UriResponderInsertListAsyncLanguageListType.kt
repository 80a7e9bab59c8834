/*
 * Gson TypeToken subclass that captures List<Language>, so the element type survives generic
 * erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderInsertListAsyncLanguageListType internal constructor() :
		TypeToken<List<Language>>()
