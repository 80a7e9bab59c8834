package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

/**
 * Same captured type as InsertEntityTypeToken, but a separate named class.
 */
internal class InsertAsyncEntityTypeToken: TypeToken<ContentEntry>()
