/*
 * Declares a Room DAO type with no queries of its own.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ContainerImportJobDao
