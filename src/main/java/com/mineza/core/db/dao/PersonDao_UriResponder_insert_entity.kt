/*
 * Gson type token that captures Person, so its type survives generic erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonDao_UriResponder_insert_entity internal constructor(): TypeToken<Person>()
