/*
 * Subclasses Gson's TypeToken so the Schedule type is available at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Schedule

class ScheduleDao_UriResponderInsertAsyncEntityTypeToken : TypeToken<Schedule>()
