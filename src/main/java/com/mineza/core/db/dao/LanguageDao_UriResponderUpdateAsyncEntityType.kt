/*
 * Gson TypeToken subclass that keeps Language available as a runtime Type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderUpdateAsyncEntityType internal constructor() : TypeToken<Language>()
