/*
 * Fetches one ClazzAssignment by uid from a given endpoint, stores it locally and then
 * acknowledges it to the server. The constructor fixes the uid, and each invoke takes the endpoint
 * to try. The URL comes from ClazzAssignmentDao_RepoFindByUidLiveUrl, and the response is read
 * through ClazzAssignmentDao_RepoFindByUidLiveGetOrNull. The result is written by
 * ClazzAssignmentDao_RepoDoorWithTransaction, and the ack is posted last.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzAssignment
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement

class ClazzAssignmentDao_RepoFindByUidLoadHelper {
  private val repo: ClazzAssignmentDao_Repo
  
  private val uid : Long
  
  constructor(repo: ClazzAssignmentDao_Repo,uid: Long) {
    this.repo = repo
    this.uid = uid
    
  }
  
  
  
  // Loads the assignment from the endpoint, stores it locally and acknowledges receipt
  suspend operator fun invoke(endpointToTry: String): ClazzAssignment?{
   val client = repo._httpClient

   val seClazzAssignment: ClazzAssignment?
 val _resp = client.get<HttpStatement>{
  val _pathQuery = ClazzAssignmentDao_RepoFindByUidLiveUrl(endpointToTry, repo)
  url(_pathQuery)

  doorNodeAndVersionHeaders(repo._repo)
  header("x-nid", repo._clientId)
  parameter("uid", uid)
 }
 // A null result still runs the transaction below, which then writes nothing, and the ack is
 // skipped.
 seClazzAssignment = _resp.execute(ClazzAssignmentDao_RepoFindByUidLiveGetOrNull())

        val _db = repo._db
   _db.withTransaction { ClazzAssignmentDao_RepoDoorWithTransaction(_db, seClazzAssignment, repo)() }

 if (seClazzAssignment != null) {
  // The ack is posted only after withTransaction returns, so a failed local write throws before
  // the server is told the entity arrived; each ack carries caUid and the change sequence number
  // cut down to Int.
  client.postEntityAck(listOf(seClazzAssignment).map { EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt() )}, repo._endpoint, "${repo._dbPath}/ClazzAssignmentDao/_ackClazzAssignmentReceived", repo._repo)
 }
 return seClazzAssignment 
  }
}
