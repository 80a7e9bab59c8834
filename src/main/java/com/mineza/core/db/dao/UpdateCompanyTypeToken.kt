/*
 * Captures Company as a Gson TypeToken so the type survives erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Company

class UpdateCompanyTypeToken internal constructor() : TypeToken<Company>()
