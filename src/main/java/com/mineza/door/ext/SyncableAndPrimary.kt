/*
 * Decides by reflection whether a database is the primary node, calling a per-class cached getter
 * for master on the unwrapped database.
 */
package com.mineza.door.ext

import androidx.room.RoomDatabase
import java.lang.reflect.Method
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

/**
 * Optional is stored because ConcurrentHashMap holds no nulls, so a class without the getter is
 * cached too.
 */
private val masterFlagGetters = ConcurrentHashMap<Class<*>, Optional<Method>>()

/**
 * True for the primary node's database. A database takes part in sync when its class declares
 * the `master` flag (true on the primary); any other database is not syncable.
 */
val RoomDatabase.syncableAndPrimary: Boolean
    @JvmName("isSyncableAndPrimary")
    get() {
        val realDb = unwrappedDatabase()
        val getter = masterFlagGetters.getOrPut(realDb.javaClass) {
            Optional.ofNullable(realDb.javaClass.methods.firstOrNull {
                (it.name == "getMaster" || it.name == "isMaster") && it.parameterCount == 0 &&
                        it.returnType == java.lang.Boolean.TYPE
            })
        }
        // With no matching getter, the result is false.
        return getter.map { it.invoke(realDb) as Boolean }.orElse(false)
    }

fun RoomDatabase.getSyncableAndPrimary(): Boolean = syncableAndPrimary

/**
 * Both top-level functions take one RoomDatabase, so they need different JVM names.
 */
@JvmName("getSyncableAndPrimaryOf")
fun getSyncableAndPrimary(db: RoomDatabase): Boolean = db.syncableAndPrimary
