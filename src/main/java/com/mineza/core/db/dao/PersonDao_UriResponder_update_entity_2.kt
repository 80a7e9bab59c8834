package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

/**
 * Captures Person as a Gson TypeToken, and only code in this module can construct it.
 */
class PersonDao_UriResponder_update_entity_2 internal constructor() : TypeToken<Person>()
