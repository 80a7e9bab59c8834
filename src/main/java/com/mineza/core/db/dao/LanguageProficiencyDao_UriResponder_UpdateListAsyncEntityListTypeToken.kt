/*
 * A Gson TypeToken that keeps the full List<LanguageProficiency> type, element type included,
 * readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.LanguageProficiency

class LanguageProficiencyDao_UriResponder_UpdateListAsyncEntityListTypeToken : TypeToken<List<LanguageProficiency>>()
