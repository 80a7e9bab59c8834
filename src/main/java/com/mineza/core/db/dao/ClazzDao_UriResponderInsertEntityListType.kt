/*
 * Gson TypeToken subclass that keeps List<Clazz>'s element type, which erasure would otherwise
 * drop at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Clazz

public class ClazzDao_UriResponderInsertEntityListType : TypeToken<List<Clazz>>()
