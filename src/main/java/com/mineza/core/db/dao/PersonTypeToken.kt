/*
 * Gives Gson a Person type token, because a named subclass keeps the generic argument readable at
 * runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Person

class PersonTypeToken: TypeToken<Person>(){}
