package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobApplication

/**
 * Same captured type as JobApplicationInsertEntityTypeToken; internal constructor limits creation to this
 * module.
 */
class JobApplicationInsertAsyncEntityTypeToken internal constructor() : TypeToken<JobApplication>()
