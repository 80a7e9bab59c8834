/*
 * Captures PersonGroup as a Gson TypeToken so JSON can be parsed into it.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.PersonGroup

class PersonDao_UriResponder_insertPersonGroup_personGroup_2 internal constructor() : TypeToken<PersonGroup>()
