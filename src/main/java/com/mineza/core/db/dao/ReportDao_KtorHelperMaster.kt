/*
 * Room DAO with the same report lookups as the local variant, except that each tracking filter
 * compares reportMasterChangeSeqNum. Rows from the inner query pass when clientId is 0. Otherwise
 * the master sequence number must exceed the largest csn in Report_trk for that client, entity and
 * rx, or 0 if there is none, and the row must not have been last changed by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Report

@Dao
abstract class ReportDao_KtorHelperMaster : ReportDao_KtorHelper {

  /**
   * LIMIT and OFFSET apply after the tracking filter. So a limit of 10 at offset 20 skips the
   * first 20 rows that passed both filters, not the first 20 raw rows.
   */
  @Query("""SELECT * FROM (
SELECT * FROM REPORT WHERE NOT reportInactive 
        AND reportOwnerUid = :personUid
        AND isTemplate = :isTemplate
        AND reportTitle LIKE :searchBit
        ORDER BY priority, CASE(:sortOrder)
            WHEN 1 THEN Report.reportTitle
            ELSE ''
        END ASC,
        CASE(:sortOrder)
            WHEN 2 THEN Report.reportTitle
            ELSE ''
        END DESC
            
) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Report_trk  
WHERE  clientId = :clientId 
AND epk = 
Report.reportUid 
AND rx), 0) 
AND reportLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
  abstract override fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int,
      isTemplate: Boolean, offset: Int,
      limit: Int, clientId: Int): List<Report>

  @Query("""SELECT * FROM (SELECT * FROM Report WHERE reportUid = :entityUid) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Report_trk  
WHERE  clientId = :clientId 
AND epk = 
Report.reportUid 
AND rx), 0) 
AND reportLastChangedBy != :clientId))""")
  abstract override suspend fun findByUid(entityUid: Long, clientId: Int): Report?

  @Query("""SELECT * FROM (SELECT * From Report WHERE  reportUid = :uid) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Report_trk  
WHERE  clientId = :clientId 
AND epk = 
Report.reportUid 
AND rx), 0) 
AND reportLastChangedBy != :clientId))""")
  abstract override fun findByUidLive(uid: Long,
      clientId: Int): Report?

  @Query("""SELECT * FROM (
SELECT * FROM REPORT WHERE NOT reportInactive 
        AND isTemplate = :isTemplate
        ORDER BY priority ASC
            
) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Report_trk  
WHERE  clientId = :clientId 
AND epk = 
Report.reportUid 
AND rx), 0) 
AND reportLastChangedBy != :clientId))""")
  abstract override fun findAllActiveReportList(isTemplate: Boolean, clientId: Int): List<Report>

  /**
   * Same statement as findAllActiveReportList. Inactive rows and rows with the other isTemplate
   * value are dropped before the tracking filter. A reportLastChangedBy equal to clientId excludes
   * a row even when its sequence number is newer.
   */
  @Query("""SELECT * FROM (
SELECT * FROM REPORT WHERE NOT reportInactive 
        AND isTemplate = :isTemplate
        ORDER BY priority ASC
            
) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Report_trk  
WHERE  clientId = :clientId 
AND epk = 
Report.reportUid 
AND rx), 0) 
AND reportLastChangedBy != :clientId))""")
  abstract override fun findAllActiveReportLive(isTemplate: Boolean,
      clientId: Int): List<Report>
}
