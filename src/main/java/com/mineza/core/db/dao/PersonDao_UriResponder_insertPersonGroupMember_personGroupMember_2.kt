/*
 * Subclassing TypeToken lets Gson recover PersonGroupMember at runtime as the type to deserialize
 * JSON into.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.PersonGroupMember

class PersonDao_UriResponder_insertPersonGroupMember_personGroupMember_2 internal constructor() : TypeToken<PersonGroupMember>()
