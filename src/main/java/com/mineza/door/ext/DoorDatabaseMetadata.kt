/*
 * Generated for each database: maps synced table names to ids and names the database class.
 */
package com.mineza.door.ext

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** What the generator knows of a database: its class and the id of each synced table. */
abstract class DoorDatabaseMetadata<T : RoomDatabase> {

    abstract val syncableTableIdMap: Map<String, Int>

    abstract val dbClass: KClass<T>
}
