package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Location

/** Captures the Location type for Gson deserialization of the request body. */
class LocationDao_UriResponder_insert_entity_2 internal constructor() : TypeToken<Location>()
