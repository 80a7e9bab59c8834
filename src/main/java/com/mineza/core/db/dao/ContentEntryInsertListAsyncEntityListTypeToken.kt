package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

/**
 * Captures List<ContentEntry> for Gson, like ContentEntryInsertListEntityListTypeToken.
 */
internal class ContentEntryInsertListAsyncEntityListTypeToken: TypeToken<List<ContentEntry>>()
