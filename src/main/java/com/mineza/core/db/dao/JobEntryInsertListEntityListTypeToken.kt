/*
 * The subclass keeps the element type, so Gson sees List<JobEntry>.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobEntry

public class JobEntryInsertListEntityListTypeToken : TypeToken<List<JobEntry>>()
