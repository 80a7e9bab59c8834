package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.CustomFieldValueOption_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

/*
 * This file shows part of the repository-side implementation of the sync DAO.
 * This part holds the replace and find operations for person and custom field
 * value option entities, which either call the wrapped DAO or fetch the data
 * over HTTP from the remote endpoint.
 *
 * Members of the class declared in other parts and used here:
 *   val repo: DoorDatabaseRepository
 *   val dao: UmAppDatabaseSyncDao
 *   val httpClient: HttpClient
 *   val clientId: Int
 *   val endpoint: String
 *   val dbPath: String
 *   private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException
 */
public class  UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  public override suspend fun _replacePerson(entities: List<Person>) {
      for(entity in entities) {
          // Every entity is stamped with this client's id, overwriting any earlier value, even
          // when its uid is already set.
          entity.personLastChangedBy = clientId
          if(entity.personUid == 0L) {
              // A uid of 0 means unassigned, so a new id is taken from the repository before
              // writing. This throws a ClassCastException if repo is not a
              // DoorDatabaseSyncRepository.
              entity.personUid = (repo as DoorDatabaseSyncRepository).nextId(9)
          }
      }
      dao._replacePerson(entities)
      // The change is signalled only after the DAO write returns. An empty list still triggers it.
      repo.handleTableChanged("Person")
  }

  public override suspend fun _replacePerson_trk(trkEntities: List<Person_trk>) {
      dao._replacePerson_trk(trkEntities)
      repo.handleTableChanged("Person_trk")
  }

  public override suspend fun _findMasterUnsentPerson(maxResults: Int): List<Person> {
        try {
            return httpClient.get<List<Person>> {
                url {
                   takeFrom(endpoint)
                   // Appends to the endpoint's own path instead of replacing it.
                   encodedPath = encodedPath + dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentPerson"
                }

                doorNodeAndVersionHeaders(repo)
                
                header("x-nid", clientId)
                parameter("maxResults", maxResults)
            }

        }catch(thrown: Throwable) {
            // Every failure, HTTP or otherwise, leaves through rethrow.
            throw rethrow<Throwable>(thrown)
        }
  }

  public override suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person> {
      return dao._findLocalUnsentPerson(destClientId,limit)
  }

  public override suspend fun _replaceCustomFieldValueOption_trk(
    trkEntities: List<CustomFieldValueOption_trk>
  ) {
      dao._replaceCustomFieldValueOption_trk(trkEntities)
      repo.handleTableChanged("CustomFieldValueOption_trk")
  }

}
