/*
 * Gson TypeToken that keeps List<Schedule>'s element type despite erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Schedule

class ScheduleDao_UriResponderInsertListAsyncEntityListTypeToken : TypeToken<List<Schedule>>()
