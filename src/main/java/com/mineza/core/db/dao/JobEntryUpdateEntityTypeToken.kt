/*
 * Named TypeToken subclass whose captured Gson type is JobEntry.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobEntry

public class JobEntryUpdateEntityTypeToken : TypeToken<JobEntry>()
