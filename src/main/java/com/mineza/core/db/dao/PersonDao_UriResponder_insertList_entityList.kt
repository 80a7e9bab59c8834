/*
 * Keeps the full List<Person> type for Gson, not just the erased List.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonDao_UriResponder_insertList_entityList internal constructor(): TypeToken<List<Person>>()
