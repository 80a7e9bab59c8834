/*
 * Gson type token capturing List<EntityRole>, keeping the element type that generic erasure would
 * drop.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderInsertListAsyncEntityListToken: TypeToken<List<EntityRole>>()
