/*
 * Subclassing TypeToken makes Gson's getType() return ClazzEnrolment.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

class ClazzEnrolmentUpdateAsyncEntityTypeToken: TypeToken<ClazzEnrolment>()
