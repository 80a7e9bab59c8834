/*
 * Exact-match lookup by categoryName, as LiveData that Room re-queries when Category changes. An
 * unmatched name yields an empty list.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Category

@Dao
abstract class CategoryDao : BaseDao<Category> {

    @Query("SELECT * FROM Category WHERE categoryName = :name")
    abstract fun findByName(name: String): LiveData<List<Category>>
}
