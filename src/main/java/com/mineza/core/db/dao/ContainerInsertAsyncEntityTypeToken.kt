/*
 * Gson type of Container; the internal constructor limits creation to this module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

class ContainerInsertAsyncEntityTypeToken internal constructor() : TypeToken<com.mineza.lib.db.entities.Container>()
