/*
 * Gives Gson the ClazzLog type at runtime by subclassing its TypeToken.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_UriResponder_replace_entity2 : TypeToken<ClazzLog>()
