/*
 * Keeps the element type for Gson as List<Container>, module-only constructor.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

class ContainerInsertListEntityListTypeToken internal constructor() : TypeToken<List<com.mineza.lib.db.entities.Container>>()
