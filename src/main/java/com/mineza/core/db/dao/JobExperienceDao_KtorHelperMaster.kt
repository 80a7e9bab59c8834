/*
 * Room DAO that runs the same three lookups as the local variant, but its client check compares
 * jbExpPcsn rather than jbExpLcsn.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobExperience

@Dao
abstract class JobExperienceDao_KtorHelperMaster : JobExperienceDao_KtorHelper {

  /**
   * When clientId is 0, every row is kept, as AND binds before OR. Otherwise jbExpPcsn must exceed
   * the highest csn among JobExperience_trk rows where rx is true for this client and expUid, or 0
   * when none exist, and jbExpLcb must still differ from clientId. With a highest csn of 3,
   * jbExpPcsn 4 passes and 3 fails.
   */
  @Query("""SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expUid = :uid) AS JobExperience WHERE (( :clientId = 0 OR jbExpPcsn > COALESCE((SELECT 
MAX(csn) FROM JobExperience_trk  
WHERE  clientId = :clientId 
AND epk = 
JobExperience.expUid 
AND rx), 0) 
AND jbExpLcb != :clientId))""")
  abstract override suspend fun findByUid(uid: Long,
      clientId: Int,
  ): JobExperience?

  @Query("""SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = :personUid) AS JobExperience WHERE (( :clientId = 0 OR jbExpPcsn > COALESCE((SELECT 
MAX(csn) FROM JobExperience_trk  
WHERE  clientId = :clientId 
AND epk = 
JobExperience.expUid 
AND rx), 0) 
AND jbExpLcb != :clientId))""")
  abstract override suspend fun findByPersonUid(personUid: Long,
      clientId: Int,
  ): List<JobExperience>

  @Query("""SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = :personUid) AS JobExperience WHERE (( :clientId = 0 OR jbExpPcsn > COALESCE((SELECT 
MAX(csn) FROM JobExperience_trk  
WHERE  clientId = :clientId 
AND epk = 
JobExperience.expUid 
AND rx), 0) 
AND jbExpLcb != :clientId))""")
  abstract override fun findByPersonUidLive(personUid: Long,
      clientId: Int,
  ): List<JobExperience>

}
