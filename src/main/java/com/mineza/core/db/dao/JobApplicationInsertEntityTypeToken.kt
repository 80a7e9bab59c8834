/*
 * Gson type of JobApplication; only this module can create one.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobApplication

class JobApplicationInsertEntityTypeToken internal constructor() : TypeToken<JobApplication>()
