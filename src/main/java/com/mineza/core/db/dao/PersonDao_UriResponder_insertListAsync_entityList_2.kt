/*
 * Captures the generic type List<Person>, so Gson can deserialize a JSON array into persons.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonDao_UriResponder_insertListAsync_entityList_2 internal constructor() : TypeToken<List<Person>>()
