/*
 * Captures CategoryPreference as a Gson runtime type; instances can be made only inside this
 * module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

class InsertEntityTypeToken internal constructor() : TypeToken<CategoryPreference>()
