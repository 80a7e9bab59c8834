/*
 * Subclasses Gson's TypeToken so that Language stays available as a runtime Type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Language

class LanguageDao_UriResponderInsertAsyncEntityType internal constructor() : TypeToken<Language>()
