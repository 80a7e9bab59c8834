/*
 * Gson TypeToken capturing List<JobEntry>, so lists deserialize with JobEntry elements.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobEntry

public class JobEntryDaoUriResponderUpdateListEntityList2 internal constructor() : TypeToken<List<JobEntry>>() {

}
