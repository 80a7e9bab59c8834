package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Schedule

/**
 * UriResponder type token class
 */
class ScheduleDao_UriResponderUpdateAsyncEntityTypeToken : TypeToken<Schedule>()
