/*
 * Gson type token that captures EntityRole as the target type for deserialization.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderInsertEntityToken: TypeToken<EntityRole>()
