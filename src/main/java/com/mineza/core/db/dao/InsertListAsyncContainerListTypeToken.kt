/*
 * Subclassing TypeToken keeps the List<Container> generic type readable by Gson at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

class InsertListAsyncContainerListTypeToken internal constructor() : TypeToken<List<com.mineza.lib.db.entities.Container>>()
