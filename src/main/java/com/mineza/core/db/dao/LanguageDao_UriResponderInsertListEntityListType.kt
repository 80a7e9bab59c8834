/*
 * Captures List<Language> through a TypeToken subclass, keeping the element type past erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderInsertListEntityListType internal constructor() :
		TypeToken<List<Language>>()
