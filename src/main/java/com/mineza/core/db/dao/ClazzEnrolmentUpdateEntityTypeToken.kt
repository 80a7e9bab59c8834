/*
 * Named TypeToken subclass whose captured Gson type is ClazzEnrolment.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

class ClazzEnrolmentUpdateEntityTypeToken:TypeToken<ClazzEnrolment>()
