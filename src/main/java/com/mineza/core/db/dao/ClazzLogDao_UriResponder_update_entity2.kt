/*
 * Captures ClazzLog as a Gson TypeToken, so its type survives generic erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_UriResponder_update_entity2 : TypeToken<ClazzLog>()
