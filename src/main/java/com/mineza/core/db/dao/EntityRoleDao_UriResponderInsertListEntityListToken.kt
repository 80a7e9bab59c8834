/*
 * Gson type token for List<EntityRole>; the subclass records the full generic type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.EntityRole

class EntityRoleDao_UriResponderInsertListEntityListToken: TypeToken<List<EntityRole>>()
