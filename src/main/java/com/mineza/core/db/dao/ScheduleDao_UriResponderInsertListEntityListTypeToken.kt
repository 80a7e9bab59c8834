/*
 * Captures List<Schedule> for Gson, the same type as the async list token.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Schedule

class ScheduleDao_UriResponderInsertListEntityListTypeToken : TypeToken<List<Schedule>>()
