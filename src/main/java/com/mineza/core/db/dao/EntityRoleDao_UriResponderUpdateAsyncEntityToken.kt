/*
 * Gson type token subclass capturing EntityRole for reflective JSON conversion.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderUpdateAsyncEntityToken: TypeToken<EntityRole>()
