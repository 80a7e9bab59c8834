/*
 * A Gson TypeToken subclass that keeps the LanguageProficiency type readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.LanguageProficiency

class LanguageProficiencyDao_UriResponder_UpdateAsyncEntityTypeToken : TypeToken<LanguageProficiency>()
