package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.JobApplication

/**
 * Type token used to deserialize the entity list for updateList.
 */
internal class JobApplicationDao_UriResponder_UpdateListEntityList :
        TypeToken<List<JobApplication>>()
