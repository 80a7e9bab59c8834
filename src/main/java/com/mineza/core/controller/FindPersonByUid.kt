/*
 * Loads a person by uid through the person DAO; the result may be null.
 */
package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Person

suspend fun UmAppDatabase.findPersonByUid(entityUid: Long): Person? {
    return personDao.findByUid(entityUid)
}
