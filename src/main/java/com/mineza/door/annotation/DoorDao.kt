package com.mineza.door.annotation

/** Marks a DAO of the database runtime. */
@Target(AnnotationTarget.CLASS)
annotation class DoorDao
