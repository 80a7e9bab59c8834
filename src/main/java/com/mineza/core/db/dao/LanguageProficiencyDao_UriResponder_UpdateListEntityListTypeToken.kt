/*
 * A Gson TypeToken that keeps the full List<LanguageProficiency> type, including the element type
 * that a plain List class loses.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.LanguageProficiency

class LanguageProficiencyDao_UriResponder_UpdateListEntityListTypeToken : TypeToken<List<LanguageProficiency>>()
