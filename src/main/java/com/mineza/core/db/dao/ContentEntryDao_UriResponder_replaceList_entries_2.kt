/*
 * A Gson TypeToken subclass that captures List<ContentEntry>, so the element type survives
 * erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

class ContentEntryDao_UriResponder_replaceList_entries_2 internal constructor() : TypeToken<List<ContentEntry>>()
