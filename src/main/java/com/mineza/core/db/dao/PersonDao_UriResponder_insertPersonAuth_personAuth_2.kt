/*
 * Gives Gson the PersonAuth type to read into, through this TypeToken subclass.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.PersonAuth

class PersonDao_UriResponder_insertPersonAuth_personAuth_2 internal constructor() : TypeToken<PersonAuth>()
