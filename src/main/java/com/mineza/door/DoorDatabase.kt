package com.mineza.door

import androidx.room.RoomDatabase

/** The database type of the runtime: Room's database. */
typealias DoorDatabase = RoomDatabase
