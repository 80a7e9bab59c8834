package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.DistinctCategorySchema
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository side of the content entry DAO: this part fetches the distinct
// categories for a parent entry from the remote endpoint over HTTP.
class ContentEntryDao_Repo : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema> {
        return _httpClient.get<List<DistinctCategorySchema>> {
            url {
                takeFrom(_endpoint)
                // The repository path is appended to the endpoint's existing encoded path rather
                // than replacing it, so an endpoint mounted under a sub-path keeps its prefix.
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findListOfCategoriesAsync"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            // parentUid is sent as a query parameter.
            parameter("parentUid", parentUid)
        }
    }

}
