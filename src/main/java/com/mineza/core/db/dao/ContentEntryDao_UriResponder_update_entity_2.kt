/*
 * A Gson TypeToken subclass that holds ContentEntry as its captured generic type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContentEntry

class ContentEntryDao_UriResponder_update_entity_2 internal constructor() : TypeToken<ContentEntry>()
