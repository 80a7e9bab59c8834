/*
 * Subclassing TypeToken makes Gson's getType() return ContentEntry; module-internal class.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

internal class ContentEntryInsertEntityTypeToken: TypeToken<ContentEntry>()
