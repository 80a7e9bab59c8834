/*
 * Keeps List<PersonPreference> at runtime so Gson can decode insertListAsync bodies.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.PersonPreference

class InsertListAsyncLanguageListToken : TypeToken<List<PersonPreference>>()
