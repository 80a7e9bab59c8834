/*
 * Gson type of Container; only this module can create one.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

class ContainerInsertEntityTypeToken internal constructor() : TypeToken<com.mineza.lib.db.entities.Container>()
