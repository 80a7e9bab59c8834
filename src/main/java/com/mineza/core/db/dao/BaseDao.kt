/*
 * Generic write members that each entity DAO inherits, keyed on T's primary key.
 */
package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Insert and update members shared by every entity DAO. Inserts replace a row with the same
 * primary key; updates abort on a constraint conflict.
 */
interface BaseDao<T> {

    /**
     * Returns the inserted row id. On a key clash SQLite deletes the old row and inserts the new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsync(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(entityList: List<T>)

    @Update
    fun updateList(entityList: List<T>)

    @Update
    fun update(entity: T)

    /**
     * Returns how many rows matched by primary key were updated, 0 when none exist.
     */
    @Update
    suspend fun updateAsync(entity: T): Int
}
