/*
 * Runs a RepositoryLoadHelper request and returns its result. If the request throws an Exception,
 * the exception is printed and swallowed, and Unit is returned instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzAssignment
import kotlinx.coroutines.CoroutineScope

class  ClazzAssignmentDao_RepoFindClazzAssignmentRequest  {
  private val helper : RepositoryLoadHelper<ClazzAssignment>
  
  constructor(helper: RepositoryLoadHelper<ClazzAssignment>){
   this.helper = helper
  
  }
  suspend operator fun invoke(scope: CoroutineScope): Any? {
   try{      
   return helper.doRequest()

   }catch(_e: Exception){
   println("Caught doRequest exception: $_e")
   }
   // Reached only after doRequest threw.
   return Unit
  }
}
