/*
 * Anonymous-free TypeToken subclass; Gson resolves its type as ClazzEnrolment.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

class ClazzEnrolmentInsertEntityTypeToken: TypeToken<ClazzEnrolment>()
