/*
 * UmAppDatabase implements this flag, and Java code reads it through getMaster().
 */
package com.mineza.core.db

/**
 * Whether a database is the master: the server's copy, which the clients sync with.
 */
interface MasterFlag {

    val master: Boolean
}
