/*
 * Builds a Room InvalidationTracker for the database with no table names given.
 */
package com.mineza.door

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

object DummyInvalidationTracker {

    /** A tracker that watches no tables, for a database object that is never opened itself. */
    fun createDummyInvalidationTracker(db: RoomDatabase): InvalidationTracker = InvalidationTracker(db)
}
