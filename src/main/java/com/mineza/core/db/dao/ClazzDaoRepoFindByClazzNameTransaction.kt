/*
 * Passes the whole held list of Clazz rows, in one call, to the repository sync helper's replace
 * routine.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

class ClazzDaoRepoFindByClazzNameTransaction(private val database: RoomDatabase, private val repo: ClazzDao_Repo, private val seClazz: List<Clazz>){

    suspend operator fun invoke(){
        repo._syncHelper._replaceClazz(seClazz)
    }

}
