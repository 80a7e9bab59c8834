/*
 * The subclass keeps the element type, so Gson sees List<ContentEntry>.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

internal class ContentEntryInsertListEntityListTypeToken: TypeToken<List<ContentEntry>>()
