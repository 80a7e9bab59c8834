/*
 * Subclassing TypeToken records Person as the target type for Gson deserialization.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonDao_UriResponder_insertOrReplace_person_2 internal constructor() : TypeToken<Person>()
