/*
 * Deletes the given Person by passing it unchanged to the DAO's delete method.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao.deletePerson(person: Person){
    delete( person)
}
