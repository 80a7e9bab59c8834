/*
 * Gives the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.mineza.door.util

fun systemTimeInMillis(): Long = System.currentTimeMillis()
