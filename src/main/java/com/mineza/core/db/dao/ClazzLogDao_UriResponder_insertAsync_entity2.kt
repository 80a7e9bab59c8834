/*
 * Subclasses Gson's TypeToken so the ClazzLog type stays available at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_UriResponder_insertAsync_entity2 : TypeToken<ClazzLog>()
