/*
 * Room DAO over a person's CreditSmt rows, which have points, balance and timestamp columns. Reads
 * come back newest first, either as paged factories, as a single latest row, or as LiveData.
 * findLastWithPlanByUid pairs the latest balance with the person's affiliate plan name and
 * currency code, found by matching Person.affiliateCode to ReferralAffiliate.refAffiliateCode.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.CreditBalanceWithPlan
import com.mineza.lib.db.entities.CreditSmt

@Dao
@Repository
abstract class CreditSmtDao : BaseDao<CreditSmt> {

    /**
     * Uses Room's default ABORT strategy, so an existing primary key makes the insert fail.
     */
    @Insert
    abstract suspend fun insertListAsync(entities: List<CreditSmt>)

    /**
     * Returns a paged factory over all of the person's rows, newest first.
     */
    @Query("SELECT * FROM CreditSmt WHERE personUid = :personUid ORDER BY timestamp DESC")
    abstract fun findAllByUid(personUid: Long): DataSource.Factory<Int, CreditSmt>

    /**
     * Returns only rows with positive points; rows with zero or negative points are left out.
     */
    @Query("""SELECT * FROM CreditSmt WHERE personUid = :personUid AND points > 0 ORDER BY timestamp DESC""")
    abstract fun findAllEarningByUid(personUid: Long): DataSource.Factory<Int, CreditSmt>

    /**
     * Returns null when the person has no rows. Rows with equal timestamps are not ordered any
     * further.
     */
    @Query("SELECT * FROM CreditSmt WHERE personUid = :personUid ORDER BY timestamp DESC LIMIT 1")
    abstract suspend fun findLastByUid(personUid: Long): CreditSmt?

    @Query("""SELECT CreditSmt.balance,(SELECT AffiliatePlan.affName FROM AffiliatePlan,ReferralAffiliate,Person WHERE AffiliatePlan.affUid  = ReferralAffiliate.refAffiliatePlan AND ReferralAffiliate.refAffiliateCode = Person.affiliateCode AND Person.personUid = :personUid) as affName, (SELECT Currency.code FROM AffiliatePlan,ReferralAffiliate,Person,Currency WHERE AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan AND AffiliatePlan.currency = Currency.curUid AND ReferralAffiliate.refAffiliateCode = Person.affiliateCode AND Person.personUid = :personUid) as currency FROM CreditSmt WHERE CreditSmt.personUid = :personUid ORDER BY timestamp DESC LIMIT 1""")
    abstract fun findLastWithPlanByUid(personUid: Long): LiveData<CreditBalanceWithPlan?>
}
