/*
 * Loads a person's language proficiencies from a remote endpoint, saves them locally and
 * acknowledges what was received. Each call sends an HTTP GET with door node/version headers, the
 * client id and the person uid. It then replaces the Language and LanguageProficiency rows in one
 * transaction through the sync helper. Finally it posts acknowledgements for each entity kind to
 * repo._endpoint.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Implements a suspend (String) -> List function, so callers invoke it with an endpoint; personUid
 * is fixed when the object is built.
 */
internal class LanguageProficiencyDaoRepoLoadHelper(
    private val repo: LanguageProficiencyDao_Repo,
    private val personUid: Long
): suspend(String) -> List<LanguageWithLanguageProficiency>  {

    override suspend operator fun invoke(endpointToTry: String): List<LanguageWithLanguageProficiency>  {
                            var  _result: List<LanguageWithLanguageProficiency>
                            _result = repo._httpClient.get<List<LanguageWithLanguageProficiency>> {
                                url {
                                    takeFrom(endpointToTry)
                                    // Appends to the path already in endpointToTry; an endpoint
                                    // path of /api gives /api, then _dbPath, then the DAO route.
                                    encodedPath = "${encodedPath}${repo._dbPath}/LanguageProficiencyDao/findProficienciesLiveByPersonUid"
                                }
                                doorNodeAndVersionHeaders(repo._repo)
                                header("x-nid", repo._clientId)
                                parameter("personUid", personUid)
                            }

                            // Entries with a null language add no Language row, but every entry is
                            // still stored as a proficiency.
                            val _seLanguage = _result.mapNotNull { it.language }
                            val _seLanguageProficiency = _result
                            // Both replacements run inside one transaction and finish before any
                            // acknowledgement is sent.
                            repo._db.doorWithTransaction {
                                repo._syncHelper._replaceLanguage(_seLanguage)
                                repo._syncHelper._replaceLanguageProficiency(_seLanguageProficiency)
                            }
                            // Empty lists skip the acknowledgement post.
                            if(_seLanguage.isNotEmpty()) {
                                repo._httpClient.postEntityAck(_seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                 repo._endpoint, repo._dbPath + "/LanguageProficiencyDao/_ackLanguageReceived", repo._repo)
                            }
                            if(_result.isNotEmpty()) {
                                repo._httpClient.postEntityAck(_result.map{ EntityAck(it.langProfUid, it.lProfPcsn.toInt()) },
                 repo._endpoint, repo._dbPath + "/LanguageProficiencyDao/_ackLanguageProficiencyReceived", repo._repo)
                            }
                            // Returns the fetched list as received from the server.
                            return _result
                        }

}
