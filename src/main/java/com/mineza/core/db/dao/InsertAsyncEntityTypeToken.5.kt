package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobApplication

/**
 * Same captured type as InsertEntityTypeToken; internal constructor limits creation to this
 * module.
 */
class InsertAsyncEntityTypeToken internal constructor() : TypeToken<JobApplication>()
