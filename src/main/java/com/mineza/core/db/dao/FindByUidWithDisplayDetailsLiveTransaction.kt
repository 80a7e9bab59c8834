/*
 * Writes an optional PersonParentJoin and an optional PersonWithPersonParentJoin through the
 * repository's sync helper, skipping whichever is null and writing the join before the person.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

class FindByUidWithDisplayDetailsLiveTransaction(
    private val database: RoomDatabase,
    private val sePersonParentJoin: com.mineza.lib.db.entities.PersonParentJoin?,
    private val repo: PersonDao_Repo,
    private val sePerson: com.mineza.lib.db.entities.PersonWithPersonParentJoin?,
)
{
    suspend operator fun invoke() {
        sePersonParentJoin?.also {
            // The replace calls take lists, so each single entity is wrapped in a one-element
            // list.
            repo._syncHelper._replacePersonParentJoin(listOf(it))
        }

        sePerson?.also {
            repo._syncHelper._replacePerson(listOf(it))
        }

    }

}
