/*
 * Reports schema version 80 through the dbVersion property of DoorDatabaseVersion.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseVersion

class UmAppDatabase_DoorVersion: DoorDatabaseVersion(){

    override val dbVersion: Int
        get() = 80

}
