/*
 * Decodes an HTTP response into one ContentEntryParentChildJoin, returning null for status 204,
 * which carries no body to read.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ContentEntryParentChildJoinDao_Repo_findParentByChildUuids_loadHelper_getOrNull(

) {

    suspend operator fun invoke(response: HttpResponse) : com.mineza.lib.db.entities.ContentEntryParentChildJoin?{
                    return if(response.status == HttpStatusCode.NoContent) {
                null
            }else{
	            // Every other status, error codes included, is decoded from the body.
	            response.receive()
            }
                }

}
