package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CompanyMember

@Dao
abstract class CompanyMemberDao : BaseDao<CompanyMember> {

    @Query("""SELECT * FROM CompanyMember 
        WHERE cmCompanyUid = :companyUid AND cmPersonUid = :personUid LIMIT 1""")
    abstract suspend fun findByCompanyPersonAsync(companyUid: Long, personUid: Long?): CompanyMember?
}
