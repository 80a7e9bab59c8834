/*
 * Subclassing TypeToken keeps ContentEntry as a type argument that Gson can read at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

internal class InsertWithReplaceEntryTypeToken: TypeToken<ContentEntry>()
