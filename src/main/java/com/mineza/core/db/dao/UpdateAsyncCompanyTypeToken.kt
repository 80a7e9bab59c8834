/*
 * Gives Gson the Company type through an anonymous-style TypeToken subclass of Company.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Company

class UpdateAsyncCompanyTypeToken internal constructor() : TypeToken<Company>()
