/*
 * The subclass keeps the element type, so Gson sees List<ClazzEnrolment>.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

class ClazzEnrolmentInsertListEntityListTypeToken: TypeToken<List<ClazzEnrolment>>()
