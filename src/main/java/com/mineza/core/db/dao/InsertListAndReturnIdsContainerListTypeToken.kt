/*
 * Gson type token capturing List<Container> so its element type survives erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

class InsertListAndReturnIdsContainerListTypeToken internal constructor() : TypeToken<List<com.mineza.lib.db.entities.Container>>()
