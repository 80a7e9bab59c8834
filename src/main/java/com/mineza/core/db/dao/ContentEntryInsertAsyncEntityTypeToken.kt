package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

/**
 * Same captured type as ContentEntryInsertEntityTypeToken, but a separate named class.
 */
internal class ContentEntryInsertAsyncEntityTypeToken: TypeToken<ContentEntry>()
