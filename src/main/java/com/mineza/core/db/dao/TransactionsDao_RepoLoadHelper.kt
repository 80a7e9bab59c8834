/*
 * Fetches the transactions, with their payment plans, for one uid from a remote endpoint, stores
 * them in the local Room database and then acknowledges them to the server. loadHelper builds the
 * GET request from the repo's http client, db path, node/version headers and client id. It then
 * writes plans before transactions inside one database transaction. Acknowledgements are posted
 * only after that commits, and only for lists that are not empty.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.TransactionsWithPackage
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class TransactionsDao_RepoLoadHelper(private val _repo: TransactionsDao_Repo,
        
            private val uid: Long
        ) {
    suspend fun loadHelper(_endpoint: String) : List<TransactionsWithPackage> {
                val _loadedJson = _repo._httpClient.get<List<TransactionsWithPackage>>() {
                    this.url {
                        // The receiver takeFrom(_endpoint) is evaluated before the right side, so
                        // encodedPath there is the endpoint's own path and stays as a prefix of
                        // the DAO route.
                        takeFrom(_endpoint).encodedPath = "${encodedPath}${_repo._dbPath}/TransactionsDao/findAllWithPackagesByCompanyUid"
                    }
                    this.doorNodeAndVersionHeaders(_repo._repo)
                    this.header("x-nid", _repo._clientId)
                    this.parameter("uid", uid)
                }
                
                
                // An item whose plan is null is dropped here, so this list can be shorter than the
                // transactions list.
                val _seTransactionsPlan = _loadedJson.mapNotNull { it.plan }
                // The same list is passed to _replaceTransactions, which takes List<Transactions>,
                // so TransactionsWithPackage must be a Transactions subtype.
                val _seTransactions = _loadedJson
                // store the received entities locally
                _repo._db.withTransaction {
                    // Both replacements commit or roll back together; if this throws, loadHelper
                    // exits before any acknowledgement is sent.
                    _repo._syncHelper._replacePaymentPlan(_seTransactionsPlan)
                    _repo._syncHelper._replaceTransactions(_seTransactions)
                }
                
                
                // acknowledge the received entities to the server
                
                
                
                
                if(!_seTransactionsPlan.isEmpty()) {
                    // Each ack pairs an entity uid with its change sequence number converted to
                    // Int.
                    _repo._httpClient.postEntityAck(_seTransactionsPlan.map { EntityAck(it.planUid, it.paypPcsn.toInt()) },
                        _repo._endpoint, "${_repo._dbPath}/TransactionsDao/_ackPaymentPlanReceived", _repo._repo)
                }
                
                
                if(!_seTransactions.isEmpty()) {
                    _repo._httpClient.postEntityAck(_seTransactions.map { EntityAck(it.transUid, it.trnsPcsn.toInt()) },
                        _repo._endpoint, "${_repo._dbPath}/TransactionsDao/_ackTransactionsReceived", _repo._repo)
                }
                
                
                
                
                
                // Returns the full fetched list, including items whose plan was null.
                return _loadedJson
            }
        }
