/*
 * Subclassing TypeToken keeps List's CategoryPreference element type, which erasure would drop at
 * runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

class InsertListAsyncLanguageListTypeToken internal constructor() : TypeToken<List<CategoryPreference>>()
