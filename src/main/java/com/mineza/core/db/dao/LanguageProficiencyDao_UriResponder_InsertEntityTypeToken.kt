/*
 * A Gson TypeToken subclass that keeps the single LanguageProficiency type available at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.LanguageProficiency

class LanguageProficiencyDao_UriResponder_InsertEntityTypeToken : TypeToken<LanguageProficiency>()
