/*
 * Stores the Clazz returned by findByUidAsync through the repository sync helper's replace
 * routine.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

class ClazzDaoRepoFindByUidAsyncTransaction(private val database: RoomDatabase, private val clazz: Clazz?, private val repo: ClazzDao_Repo){

    suspend operator fun invoke(){
        // A null result writes nothing; otherwise the single Clazz goes in as a one-element list.
        if(clazz != null) {
            repo._syncHelper._replaceClazz(listOf(clazz))
         }
    }

}
