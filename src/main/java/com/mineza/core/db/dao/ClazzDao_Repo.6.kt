package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class ClazzDao_Repo : ClazzDao(), DoorBoundaryCallbackProvider {
  // Fetches the clazzes of a school from the server, stores them locally and acknowledges them,
  // then reads the result from the local database; repeats while another mirror should be tried.
  override suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>  {
    val _loadHelper = com.mineza.door.RepositoryLoadHelper(
    		repo = _repo,
    		useBoundaryCallback = false,
    		logPrefix ="ClazzDao/findAllClazzesBySchool",
    		httpFn = { _endpoint ->
    			_httpClient.get<List<Clazz>> {
            		url {
            			takeFrom(_endpoint)
            			// The DAO path is appended to the endpoint's existing path, not put in its
            			// place.
            			encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAllClazzesBySchool"
            		}
    				doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
        			parameter("schoolUid", schoolUid)

        		}
    				.also {
    					// The downloaded list is written inside one transaction, so a failed
    					// replaceList leaves no partial set in the local table.
    					_db.withTransaction {
    						_dao.replaceList(it)
    					}
    					// The ack post is skipped on an empty result, so an empty download sends
    					// no request to _ackClazzReceived.
    					if(it.isNotEmpty()) {
    						_httpClient.postEntityAck(it.map {
    							EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
    						}, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived",
    							_repo)
    					}
    				}

    		}
    )

    var _result: List<Clazz>
    do {
        try {
      _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    	// The result is always read back from the local DAO, not from the HTTP response.
    	_result = _dao.findAllClazzesBySchool(schoolUid)
    } while (_loadHelper.shouldTryAnotherMirror())

    return _result
  }

}
