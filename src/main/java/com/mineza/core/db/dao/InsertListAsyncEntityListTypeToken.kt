/*
 * Subclassing TypeToken keeps the generic List<ClazzEnrolment> type available to Gson at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

class InsertListAsyncEntityListTypeToken: TypeToken<List<ClazzEnrolment>>()
