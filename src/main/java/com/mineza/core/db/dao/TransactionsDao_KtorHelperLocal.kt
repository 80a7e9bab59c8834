/*
 * Answers the transaction queries for a syncing client. The display query runs as a subquery. An
 * outer WHERE keeps a row only when at least one of its joined entities has a local change
 * sequence number above the highest csn that the entity's _trk table holds for this client and
 * primary key with rx set. That change must also not have been last made by the same client. A
 * clientId of 0 turns off the filter and returns every row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.lib.db.entities.TransactionsWithPackage

/**
 * TransactionsDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class TransactionsDao_KtorHelperLocal : TransactionsDao_KtorHelper {

    /**
     * AND binds tighter than OR, so each branch reads ":clientId = 0 OR (lcsn above tracked csn
     * AND lcb not this client)". Example: client 7, plan with paypLcsn 12, the largest matching
     * PaymentPlan_trk csn is 10, and paypLcb is 3. Then 12 > 10 and 3 != 7, so the row is sent.
     * With no tracker row, COALESCE gives 0, and any positive lcsn qualifies. If a LEFT JOIN found
     * no entity, its lcsn is NULL and only that branch fails. LIMIT and OFFSET apply after the
     * filter, so pages count only rows still to send.
     */
    @Query("""SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*, Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE PaymentPlan.planName LIKE :searchText OR Company.compName LIKE :searchText ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( :clientId = 0 OR paypLcsn > COALESCE((SELECT 
MAX(csn) FROM PaymentPlan_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.planUid 
AND rx), 0) 
AND paypLcb != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR trnsLcsn > COALESCE((SELECT 
MAX(csn) FROM Transactions_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.transUid 
AND rx), 0) 
AND trnsLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllTransactions(searchText: String?, offset: Int, limit: Int, clientId: Int): List<TransactionCompanyWithPackage>

    /**
     * Same change filter as findAllTransactions, applied to the status-filtered result. The status
     * test sits inside the subquery, so a row of another status is never sent, even when its plan
     * or company changed.
     */
    @Query("""SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*,Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE Transactions.transStatus = :status AND (PaymentPlan.planName LIKE :searchText OR Company.compName LIKE :searchText) ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( :clientId = 0 OR paypLcsn > COALESCE((SELECT 
MAX(csn) FROM PaymentPlan_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.planUid 
AND rx), 0) 
AND paypLcb != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR trnsLcsn > COALESCE((SELECT 
MAX(csn) FROM Transactions_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionCompanyWithPackage.transUid 
AND rx), 0) 
AND trnsLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllTransactionsWithFilter(status: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<TransactionCompanyWithPackage>

    /**
     * Checks only the plan and the transaction, the two entities this projection carries. No LIMIT
     * is applied, so every changed transaction of the company is returned at once.
     */
    @Query("""SELECT * FROM (SELECT Transactions.*,PaymentPlan.* FROM Transactions LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid WHERE Transactions.transOrg = :uid) AS TransactionsWithPackage WHERE (( :clientId = 0 OR paypLcsn > COALESCE((SELECT 
MAX(csn) FROM PaymentPlan_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionsWithPackage.planUid 
AND rx), 0) 
AND paypLcb != :clientId) OR ( :clientId = 0 OR trnsLcsn > COALESCE((SELECT 
MAX(csn) FROM Transactions_trk  
WHERE  clientId = :clientId 
AND epk = 
TransactionsWithPackage.transUid 
AND rx), 0) 
AND trnsLcb != :clientId))""")
    abstract override fun findAllWithPackagesByCompanyUid(uid: Long, clientId: Int): List<TransactionsWithPackage>
}
