/*
 * Captures CategoryPreference as a Gson runtime type; only this module can construct it.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

class DeleteEntityTypeToken internal constructor() : TypeToken<CategoryPreference>()
