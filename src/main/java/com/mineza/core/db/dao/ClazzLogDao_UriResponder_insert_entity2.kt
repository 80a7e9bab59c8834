/*
 * A Gson TypeToken subclass that captures ClazzLog as a runtime type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_UriResponder_insert_entity2 : TypeToken<ClazzLog>()
