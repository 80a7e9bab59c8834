/*
 * Gson type token whose subclassing keeps EntityRole available as a reflected type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderInsertAsyncEntityToken: TypeToken<EntityRole>()
