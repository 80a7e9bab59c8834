package com.mineza.core.db.dao

import com.google.gson.Gson
import org.kodein.type.TypeReference

/**
 * Type reference used to look up the Gson instance.
 */
internal class JobApplicationDao_UriResponder_PostInstanceGson : TypeReference<Gson>()
