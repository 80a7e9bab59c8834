/*
 * Declares a repository Room DAO for GroupLearningSession with only BaseDao's inherited
 * operations.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.GroupLearningSession

@Dao
@Repository
abstract class GroupLearningSessionDao : BaseDao<GroupLearningSession>
