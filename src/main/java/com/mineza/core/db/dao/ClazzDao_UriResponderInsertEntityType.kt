/*
 * Gson TypeToken subclass that captures the single Clazz type, matching the list form used for
 * bulk insert.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Clazz

public class ClazzDao_UriResponderInsertEntityType : TypeToken<Clazz>()
