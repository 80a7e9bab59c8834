/*
 * Gson TypeToken subclass that keeps the Clazz element type of a list for the async list insert.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Clazz

public class ClazzDao_UriResponderInsertListAsyncEntityListType : TypeToken<List<Clazz>>()
