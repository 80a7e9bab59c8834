/*
 * Holds the full List<CategoryPreference> type for Gson despite erasure; module-internal
 * constructor.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

class InsertListEntityListTypeToken internal constructor() : TypeToken<List<CategoryPreference>>()
