/*
 * Gson type token subclass that exposes EntityRole as its captured type argument.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderInsertOrReplaceEntityToken: TypeToken<EntityRole>()
