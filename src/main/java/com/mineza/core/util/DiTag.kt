package com.mineza.core.util

/**
 * Kodein tags of the two UmAppDatabase bindings (the same tags the server side uses)
 */
object DiTag {

    /**
     * The local database
     */
    const val TAG_DB = 1

    /**
     * The repository: the local database that also talks to the server
     */
    const val TAG_REPO = 2
}
