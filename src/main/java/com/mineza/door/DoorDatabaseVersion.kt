/*
 * Generated subclasses report the database's schema version number.
 */
package com.mineza.door

/** The version a database was generated with. */
abstract class DoorDatabaseVersion {

    abstract val dbVersion: Int
}
