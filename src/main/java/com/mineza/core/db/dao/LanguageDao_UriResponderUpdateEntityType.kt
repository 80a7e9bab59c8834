/*
 * Subclasses Gson's TypeToken so that the captured Language type is readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderUpdateEntityType internal constructor() : TypeToken<Language>()
