/*
 * Serves transaction lists for display. Each query joins a transaction to its company, its payment
 * plan and that plan's currency, newest first. The results go either to a DataSource.Factory for
 * Room paging or to LiveData that Room re-runs when the tables change. Search uses LIKE on the
 * plan name or company name, so the caller must put any wildcards into searchText.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.TransactionsWithPackage

@Dao
@Repository
abstract class TransactionsDao : BaseDao<Transactions> {

    /**
     * The LEFT JOINs keep a transaction that has no company or plan. The WHERE on planName or
     * compName then drops a row where both are missing, because LIKE against NULL is never true.
     * For the same reason a null searchText matches nothing.
     */
    @Query("""SELECT Transactions.*,PaymentPlan.*,Company.*, Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE PaymentPlan.planName LIKE :searchText OR Company.compName LIKE :searchText ORDER BY Transactions.transTimestamp DESC""")
    abstract fun findAllTransactions(searchText: String?): DataSource.Factory<Int, TransactionCompanyWithPackage>

    /**
     * Same as findAllTransactions but limited to one transStatus. The parentheses keep the OR
     * inside the status filter, so both name tests are limited to that status.
     */
    @Query("""SELECT Transactions.*,PaymentPlan.*,Company.*,Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE Transactions.transStatus = :status AND (PaymentPlan.planName LIKE :searchText OR Company.compName LIKE :searchText) ORDER BY Transactions.transTimestamp DESC""")
    abstract fun findAllTransactionsWithFilter(status: Int,searchText: String?): DataSource.Factory<Int, TransactionCompanyWithPackage>

    /**
     * Unpaged and unsorted: it lists every transaction whose transOrg is uid, with plan columns
     * left null when no plan matches.
     */
    @Query("""SELECT Transactions.*,PaymentPlan.* FROM Transactions LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid WHERE Transactions.transOrg = :uid""")
    abstract fun findAllWithPackagesByCompanyUid(uid: Long): LiveData<List<TransactionsWithPackage>>
}
