/*
 * Gson TypeToken subclass fixing CategoryPreference as its runtime type; constructible only within
 * this module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

class UpdateAsyncEntityTypeToken internal constructor() : TypeToken<CategoryPreference>()
