/*
 * Gson type token that carries AuditLog as a runtime type despite erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.AuditLog

class PersonDao_UriResponder_insertAuditLog_entity internal constructor(): TypeToken<AuditLog>()
