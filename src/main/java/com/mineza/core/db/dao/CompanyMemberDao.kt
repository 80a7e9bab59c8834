/*
 * Room DAO for CompanyMember: it adds a lookup by company and person, and a blocking update that
 * runs updateAsync.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CompanyMember
import kotlinx.coroutines.runBlocking

@Dao
abstract class CompanyMemberDao : BaseDao<CompanyMember> {

    /**
     * A null personUid binds NULL, and "= NULL" is never true in SQL, so no row matches and the
     * result is null. LIMIT 1 returns one of several matches.
     */
    @Query("""SELECT * FROM CompanyMember 
        WHERE cmCompanyUid = :companyUid AND cmPersonUid = :personUid LIMIT 1""")
    abstract suspend fun findByCompanyPersonAsync(companyUid: Long, personUid: Long?): CompanyMember?

    /**
     * Runs as updateAsync does (on Room's own thread): PersonDetailPresenter.handleBlockUnBlock
     * calls update on the main dispatcher, where Room refuses a blocking query
     */
    override fun update(entity: CompanyMember) {
        runBlocking { updateAsync(entity) }
    }
}
