package com.mineza.door

/** A database reached over JDBC (a server's database); no database of this app is one. */
interface DoorDatabaseJdbc
