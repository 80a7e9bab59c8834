/*
 * A Gson TypeToken subclass whose captured type is List<ContentEntry>, kept intact despite
 * erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

class ContentEntryDao_UriResponder_updateList_entityList_2 internal constructor() : TypeToken<List<ContentEntry>>()
