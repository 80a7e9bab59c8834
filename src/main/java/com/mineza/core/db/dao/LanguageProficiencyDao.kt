/*
 * Room DAO for a person's proficiency in a language. It offers a lookup by person and language,
 * proficiencies joined with their Language as LiveData or as a one-off list, moving a proficiency
 * to another person, and delete, insert and update.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

@Dao
@Repository
abstract class LanguageProficiencyDao : BaseDao<LanguageProficiency> {

    /**
     * Returns null when the person has no proficiency recorded for that language.
     */
    @Query("""SELECT * FROM LanguageProficiency WHERE langProfLangUid =:langUid AND langProfPersonUid = :personUid""")
    abstract suspend fun findByPersonAndLanguageUid(personUid: Long, langUid: Long): LanguageProficiency?

    @Delete
    abstract fun delete(entity: LanguageProficiency)

    /**
     * The LEFT JOIN keeps a proficiency whose Language row is missing; its language columns are
     * then null. Room re-emits the LiveData when either table changes.
     */
    @Query("""SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = :personUid""")
    abstract fun findProficienciesLiveByPersonUid(personUid: Long): LiveData<List<LanguageWithLanguageProficiency>>

    @Query("""SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = :personUid""")
    abstract suspend fun findProficienciesByPersonUid(personUid: Long): List<LanguageWithLanguageProficiency>

    /**
     * Changes only langProfPersonUid on the row with profUid. An unknown profUid updates nothing.
     */
    @Query("UPDATE LanguageProficiency SET langProfPersonUid = :personUid WHERE langProfUid = :profUid")
    abstract suspend fun updateProficiencyOnPersonUid(profUid: Long, personUid: Long)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<LanguageProficiency>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<LanguageProficiency>)
}
