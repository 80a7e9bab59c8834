/*
 * Gson TypeToken subclass that captures the Clazz type, so a single class can be deserialized into
 * it.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Clazz

public class ClazzDao_UriResponderInsertAsyncEntityType : TypeToken<Clazz>()
