/*
 * Gson TypeToken subclass that fixes Language as its captured type argument at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderInsertEntityType internal constructor() : TypeToken<Language>()
