package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryWithTitle
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/*
 * Reads the category from the response; a No Content response yields null.
 */
suspend fun HttpResponse.receiveJobCategoryWithTitle(): JobCategoryWithTitle? {
     // No Content carries no body to deserialize, so it is checked before receive and mapped to
     // null.
     if(status == HttpStatusCode.NoContent) {
        return null
    }
    // Any other status, including errors, goes through receive as a possibly null category.
    return call.receive<JobCategoryWithTitle?>()
}
