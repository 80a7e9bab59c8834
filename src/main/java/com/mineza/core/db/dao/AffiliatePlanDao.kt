/*
 * Room DAO for affiliate plans: it inserts plans in bulk, finds one by uid, and pages through all
 * plans. Each listed plan carries an affiliates count: the number of pairs of a ReferralAffiliate
 * row for that plan and a Person whose affiliateCode equals the row's refAffiliateCode.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates

@Dao
@Repository
abstract class AffiliatePlanDao : BaseDao<AffiliatePlan> {

    /**
     * Inserts the whole list in one call. Under Room's default conflict strategy, a duplicate
     * primary key aborts the insert.
     */
    @Insert
    abstract suspend fun insertListAsync(entities: List<AffiliatePlan>)

    /**
     * Returns null when no plan has that uid.
     */
    @Query("SELECT * FROM AffiliatePlan WHERE affUid = :planUid")
    abstract suspend fun findByUid(planUid: Long): AffiliatePlan?

    @Query("""SELECT AffiliatePlan.*,(SELECT count(*) FROM ReferralAffiliate,Person WHERE ReferralAffiliate.refAffiliatePlan = AffiliatePlan.affUid AND Person.affiliateCode = ReferralAffiliate.refAffiliateCode) as affiliates FROM AffiliatePlan""")
    abstract fun findAll(): DataSource.Factory<Int, AffiliatePlanWithAffiliates>
}
