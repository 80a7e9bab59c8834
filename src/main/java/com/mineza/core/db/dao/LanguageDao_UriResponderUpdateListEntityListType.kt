/*
 * Gson TypeToken subclass capturing List<Language>, whose element type erasure would otherwise
 * drop.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderUpdateListEntityListType internal constructor() :
		TypeToken<List<Language>>()
