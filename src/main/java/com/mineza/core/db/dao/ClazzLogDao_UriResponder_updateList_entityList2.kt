/*
 * A TypeToken subclass that keeps the full List<ClazzLog> type visible to Gson.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_UriResponder_updateList_entityList2 : TypeToken<List<ClazzLog>>()
