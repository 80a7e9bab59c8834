/*
 * Lets paging code ask a repository for the boundary callback behind a factory.
 */
package com.mineza.door

import androidx.paging.DataSource

/**
 * Gives the boundary callback that loads from the server for a DataSource.Factory this repository
 * DAO returned; null for any other factory.
 */
interface DoorBoundaryCallbackProvider {

    /**
     * The default body returns null for every factory.
     */
    fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = null
}
