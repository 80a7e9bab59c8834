/*
 * Counts persons of a given type, reducing the DAO's countPerson result to an Int with
 * getFirstValue.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

suspend fun PersonDao.countPersonResult(personType: Int): Int {
    return countPerson(personType).getFirstValue()
}
