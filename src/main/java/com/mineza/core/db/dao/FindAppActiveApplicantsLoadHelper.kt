/*
 * Fetches the companies for findAppActiveApplicants from one endpoint, stores them locally and
 * acknowledges them to the server. The single invoke sends a GET to the endpoint with the repo's
 * db path and DAO route appended. It sends the node and version headers, the client id and the
 * timestamp given at construction. It writes every returned row through the sync helper, then
 * posts acks to repo._endpoint rather than to endpointToTry.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal class FindAppActiveApplicantsLoadHelper(
    private val repo: CompanyDao_Repo,
    private val timestamp: Long,
) {
    
    suspend operator fun invoke(endpointToTry: String): List<CompanyWithActiveApplication> {
        val _httpResult = repo._httpClient.request<List<CompanyWithActiveApplication>> {
            url {
                takeFrom(endpointToTry)
                encodedPath = encodedPath + "${repo._dbPath}/CompanyDao/findAppActiveApplicants"
            }
            method =HttpMethod.Get
            
            doorNodeAndVersionHeaders(repo._repo)
            header( "x-nid", repo._clientId)
            parameter("timestamp", timestamp)
            
        }
        // The local write finishes before any ack is sent, so if the transaction throws, the
        // server is never told the rows arrived.
        repo._db.withTransaction {
            repo._syncHelper._replaceCompany(_httpResult)
        }
        if(_httpResult.isNotEmpty()) {
            // Acknowledge the received entities to the server
            val _ackList = _httpResult.map {
                // Each ack pairs the company uid with its usPcsn value converted by toInt().
                EntityAck(it.compUid, it.usPcsn.toInt())
            }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                    "${repo._dbPath}/CompanyDao/_ackCompanyReceived",
                    repo._repo)
        }
        
        return _httpResult
        
    }
}
