/*
 * Being a fun interface, it can be given as a lambda that takes the database and returns the DAO.
 */
package com.mineza.door

/** Gets a DAO of type [D] from a database of type [T]; handed to responders when routes are added. */
fun interface DoorDaoProvider<T, D> {

    fun getDao(db: T): D
}
