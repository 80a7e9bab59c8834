/*
 * Gson type token that keeps the Role type available for deserializing JSON at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Role

class RoleDaoUriResponderInsertEntityToken: TypeToken<Role>()
