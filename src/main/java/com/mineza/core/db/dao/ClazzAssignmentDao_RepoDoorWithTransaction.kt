/*
 * Writes one possibly null ClazzAssignment into the local database through the repo's sync helper;
 * the load helper runs it inside withTransaction on the repo's database.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzAssignment

class ClazzAssignmentDao_RepoDoorWithTransaction {
  private val database: RoomDatabase
  
  private val clazzAssignment : ClazzAssignment?
  
  private val repo: ClazzAssignmentDao_Repo
  
  constructor(database: RoomDatabase, clazzAssignment: ClazzAssignment?, repo: ClazzAssignmentDao_Repo) {
    this.database = database
    this.clazzAssignment = clazzAssignment
    this.repo = repo
    
  }
  
  
  
  suspend operator fun invoke(){
   // A null assignment writes nothing; otherwise the single entity is wrapped in a one-element
   // list for the replace call.
   if (clazzAssignment != null){repo._syncHelper._replaceClazzAssignment(listOf(clazzAssignment))}
  }
}
