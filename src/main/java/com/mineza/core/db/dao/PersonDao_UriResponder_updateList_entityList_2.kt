/*
 * Keeps List<Person> with its element type, which erasure would otherwise lose, for Gson parsing.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonDao_UriResponder_updateList_entityList_2 internal constructor() : TypeToken<List<Person>>()
