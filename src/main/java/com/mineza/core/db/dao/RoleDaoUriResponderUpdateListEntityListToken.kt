/*
 * Gson type token whose subclassing keeps the List<Role> element type, which erasure otherwise
 * drops.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Role

class RoleDaoUriResponderUpdateListEntityListToken: TypeToken<List<Role>>()
