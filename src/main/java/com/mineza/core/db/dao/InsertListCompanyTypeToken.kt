/*
 * Keeps the full List<Company> generic type for Gson, which a plain class literal loses.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Company

class InsertListCompanyTypeToken internal constructor() : TypeToken<List<Company>>()
