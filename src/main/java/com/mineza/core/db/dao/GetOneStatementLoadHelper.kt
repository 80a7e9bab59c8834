/*
 * Downloads a single StatementEntity, saves it through the repository's sync helper inside a Room
 * transaction, then posts an acknowledgement and returns it; a No Content reply gives null and
 * sends no acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StatementEntity

import io.ktor.client.request.get
import io.ktor.client.request.header

internal class GetOneStatementLoadHelper(
    private val repo: StatementDao_Repo
) {
    suspend operator fun invoke(endpointToTry: String): StatementEntity? {
        val _resp = repo._httpClient.get<io.ktor.client.statement.HttpStatement> {
            url(GetOneStatementEndpointBuilder(endpointToTry, repo))
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }.execute(GetOneStatementReceiveOrNull()::invoke)
        
        val _entity = _resp
        // The transaction opens even when nothing arrived; in that case the block writes nothing.
        repo._db.withTransaction(GetOneStatementTransactionBlock(repo._db, _entity, repo)::invoke)
        
        
        if(_entity != null) {
            // The acknowledgement is sent only after the save, and it pairs the entity's uid with
            // its master change sequence number as an Int.
            repo._httpClient.postEntityAck(listOf(_entity).map {
                EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt())
            }, repo._endpoint, "${repo._dbPath}/StatementDao/_ackStatementEntityReceived",
            repo._repo)
        }
        
        return _entity 
    }
}
