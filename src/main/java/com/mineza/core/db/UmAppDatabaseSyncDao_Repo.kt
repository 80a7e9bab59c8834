/*
 * Implements the sync DAO on a repository node by pairing the local UmAppDatabaseSyncDao held in
 * _dao with HTTP calls to the server at _endpoint. Every _findMasterUnsent method sends a GET to
 * the endpoint's path followed by _dbPath, /UmAppDatabaseSyncDao/ and its own name. Each carries
 * the door node and version headers, an x-nid header set to _clientId and the caller's clientId as
 * a query parameter, and returns the decoded list. The _findLocalUnsent and NotifyOnUpdate methods
 * return what the matching _dao method returns. Every entity replace stamps each row's
 * last-changed-by field with _clientId, gives rows whose uid is 0 an id from the sync repository's
 * nextId, writes through _dao and only then passes the table name to _repo.handleTableChanged,
 * while the _trk variants only write and report. The Attachment and ProfilePicture replaces first
 * hand each entity to storeAttachment, and getBoundaryCallback serves paging callbacks from a weak
 * map.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLog_trk
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.DateRange
import com.mineza.lib.db.entities.Schedule_trk
import com.mineza.lib.db.entities.DateRange_trk
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.Holiday_trk
import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.ScheduledCheck_trk
import com.mineza.lib.db.entities.AuditLog_trk
import com.mineza.lib.db.entities.CustomField
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomField_trk
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValue_trk
import com.mineza.lib.db.entities.CustomFieldValueOption_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk
import com.mineza.lib.db.entities.PersonCustomFieldValue
import com.mineza.lib.db.entities.PersonCustomFieldValue_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategory_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroup_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk
import com.mineza.door.attachments.storeAttachment
import com.mineza.lib.db.entities.ProfilePicture_EwaAdapter
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import io.ktor.client.call.receive
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroup_trk
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import com.mineza.lib.db.entities.GroupLearningSession
import com.mineza.lib.db.entities.GroupLearningSession_trk
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk
import com.mineza.lib.db.entities.ClazzContentJoin
import com.mineza.lib.db.entities.ClazzContentJoin_trk
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignment_trk
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.School_trk
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Report_trk
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategory_trk
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntry_trk
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CategoryPreference_trk
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageProficiency_trk
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_EwaAdapter
import com.mineza.lib.db.entities.Attachment_trk
import com.mineza.lib.db.entities.PersonPreference
import com.mineza.lib.db.entities.PersonPreference_trk
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.EducationLevel_trk
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.ContractType_trk
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestion_trk
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobExperience_trk
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Notification_trk
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.CreditSmt_trk
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlan_trk
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobPersonQuestionAnswer_trk
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliate_trk
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.Transactions_trk
import com.mineza.lib.db.entities.UserActivityLog
import com.mineza.lib.db.entities.UserActivityLog_trk
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.Site_trk
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.JobStarred_trk
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Invitation_trk
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk
import com.mineza.lib.db.entities.ErrorReport
import com.mineza.lib.db.entities.ErrorReport_trk
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.ProfilePicture_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk

// Generated sync DAO wrapper: local queries go to the DAO, master queries go to the remote endpoint.
@Suppress("REDUNDANT_PROJECTION", "REMOVAL", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveExplicitTypeArguments", "LocalVariableName", "ArrayInDataClass", "REDUNDANT_ELSE_IN_WHEN", "ClassName", "CLASS_NAME_INCORRECT", "LeakingThis", "NAME_SHADOWING", "RemoveExplicitSuperQualifier")
class UmAppDatabaseSyncDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: UmAppDatabaseSyncDao,
	val _httpClient: HttpClient,
	val _clientId: Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

	/**
	 * Holds the boundary callback for each paging DataSource.Factory that getBoundaryCallback is
	 * asked about. Being a WeakHashMap, it drops an entry once its factory is no longer strongly
	 * referenced anywhere else, so storing a factory here never keeps that factory alive.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

	/**
	 * Looks up the callback stored under this exact factory key and returns null when there is
	 * none, so callers must handle a missing callback. The cast to RepositoryBoundaryCallback<T>
	 * is unchecked because the map's value type is a wildcard; it relies on each callback having
	 * been stored under a factory of the same element type.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	/**
	 * Sends the unsent ClazzLog query to the remote server instead of _dao. ktor sends the GET
	 * once the block has finished configuring it and decodes the body into List<ClazzLog>. Any
	 * network or decoding exception reaches the caller, because nothing here catches it.
	 */
	override suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>  {
		return _httpClient.get<List<ClazzLog>>  {
			url {
				// takeFrom parses _endpoint and copies its protocol, host, port and path into the
				// builder, so the next line appends to the endpoint's own path instead of
				// replacing it.
				takeFrom(_endpoint)
				// No slash is inserted before _dbPath, so the separator must come from the
				// endpoint path or from _dbPath itself. Example: an endpoint path of /api/ and a
				// _dbPath of umapp give /api/umapp/UmAppDatabaseSyncDao/_findMasterUnsentClazzLog.
				encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzLog"
			}
			// Adds the node and version headers that doorNodeAndVersionHeaders derives from _repo;
			// every remote lookup in this class sends them before its own header and parameter.
			doorNodeAndVersionHeaders(_repo)
			// x-nid always carries this node's own _clientId. It does not depend on the clientId
			// argument, which goes out as a query parameter on the next line, so the two values
			// can differ.
			header("x-nid", _clientId)
			// Goes into the query string: a clientId argument of 42 appends clientId=42 to the
			// request URL, next to any query the endpoint string already had.
			parameter("clientId", clientId)
		}
	}
	/**
	 * Pure pass-through with no HTTP involved. destClientId and limit reach _dao unchanged, and
	 * the DAO's list comes back as is, so how limit is applied is decided only by the DAO.
	 */
	override suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog> {
		val _returnVal = _dao._findLocalUnsentClazzLog(destClientId, limit)

		return _returnVal
	}
	/**
	 * Mutates the given ClazzLog objects in place before storing them, so after the call the
	 * caller's own objects carry clazzLogLCB and any generated clazzLogUid. Example: rows with
	 * uids 5, 0 and 0 cause two nextId calls, while the row with uid 5 keeps its value.
	 */
	override suspend fun _replaceClazzLog(entities: List<ClazzLog>)  {
		entities.forEach {
			it.apply {
				// Set on every row, new or already known, so each stored ClazzLog records this
				// node as its last changer.
				clazzLogLCB = _clientId
				// Only a uid of exactly 0 counts as missing; any other value, negative ones
				// included, is kept as it is.
				if(clazzLogUid == (0L)) {
					// The cast runs only for rows that need a uid, so _repo must be a
					// DoorDatabaseSyncRepository whenever such a row arrives. Otherwise a
					// ClassCastException ends the call before the DAO write, and rows earlier in
					// the list keep the changes already made to them.
					clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
				}
			}

		}
		// Runs only after the loop has prepared every row, so this method never hands the DAO a
		// ClazzLog whose uid is still 0.
		_dao._replaceClazzLog(entities)
		// Reported after the write, so whatever handleTableChanged sets off sees the new rows. If
		// the DAO call throws, this line is never reached and no change is reported.
		_repo.handleTableChanged("ClazzLog")
	}

	/**
	 * Tracking rows are stored exactly as given, with no stamp and no uid assignment. ClazzLog_trk
	 * is reported only after the write returns.
	 */
	override suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>): Unit {
		_dao._replaceClazzLog_trk(trkEntities)
		_repo.handleTableChanged("ClazzLog_trk")
	}


	/**
	 * Non-suspending pass-through of the DAO's update notification summaries for ClazzLog; it runs
	 * on whatever thread calls it and keeps nothing between calls.
	 */
	override fun _findClazzLogNotifyOnUpdate_0(
		): List<com.mineza.door.entities.UpdateNotificationSummary> {
		var _result = _dao._findClazzLogNotifyOnUpdate_0()
		return _result
	}


	/**
	 * Same remote lookup as the ClazzLog one, for attendance records. Here encodedPath is
	 * reassigned to itself plus the suffix, which gives the same path as appending with +=.
	 */
	override suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int):
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord> {
		return _httpClient.get<List<ClazzLogAttendanceRecord>> {
			url {
				takeFrom(_endpoint)
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzLogAttendanceRecord"
			}
			doorNodeAndVersionHeaders(_repo)
			header("x-nid", _clientId)
			parameter("clientId", clientId)
		}
	}


	/**
	 * Forwards destClientId and limit to _dao and returns its list untouched; no request leaves
	 * this node.
	 */
	override suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int):
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord> {
		var _result = _dao._findLocalUnsentClazzLogAttendanceRecord(destClientId, limit)
		return _result
	}


	/**
	 * Writes _clientId into clazzLogAttendanceRecordLastChangedBy on every record and fills a zero
	 * clazzLogAttendanceRecordUid from nextId. An empty list still reaches the DAO and still
	 * produces a change report for ClazzLogAttendanceRecord.
	 */
	override suspend fun _replaceClazzLogAttendanceRecord(entities:
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord>): Unit {
		entities.forEach {
			it.clazzLogAttendanceRecordLastChangedBy = _clientId
			if(it.clazzLogAttendanceRecordUid == 0L) {
				it.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextId(15)
			}
		}
		_dao._replaceClazzLogAttendanceRecord(entities)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}

/*
 * Repository wrapper for the sync DAO: local changes go through the DAO and
 * notify the repository of table changes, remote lookups go over HTTP.
 */
    override suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>) {
        // Attendance tracking rows go to the DAO unmodified. The table name on the next line is
        // reported only once this write has returned.
        _dao._replaceClazzLogAttendanceRecord_trk(trkEntities)
        _repo.handleTableChanged("ClazzLogAttendanceRecord_trk")
    }

    /**
     * Returns the DAO's summaries directly; nothing is cached here.
     */
    override fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzLogAttendanceRecordNotifyOnUpdate_0()
        return _result
    }

    /**
     * Remote lookup for Schedule rows. The decoded list is held in _response and returned without
     * filtering or changes.
     */
    override suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule> {
        val _response = _httpClient.get<List<Schedule>> {
            url { 
                 takeFrom(_endpoint)
                 // The pieces are concatenated with no separator added: the path copied from the
                 // endpoint, then _dbPath, then the literal that starts with a slash.
                 encodedPath = encodedPath + _dbPath + 
                        "/UmAppDatabaseSyncDao/_findMasterUnsentSchedule"
                    
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _response
    }

    /**
     * Unsent Schedule rows come straight from the DAO; this repository adds nothing to the query.
     */
    override suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule> {
        val _result = _dao._findLocalUnsentSchedule(destClientId, limit)
        return _result
    }

    /**
     * For each Schedule, writes _clientId into scheduleLastChangedBy and, when scheduleUid is 0, a
     * fresh id from nextId. A single new schedule therefore leaves with a generated uid and this
     * node as its last changer.
     */
    override suspend fun _replaceSchedule(entities: List<Schedule>) {
        entities.forEach {
             it.scheduleLastChangedBy = _clientId 
                if(it.scheduleUid == 0L) { it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21) } 
        }
        // The DAO sees the fully prepared list; Schedule is reported on the next line only if this
        // write succeeds.
        _dao._replaceSchedule(entities)
        _repo.handleTableChanged("Schedule")
    }

/**
 * Stores Schedule tracking rows without stamping them, then reports Schedule_trk.
 */
override suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>) {
    _dao._replaceSchedule_trk(trkEntities)
    _repo.handleTableChanged("Schedule_trk")
}

/**
 * Hands back the DAO's Schedule summaries without a local variable or any change.
 */
override fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findScheduleNotifyOnUpdate_0()
}

/**
 * Remote lookup for DateRange; the string template appends _dbPath and the suffix to whatever path
 * takeFrom copied from the endpoint.
 */
override suspend  fun _findMasterUnsentDateRange(clientId: Int): List<DateRange>  {
    return _httpClient.get<List<DateRange>> {
        url {
            takeFrom(_endpoint)
            encodedPath = "${encodedPath}$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentDateRange"
        }
        doorNodeAndVersionHeaders(_repo)

        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }
    }

/**
 * DateRange rows unsent to destClientId come from the DAO alone.
 */
override suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange> {
    return _dao._findLocalUnsentDateRange(destClientId, limit)
}

/**
 * The stamp goes into dateRangLastChangedBy, spelled as it is declared on DateRange, and a zero
 * dateRangeUid is replaced before the DAO write.
 */
override suspend  fun _replaceDateRange(entities: List<DateRange>) {
    entities.forEach {
        it.dateRangLastChangedBy = _clientId
        // Entities without a primary key get a new one from the sync repository
        if(it.dateRangeUid ==0L){ it.dateRangeUid = (_repo as DoorDatabaseSyncRepository).nextId(17) }
    }
    _dao._replaceDateRange(entities)
    _repo.handleTableChanged("DateRange")
}

// Sync DAO repository: date range and holiday calendar operations, covering replacing
// entries, fetching unsent entries from the master over HTTP and from the local node.
    override suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>) {
        // DateRange tracking rows are written as received and DateRange_trk is reported
        // afterwards.
        _dao._replaceDateRange_trk(trkEntities)
        _repo.handleTableChanged("DateRange_trk")
    }

    /**
     * Headers are added before the URL is set. The order inside the block does not matter, because
     * ktor sends nothing until the whole block has run.
     */
    override suspend fun _findMasterUnsentHolidayCalendar(clientId: Int): List<HolidayCalendar> {
        return _httpClient.get<List<HolidayCalendar>>{
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            url {
                takeFrom(
                    _endpoint)
                // Joins _dbPath, a slash and the rest of the suffix. With a _dbPath of umapp the
                // appended part is umapp/UmAppDatabaseSyncDao/_findMasterUnsentHolidayCalendar,
                // the same shape as in the other lookups.
                encodedPath += _dbPath + "/" + "UmAppDatabaseSyncDao/_findMasterUnsentHolidayCalendar"
            }
            parameter("clientId", clientId)

        }
    }

    /**
     * HolidayCalendar rows unsent to destClientId, returned by the DAO unchanged.
     */
    override suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int):
            List<HolidayCalendar>  {

        return _dao._findLocalUnsentHolidayCalendar(destClientId, limit)
    }

    /**
     * Stamps umCalendarLastChangedBy on every calendar, while only calendars whose umCalendarUid
     * is 0 receive a new id.
     */
    override suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>) {

        entities.forEach {
            it.umCalendarLastChangedBy = _clientId
            // New entities get a primary key from the repository (table id 28)
            if(it.umCalendarUid == 0L)
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        }

        _dao._replaceHolidayCalendar(entities)
        _repo.handleTableChanged("HolidayCalendar")
    }

// This file shows part of the class UmAppDatabaseSyncDao_Repo, the repository wrapper
// around the sync DAO. This part covers the holiday and holiday calendar operations.
// Members used here but declared in other parts of the class:
//   _repo: DoorDatabaseRepository
//   _dao: UmAppDatabaseSyncDao
//   _httpClient: HttpClient
//   _clientId: Int
//   _endpoint: String
//   _dbPath: String
    override suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>) {
        // HolidayCalendar tracking rows are written unstamped, then HolidayCalendar_trk is
        // reported.
        _dao._replaceHolidayCalendar_trk(trkEntities)
        _repo.handleTableChanged("HolidayCalendar_trk")
    }

    /**
     * Returns the DAO's HolidayCalendar summaries.
     */
    override fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findHolidayCalendarNotifyOnUpdate_0()
    }

    /**
     * Remote lookup for Holiday. The empty parentheses before the lambda change nothing: the
     * lambda is still the request configuration.
     */
    override suspend fun _findMasterUnsentHoliday(clientId: Int): List<Holiday> {
        return _httpClient.get<List<Holiday>>() {
            url {
                takeFrom(_endpoint)
                encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentHoliday"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)

        }
    }

    /**
     * Holiday rows unsent to destClientId come from the DAO.
     */
    override suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday> {
        return _dao._findLocalUnsentHoliday(destClientId, limit)
    }

    /**
     * Stamps holLastModBy and fills a zero holUid from nextId before the DAO write.
     */
    override suspend fun _replaceHoliday(entities: List<Holiday>) {
        entities.forEach {
            it.holLastModBy = _clientId
            // Without braces only the uid assignment depends on the check; the stamp on the line
            // above has already been applied to every holiday.
            if(it.holUid == 0L) it.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99).toLong()
        }
        _dao._replaceHoliday(entities)
        _repo.handleTableChanged("Holiday")
    }

// Wraps the sync DAO: forwards local calls to it, fetches remote results over HTTP
// and reports table changes to the repository.
  override suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>) {
    // Holiday tracking rows go to the DAO as received, followed by the Holiday_trk report.
    _dao._replaceHoliday_trk(trkEntities)
    _repo.handleTableChanged("Holiday_trk")
  }

  /**
   * Pass-through of the DAO's Holiday summaries.
   */
  override fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findHolidayNotifyOnUpdate_0()
  }

  /**
   * Remote lookup for ScheduledCheck rows not yet sent to clientId.
   */
  override suspend fun _findMasterUnsentScheduledCheck(clientId: Int): List<ScheduledCheck> {
    return _httpClient.get<List<ScheduledCheck>> {
      url {
        takeFrom(_endpoint)
        encodedPath = encodedPath + _dbPath +
            "/UmAppDatabaseSyncDao/_findMasterUnsentScheduledCheck"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }

  /**
   * ScheduledCheck rows come from the DAO query with destClientId and limit as given.
   */
  override suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int):
      List<ScheduledCheck> {
    return _dao._findLocalUnsentScheduledCheck(destClientId, limit)
  }

  /**
   * Binds each element to _nextIdVal, which is the same object, so the stamp on
   * scheduledCheckLastChangedBy and any new scheduledCheckUid land on the list's own entities.
   */
  override suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>) {
    entities.forEach {
      val _nextIdVal = it
      _nextIdVal.scheduledCheckLastChangedBy = _clientId
      // The unbraced if covers only the assignment that spans the next three lines.
      if(_nextIdVal.scheduledCheckUid == 0L)
        _nextIdVal.scheduledCheckUid =
            (_repo as DoorDatabaseSyncRepository).
            nextId(173)
    }

    _dao._replaceScheduledCheck(entities)
    _repo.handleTableChanged("ScheduledCheck")
  }

// Repository wrapper around UmAppDatabaseSyncDao. These overrides replace scheduled checks and audit
// log entries, find unsent audit logs, and notify the repository when those tables change.
    override suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>) {
        // ScheduledCheck tracking rows are stored unstamped; ScheduledCheck_trk is reported once
        // the write returns.
        _dao._replaceScheduledCheck_trk(trkEntities)
        _repo.handleTableChanged("ScheduledCheck_trk")
    }

    /**
     * Remote lookup for AuditLog, appending _dbPath and the suffix to the endpoint path with +=.
     */
    override suspend fun _findMasterUnsentAuditLog(clientId: Int): List<AuditLog> {
        return _httpClient.get<List<AuditLog>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentAuditLog"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * AuditLog rows unsent to destClientId come from the DAO.
     */
    override suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog> {
        return _dao._findLocalUnsentAuditLog(destClientId, limit)
    }

    /**
     * Stamps auditLogLastChangedBy on every entry; entries that already have an auditLogUid keep
     * it, and only zero uids are replaced.
     */
    override suspend fun _replaceAuditLog(entities: List<AuditLog>) {
        entities.forEach {
            it.auditLogLastChangedBy = _clientId
            // 53: AuditLog table id
            if (it.auditLogUid == 0L)
                it.auditLogUid = (_repo as DoorDatabaseSyncRepository).nextId(53)
        }
        _dao._replaceAuditLog(entities)
        _repo.handleTableChanged("AuditLog")
    }

    /**
     * Tracking rows are not stamped and get no uid; only the write and the report happen here.
     */
    override suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>) {
        //execute DAO
        _dao._replaceAuditLog_trk(trkEntities)
        //notify the repository that the table changed
        _repo.handleTableChanged("AuditLog_trk")
    }

    /**
     * Remote lookup for CustomField. Unlike most lookups it also sets the method and body
     * explicitly.
     */
    override suspend fun _findMasterUnsentCustomField(clientId: Int): List<CustomField> {
        return _httpClient.get<List<CustomField>>() {
            url{ takeFrom(_endpoint)
                encodedPath = "$encodedPath${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomField"
            }

            // Get and EmptyContent are the values get already uses, so the request ends up the
            // same as in the other remote lookups.
            method = HttpMethod.Get
            body = EmptyContent

            // this names the request builder explicitly; it is the same receiver that the other
            // lookups use implicitly.
            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * CustomField rows unsent to destClientId come from the DAO.
     */
    override suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField> {
        return _dao._findLocalUnsentCustomField(destClientId, limit)
    }

    /**
     * Stamps customFieldLCB on every field and fills a zero customFieldUid; two new fields in one
     * list mean two separate nextId calls.
     */
    override suspend fun _replaceCustomField(entities: List<CustomField>) {
        //set the last-changed-by client id and assign uids to new rows
        entities.forEach {
            it.customFieldLCB = _clientId
            if(it.customFieldUid == 0L){
                it.customFieldUid = (_repo as DoorDatabaseSyncRepository).nextId(56)
            }
        }

        //execute DAO
        _dao._replaceCustomField(entities)
        //notify the repository that the table changed
        _repo.handleTableChanged("CustomField")
    }

    /**
     * CustomField tracking rows are written as received, then CustomField_trk is reported.
     */
    override suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>) {
        _dao._replaceCustomField_trk(trkEntities)
        _repo.handleTableChanged("CustomField_trk")
    }

    /**
     * Remote lookup for CustomFieldValue.
     */
    override suspend fun _findMasterUnsentCustomFieldValue(clientId: Int): List<CustomFieldValue> {
        return _httpClient.get<List<CustomFieldValue>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomFieldValue"
            }
            doorNodeAndVersionHeaders(_repo)
            // The qualified this names the repository's own _clientId, the same value the other
            // lookups send without qualification.
            header("x-nid", this@UmAppDatabaseSyncDao_Repo._clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * CustomFieldValue rows come from the DAO with the arguments unchanged.
     */
    override suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue> {
        return _dao._findLocalUnsentCustomFieldValue(destClientId, limit)
    }

    /**
     * Stamps customFieldValueLCB and fills a zero customFieldValueUid; only the uid line is
     * conditional.
     */
    override suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>) {
        entities.forEach {
            it.customFieldValueLCB = _clientId
            if(it.customFieldValueUid == 0L)
                it.customFieldValueUid = (_repo as DoorDatabaseSyncRepository).nextId(57)
        }
        _dao._replaceCustomFieldValue(entities)
        _repo.handleTableChanged("CustomFieldValue")
    }

    /**
     * CustomFieldValue tracking rows go to the DAO unstamped before CustomFieldValue_trk is
     * reported.
     */
    override suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>) {
        _dao._replaceCustomFieldValue_trk(trkEntities)
        _repo.handleTableChanged("CustomFieldValue_trk")
    }
    /**
     * Remote lookup for CustomFieldValueOption.
     */
    override suspend fun _findMasterUnsentCustomFieldValueOption(clientId: Int): List<CustomFieldValueOption> {
        return _httpClient.get<List<CustomFieldValueOption>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomFieldValueOption"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }
    /**
     * CustomFieldValueOption rows unsent to destClientId, straight from the DAO.
     */
    override suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): List<CustomFieldValueOption> {
        return _dao._findLocalUnsentCustomFieldValueOption(destClientId, limit)
    }
    /**
     * Stamps customFieldValueOptionLCB and fills a zero customFieldValueOptionUid before writing.
     */
    override suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>) {
        entities.forEach {
            it.customFieldValueOptionLCB = _clientId
            if(it.customFieldValueOptionUid == 0L) {
                it.customFieldValueOptionUid = (_repo as DoorDatabaseSyncRepository).nextId(55)
            }
        }

        _dao._replaceCustomFieldValueOption(entities)
        _repo.handleTableChanged("CustomFieldValueOption")
    }

/*
 * This file shows part of the repository-side implementation of the sync DAO.
 * This part holds the replace and find operations for person and custom field
 * value option entities, which either call the wrapped DAO or fetch the data
 * over HTTP from the remote endpoint.
 *
 * Members of the class declared in other parts and used here:
 *   val _repo: DoorDatabaseRepository
 *   val _dao: UmAppDatabaseSyncDao
 *   val _httpClient: HttpClient
 *   val _clientId: Int
 *   val _endpoint: String
 *   val _dbPath: String
 */
  public override suspend fun _replacePerson(entities: List<Person>) {
      // A plain for loop does the same work as the forEach blocks elsewhere: personLastChangedBy
      // is set on every Person, and personUid is taken from nextId when it is 0.
      for(entity in entities) {
          entity.personLastChangedBy = _clientId
          if(entity.personUid == 0L) {
              entity.personUid = (_repo as DoorDatabaseSyncRepository).nextId(9)
          }
      }
      _dao._replacePerson(entities)
      _repo.handleTableChanged("Person")
  }

  /**
   * Person tracking rows are written unstamped, and Person_trk is reported afterwards.
   */
  public override suspend fun _replacePerson_trk(trkEntities: List<Person_trk>) {
      _dao._replacePerson_trk(trkEntities)
      _repo.handleTableChanged("Person_trk")
  }

  /**
   * The catch block rethrows the very Throwable it caught, so failures, coroutine cancellation
   * included, reach the caller exactly as they would without the try.
   */
  public override suspend fun _findMasterUnsentPerson(clientId: Int): List<Person> {
        try {
            return _httpClient.get<List<Person>> {
                url {
                   takeFrom(_endpoint)
                   encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentPerson"
                }

                doorNodeAndVersionHeaders(_repo)
                
                header("x-nid", _clientId)
                parameter("clientId", clientId)
            }

        }catch(thrown: Throwable) {
            throw thrown
        }
  }

  /**
   * Person rows unsent to destClientId come from the DAO.
   */
  public override suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person> {
      return _dao._findLocalUnsentPerson(destClientId,limit)
  }

  /**
   * Tracking rows for CustomFieldValueOption are stored unmodified and CustomFieldValueOption_trk
   * is reported, even though this override sits among the Person members.
   */
  public override suspend fun _replaceCustomFieldValueOption_trk(
    trkEntities: List<CustomFieldValueOption_trk>
  ) {
      _dao._replaceCustomFieldValueOption_trk(trkEntities)
      _repo.handleTableChanged("CustomFieldValueOption_trk")
  }

// Repository wrapper for the sync DAO: fetches and replaces clazz records, forwarding the
// DAO calls and notifying the repository of table changes.
    override fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        // Returns the DAO's Person summaries.
        return _dao._findPersonNotifyOnUpdate_0()
    }

    /**
     * Remote lookup for Clazz. The decoded list is kept in _result and returned unchanged.
     */
    override suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz> {
        val _result = _httpClient.get<List<Clazz>> {
                url {
                    takeFrom(_endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazz"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clientId", clientId)
                }

        return _result
    }

    /**
     * Clazz rows unsent to destClientId come from the DAO.
     */
    override suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz> {
        return _dao._findLocalUnsentClazz(destClientId, limit)
    }

    /**
     * Stamps clazzLastChangedBy and fills a zero clazzUid for each Clazz before the write.
     */
    override suspend fun _replaceClazz(entities: List<Clazz>) {
        entities.forEach {
            // The lambda names its parameter it explicitly; the assignment after the arrow is
            // simply the first statement of the body.
            it -> it.clazzLastChangedBy = _clientId
            // Unbraced, so only the next line depends on the uid check.
            if(it.clazzUid == 0L)
                it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
        }

        _dao._replaceClazz(entities)
        _repo.handleTableChanged("Clazz")
    }

    /**
     * Clazz tracking rows are written as received, then Clazz_trk is reported.
     */
    override suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>) {
        _dao._replaceClazz_trk(trkEntities)
        _repo.handleTableChanged("Clazz_trk")
    }

    /**
     * Pass-through of the DAO's Clazz summaries.
     */
    override fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findClazzNotifyOnUpdate_0()
    }

// Repo wrapper around the sync DAO.
// It forwards DAO calls, fetches the master unsent enrolments over HTTP,
// and notifies the repository when enrolment tables are replaced.
// The properties _repo, _httpClient, _clientId, _endpoint and _dbPath are declared
// with the rest of this class.
    override suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment> {
        // Remote lookup for ClazzEnrolment, appending to the endpoint path with +=.
        return _httpClient.get<List<ClazzEnrolment>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzEnrolment"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * ClazzEnrolment rows come from the DAO and are returned through _result unchanged.
     */
    override suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment> {
        val _result = _dao._findLocalUnsentClazzEnrolment(destClientId, limit)
        return _result
    }

    /**
     * Stamps clazzEnrolmentLastChangedBy and fills a zero clazzEnrolmentUid from nextId.
     */
    override suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>) {
        entities.forEach {
            it.clazzEnrolmentLastChangedBy = _clientId
            if(it.clazzEnrolmentUid == 0L)
                it.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
        }
        _dao._replaceClazzEnrolment(entities)
        _repo.handleTableChanged("ClazzEnrolment")
    }

    /**
     * ClazzEnrolment tracking rows are stored unstamped, then ClazzEnrolment_trk is reported.
     */
    override suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>) {
        _dao._replaceClazzEnrolment_trk(trkEntities)
        _repo.handleTableChanged("ClazzEnrolment_trk")
    }

    /**
     * The numbered variants _0 to _11 each forward to the DAO method with the same suffix. They
     * are never merged here, so a caller that needs every summary list must call each variant.
     */
    override fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_0()
        return _result
    }

    /**
     * Same pass-through as _0, for the DAO's variant _1; _2 to _4 below follow the same pattern.
     */
    override fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_1()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_2()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_3()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_4()
        return _result
    }

/*
 * Repository wrapper that forwards the leaving reason queries and writes to the DAO, and makes
 * the remote HTTP call for the unsent leaving reason lookup.
 */
    public override fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary> {
        // Variant _5 is forwarded like the others, and _6 through _11 below behave the same way.
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_5()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_6()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_7()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_8()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_9()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_10()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_11()
        return _result
    }

    public override suspend fun _findMasterUnsentLeavingReason(clientId: Int): List<LeavingReason>
            {
        // The backticks around get only quote the name; it is the same ktor request extension the
        // other lookups call.
        val _result = _httpClient.`get`<List<LeavingReason>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLeavingReason"
            }
            doorNodeAndVersionHeaders(_repo)

            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _result
    }

    /**
     * LeavingReason rows unsent to destClientId come from the DAO.
     */
    public override suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int):
            List<LeavingReason> {
        val _result = _dao._findLocalUnsentLeavingReason(destClientId, limit)
        return _result
    }

    /**
     * Stamps leavingReasonLCB and fills a zero leavingReasonUid from nextId before the write.
     */
    public override suspend fun _replaceLeavingReason(entities: List<LeavingReason>): Unit {
        entities.forEach {
            it.leavingReasonLCB = _clientId
            if(it.leavingReasonUid == 0L) {
                it.leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextId(410)
            }
        }
        _dao._replaceLeavingReason(entities)
        _repo.handleTableChanged("LeavingReason")
    }

    /**
     * LeavingReason tracking rows go to the DAO as received before LeavingReason_trk is reported.
     */
    public override suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>):
            Unit {
        _dao._replaceLeavingReason_trk(trkEntities)
        _repo.handleTableChanged("LeavingReason_trk")
    }

    /**
     * suspend placed before override is only modifier order; the request is the same remote lookup
     * as elsewhere, here for PersonCustomFieldValue.
     */
    suspend override fun _findMasterUnsentPersonCustomFieldValue(clientId: Int): List<PersonCustomFieldValue> {
        return _httpClient.get<List<PersonCustomFieldValue>> {
            url {
                takeFrom(_endpoint)
                encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonCustomFieldValue"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }

     }



    /**
     * PersonCustomFieldValue rows come from the DAO.
     */
    suspend override fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): List<PersonCustomFieldValue> {
        return _dao._findLocalUnsentPersonCustomFieldValue(destClientId, limit)
    }

    /**
     * Stamps personCustomFieldValueLastChangedBy and fills a zero personCustomFieldValueUid.
     */
    override suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>) {
        entities.forEach {
            it.personCustomFieldValueLastChangedBy = _clientId
            if(it.personCustomFieldValueUid == 0L) {
                it.personCustomFieldValueUid = (_repo as DoorDatabaseSyncRepository).nextId(178)
            }
        }
        _dao._replacePersonCustomFieldValue(entities)
        _repo.handleTableChanged("PersonCustomFieldValue")
    }

    /**
     * Tracking rows are stored without changes; the report on PersonCustomFieldValue_trk follows
     * the write.
     */
    override suspend fun _replacePersonCustomFieldValue_trk(
        trkEntities: List<PersonCustomFieldValue_trk>
    ) {
        _dao._replacePersonCustomFieldValue_trk(trkEntities)

        _repo.handleTableChanged("PersonCustomFieldValue_trk")
    }

// Repository wrapper around UmAppDatabaseSyncDao: fetches unsent content entries from the
// remote endpoint and notifies the repository of table changes after replace operations.
    override suspend fun _findMasterUnsentContentEntry(clientId: Int) : List<ContentEntry> {
        // Remote lookup for ContentEntry.
        return _httpClient.get<List<ContentEntry>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntry"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * ContentEntry rows come from the DAO and pass through _result.
     */
    override suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int) : List<ContentEntry> {
        val _result = _dao._findLocalUnsentContentEntry(destClientId, limit)
        return _result
    }

    /**
     * Stamps contentEntryLastChangedBy on every entry; the takeIf below assigns a uid only where
     * contentEntryUid is 0.
     */
    override suspend fun _replaceContentEntry(entities: List<ContentEntry>) {
        entities.forEach {
            //set lastChangedBy as this client
            it.contentEntryLastChangedBy = _clientId
            // takeIf yields the entry when its uid is 0 and null otherwise, and the safe-call
            // assignment is skipped for null. Kotlin evaluates the right-hand side only when the
            // receiver is not null, so nextId is not called for entries that already have a uid.
            it.takeIf { it.contentEntryUid == 0L }?.contentEntryUid =
                    (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao._replaceContentEntry(entities)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * ContentEntry tracking rows are written unstamped, then ContentEntry_trk is reported.
     */
    override suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>) {
        _dao._replaceContentEntry_trk(trkEntities)
        _repo.handleTableChanged("ContentEntry_trk")
    }

    /**
     * Returns the DAO's ContentEntry summaries.
     */
    override fun _findContentEntryNotifyOnUpdate_0() : List<UpdateNotificationSummary> {
        val _result = _dao._findContentEntryNotifyOnUpdate_0()
        return _result
    }

/**
 * Repository for UmAppDatabaseSyncDao: reads unsent entities from the remote endpoint and
 * writes changes through to the local DAO, notifying the repository of changed tables.
 */
    override suspend fun _findMasterUnsentContentEntryContentCategoryJoin(clientId: Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin> {
        // Remote lookup spelled with fully qualified type names; the request is built the same way
        // as in the shorter lookups.
        return _httpClient.get<kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryContentCategoryJoin"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Expression-bodied pass-through of destClientId and limit to the DAO.
     */
    override suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int,
            limit: Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin> = _dao._findLocalUnsentContentEntryContentCategoryJoin(destClientId, limit)

    /**
     * Stamps ceccjLastChangedBy and fills a zero ceccjUid before the write.
     */
    override suspend fun _replaceContentEntryContentCategoryJoin(entities: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>) {
    entities.forEach {
        it.ceccjLastChangedBy = _clientId
        if(it.ceccjUid == 0L) {
            it.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextId(3)
        }
    }
        _dao._replaceContentEntryContentCategoryJoin(entities)
    _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }

    /**
     * Tracking rows are stored unstamped, then ContentEntryContentCategoryJoin_trk is reported.
     */
    override suspend fun _replaceContentEntryContentCategoryJoin_trk(trkEntities: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk>) {
        _dao._replaceContentEntryContentCategoryJoin_trk(trkEntities)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin_trk")
    }

    /**
     * Expression-bodied pass-through of the DAO's summaries.
     */
    override fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): kotlin.collections.List<com.mineza.door.entities.UpdateNotificationSummary> = _dao._findContentEntryContentCategoryJoinNotifyOnUpdate_0()

// Wraps the sync DAO and forwards its calls, either over HTTP or to the local DAO, and
// notifies the repository when the sync tables change.
    // Asks the endpoint over HTTP for the joins that have not yet been sent
    public override suspend fun _findMasterUnsentContentEntryParentChildJoin(
        clientId: Int,
    ): List<ContentEntryParentChildJoin> {
        // The decoded list is stored in _result and returned without changes.
        val _result = _httpClient.get<List<ContentEntryParentChildJoin>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryParentChildJoin"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _result
    }

    /**
     * ContentEntryParentChildJoin rows come from the DAO.
     */
    public override suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int,
            limit: Int): List<ContentEntryParentChildJoin> {
        val _result = _dao._findLocalUnsentContentEntryParentChildJoin(destClientId,limit)
        return _result
    }

    /**
     * Stamps cepcjLastChangedBy on every join and fills cepcjUid only where it is 0.
     */
    public override suspend fun _replaceContentEntryParentChildJoin(entities:
            List<ContentEntryParentChildJoin>) {
        entities.forEach {
            it.cepcjLastChangedBy = _clientId
            if(it.cepcjUid == 0L)
                it.cepcjUid = (_repo as DoorDatabaseSyncRepository).nextId(7)
        }
        _dao._replaceContentEntryParentChildJoin(entities)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    /**
     * Tracking rows are written as given, then ContentEntryParentChildJoin_trk is reported.
     */
    public override suspend fun _replaceContentEntryParentChildJoin_trk(trkEntities:
            List<ContentEntryParentChildJoin_trk>) {
        _dao._replaceContentEntryParentChildJoin_trk(trkEntities)
        _repo.handleTableChanged("ContentEntryParentChildJoin_trk")
    }

    /**
     * Returns the DAO's summaries through _result.
     */
    public override fun _findContentEntryParentChildJoinNotifyOnUpdate_0():
            List<UpdateNotificationSummary> {
        val _result = _dao._findContentEntryParentChildJoinNotifyOnUpdate_0()
        return _result
    }

// Repository-side sync operations for ContentEntryRelatedEntryJoin: fetching master and local
// unsent entries over HTTP or from the DAO, and replacing entries and their tracker rows.
    override suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(clientId: Int): List<ContentEntryRelatedEntryJoin> {
        // The type argument of get is left out and inferred from the declared return type
        // List<ContentEntryRelatedEntryJoin>, which decides how the body is decoded.
        return _httpClient.get() {
            url {
                takeFrom(_endpoint)
                encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryRelatedEntryJoin"
            }
            doorNodeAndVersionHeaders(_repo)
 header("x-nid", _clientId)
            parameter("clientId", clientId)

        }
    }

    /**
     * Expression-bodied pass-through to the DAO.
     */
    override suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): List<ContentEntryRelatedEntryJoin> = _dao._findLocalUnsentContentEntryRelatedEntryJoin(destClientId, limit)

    /**
     * Stamps cerejLastChangedBy and fills a zero cerejUid from nextId.
     */
    override suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>) {
        entities.forEach {
            it.cerejLastChangedBy = _clientId
            if(it.cerejUid  == 0L) {
                it.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
            }
        }

        _dao._replaceContentEntryRelatedEntryJoin(entities)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }


    /**
     * Tracking rows are stored unstamped, then ContentEntryRelatedEntryJoin_trk is reported.
     */
    override suspend fun _replaceContentEntryRelatedEntryJoin_trk(trkEntities: List<ContentEntryRelatedEntryJoin_trk>) {
        _dao._replaceContentEntryRelatedEntryJoin_trk(trkEntities)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin_trk")
    }

/**
 * This file holds part of the UmAppDatabaseSyncDao_Repo class: the repository wrapper
 * that forwards sync DAO calls to the wrapped DAO, fetches unsent ContentCategorySchema
 * rows over HTTP, and notifies table-change listeners after replacing entities.
 *
 * Members used here but declared in other parts of the class:
 *
 * val _repo: DoorDatabaseRepository
 * val _dao: UmAppDatabaseSyncDao
 * val _httpClient: HttpClient
 * val _clientId: Int
 * val _endpoint: String
 * val _dbPath: String
 */
  public override fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    // Returns the DAO's ContentEntryRelatedEntryJoin summaries unchanged.
    val _result = _dao._findContentEntryRelatedEntryJoinNotifyOnUpdate_0()
    return _result
  }

  /**
   * Remote lookup for ContentCategorySchema.
   */
  public override suspend fun _findMasterUnsentContentCategorySchema(clientId: Int):
      List<ContentCategorySchema> {
    // A local val shadows the property with the same client object, so the request goes through
    // the shared client.
    val _httpClient = _httpClient
    return _httpClient.get<List<ContentCategorySchema>> {
      url {
        takeFrom(_endpoint)
        encodedPath =
            "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentCategorySchema"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }

  /**
   * ContentCategorySchema rows come from the DAO.
   */
  public override suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int):
      List<ContentCategorySchema> {
    val _result = _dao._findLocalUnsentContentCategorySchema(destClientId, limit)
    return _result
  }

  /**
   * Walks the list with an explicit iterator, stamping contentCategorySchemaLastChangedBy and
   * filling a zero contentCategorySchemaUid, just as the forEach loops elsewhere do.
   */
  public override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>) {
    val entityIterator = entities.iterator()
    while(entityIterator.hasNext()) {
      val entity = entityIterator.next()
      entity.contentCategorySchemaLastChangedBy = _clientId
      if (entity.contentCategorySchemaUid == 0L) {
              entity.contentCategorySchemaUid = (_repo as DoorDatabaseSyncRepository).nextId(2)
      }
    }
    _dao._replaceContentCategorySchema(entities)
    _repo.handleTableChanged("ContentCategorySchema")
  }

  /**
   * Tracking rows go to the DAO unstamped before ContentCategorySchema_trk is reported.
   */
  public override suspend fun _replaceContentCategorySchema_trk(trkEntities:
      List<ContentCategorySchema_trk>) {
    _dao._replaceContentCategorySchema_trk(trkEntities)
    _repo.handleTableChanged("ContentCategorySchema_trk")
  }

  /**
   * Returns the DAO's summaries through _result.
   */
  public override fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>{
    val _result = _dao._findContentCategorySchemaNotifyOnUpdate_0()
    return _result
  }

    /**
     * Stamps contentCategoryLastChangedBy on each category before any uid is assigned.
     */
    override suspend fun _replaceContentCategory(entities: List<ContentCategory>) {
        entities.forEach {
            it.contentCategoryLastChangedBy = _clientId
            // Entities without a primary key get a new one from the sync repository
            if(it.contentCategoryUid == 0L) {
                it.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
            }

        }
        _dao._replaceContentCategory(entities)

        _repo.handleTableChanged("ContentCategory")
    }

    /**
     * ContentCategory tracking rows are written as received, then ContentCategory_trk is reported.
     */
    override suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>) {
        _dao._replaceContentCategory_trk(trkEntities)

        _repo.handleTableChanged("ContentCategory_trk")
    }

    /**
     * Remote lookup for ContentCategory.
     */
    override suspend fun _findMasterUnsentContentCategory(clientId: Int)
            : List<ContentCategory> {
        return _httpClient.get<List<ContentCategory>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentCategory"
            }
            // this names the request builder explicitly here and on the next line; the headers are
            // the same as in the other lookups.
            this.doorNodeAndVersionHeaders(_repo)
            this.header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * ContentCategory rows come from the DAO through a local result.
     */
    override suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int)
            : List<ContentCategory> {
        val result = _dao._findLocalUnsentContentCategory(destClientId, limit)
        return result

    }

    /**
     * Pass-through of the DAO's ContentCategory summaries.
     */
    override fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        return _dao._findContentCategoryNotifyOnUpdate_0()

    }

    /**
     * Expression body: the value of the get call is the method's result, so the decoded Language
     * list is returned directly.
     */
    override suspend fun _findMasterUnsentLanguage(clientId: Int): List<Language> =
            _httpClient.get<List<Language>> {
        url {
            takeFrom(_endpoint)
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLanguage"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }


    /**
     * Expression-bodied DAO pass-through for Language.
     */
    override suspend fun _findLocalUnsentLanguage(destClientId: Int,limit: Int): List<Language> =
            _dao._findLocalUnsentLanguage(destClientId,limit)


    /**
     * Stamps langLastChangedBy on every Language before the uid check below.
     */
    override suspend fun _replaceLanguage(entities: List<Language>) {
        entities.forEach {
            it.langLastChangedBy = _clientId
            // Entities without a primary key get a new one from the repository
            if(it.langUid == 0L) {
                it.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
            }
        }

        _dao._replaceLanguage(entities)

        _repo.handleTableChanged("Language")
    }


    /**
     * Language tracking rows are stored unstamped, then Language_trk is reported.
     */
    override suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>) {
        _dao._replaceLanguage_trk(trkEntities)

        _repo.handleTableChanged("Language_trk")
    }


    /**
     * Expression-bodied pass-through of the DAO's Language summaries.
     */
    override fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
            _dao._findLanguageNotifyOnUpdate_0()

/*
 * Repository wrappers for the language variant sync queries: finding unsent rows on the
 * master and locally, replacing rows and their tracker rows, and the notify-on-update lookup.
 */
  public override suspend fun _findMasterUnsentLanguageVariant(clientId: Int):
      List<LanguageVariant> {
    // Remote lookup for LanguageVariant, returned through _result.
    val _result = _httpClient.get<List<LanguageVariant>> {
      url {
        takeFrom(_endpoint)
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLanguageVariant"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
    return _result
  }

  /**
   * Expression-bodied DAO pass-through.
   */
  public override suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int):
      List<LanguageVariant> = _dao._findLocalUnsentLanguageVariant(destClientId, limit)

  /**
   * Stamps langVariantLastChangedBy and fills a zero langVariantUid from nextId.
   */
  public override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>): Unit {
    entities.forEach{
      it.langVariantLastChangedBy = _clientId
      if(it.langVariantUid == 0L) {
        it.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
      }
    }
    _dao._replaceLanguageVariant(entities)
    _repo.handleTableChanged("LanguageVariant")
  }

  /**
   * Tracking rows are written as given, then LanguageVariant_trk is reported.
   */
  public override suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>):
      Unit {
    _dao._replaceLanguageVariant_trk(trkEntities)
    _repo.handleTableChanged("LanguageVariant_trk")
  }

  /**
   * Expression-bodied pass-through of the DAO's summaries.
   */
  public override fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findLanguageVariantNotifyOnUpdate_0()

    /**
     * Remote lookup for Role, appending to the endpoint path with +=.
     */
    override suspend fun _findMasterUnsentRole(
        clientId: Int
    ): List<Role> {
        return _httpClient.get<List<Role>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentRole"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Role rows come from the DAO; the trailing comma in the parameter list has no effect.
     */
    override suspend fun _findLocalUnsentRole(
        destClientId: Int,
        limit: Int,
    ): List<Role> {
        return _dao._findLocalUnsentRole(destClientId, limit)
    }

    /**
     * Stamps roleLastChangedBy on every Role before the uid check below.
     */
    override suspend fun _replaceRole(
        entities: List<Role>
    ) {
        entities.forEach {
            it.roleLastChangedBy = _clientId
            // Rows without a primary key get a new one from the sync repository
            if(it.roleUid == 0L) {
                it.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
            }
        }
        _dao._replaceRole(entities)
        _repo.handleTableChanged("Role")
    }

    /**
     * Role tracking rows go to the DAO unstamped, then Role_trk is reported.
     */
    override suspend fun _replaceRole_trk(
        trkEntities: List<Role_trk>
    ) {
        _dao._replaceRole_trk(trkEntities)
        _repo.handleTableChanged("Role_trk")
    }

// Repository methods that fetch and replace EntityRole rows over HTTP or
// delegate them to the DAO, and notify table-change listeners.
    override suspend fun _findMasterUnsentEntityRole(clientId: Int):
            List<EntityRole> {
        // Remote lookup for EntityRole.
        return _httpClient.get<List<EntityRole>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentEntityRole"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("clientId", clientId)
        }
    }

    /**
     * EntityRole rows come from the DAO.
     */
    override suspend fun _findLocalUnsentEntityRole(destClientId: Int,
                                                    limit: Int): List<EntityRole> {
        return _dao._findLocalUnsentEntityRole(destClientId, limit)
    }

    /**
     * Stamps erLastChangedBy and fills a zero erUid; the unbraced if guards only the uid line.
     */
    override suspend fun _replaceEntityRole(entities: List<EntityRole>) {
        entities.forEach {
            it.erLastChangedBy = _clientId
            if(it.erUid == 0L)
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)
        }
        _dao._replaceEntityRole(entities)
        _repo.handleTableChanged("EntityRole")
    }

    /**
     * EntityRole tracking rows are stored as received before EntityRole_trk is reported.
     */
    override suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>) {
        _dao._replaceEntityRole_trk(trkEntities)
        _repo.handleTableChanged("EntityRole_trk")
    }

/**
 * Repository wrapper for UmAppDatabaseSyncDao: forwards the person group sync
 * calls to the DAO and the HTTP endpoints, and notifies the repository about
 * table changes.
 */
    override suspend fun  _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup> {
        // The local val shadows _httpClient with the same object, which is then handed to the
        // HttpStatement.
        val _httpClient = _httpClient
        // These four values only feed the placeholder URL set below, which the url block then
        // overwrites from _endpoint.
        val _hostname = "localhost"
        val _protocol = "http"
        val _port = 0
        val _path = "/"
        // Builds the request first and wraps it, together with the client, in an HttpStatement
        // that sends nothing until it is executed on the return line.
        val _httpStmt = HttpStatement(HttpRequestBuilder().apply {
            // Sets a placeholder URL; in ktor's URLBuilder port 0 stands for the protocol's
            // default port. takeFrom below replaces protocol, host and path with the endpoint's,
            // so the request targets localhost only if _endpoint does.
            url(_protocol, _hostname, _port, _path)
            // The method and the empty body match what the get helper sets in the other lookups.
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonGroup"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }, _httpClient)
        // Executes the request, reads the body as the list and completes the response
        return _httpStmt.receive<List<PersonGroup>>()
    }

    /**
     * PersonGroup rows come from the DAO, with the arguments passed by name.
     */
    override suspend fun  _findLocalUnsentPersonGroup(destClientId: Int, limit: Int)
            : List<PersonGroup> {
        return _dao._findLocalUnsentPersonGroup(destClientId = destClientId,
                limit = limit)
    }

    /**
     * Stamps groupLastChangedBy and fills a zero groupUid before the write.
     */
    override suspend fun  _replacePersonGroup(entities: List<PersonGroup>) {
        entities.forEach {
            it.groupLastChangedBy = _clientId
            if(it.groupUid == 0L) {
                 it.groupUid = (_repo as DoorDatabaseSyncRepository).nextId(43)
            }
        }

        // Passed by name, the list reaches the DAO already prepared; the parenthesised report on
        // the next line is an ordinary call.
        _dao._replacePersonGroup(entities = entities)
       (_repo.handleTableChanged("PersonGroup"))
    }

    /**
     * PersonGroup tracking rows are written unstamped, then PersonGroup_trk is reported.
     */
    override suspend fun  _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>) {
        _dao._replacePersonGroup_trk(trkEntities = trkEntities)
     (_repo.handleTableChanged("PersonGroup_trk"))
    }

    /**
     * Returns the DAO's PersonGroup summaries.
     */
    override fun  _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupNotifyOnUpdate_0()
    }

/*
 * Repository wrappers that fetch and replace PersonGroupMember rows, and the pass-through
 * lookups of update notification summaries.
 */
    override suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember> {
        // Remote lookup for PersonGroupMember.
        return _httpClient.get<List<PersonGroupMember>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonGroupMember"
            }
            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * PersonGroupMember rows come from the DAO.
     */
    override suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int,
        limit: Int): List<PersonGroupMember> {
      return _dao._findLocalUnsentPersonGroupMember(destClientId, limit)
    }

    /**
     * Stamps groupMemberLastChangedBy on every member before the uid check below.
     */
    override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>): Unit {
      entities.forEach {
            it.groupMemberLastChangedBy = _clientId
            // Entities without a primary key get one from the sync repository
            if(it.groupMemberUid == 0L)
                it.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(44)
      }
      _dao._replacePersonGroupMember(entities)
      _repo.handleTableChanged("PersonGroupMember")
    }

    /**
     * Tracking rows are stored as given, then PersonGroupMember_trk is reported.
     */
    override suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>): Unit {
      _dao._replacePersonGroupMember_trk(trkEntities)
      _repo.handleTableChanged("PersonGroupMember_trk")
    }

    /**
     * Variant _0 of the PersonGroupMember summaries, forwarded unchanged.
     */
    override fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupMemberNotifyOnUpdate_0()
    }

    /**
     * Variant _1, forwarded in the same way as _0.
     */
    override fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupMemberNotifyOnUpdate_1()
    }

    /**
     * Remote ProfilePicture lookup inside a try whose catch rethrows unchanged, so it behaves
     * exactly like the lookups without a try.
     */
    override suspend fun _findMasterUnsentProfilePicture(clientId: Int): List<com.mineza.lib.db.entities.ProfilePicture> {
      try {
      val _httpClient = _httpClient
      val _httpResp = _httpClient.get<List<com.mineza.lib.db.entities.ProfilePicture>> {
        url {
          takeFrom(_endpoint)
          encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentProfilePicture"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid",_clientId)
        parameter("clientId", clientId)
      
      }
      
      return _httpResp
      }catch(e: Throwable) {
        throw e
      }
      
    }


    /**
     * ProfilePicture rows come from the DAO.
     */
    override suspend fun _findLocalUnsentProfilePicture(destClientId: Int, limit: Int): List<com.mineza.lib.db.entities.ProfilePicture> {
      return _dao._findLocalUnsentProfilePicture(destClientId,limit)
    }


    /**
     * Two passes over the list: every picture goes to storeAttachment first, and only afterwards
     * are the pictures stamped and given uids. The adapter therefore sees each picture's uid as it
     * arrived, which is 0 for a new picture.
     */
    override suspend fun _replaceProfilePicture(entities: List<com.mineza.lib.db.entities.ProfilePicture>) {
      entities.forEach {
        // Each call is awaited in turn. If storeAttachment throws for one picture, no picture in
        // the list is stamped or written, though attachments for earlier pictures were already
        // stored.
        _repo.storeAttachment(ProfilePicture_EwaAdapter(it))
      }
      
      // Second pass: stamps pictureLastChangedBy on every picture, then fills a zero pictureUid
      // through the takeIf below.
      entities.forEach {
        it.pictureLastChangedBy =(_clientId)
        // Only entities without a primary key get a newly generated one
        it.takeIf { it.pictureUid == 0L }?.pictureUid =((_repo as DoorDatabaseSyncRepository).nextId(50))
         
      }
      
      // The DAO write sees the pictures only after both passes have finished.
      _dao._replaceProfilePicture(entities)
      _repo.handleTableChanged("ProfilePicture")
    }


    /**
     * Tracking rows are written unstamped, with no attachment handling, then ProfilePicture_trk is
     * reported.
     */
    override suspend fun _replaceProfilePicture_trk(trkEntities: List<com.mineza.lib.db.entities.ProfilePicture_trk>) {
      _dao._replaceProfilePicture_trk(trkEntities)
      _repo.handleTableChanged("ProfilePicture_trk")
    }

  /**
   * Remote lookup for Container, returned through _result.
   */
  override suspend fun _findMasterUnsentContainer(clientId: Int): List<Container> {
    val _result = _httpClient.get<List<Container>> {
      url {
        takeFrom(_endpoint)
        encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContainer"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
    return _result
  }

  /**
   * Expression-bodied DAO pass-through for Container.
   */
  override suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>
      = _dao._findLocalUnsentContainer(destClientId, limit)

  /**
   * Fills a zero containerUid from nextId after the stamp; containers that already have a uid keep
   * it.
   */
  override suspend fun _replaceContainer(entities: List<Container>) {
    entities.forEach {
      // set the cntLastModBy field for each Container received
      it.cntLastModBy = _clientId
      if(it.containerUid == 0L) {
        it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
      }
    }

    _dao._replaceContainer(entities)
    _repo.handleTableChanged("Container")
  }

  /**
   * Container tracking rows are stored as given, then Container_trk is reported.
   */
  override suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>) {
    _dao._replaceContainer_trk(trkEntities)
    _repo.handleTableChanged("Container_trk")
  }

  /**
   * Expression-bodied pass-through of the DAO's Container summaries.
   */
  override fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findContainerNotifyOnUpdate_0()

  /**
   * Expression-bodied pass-through of the DAO's ProfilePicture summaries.
   */
  override fun _findProfilePictureNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findProfilePictureNotifyOnUpdate_0()

// This file shows part of the class UmAppDatabaseSyncDao_Repo: the repository-side wrapper
// around the sync DAO, covering verb entity queries, replacements and change notifications,
// with remote fetches over HTTP. Members used here, declared in other parts:
//   val _repo: DoorDatabaseRepository
//   val _dao: UmAppDatabaseSyncDao
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
    override suspend fun _findLocalUnsentVerbEntity(destClientId: Int,
                limit: Int): List<com.mineza.lib.db.entities.VerbEntity> {
        // VerbEntity rows come from the DAO.
        return _dao._findLocalUnsentVerbEntity(destClientId, limit)
    }
    /**
     * Stamps verbLastChangedBy and, for a zero verbUid, keeps the nextId result in
     * _newSyncablePkVal before assigning it.
     */
    override suspend fun _replaceVerbEntity(entities:
                List<com.mineza.lib.db.entities.VerbEntity>):Unit {
        entities.forEach {
            it.verbLastChangedBy = _clientId

            if(it.verbUid == 0L) {
                val _newSyncablePkVal = (_repo as DoorDatabaseSyncRepository).nextId(62)
                it.verbUid = _newSyncablePkVal
            }
        }
        _dao._replaceVerbEntity(entities)
        _repo.handleTableChanged("VerbEntity")
    }
    /**
     * VerbEntity tracking rows are written unstamped, then VerbEntity_trk is reported.
     */
    override suspend fun _replaceVerbEntity_trk(trkEntities:
                List<com.mineza.lib.db.entities.VerbEntity_trk>):Unit {
        _dao._replaceVerbEntity_trk(trkEntities)
        _repo.handleTableChanged("VerbEntity_trk")
    }
    /**
     * Remote lookup for VerbEntity.
     */
    override suspend fun _findMasterUnsentVerbEntity(clientId: Int):
                List<com.mineza.lib.db.entities.VerbEntity> {
        return _httpClient.get<List<com.mineza.lib.db.entities.VerbEntity>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentVerbEntity"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Returns the DAO's VerbEntity summaries.
     */
    override fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findVerbEntityNotifyOnUpdate_0()
    }

    /**
     * XObjectEntity rows come from the DAO.
     */
    override suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity> {
        return _dao._findLocalUnsentXObjectEntity(destClientId, limit)
    }

    /**
     * Stamps xObjectLastChangedBy and fills a zero xObjectUid before the write.
     */
    public override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>): Unit {
        entities.forEach {
            it.xObjectLastChangedBy = _clientId
            if(it.xObjectUid == 0L) {
                it.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
            }


        }
        _dao._replaceXObjectEntity(entities)

        _repo.handleTableChanged("XObjectEntity")

    }

    /**
     * Tracking rows go to the DAO as received before XObjectEntity_trk is reported.
     */
    public override suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>): Unit {
        _dao._replaceXObjectEntity_trk(trkEntities)

        _repo.handleTableChanged("XObjectEntity_trk")

    }

    /**
     * Builds the XObjectEntity request by hand and sends it through an HttpStatement bound to the
     * shared client.
     */
    public override suspend fun _findMasterUnsentXObjectEntity(clientId: Int): List<XObjectEntity> {
        val httpClient = _httpClient
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            // Placeholder URL that the takeFrom call below overwrites from _endpoint.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentXObjectEntity"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }, httpClient)
        // receive executes the statement and decodes the body into List<XObjectEntity>; failures
        // propagate to the caller.
        return _stmt.receive<List<XObjectEntity>>()
    }

    /**
     * Returns the DAO's XObjectEntity summaries through ret.
     */
    override fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val ret = _dao._findXObjectEntityNotifyOnUpdate_0()
        
        
        
        return ret
    }

// Repository wrapper around UmAppDatabaseSyncDao: local calls go to the DAO, remote lookups go to the endpoint.
  override suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity> {
    // Remote lookup for StatementEntity.
    return _httpClient.get<List<StatementEntity>> {
                url {
                    takeFrom(_endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentStatementEntity"
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                
                parameter("clientId", clientId)
              
              }
}

    /**
     * StatementEntity rows come from the DAO.
     */
    override suspend fun _findLocalUnsentStatementEntity(destClientId: Int,
        limit: Int): List<StatementEntity> {
        return _dao._findLocalUnsentStatementEntity(destClientId,limit)
    }

    /**
     * Stamps statementLastChangedBy and fills a zero statementUid before the write.
     */
    override suspend fun _replaceStatementEntity(entities: kotlin.collections.List<StatementEntity>): Unit {

      entities.forEach {
        it.statementLastChangedBy = _clientId
        if(it.statementUid == 0L){ it.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60) }
      }

        
        // The report after this write casts _repo to DoorDatabaseRepository, the type the property
        // already has, so the call is the same as in the other replaces.
        _dao._replaceStatementEntity(entities)
        (_repo as DoorDatabaseRepository).handleTableChanged("StatementEntity")
    }

    /**
     * Tracking rows are stored unstamped, then StatementEntity_trk is reported through the same
     * cast.
     */
    override suspend fun _replaceStatementEntity_trk(trkEntities: kotlin.collections.List<StatementEntity_trk>): Unit {        
        _dao._replaceStatementEntity_trk(trkEntities)
        (_repo as DoorDatabaseRepository).handleTableChanged("StatementEntity_trk")
    }

    /**
     * Returns the DAO's StatementEntity summaries.
     */
    override fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findStatementEntityNotifyOnUpdate_0()
    }

// This file is an excerpt of UmAppDatabaseSyncDao_Repo. It holds the repository's
// overrides that fetch unsent ContextXObjectStatementJoin rows over HTTP or through
// the local DAO, and that store replaced rows and notify the database of changes.
// Members used here but declared in other parts of the class:
//   val _repo: DoorDatabaseRepository
//   val _dao: UmAppDatabaseSyncDao
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
	override suspend fun _findMasterUnsentContextXObjectStatementJoin(
		clientId: Int,
	): List<ContextXObjectStatementJoin> {
		// Remote lookup for ContextXObjectStatementJoin, returned through _result.
		val _result = _httpClient.get<List<ContextXObjectStatementJoin>> {
			url {
				takeFrom(_endpoint)
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContextXObjectStatementJoin"
			}
			doorNodeAndVersionHeaders(_repo)
			header("x-nid", _clientId)
			parameter("clientId", clientId)
		}
		return _result
	}

	/**
	 * Expression-bodied DAO pass-through.
	 */
	override suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int,
			limit: Int): List<ContextXObjectStatementJoin> = _dao._findLocalUnsentContextXObjectStatementJoin(destClientId, limit)

	/**
	 * The stamp is written to the field named verbLastChangedBy on ContextXObjectStatementJoin
	 * itself, while the uid check uses contextXObjectStatementJoinUid.
	 */
	override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>) {
		entities.forEach {
			it.verbLastChangedBy = _clientId
			if(it.contextXObjectStatementJoinUid == 0L) {
				it.contextXObjectStatementJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(66)
			}
		}

		_dao._replaceContextXObjectStatementJoin(entities)

		_repo.handleTableChanged("ContextXObjectStatementJoin")
	}

	/**
	 * Expression body: the DAO's result is what the method returns, and also runs the report only
	 * after the write has returned without throwing.
	 */
	override suspend fun _replaceContextXObjectStatementJoin_trk(trkEntities: List<ContextXObjectStatementJoin_trk>)
			= _dao._replaceContextXObjectStatementJoin_trk(trkEntities).also {

		_repo.handleTableChanged("ContextXObjectStatementJoin_trk")
	}

// Repository wrapper around UmAppDatabaseSyncDao: remote lookups go over HTTP to the endpoint,
// local calls go to the DAO and report table changes to the repository.
    override suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>{
        // Remote lookup for AgentEntity; the empty parentheses before the lambda change nothing.
        return _httpClient.get<List<AgentEntity>>(){
            url{
                takeFrom(_endpoint)
                encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentAgentEntity"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }


    /**
     * AgentEntity rows come from the DAO.
     */
    override suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>{
        return _dao._findLocalUnsentAgentEntity(destClientId, limit)
    }


    /**
     * The stamp goes into the field named statementLastChangedBy on AgentEntity, and a zero
     * agentUid is replaced below.
     */
    override suspend fun _replaceAgentEntity(entities: List<AgentEntity>){
        entities.forEach{
            it.statementLastChangedBy = _clientId
            // Entities without a primary key get a new one from the repository
            if(it.agentUid == 0L) {
                it.agentUid = (_repo as DoorDatabaseSyncRepository).nextId(68)
            }
        }
        _dao._replaceAgentEntity(entities)
        _repo.handleTableChanged("AgentEntity")
    }


    /**
     * Tracking rows are written as received, then AgentEntity_trk is reported.
     */
    override suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>){
        _dao._replaceAgentEntity_trk(trkEntities)
        _repo.handleTableChanged("AgentEntity_trk")
    }


    /**
     * Returns the DAO's AgentEntity summaries.
     */
    override fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>{
        return _dao._findAgentEntityNotifyOnUpdate_0()
    }

    /**
     * Remote lookup for StateEntity, appending to the endpoint path with +=.
     */
    override suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity> {
        return _httpClient.get<List<StateEntity>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentStateEntity"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * StateEntity rows come from the DAO.
     */
    override suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity> {
        return _dao._findLocalUnsentStateEntity(destClientId, limit)
    }

    /**
     * Each StateEntity gets the stamp and, when needed, a uid before the single DAO write.
     */
    override suspend fun _replaceStateEntity(entities: List<StateEntity>) {
        entities.forEach {
            //Set the current system as the last one to change the entity as part of the update
            // process.
            it.stateLastChangedBy = _clientId

            //If this is a newly inserted entity created on this node, we need to ensure that it's
            //stateUid has an id generated using our node id + the syncable primary key sequence.
            if(it.stateUid == 0L) {
                it.stateUid = (_repo as DoorDatabaseSyncRepository).nextId(70)
            }
        }

        _dao._replaceStateEntity(entities)
        _repo.handleTableChanged("StateEntity")
    }

    /**
     * StateEntity tracking rows go to the DAO unstamped before StateEntity_trk is reported.
     */
    override suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>) {
        _dao._replaceStateEntity_trk(trkEntities)
        _repo.handleTableChanged("StateEntity_trk")
    }

    /**
     * Returns the DAO's StateEntity summaries.
     */
    override fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findStateEntityNotifyOnUpdate_0()
    }

// Overrides that fetch and replace state content entities, through the HTTP client or the local dao.
    override suspend fun _findMasterUnsentStateContentEntity(clientId: Int): List<StateContentEntity> {
        // Remote lookup for StateContentEntity.
        return _httpClient.get<List<StateContentEntity>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentStateContentEntity"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * StateContentEntity rows come from the DAO.
     */
    override suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): List<StateContentEntity> {
        return _dao._findLocalUnsentStateContentEntity(destClientId, limit)
    }

    /**
     * Stamps stateContentLastChangedBy and fills a zero stateContentUid.
     */
    override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>) {
        entities.forEach {
            it.stateContentLastChangedBy = _clientId
            if(it.stateContentUid == 0L) {
                it.stateContentUid = (_repo as DoorDatabaseSyncRepository).nextId(72)
            }
        }
        _dao._replaceStateContentEntity(entities)
        _repo.handleTableChanged("StateContentEntity")
    }

    /**
     * Tracking rows are stored as given, then StateContentEntity_trk is reported.
     */
    override suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>) {
        _dao._replaceStateContentEntity_trk(trkEntities)
        _repo.handleTableChanged("StateContentEntity_trk")
    }

    /**
     * Returns the DAO's XLangMapEntry summaries; the annotation only silences a naming warning.
     */
    @Suppress("FunctionName")
    override fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findXLangMapEntryNotifyOnUpdate_0()
    }

    /**
     * XLangMapEntry rows come from the DAO.
     */
    @Suppress("FunctionName", "REDUNDANT_PROJECTION")
    override suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry> {
                return _dao._findLocalUnsentXLangMapEntry(destClientId, limit)

    }

    /**
     * Builds the XLangMapEntry request by hand and sends it through an HttpStatement.
     */
    @Suppress("FunctionName")
    override suspend fun _findMasterUnsentXLangMapEntry(clientId: Int): List<XLangMapEntry> {
            val _stmt = HttpStatement(HttpRequestBuilder().apply {
                        // Placeholder URL, replaced by takeFrom(_endpoint) inside the url block
                        // below.
                        url("http", "localhost", 0, "/")
                        method = HttpMethod.Get
                        body = EmptyContent
                        url {
                            takeFrom(_endpoint)
                            encodedPath += "$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentXLangMapEntry"

                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("clientId", clientId)
                    }, _httpClient)
             // execute releases the response once its body is read, even when receive throws.
             return _stmt.execute { it.call.receive<List<XLangMapEntry>>() }
    }

    @Suppress("FunctionName")
    override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>) {
        // Names each element entity; statementLangMapLcb is stamped on every entry and a zero
        // statementLangMapUid is replaced.
        entities.forEach {entity ->
                entity.statementLangMapLcb = _clientId
                if(entity.statementLangMapUid == 0L) {
                    entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository)
                        .nextId(74)
                }
        }
        // The DAO write runs after the loop; the report follows on the next line.
        _dao._replaceXLangMapEntry(entities)
                                    _repo.handleTableChanged("XLangMapEntry")
    }

    /**
     * XLangMapEntry tracking rows are written unstamped, then XLangMapEntry_trk is reported.
     */
    @Suppress("FunctionName")
    override suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>) {
        _dao._replaceXLangMapEntry_trk(trkEntities)
                                    _repo.handleTableChanged("XLangMapEntry_trk")
    }

/**
 * Repository for the sync DAO. Fetches unsent comments from the server over
 * HTTP, delegates local queries and writes to the DAO, and notifies the
 * repository when the Comments tables change.
 */
    override suspend fun _findMasterUnsentComments(clientId: Int): List<Comments> = _httpClient.get<List<Comments>> {
        // The expression-bodied lookup sets the URL here, and the decoded Comments list becomes
        // the method's result.
        url {
            takeFrom(_endpoint)
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentComments"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }

    /**
     * Expression-bodied DAO pass-through for Comments.
     */
    override suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments> = _dao._findLocalUnsentComments(destClientId, limit)

    /**
     * Stamps commentsLCB on every comment before the uid check below.
     */
    override suspend fun _replaceComments(entities: List<Comments>) {
        entities.forEach {
            it.commentsLCB = _clientId
            // Assign a fresh primary key to entities that don't have one yet
            if(it.commentsUid == 0L)
                it.commentsUid = (_repo as DoorDatabaseSyncRepository).nextId(208)
        }

        _dao._replaceComments(entities)
        _repo.handleTableChanged("Comments")
    }

    /**
     * Comments tracking rows are written as received, then Comments_trk is reported.
     */
    override suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>) {
        _dao._replaceComments_trk(trkEntities)
        _repo.handleTableChanged("Comments_trk")
    }

/**
 * Repository wrapper for UmAppDatabaseSyncDao: forwards the sync queries to the DAO,
 * remotely over HTTP or locally, and notifies table changes.
 */
    override suspend fun _findMasterUnsentLearnerGroup(clientId: Int)
            : List<com.mineza.lib.db.entities.LearnerGroup> {
        // The local val shadows _httpClient with the same object used for the statement below.
        val _httpClient = _httpClient
        // The request builder is configured on its own before it is wrapped in the statement on
        // the return line.
        val _requestBuilder = HttpRequestBuilder().apply {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLearnerGroup"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        
        // execute releases the response once its body is read, even when receive throws.
        return HttpStatement(_requestBuilder, _httpClient).execute { it.call.receive<List<com.mineza.lib.db.entities.LearnerGroup>>() }
    }

    /**
     * LearnerGroup rows come from the DAO.
     */
    override suspend fun _findLocalUnsentLearnerGroup(destClientId: Int,
            limit: Int): List<com.mineza.lib.db.entities.LearnerGroup> {
        return _dao._findLocalUnsentLearnerGroup(destClientId, limit)
    }

    /**
     * The qualified this names the repository's _clientId for learnerGroupLCB, and a zero
     * learnerGroupUid is replaced.
     */
    override suspend fun _replaceLearnerGroup(entities:
            List<com.mineza.lib.db.entities.LearnerGroup>) {
        entities.forEach {
            it.learnerGroupLCB = this@UmAppDatabaseSyncDao_Repo._clientId
            if(it.learnerGroupUid == 0L) {
                it.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)
            }
        }
        
        _dao._replaceLearnerGroup(entities)
        _repo.handleTableChanged("LearnerGroup")
    }

    /**
     * Tracking rows are stored unstamped, then LearnerGroup_trk is reported.
     */
    override suspend fun _replaceLearnerGroup_trk(trkEntities:
            List<com.mineza.lib.db.entities.LearnerGroup_trk>) {
        _dao._replaceLearnerGroup_trk(trkEntities)
        _repo.handleTableChanged("LearnerGroup_trk")
    }

    /**
     * Returns the DAO's LearnerGroup summaries.
     */
    override fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findLearnerGroupNotifyOnUpdate_0()
        
        return _result
    }

/**
 * Repository wrapper around the sync DAO.
 */
    override suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember> {
        // Remote lookup for LearnerGroupMember.
        return _httpClient.get<List<LearnerGroupMember>> {
             url {
               takeFrom(_endpoint)
               encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLearnerGroupMember"
             }

             doorNodeAndVersionHeaders(_repo)
             header("x-nid", _clientId)
             parameter("clientId", clientId)
        }
    }

    /**
     * LearnerGroupMember rows come from the DAO.
     */
    override suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int,
            limit: Int): List<LearnerGroupMember> {
        return _dao._findLocalUnsentLearnerGroupMember(destClientId,limit)
    }

    /**
     * Stamps learnerGroupMemberLCB and fills a zero learnerGroupMemberUid on one line.
     */
    override suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>) {
        entities.forEach {
            it.learnerGroupMemberLCB = _clientId
            if(it.learnerGroupMemberUid == 0L) { it.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(300) } 
        }
        _dao._replaceLearnerGroupMember(entities)
        _repo.handleTableChanged("LearnerGroupMember")
    }

    /**
     * Tracking rows go to the DAO as received before LearnerGroupMember_trk is reported.
     */
    override suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>) {
        
        _dao._replaceLearnerGroupMember_trk(trkEntities)
        _repo.handleTableChanged("LearnerGroupMember_trk")
    }

    /**
     * Returns the DAO's LearnerGroupMember summaries.
     */
    override fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findLearnerGroupMemberNotifyOnUpdate_0()
    }

// This file shows part of the class UmAppDatabaseSyncDao_Repo, the repository wrapper around
// UmAppDatabaseSyncDao. This part holds the group learning session queries and replacements,
// which either call the wrapped DAO or fetch data over HTTP.
//
// Members used here and declared elsewhere in the class:
// val _repo: DoorDatabaseRepository
// val _httpClient: HttpClient
// val _clientId: Int
// val _endpoint: String
// val _dbPath: String
    override suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession> {
        // Remote lookup for GroupLearningSession.
        return _httpClient.get<List<GroupLearningSession>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentGroupLearningSession"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)

        }
    }

    /**
     * GroupLearningSession rows come from the DAO.
     */
    override suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): List<GroupLearningSession> {
        return _dao._findLocalUnsentGroupLearningSession(destClientId, limit)
    }

    /**
     * Stamps groupLearningSessionLCB and fills a zero groupLearningSessionUid.
     */
    override suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>) {
        entities.forEach{
            it.groupLearningSessionLCB = _clientId
            if(it.groupLearningSessionUid == 0L) {
                it.groupLearningSessionUid = (_repo as DoorDatabaseSyncRepository).nextId(302)
            }
        }

        _dao._replaceGroupLearningSession(entities)
        _repo.handleTableChanged("GroupLearningSession")

    }

    /**
     * Tracking rows are written unstamped, then GroupLearningSession_trk is reported.
     */
    override suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>) {
        _dao._replaceGroupLearningSession_trk(trkEntities)
        _repo.handleTableChanged("GroupLearningSession_trk")

    }

    /**
     * The annotation only silences deprecation warnings; the method forwards the DAO's summaries.
     */
    @Suppress("DEPRECATION")
    override  fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findGroupLearningSessionNotifyOnUpdate_0()
    }

    /**
     * Remote lookup for SiteTerms.
     */
    override suspend fun _findMasterUnsentSiteTerms(clientId: Int): List<SiteTerms> {
        return _httpClient.get<List<SiteTerms>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentSiteTerms"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }


    /**
     * SiteTerms rows come from the DAO.
     */
    override suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int):
            List<SiteTerms> {
        return _dao._findLocalUnsentSiteTerms(destClientId, limit)
    }


    /**
     * Stamps sTermsLastChangedBy on every entry; only entries whose sTermsUid is 0 get a new id.
     */
    override suspend fun _replaceSiteTerms(entities: List<SiteTerms>) {
        entities.forEach {
            it.sTermsLastChangedBy = _clientId
            if(it.sTermsUid == 0L) {
                // 272 is the table id of SiteTerms
                it.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextId(272)
            }
        }

        _dao._replaceSiteTerms(entities)
        _repo.handleTableChanged("SiteTerms")
    }


    /**
     * SiteTerms tracking rows are stored as received, then SiteTerms_trk is reported.
     */
    override suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>) {
        _dao._replaceSiteTerms_trk(trkEntities)
        _repo.handleTableChanged("SiteTerms_trk")
    }

/**
 * Repository-side overrides that fetch, store and report unsent and replaced
 * ClazzContentJoin rows, either over HTTP from the master or against the local DAO.
 */
    override suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin> {
        // Configured in two stages: URL and method inside apply, then headers, parameter and empty
        // body afterwards. The order does not matter because nothing is sent until the statement
        // runs.
        val requestBuilder = HttpRequestBuilder().apply {
          url {
            takeFrom(_endpoint)
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzContentJoin"
          }
          method = HttpMethod.Get
        }
        requestBuilder.doorNodeAndVersionHeaders(_repo)
        requestBuilder.header("x-nid",_clientId)
        requestBuilder.parameter("clientId", clientId)
        requestBuilder.body=EmptyContent
        // The type argument of receive is inferred from the return type, so the body is decoded
        // into List<ClazzContentJoin>.
        return HttpStatement(requestBuilder, _httpClient).receive()
    }

    /**
     * Expression-bodied DAO pass-through.
     */
    override suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int):
        List<ClazzContentJoin> = _dao._findLocalUnsentClazzContentJoin(destClientId, limit)

    /**
     * Stamps ccjLastChangedBy and fills a zero ccjUid before the write.
     */
    override suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>): Unit {
        entities.forEach {
            it.ccjLastChangedBy = _clientId
            if(it.ccjUid == 0L)
                it.ccjUid = (_repo as DoorDatabaseSyncRepository).nextId(134)
        }
        _dao._replaceClazzContentJoin(entities)
        _repo.handleTableChanged("ClazzContentJoin")
    }

    /**
     * Returns the DAO's result; also reports ClazzContentJoin_trk only when the write returned
     * normally.
     */
    override suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>):
        Unit = _dao._replaceClazzContentJoin_trk(trkEntities).also {
            _repo.handleTableChanged("ClazzContentJoin_trk")
        }

    /**
     * Returns the DAO's ClazzContentJoin summaries.
     */
    override fun _findClazzContentJoinNotifyOnUpdate_0() : List<UpdateNotificationSummary> {
      return  _dao._findClazzContentJoinNotifyOnUpdate_0()        
    }

// Repository wrapper for the sync DAO. Master queries go over HTTP to the endpoint; local
// queries and replace operations go to the DAO, and replace operations then notify the
// repository that the table changed.
    override suspend fun _findMasterUnsentPersonParentJoin(clientId: Int): List<PersonParentJoin> {
        // Builds the PersonParentJoin request as an HttpStatement whose placeholder URL is
        // replaced from _endpoint.
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonParentJoin"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)

        },_httpClient)
        // execute releases the response once its body is read, even when receive throws.
        return _stmt.execute { it.call.receive<List<PersonParentJoin>>() }
    }

    /**
     * Expression-bodied DAO pass-through.
     */
    override suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int):
            List<PersonParentJoin> = _dao._findLocalUnsentPersonParentJoin(destClientId,limit)

    /**
     * Stamps ppjLcb and fills a zero ppjUid before the write.
     */
    override suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>): Unit {
        entities.forEach {
            it.ppjLcb = _clientId
            if(it.ppjUid == 0L) {
                it.ppjUid = (_repo as DoorDatabaseSyncRepository).nextId(512)
            }
        }

        _dao._replacePersonParentJoin(entities)
        _repo.handleTableChanged("PersonParentJoin")
    }

    /**
     * Tracking rows are stored unstamped, then PersonParentJoin_trk is reported.
     */
    override suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>):
            Unit  {
        _dao._replacePersonParentJoin_trk(trkEntities)
        _repo.handleTableChanged("PersonParentJoin_trk")
    }

// This file holds one section of the class UmAppDatabaseSyncDao_Repo. This section
// covers the sync DAO overrides that either call the remote endpoint or forward to
// the local DAO, plus the scoped grant replace and notification calls.
// Members used here that are declared in other sections:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
  public override suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant> =
      _httpClient.get<List<ScopedGrant>> {
    // Setting Get again repeats what get already does, so the request is the same as in the other
    // lookups.
    method = HttpMethod.Get
    url {
      takeFrom(_endpoint)
      encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentScopedGrant"
    }
    doorNodeAndVersionHeaders(_repo)
    header("x-nid", _clientId)
    parameter("clientId", clientId)
  }


  /**
   * ScopedGrant rows come from the DAO.
   */
  public override suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int):
      List<ScopedGrant> {
    return _dao._findLocalUnsentScopedGrant(destClientId, limit)
  }


  /**
   * A for loop over _entity stamps sgLcb on every grant; only grants with sgUid 0 get a new id.
   */
  public override suspend fun _replaceScopedGrant(entities: List<ScopedGrant>) {
    for (_entity in entities) {
      _entity.sgLcb = _clientId
      if(_entity.sgUid == 0L)
        _entity.sgUid = (_repo as DoorDatabaseSyncRepository).nextId(48)
    }

    _dao._replaceScopedGrant(entities)

    _repo.handleTableChanged("ScopedGrant")
  }


  /**
   * Tracking rows are written as given, then ScopedGrant_trk is reported.
   */
  public override suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>) {
    _dao._replaceScopedGrant_trk(trkEntities)

    _repo.handleTableChanged("ScopedGrant_trk")
  }

  /**
   * Expression-bodied pass-through of the DAO's summaries.
   */
  public override fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findScopedGrantNotifyOnUpdate_0()

// Repository wrapper for UmAppDatabaseSyncDao: error report queries go either to the server
// over HTTP or to the local DAO, and replaced entities trigger a table change notification.
  override suspend fun _findMasterUnsentErrorReport(clientId: Int): kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport> {
    
    // Holds the path suffix that is appended after _dbPath below.
    val _urlStr = "/UmAppDatabaseSyncDao/_findMasterUnsentErrorReport"
    // Spelled with fully qualified ktor names; the builder behaves like the imported
    // HttpRequestBuilder used elsewhere.
    val _httpRequest = io.ktor.client.request.HttpRequestBuilder()
        .apply {
            url("http", "localhost", 0, "/")
            method = io.ktor.http.HttpMethod.Get
            
            url {
                takeFrom(_endpoint)
                // Example: endpoint path /api/ and _dbPath umapp give
                // /api/umapp/UmAppDatabaseSyncDao/_findMasterUnsentErrorReport.
                encodedPath = encodedPath + _dbPath + _urlStr
            }
    
            body = io.ktor.client.utils.EmptyContent
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
            }
    
    // Wraps the builder with the client; receive executes the request and decodes the ErrorReport
    // list.
    return io.ktor.client.statement.HttpStatement(_httpRequest, _httpClient)
        .receive<kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport>>()
  }

  /**
   * ErrorReport rows come from the DAO.
   */
  override suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport> {
    
    return _dao._findLocalUnsentErrorReport(destClientId,limit) 
  }

  /**
   * Stamps errLcb on every report before the uid check below.
   */
  override suspend fun _replaceErrorReport(entities: kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport>) {
    entities.forEach {
      it.errLcb = _clientId
      if(it.errUid == 0L)
        // Casts with the fully qualified class name, which is the same DoorDatabaseSyncRepository
        // as in the other replaces.
        it.errUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(419)
    }
    _dao._replaceErrorReport(entities) 
    _repo.handleTableChanged("ErrorReport")
  }

  /**
   * Tracking rows are stored unstamped, then ErrorReport_trk is reported.
   */
  override suspend fun _replaceErrorReport_trk(trkEntities: kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport_trk>) {
    _dao._replaceErrorReport_trk(trkEntities) 
    _repo.handleTableChanged("ErrorReport_trk")
  }

    /**
     * The modifiers stand on their own line; this is the ordinary remote lookup for
     * ClazzAssignment.
     */
    override suspend
	fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment> {
		val _httpResult = _httpClient.get<List<ClazzAssignment>> {
			url {
				takeFrom(_endpoint)
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzAssignment"
			}
			doorNodeAndVersionHeaders(_repo)
			header("x-nid", _clientId)
			parameter("clientId", clientId)
		}
		return _httpResult
	}

    /**
     * ClazzAssignment rows come from the DAO.
     */
    override suspend
	fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment> {
		return _dao._findLocalUnsentClazzAssignment(destClientId, limit)
	}

    /**
     * Stamps caLastChangedBy and fills a zero caUid from nextId.
     */
    override suspend
	fun _replaceClazzAssignment(entities: List<ClazzAssignment>) {
		
			entities.forEach {
				it.caLastChangedBy = _clientId
				if(it.caUid == 0L) {
					it.caUid = (_repo as DoorDatabaseSyncRepository).nextId(520)
				}
			}
		
		_dao._replaceClazzAssignment(entities)
		_repo.handleTableChanged("ClazzAssignment")
		
	}

    /**
     * Tracking rows go to the DAO as received, then ClazzAssignment_trk is reported.
     */
    override suspend
	fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>) {
		_dao._replaceClazzAssignment_trk(trkEntities)
		_repo.handleTableChanged("ClazzAssignment_trk")
		
	}

    /**
     * Returns the DAO's ClazzAssignment summaries through _result.
     */
    override 
	fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
		val _result =
			_dao._findClazzAssignmentNotifyOnUpdate_0()
		return _result
	}

/**
 * Repository wrapper for the sync DAO: fetches unsent entities from the server over HTTP,
 * forwards the other calls to the local DAO and reports table changes.
 */
  public override suspend
      /**
       * Remote lookup for ClazzAssignmentContentJoin, returned through _result.
       */
      fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int):
      List<ClazzAssignmentContentJoin> {
    val _result = _httpClient.get<List<ClazzAssignmentContentJoin>> {
      url {
        takeFrom(_endpoint)
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzAssignmentContentJoin"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
    return _result
  }

  /**
   * Expression-bodied DAO pass-through.
   */
  public override suspend
      fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int):
      List<ClazzAssignmentContentJoin> = _dao._findLocalUnsentClazzAssignmentContentJoin(destClientId,
      limit)

  /**
   * Uses two passes, one stamping cacjLCB and one filling cacjUid. Each touches a different field,
   * so the outcome matches the single loop used elsewhere.
   */
  public override suspend
      fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>): Unit {
    entities.forEach {
      it.cacjLCB = _clientId
    }
    // Second pass: only joins whose cacjUid is 0 receive an id from nextId.
    entities.forEach {
      if(it.cacjUid == 0L)
        it.cacjUid = (_repo as DoorDatabaseSyncRepository).nextId(521)
    }
    _dao._replaceClazzAssignmentContentJoin(entities)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * Tracking rows are stored unstamped, then ClazzAssignmentContentJoin_trk is reported.
   */
  public override suspend
      fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>):
      Unit {
    _dao._replaceClazzAssignmentContentJoin_trk(trkEntities)
    _repo.handleTableChanged("ClazzAssignmentContentJoin_trk")
  }

  /**
   * Returns the DAO's summaries through _result.
   */
  public override
      fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    val _result = _dao._findClazzAssignmentContentJoinNotifyOnUpdate_0()
    return _result
  }

/**
 * Repository wrapper around UmAppDatabaseSyncDao. Covers the PersonAuth2 sync operations:
 * fetching unsent rows from the master and local database, replacing rows and
 * notifying table changes.
 */
    public override suspend fun _findMasterUnsentPersonAuth2(clientId: Int):
            List<PersonAuth2> {
        // Remote lookup for PersonAuth2.
        return _httpClient.get<List<PersonAuth2>> {
            url {
                takeFrom(_endpoint)
                encodedPath =
                    "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonAuth2"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Expression-bodied DAO pass-through.
     */
    public override suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int):
            List<PersonAuth2> = _dao._findLocalUnsentPersonAuth2(destClientId, limit)

    /**
     * Stamps pauthLcb and fills a zero pauthUid before the write.
     */
    public override suspend fun _replacePersonAuth2(entities: List<PersonAuth2>): Unit {
        entities.forEach {
            it.pauthLcb = _clientId
            if(it.pauthUid == 0L)
                it.pauthUid = (_repo as DoorDatabaseSyncRepository).nextId(678)
        }
        _dao._replacePersonAuth2(entities)
        _repo.handleTableChanged("PersonAuth2")
    }

    /**
     * Tracking rows are written as given, then PersonAuth2_trk is reported.
     */
    public override suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>):
            Unit {
        _dao._replacePersonAuth2_trk(trkEntities)
        _repo.handleTableChanged("PersonAuth2_trk")
    }

    /**
     * Returns the DAO's PersonAuth2 summaries.
     */
    public override fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findPersonAuth2NotifyOnUpdate_0()
        return _result
    }

// Wraps the sync DAO and adds HTTP calls to a remote node and table-change notifications.
  override suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession> {

    // The lookup for UserSession uses the same remote request as the others.
    return _httpClient.get<List<UserSession>> {
      url {
        takeFrom(_endpoint)
        encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentUserSession"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }

  /**
   * Expression-bodied DAO pass-through.
   */
  override suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int):
      List<UserSession> = _dao._findLocalUnsentUserSession(destClientId, limit)

  /**
   * Stamps usLcb on every session and fills a zero usUid; the closing braces end both the if and
   * the lambda.
   */
  override suspend fun _replaceUserSession(entities: List<UserSession>) {
    entities.forEach { it.usLcb = _clientId
        if(it.usUid == 0L )
        {
        it.usUid = (_repo as DoorDatabaseSyncRepository).nextId(679)
        }}
    _dao._replaceUserSession(entities)
    _repo.handleTableChanged("UserSession")
  }

  /**
   * Tracking rows go to the DAO unstamped, then UserSession_trk is reported.
   */
  override suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>) {
    _dao._replaceUserSession_trk(trkEntities)
    _repo.handleTableChanged("UserSession_trk")
  }

  /**
   * Expression-bodied pass-through of the DAO's summaries.
   */
  override fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findUserSessionNotifyOnUpdate_0()

// Repository wrapper around UmAppDatabaseSyncDao. The school sync methods call the remote endpoint
// or the local DAO, stamp school UIDs, and notify the repository of table changes.
  override suspend fun _findMasterUnsentSchool(clientId: Int): List<School> {
    // Remote lookup for School.
    return _httpClient.get<List<School>> {
      url {
        takeFrom(_endpoint)
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentSchool"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
      // The empty body is set last; order inside the block is irrelevant and the value matches
      // what get uses.
      body = EmptyContent
    }
  }

  /**
   * School rows come from the DAO.
   */
  override suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School> {
    return _dao._findLocalUnsentSchool(destClientId, limit)
  }

  /**
   * Names each element school; schoolLastChangedBy is set on every school before the uid check.
   */
  override suspend fun _replaceSchool(entities: List<School>) {
    entities.forEach {school ->
      school.schoolLastChangedBy = _clientId
      // Assign a new primary key to schools that do not have one yet
      if(school.schoolUid == 0L)
        school.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164)

    }
    _dao._replaceSchool(entities)
    _repo.handleTableChanged("School")
  }

  /**
   * Tracking rows are stored as received, then School_trk is reported.
   */
  override suspend fun _replaceSchool_trk(trkEntities: List<School_trk>) {
    _dao._replaceSchool_trk(trkEntities)
    _repo.handleTableChanged("School_trk")
  }

  /**
   * Returns the DAO's School summaries.
   */
  override fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findSchoolNotifyOnUpdate_0()
  }

  /**
   * Builds the SchoolMember request step by step on a plain builder instead of inside apply, then
   * executes it through an HttpStatement.
   */
  override suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember> {
    val _httpReq = HttpRequestBuilder()
    // Placeholder URL given by named arguments; the url block below replaces it from _endpoint.
    _httpReq.url(scheme = "http", host = "localhost", port = 0, path = "/")
    _httpReq.method = HttpMethod.Get
    _httpReq.body = EmptyContent
    _httpReq.url {
      // Inside the url block the receiver is the URLBuilder, so the repository's _endpoint and
      // _dbPath are named with a qualified this.
      takeFrom(this@UmAppDatabaseSyncDao_Repo._endpoint)
      encodedPath = encodedPath + this@UmAppDatabaseSyncDao_Repo._dbPath +
            "/UmAppDatabaseSyncDao/_findMasterUnsentSchoolMember"
    }
    _httpReq.doorNodeAndVersionHeaders(_repo)
    // The node id header carries this repository's client id, not the queried one
    _httpReq.header("x-nid", _clientId)
    _httpReq.parameter("clientId", clientId)
    // Executes the request and decodes the body into List<SchoolMember>.
    return HttpStatement(_httpReq, _httpClient).receive<List<SchoolMember>>()
  }

  /**
   * Expression-bodied DAO pass-through.
   */
  override suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>
      = _dao._findLocalUnsentSchoolMember(destClientId,limit)

  /**
   * Stamps schoolMemberLastChangedBy and fills a zero schoolMemberUid.
   */
  override suspend fun _replaceSchoolMember(entities: List<SchoolMember>): Unit {
    entities.forEach {
      it.schoolMemberLastChangedBy = _clientId
      if(it.schoolMemberUid == 0L)
        	it.schoolMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(200)
    	}
    _dao._replaceSchoolMember(entities)
    _repo.handleTableChanged("SchoolMember")
  }

  /**
   * Tracking rows are written unstamped, then SchoolMember_trk is reported.
   */
  override suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>): Unit {
    _dao._replaceSchoolMember_trk(trkEntities)
    _repo.handleTableChanged("SchoolMember_trk")
  }

  /**
   * Variants _0 to _12 of the SchoolMember summaries each forward to the DAO method with the same
   * suffix.
   */
  override fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_0()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_1()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_2()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_3()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_4()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_5()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_6()
    return _result
  }

// Repository wrapper for UmAppDatabaseSyncDao: forwards the sync DAO's notification and
// report queries to the wrapped DAO, and for the report queries also makes the network
// request or marks the table as changed.
    override fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary> {
        // Variant _7, continuing the one-to-one forwarding of the SchoolMember summaries.
        return _dao._findSchoolMemberNotifyOnUpdate_7()
    }

    override fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_8()
    }

    override fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_9()
    }

    override fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_10()
    }

    override fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_11()
    }

    override fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_12()
    }

    /**
     * Remote lookup for Report, with the type argument spelled in full.
     */
    override suspend fun _findMasterUnsentReport(clientId: Int): List<Report> {
        return _httpClient.get<List<com.mineza.lib.db.entities.Report>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentReport"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Report rows come from the DAO.
     */
    override suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report> {
        return _dao._findLocalUnsentReport(destClientId, limit)
    }

    /**
     * Stamps reportLastChangedBy and fills a zero reportUid.
     */
    override suspend fun _replaceReport(entities: List<Report>) {
        entities.forEach {
            it.reportLastChangedBy = _clientId
            if(it.reportUid == 0L) {
                it.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
            }
        }
        _dao._replaceReport(entities)
        _repo.handleTableChanged("Report")
    }

    /**
     * Tracking rows are stored as given, then Report_trk is reported.
     */
    override suspend fun _replaceReport_trk(trkEntities: List<Report_trk>) {
        _dao._replaceReport_trk(trkEntities)
        _repo.handleTableChanged("Report_trk")
    }

    /**
     * Returns the DAO's Report summaries.
     */
    override fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findReportNotifyOnUpdate_0()
    }

// Repository wrapper for UmAppDatabaseSyncDao: fetches master unsent job categories over HTTP
// and forwards the local unsent, replace and notify-on-update calls to the DAO.
  public override suspend fun _findMasterUnsentJobCategory(clientId: Int): List<JobCategory> {
    // Remote lookup for JobCategory, built with two appends.
    return _httpClient.get<List<JobCategory>> {
      url {
        takeFrom(_endpoint)
        // Two successive appends give the same path as one combined append: first _dbPath, then
        // the suffix.
        encodedPath += _dbPath
        encodedPath += "/UmAppDatabaseSyncDao/_findMasterUnsentJobCategory"
      }

      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }

  /**
   * Expression-bodied DAO pass-through.
   */
  public override suspend fun _findLocalUnsentJobCategory(destClientId: Int, limit: Int):
      List<JobCategory> = _dao._findLocalUnsentJobCategory(destClientId, limit)

  /**
   * Stamps jbCatLcb, and the uid check uses catUid.
   */
  public override suspend fun _replaceJobCategory(entities: List<JobCategory>): Unit {
    entities.forEach {
      it.jbCatLcb = _clientId
      if(it.catUid == 0L) {
        it.catUid = (_repo as DoorDatabaseSyncRepository).nextId(1011)
      }
    }
    _dao._replaceJobCategory(entities)
    _repo.handleTableChanged("JobCategory")
  }

  /**
   * Tracking rows go to the DAO unstamped, then JobCategory_trk is reported.
   */
  public override suspend fun _replaceJobCategory_trk(trkEntities: List<JobCategory_trk>): Unit {
    _dao._replaceJobCategory_trk(trkEntities)
    _repo.handleTableChanged("JobCategory_trk")
  }

  /**
   * Expression-bodied pass-through of the DAO's summaries.
   */
  public override fun _findJobCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findJobCategoryNotifyOnUpdate_0()

// This excerpt of the class holds the repository's job-entry sync members: unsent
// master entries are fetched over HTTP, the rest forward to the DAO and notify the
// repository of table changes.
//
// Members used here but declared elsewhere in the class:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
    override suspend fun _findMasterUnsentJobEntry(clientId: Int): List<JobEntry> {
        // Remote lookup for JobEntry, returned through _httpResult.
        val _httpResult = _httpClient.get<List<JobEntry>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobEntry"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _httpResult
    }

    /**
     * JobEntry rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobEntry(destClientId: Int, limit: Int): List<JobEntry> {
        // The local val shadows the property; the cast is to the type the property already
        // declares, so the same DAO object is used.
        val _dao = _dao as UmAppDatabaseSyncDao
        val _result = _dao._findLocalUnsentJobEntry(destClientId, limit)
        return _result
    }

    /**
     * Stamps jbEnLcb and fills a zero jobUid before the write.
     */
    override suspend fun _replaceJobEntry(entities: List<JobEntry>) {
        entities.forEach {
            it.jbEnLcb = _clientId
            if(it.jobUid == 0L){
                it.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
            }
        }

        // Same shadowing pattern as in the local lookup; the write still goes to the wrapped DAO.
        val _dao = _dao as UmAppDatabaseSyncDao
        _dao._replaceJobEntry(entities)
        _repo.handleTableChanged("JobEntry")
    }

    /**
     * Tracking rows are stored unstamped through the shadowed DAO, then JobEntry_trk is reported.
     */
    override suspend fun _replaceJobEntry_trk(trkEntities: List<JobEntry_trk>) {
        val _dao = _dao as UmAppDatabaseSyncDao
        _dao._replaceJobEntry_trk(trkEntities)
        _repo.handleTableChanged("JobEntry_trk")
    }

    /**
     * Returns the DAO's JobEntry summaries.
     */
    override fun _findJobEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findJobEntryNotifyOnUpdate_0()
        return _result
    }

// Repository wrapper around UmAppDatabaseSyncDao. The Company sync lookups and replace
// operations go to the remote endpoint or the local DAO, and replacements notify the
// repository of table changes.
    override suspend fun _findMasterUnsentCompany(
        clientId: Int,
        ): List<Company>  {
        // Remote lookup for Company.
        return _httpClient.get<List<Company>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCompany"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Company rows come from the DAO.
     */
    override suspend fun _findLocalUnsentCompany(
        destClientId: Int,
        limit: Int,
        ): List<Company>  {
        return _dao._findLocalUnsentCompany(destClientId, limit)
    }

    /**
     * Stamps cmpnLcb on every company, and the uid check uses compUid.
     */
    override suspend fun _replaceCompany(
        entities: List<Company>,
        ) {
        entities.forEach {
            it.cmpnLcb = _clientId
            // Assign a new primary key to entities that do not have one yet
            if(it.compUid == 0L) {
                it.compUid = (_repo as DoorDatabaseSyncRepository).nextId(1003)
            }
        }
        _dao._replaceCompany(entities)
        _repo.handleTableChanged("Company")
    }

    /**
     * Tracking rows are written as received, then Company_trk is reported.
     */
    override suspend fun _replaceCompany_trk(
        trkEntities: List<Company_trk>,
        ) {
        _dao._replaceCompany_trk(trkEntities)
        _repo.handleTableChanged("Company_trk")
    }

    /**
     * Returns the DAO's Company summaries.
     */
    override fun _findCompanyNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        return _dao._findCompanyNotifyOnUpdate_0()
    }

/**
 * Part of the repository wrapper for UmAppDatabaseSyncDao. This section holds the
 * category preference calls: the remote fetch of unsent preferences, the local
 * lookup, replacement of preferences and their tracker rows, and the
 * update-notification query. It uses these members declared elsewhere in the class:
 *
 * val _repo: DoorDatabaseRepository
 * val _httpClient: HttpClient
 * val _clientId: Int
 * val _endpoint: String
 * val _dbPath: String
 */
    override suspend fun _findLocalUnsentCategoryPreference(destClientId: Int, limit: Int): List<CategoryPreference> {
        // CategoryPreference rows come from the DAO through _result.
        val _result = _dao._findLocalUnsentCategoryPreference(destClientId, limit)
        return _result
    }

    /**
     * Stamps catPrefLcb on every preference; the takeIf below fills prefUid only when it is 0 and
     * calls nextId only in that case.
     */
    override suspend fun _replaceCategoryPreference(entities: List<CategoryPreference>) {
        entities.forEach {
            it.catPrefLcb = _clientId
            // Entities without a primary key get a new one from the repository
            it.takeIf { it.prefUid == 0L }?.prefUid = (_repo as DoorDatabaseSyncRepository).nextId(1002)
        }
        _dao._replaceCategoryPreference(entities)
        _repo.handleTableChanged("CategoryPreference")
    }

    /**
     * Tracking rows are stored unstamped, then CategoryPreference_trk is reported.
     */
    override suspend fun _replaceCategoryPreference_trk(trkEntities: List<CategoryPreference_trk>) {
        _dao._replaceCategoryPreference_trk(trkEntities)
        _repo.handleTableChanged("CategoryPreference_trk")
    }

    /**
     * Remote lookup for CategoryPreference.
     */
    override suspend fun _findMasterUnsentCategoryPreference(clientId: Int): List<CategoryPreference> {
        return _httpClient.get<List<CategoryPreference>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCategoryPreference"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Returns the DAO's CategoryPreference summaries.
     */
    override fun _findCategoryPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findCategoryPreferenceNotifyOnUpdate_0()
    }

    /**
     * The annotation only silences a warning. The remote lookup for LanguageProficiency uses the
     * shadowed client below.
     */
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _findMasterUnsentLanguageProficiency(clientId: Int): List<LanguageProficiency> {
        val _httpClient = _httpClient
        
        // Fetches the unsent rows from the server endpoint
        val _result = _httpClient.get<List<LanguageProficiency>> {
            url {
                takeFrom(this@UmAppDatabaseSyncDao_Repo._endpoint)
                // this@url names the URLBuilder explicitly; it reads the same encodedPath that the
                // unqualified name would.
                encodedPath = this@url.encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentLanguageProficiency"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _result
    }
    
    /**
     * LanguageProficiency rows come from the DAO.
     */
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _findLocalUnsentLanguageProficiency(destClientId: Int, limit: Int): List<LanguageProficiency> {
        return _dao._findLocalUnsentLanguageProficiency(destClientId, limit)
    }
    /**
     * Stamps lProfLcb on every entry before the uid check below.
     */
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _replaceLanguageProficiency(entities: List<LanguageProficiency>):Unit {
        entities.forEach {
            it.lProfLcb = _clientId
            
            // (0).toLong() is just 0L, so the check matches the zero-uid test used elsewhere.
            if(it.langProfUid == (0).toLong())
                it.langProfUid = (_repo as DoorDatabaseSyncRepository).nextId(1018)
        }
        
        _dao._replaceLanguageProficiency(entities)
        
        _repo.handleTableChanged("LanguageProficiency")
    }
    /**
     * Tracking rows go to the DAO as received, then LanguageProficiency_trk is reported.
     */
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _replaceLanguageProficiency_trk(trkEntities: List<LanguageProficiency_trk>):Unit {
        
        _dao._replaceLanguageProficiency_trk(trkEntities)
        
        _repo.handleTableChanged("LanguageProficiency_trk")
    }
    /**
     * Returns the DAO's LanguageProficiency summaries.
     */
    @Suppress("OverridingDeprecatedMember")
    override   fun _findLanguageProficiencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        val _result = _dao._findLanguageProficiencyNotifyOnUpdate_0()
        return _result
    }

// Repository methods that fetch and store attachment sync rows, either over HTTP
// or through the DAO, and that tell the repository when the attachment tables change.
    override suspend fun _findMasterUnsentAttachment(clientId: Int): List<Attachment> {
        // Remote lookup for Attachment, with the type argument spelled in full.
        return _httpClient.get<kotlin.collections.List<com.mineza.lib.db.entities.Attachment>> {
            this.url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentAttachment"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Attachment rows come from the DAO, with the arguments passed by name.
     */
    override suspend fun _findLocalUnsentAttachment(
        destClientId: Int,
        limit: Int
    ): List<Attachment> {
        val _result = _dao._findLocalUnsentAttachment(
            destClientId = destClientId,
            limit = limit
        )

        return _result
    }

    /**
     * The first pass hands every attachment to storeAttachment before the second pass stamps or
     * numbers any of them. The adapter therefore sees uid 0 for new attachments, and a failure in
     * storeAttachment stops the call before any row is written.
     */
    override suspend fun _replaceAttachment(entities: List<Attachment>) {
        entities.forEach { it ->
            _repo.storeAttachment(Attachment_EwaAdapter(it))
        }
        // Second pass: stamps attachmentLastChangedBy on every attachment and fills a zero
        // attachmentUid.
        entities.forEach { it ->
            it.attachmentLastChangedBy = _clientId
            if(it.attachmentUid == 0L) {
                it.attachmentUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(1001)
            }
        }
        // _result holds the DAO's Unit and is returned after the report.
        val _result = _dao._replaceAttachment(
            entities = entities
        )
        _repo.handleTableChanged("Attachment")

        return _result
    }

    /**
     * Tracking rows are stored unstamped, then Attachment_trk is reported.
     */
    override suspend fun _replaceAttachment_trk(trkEntities: List<Attachment_trk>) {
        val _result = _dao._replaceAttachment_trk(
            trkEntities = trkEntities
        )
        _repo.handleTableChanged("Attachment_trk")

        return _result
    }

    /**
     * Returns the DAO's Attachment summaries through _result.
     */
    override fun _findAttachmentNotifyOnUpdate_0(
    ): List<com.mineza.door.entities.UpdateNotificationSummary>  {
        val _result = _dao._findAttachmentNotifyOnUpdate_0(
        )
        return _result
    }

// Wraps UmAppDatabaseSyncDao for a repository. Unsent person preferences are
// fetched over HTTP; the other person preference calls go to the local dao.
  override suspend fun _findMasterUnsentPersonPreference(clientId: Int):
      List<PersonPreference> {
    // get is called without a type argument; the declared return type List<PersonPreference> fixes
    // how the body is decoded.
    return _httpClient.get {
        url {
            takeFrom(_endpoint)
            encodedPath += ("${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonPreference")
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }
}

  /**
   * Expression-bodied DAO pass-through.
   */
  override suspend fun _findLocalUnsentPersonPreference(destClientId: Int, limit: Int):
      List<PersonPreference> = _dao._findLocalUnsentPersonPreference(destClientId, limit)

  /**
   * Stamps prefLcb; the uid field on PersonPreference is named uid.
   */
  override suspend fun _replacePersonPreference(entities: List<PersonPreference>): Unit {
    entities.forEach {
        it.prefLcb = _clientId
        if(it.uid == 0L)
            it.uid = (_repo as DoorDatabaseSyncRepository).nextId(1022)
    }
    _dao._replacePersonPreference(entities)
    _repo.handleTableChanged("PersonPreference")
}

  /**
   * Tracking rows are written as given, then PersonPreference_trk is reported.
   */
  override suspend fun _replacePersonPreference_trk(trkEntities: List<PersonPreference_trk>): Unit {
    _dao._replacePersonPreference_trk(trkEntities)
    _repo.handleTableChanged("PersonPreference_trk")
}

  /**
   * Expression-bodied pass-through of the DAO's summaries.
   */
  override fun _findPersonPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findPersonPreferenceNotifyOnUpdate_0()

// Wraps UmAppDatabaseSyncDao: master queries go to the endpoint over HTTP, local queries
// and updates go through the wrapped dao.
    override suspend fun _findMasterUnsentJobApplication(clientId: Int): List<JobApplication> {
        // Remote lookup for JobApplication; this.encodedPath reads the same path that the
        // unqualified name would.
        return _httpClient.get<List<JobApplication>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${this.encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobApplication"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * JobApplication rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobApplication(destClientId: Int, limit: Int):
            List<JobApplication> {
        return _dao._findLocalUnsentJobApplication(destClientId, limit)
    }

    /**
     * Stamps jbAppLcb and fills a zero appUid before the write.
     */
    override suspend fun _replaceJobApplication(entities: List<JobApplication>) {
        entities.forEach{
            it.jbAppLcb = _clientId
            if(it.appUid == 0L) {
                it.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
            }
        }
        _dao._replaceJobApplication(entities)
        _repo.handleTableChanged("JobApplication")
    }

    /**
     * Tracking rows go to the DAO unstamped, then JobApplication_trk is reported.
     */
    override suspend fun _replaceJobApplication_trk(trkEntities: List<JobApplication_trk>) {
        _dao._replaceJobApplication_trk(trkEntities)
        _repo.handleTableChanged("JobApplication_trk")
    }

    /**
     * Returns the DAO's JobApplication summaries.
     */
    override fun _findJobApplicationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobApplicationNotifyOnUpdate_0()
    }

/**
 * Repository wrapper of the sync DAO. These members hold the education level sync calls:
 * the remote and local unsent lookups, the replace operations and the notify-on-update lookup.
 */
    override suspend fun _findMasterUnsentEducationLevel(clientId: Int):
            List<EducationLevel>  {
        // Remote lookup for EducationLevel.
        return _httpClient.get<List<EducationLevel>> {
               url {
                   takeFrom(_endpoint)
                   encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentEducationLevel"
               }
               doorNodeAndVersionHeaders(_repo)
               header("x-nid", _clientId)
               parameter("clientId", clientId)
        }
    }

    /**
     * The annotation only silences a warning, and the trailing comma in the call has no effect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun _findLocalUnsentEducationLevel(destClientId: Int, limit: Int):
            List<EducationLevel> {
        return _dao._findLocalUnsentEducationLevel(destClientId,limit,)
    }

    /**
     * Stamps eduLcb; the uid check uses edUid.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun _replaceEducationLevel(entities: List<EducationLevel>) {
        entities.forEach {
            it.eduLcb = _clientId
            if( it.edUid == 0L ) {
                it.edUid = (_repo as DoorDatabaseSyncRepository).nextId(1009)
            }
        }
        _dao._replaceEducationLevel(entities,)
        _repo.handleTableChanged("EducationLevel")
    }

    /**
     * Tracking rows are stored as received, then EducationLevel_trk is reported.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun _replaceEducationLevel_trk(trkEntities: List<EducationLevel_trk>) {
        _dao._replaceEducationLevel_trk(trkEntities,)
        _repo.handleTableChanged("EducationLevel_trk")
    }

    /**
     * Returns the DAO's EducationLevel summaries.
     */
    override fun _findEducationLevelNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findEducationLevelNotifyOnUpdate_0()
    }

// Repository for sync queries on Location: reads unsent rows from the server over HTTP or from
// the local DAO, and notifies the repository of table changes after writes.
    override suspend fun _findMasterUnsentLocation(clientId: Int): List<Location> {
        // The try only rethrows what it catches, so the Location lookup fails exactly as an
        // unwrapped one would.
        try {
            val _resultVal = _httpClient.get<List<Location>> {
                url {
                    takeFrom(_endpoint)
                    encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentLocation"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clientId", clientId)
            }
            return _resultVal
        }catch(e: Throwable) {
            throw e
        }
    }

    /**
     * Stamps locLcb and fills a zero locUid before the write.
     */
    override suspend fun _replaceLocation(entities: List<Location>) {
        entities.forEach {
            it.locLcb = _clientId
            if(it.locUid == 0L) {
                it.locUid = (_repo as DoorDatabaseSyncRepository).nextId(1019)
            }
        }
        _dao._replaceLocation(entities)
        _repo.handleTableChanged("Location")
    }

    /**
     * Tracking rows are written unstamped, then Location_trk is reported.
     */
    override suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>) {
        _dao._replaceLocation_trk(trkEntities)
        _repo.handleTableChanged("Location_trk")
    }

    /**
     * Location rows come from the DAO.
     */
    override suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location> {
        return _dao._findLocalUnsentLocation(destClientId, limit) 
    }

    /**
     * Returns the DAO's Location summaries.
     */
    override fun _findLocationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findLocationNotifyOnUpdate_0()
    }

/**
 * Repository wrapper for UmAppDatabaseSyncDao. The currency sync calls fetch unsent
 * currency records over HTTP or through the wrapped DAO and replace stored currency
 * rows, notifying the repository when the table changes.
 */
  public override suspend fun `_findMasterUnsentCurrency`(clientId: Int): List<Currency> {
    // The backticks only quote the name. The Currency request is built by hand with a placeholder
    // URL that the url block replaces from _endpoint.
    val _stmt = HttpStatement(HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
        url {
          takeFrom(_endpoint)
          encodedPath =
              "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCurrency"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }, _httpClient)
    // Executes the statement and decodes the body into List<Currency>.
    return _stmt.receive<List<Currency>>()
  }

  /**
   * Currency rows come from the DAO.
   */
  public override suspend fun `_findLocalUnsentCurrency`(destClientId: Int, limit: Int):
      List<Currency> {
    return _dao._findLocalUnsentCurrency(destClientId, limit)
  }

  /**
   * Stamps curLcb and fills a zero curUid.
   */
  public override suspend fun `_replaceCurrency`(entities: List<Currency>) {
    entities.forEach {
      it.curLcb = _clientId
      if(it.curUid==0L) {
        it.curUid = (_repo as DoorDatabaseSyncRepository).nextId(1007)
      }
    }
    _dao._replaceCurrency(entities)
    _repo.handleTableChanged("Currency")
  }

  /**
   * Tracking rows go to the DAO as given, then Currency_trk is reported.
   */
  public override suspend fun `_replaceCurrency_trk`(trkEntities: List<Currency_trk>) {
    _dao._replaceCurrency_trk(trkEntities)
    _repo.handleTableChanged("Currency_trk")
  }

  /**
   * Returns the DAO's Currency summaries.
   */
  public override fun `_findCurrencyNotifyOnUpdate_0`(): List<UpdateNotificationSummary> {
    return _dao._findCurrencyNotifyOnUpdate_0()
  }

// This excerpt holds part of the UmAppDatabaseSyncDao_Repo class: the overrides that
// forward contract type queries and replacements to the DAO, notify the repository of
// table changes, and fetch unsent contract types from the remote endpoint.
    override suspend fun _findMasterUnsentContractType(clientId: Int): List<ContractType> {
        // Remote lookup for ContractType.
        return _httpClient.get<List<ContractType>>  {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContractType"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * ContractType rows come from the DAO.
     */
    override suspend fun _findLocalUnsentContractType(destClientId: Int, limit: Int): List<ContractType> {
        return _dao._findLocalUnsentContractType(destClientId, limit )
    }

    /**
     * Stamps cntrtLcb, and the uid check uses empUid, the uid field as declared on ContractType.
     */
    override suspend fun _replaceContractType(entities: List<ContractType>) {
        entities.forEach {
            it.cntrtLcb = _clientId
            if(it.empUid == 0L) {
                it.empUid = (_repo as DoorDatabaseSyncRepository).nextId(1005)
            }
        }
        _dao._replaceContractType(entities)
        _repo.handleTableChanged("ContractType")
    }

    /**
     * Tracking rows are stored unstamped, then ContractType_trk is reported.
     */
    override suspend fun _replaceContractType_trk(trkEntities: List<ContractType_trk>) {
        _dao._replaceContractType_trk(trkEntities)
        _repo.handleTableChanged("ContractType_trk")
    }

    /**
     * Expression-bodied pass-through of the DAO's summaries.
     */
    override fun _findContractTypeNotifyOnUpdate_0(): List<UpdateNotificationSummary>
        = _dao._findContractTypeNotifyOnUpdate_0()

    /**
     * Remote lookup for JobQuestion.
     */
    override suspend fun _findMasterUnsentJobQuestion(clientId: Int): List<JobQuestion> {
        return _httpClient.get<List<JobQuestion>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobQuestion"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }

    }

    /**
     * JobQuestion rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobQuestion(destClientId: Int, limit: Int): List<JobQuestion> {
         return _dao._findLocalUnsentJobQuestion(destClientId, limit)
     }

    /**
     * Stamps jbQLcb on every question before the uid check below.
     */
    override suspend fun _replaceJobQuestion(entities: List<JobQuestion>) {
        entities.forEach {
            it.jbQLcb = _clientId
        // Rows without a primary key get a new one from the sync repository
        if(it.questionUid == 0L) {
            it.questionUid = (_repo as DoorDatabaseSyncRepository).nextId(1016)
        }
        }
        _dao._replaceJobQuestion(entities)
        _repo.handleTableChanged("JobQuestion")
    }

    /**
     * Tracking rows are written as received, then JobQuestion_trk is reported.
     */
    override suspend fun _replaceJobQuestion_trk(trkEntities: List<JobQuestion_trk>) {
        _dao._replaceJobQuestion_trk(trkEntities)
        _repo.handleTableChanged("JobQuestion_trk")
    }

    /**
     * Returns the DAO's JobQuestion summaries through _result.
     */
    override fun _findJobQuestionNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findJobQuestionNotifyOnUpdate_0()
        return _result
    }

// Repository wrapper around UmAppDatabaseSyncDao: the job experience queries,
// the replace operations that stamp ids and notify table changes, and the
// update-notification lookup.
    // Fetched from the remote endpoint rather than the local DAO
    override suspend fun _findMasterUnsentJobExperience(clientId: Int): List<JobExperience> {
        return _httpClient.get<List<JobExperience>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobExperience"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        }

    /**
     * JobExperience rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobExperience(destClientId: Int, limit: Int): List<JobExperience> {
        return _dao._findLocalUnsentJobExperience(destClientId, limit)
        }

    /**
     * Stamps jbExpLcb and fills a zero expUid before the write.
     */
    override suspend fun _replaceJobExperience(entities: List<JobExperience>) {

        entities.forEach {
            it.jbExpLcb = _clientId
            if(it.expUid == 0L) {
                it.expUid = (_repo as DoorDatabaseSyncRepository).nextId(1014)
            }
        }

        _dao._replaceJobExperience(entities)
        _repo.handleTableChanged("JobExperience")
    }

    /**
     * Tracking rows go to the DAO unstamped, then JobExperience_trk is reported.
     */
    override suspend fun _replaceJobExperience_trk(trkEntities: List<JobExperience_trk>) {

        _dao._replaceJobExperience_trk(trkEntities)
        _repo.handleTableChanged("JobExperience_trk")
    }

    /**
     * Returns the DAO's JobExperience summaries.
     */
    override fun _findJobExperienceNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobExperienceNotifyOnUpdate_0()
                        }

    /**
     * The annotation only silences a warning; this is the ordinary remote lookup for Notification.
     */
    @Suppress("LocalVariableName")
    override suspend fun _findMasterUnsentNotification(clientId: Int): List<Notification> {
        return _httpClient.get<List<Notification>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentNotification"
            }
            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Notification rows come from the DAO.
     */
    @Suppress("LocalVariableName")
    override suspend fun _findLocalUnsentNotification(destClientId: Int, limit: Int): List<Notification> {
        return _dao._findLocalUnsentNotification(destClientId, limit)
    }

    /**
     * Stamps notfLcb and fills a zero notUid.
     */
    @Suppress("LocalVariableName")
    override suspend fun _replaceNotification(entities: List<Notification>) {
        entities.forEach {
            it.notfLcb = _clientId
            if(it.notUid == 0L) {
                it.notUid = (_repo as DoorDatabaseSyncRepository).nextId(1020)
            }
        }
        _dao._replaceNotification(entities)
        _repo.handleTableChanged("Notification")
    }

    /**
     * Tracking rows are stored as given, then Notification_trk is reported.
     */
    @Suppress("LocalVariableName")
    override suspend fun _replaceNotification_trk(trkEntities: List<Notification_trk>) {
        _dao._replaceNotification_trk(trkEntities)
        _repo.handleTableChanged("Notification_trk")
    }

    
    /**
     * Returns the DAO's Notification summaries.
     */
    @Suppress("LocalVariableName")
    override fun _findNotificationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findNotificationNotifyOnUpdate_0()
    }

// Repository wrappers for the CreditSmt sync queries and writes: unsent master rows are
// fetched over HTTP, everything else goes to the DAO and notifies table changes.
  override suspend fun _findMasterUnsentCreditSmt(clientId: Int): List<CreditSmt>  {
		// Remote lookup for CreditSmt.
		return _httpClient.get<List<CreditSmt>> {
			url {
				takeFrom(_endpoint)
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCreditSmt"
			}
			doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("clientId", clientId)
        }
	}
  /**
   * CreditSmt rows come from the DAO.
   */
  override suspend fun _findLocalUnsentCreditSmt(destClientId: Int, limit: Int): List<CreditSmt> {
      
      return _dao._findLocalUnsentCreditSmt(destClientId, limit)
  }
  /**
   * Stamps crdtLcb and fills a zero creditUid; only the uid line is conditional.
   */
  override suspend fun _replaceCreditSmt(entities: List<CreditSmt>){
      entities.forEach{
          it.crdtLcb = _clientId
          if(it.creditUid == 0L)
              it.creditUid = (_repo as DoorDatabaseSyncRepository).nextId(1006)
      }
      
      _dao._replaceCreditSmt(entities)
      _repo.handleTableChanged("CreditSmt")
  }
  /**
   * Tracking rows are written unstamped, then CreditSmt_trk is reported.
   */
  override suspend fun _replaceCreditSmt_trk(trkEntities: List<CreditSmt_trk>){
      
      _dao._replaceCreditSmt_trk(trkEntities)
      _repo.handleTableChanged("CreditSmt_trk")
  }
  /**
   * Returns the DAO's CreditSmt summaries.
   */
  override fun _findCreditSmtNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
      
      return _dao._findCreditSmtNotifyOnUpdate_0()
  }

// Repository wrapper around the sync DAO. The payment plan operations here cover
// remote and local lookups of unsent plans, replacement of plans and their tracker
// rows, and the notify-on-update query.
    public override suspend fun _findMasterUnsentPaymentPlan(clientId: Int): List<PaymentPlan> {
        // Builds the PaymentPlan request with a placeholder URL, then let wraps the finished
        // builder in an HttpStatement.
        val _stmt = io.ktor.client.request.HttpRequestBuilder().apply {
            url {
                // Placeholder parts that takeFrom(_endpoint) in the second url block overwrites.
                protocol = io.ktor.http.URLProtocol.HTTP
                host = "localhost"
                port = 0
                encodedPath = "/"
                // URLBuilder has no method property, so this assignment sets the enclosing request
                // builder's method to Get.
                method = io.ktor.http.HttpMethod.Get
            }
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPaymentPlan"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId",clientId)
        }.let {
            io.ktor.client.statement.HttpStatement(it, _httpClient)
        }
        // Executes the statement and decodes the PaymentPlan list.
        return _stmt.receive<List<PaymentPlan>>()
    }

    /**
     * Expression-bodied DAO pass-through.
     */
    public override suspend fun _findLocalUnsentPaymentPlan(destClientId: Int, limit: Int):
            List<PaymentPlan> = _dao._findLocalUnsentPaymentPlan(destClientId, limit)

    /**
     * Stamps paypLcb and fills a zero planUid.
     */
    public override suspend fun _replacePaymentPlan(entities: List<PaymentPlan>): Unit {
        entities.forEach {
            it.paypLcb = _clientId
            if(it.planUid == 0L) {
                it.planUid = (_repo as DoorDatabaseSyncRepository).nextId(1021)
            }
        }
        _dao._replacePaymentPlan(entities)
        _repo.handleTableChanged("PaymentPlan")
    }

    /**
     * Tracking rows go to the DAO as received, then PaymentPlan_trk is reported.
     */
    public override suspend fun _replacePaymentPlan_trk(trkEntities: List<PaymentPlan_trk>): Unit {
        _dao._replacePaymentPlan_trk(trkEntities)
        _repo.handleTableChanged("PaymentPlan_trk")
    }

    /**
     * Returns the DAO's PaymentPlan summaries through _result.
     */
    public override fun _findPaymentPlanNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findPaymentPlanNotifyOnUpdate_0()
        return  _result
    }

// Repository wrapper that forwards sync queries and replacements to the wrapped DAO,
// stamps entities with the client id and new answer ids, and notifies the repository
// of table changes.
    override suspend fun _findMasterUnsentJobPersonQuestionAnswer(clientId: Int): List<JobPersonQuestionAnswer> {
        // The builder gets a placeholder URL first, which the url block replaces from _endpoint.
        val _requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentJobPersonQuestionAnswer"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        // execute releases the response once its body is read, even when receive throws.
        return HttpStatement(_requestBuilder, _httpClient).execute { it.call.receive<List<JobPersonQuestionAnswer>>() }
    }

    /**
     * JobPersonQuestionAnswer rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobPersonQuestionAnswer(destClientId: Int, limit: Int): List<JobPersonQuestionAnswer>{
        return _dao._findLocalUnsentJobPersonQuestionAnswer(destClientId, limit)
    }

    /**
     * Stamps jbQaLcb and fills a zero answerUid before the write.
     */
    override suspend fun _replaceJobPersonQuestionAnswer(entities: List<JobPersonQuestionAnswer>) {
        entities.forEach {
            it.jbQaLcb = _clientId
            if(it.answerUid == 0L) {
                it.answerUid = (_repo as DoorDatabaseSyncRepository).nextId(1015)
            }
        }
        _dao._replaceJobPersonQuestionAnswer(entities)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
        
    }

    /**
     * Tracking rows are stored unstamped, then JobPersonQuestionAnswer_trk is reported.
     */
    override suspend fun _replaceJobPersonQuestionAnswer_trk(trkEntities: List<JobPersonQuestionAnswer_trk>) {
        _dao._replaceJobPersonQuestionAnswer_trk(trkEntities)
        _repo.handleTableChanged("JobPersonQuestionAnswer_trk")
        
    }

    /**
     * Returns the DAO's JobPersonQuestionAnswer summaries.
     */
    override fun _findJobPersonQuestionAnswerNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobPersonQuestionAnswerNotifyOnUpdate_0()
    }

  /**
   * Remote lookup for AffiliatePlan, appending to the endpoint path with +=.
   */
  override suspend fun _findMasterUnsentAffiliatePlan(clientId: Int):
      List<AffiliatePlan>  {
    
    
    return _httpClient.get<List<AffiliatePlan>> {
        url {
            takeFrom(_endpoint)
            encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentAffiliatePlan"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("clientId", clientId)
    }
    
    
  }

  /**
   * AffiliatePlan rows come from the DAO.
   */
  override suspend fun _findLocalUnsentAffiliatePlan(destClientId: Int, limit: Int):
      List<AffiliatePlan>  {
    
    return _dao._findLocalUnsentAffiliatePlan(destClientId, limit)
  }

  /**
   * The compact lambda stamps affLcb on every plan, and a zero affUid is replaced.
   */
  override suspend fun _replaceAffiliatePlan(entities: List<AffiliatePlan>):
      Unit  {
    
    entities.forEach { it.affLcb = _clientId 
                // Unbraced, so only the next line depends on the check; the closing brace on that
                // line ends the lambda.
                if(it.affUid == 0L)
                it.affUid = (_repo as DoorDatabaseSyncRepository).nextId(1000)}
    _dao._replaceAffiliatePlan(entities)
    _repo.handleTableChanged("AffiliatePlan")
    
  }

  /**
   * Tracking rows are written as given, then AffiliatePlan_trk is reported.
   */
  override suspend fun _replaceAffiliatePlan_trk(trkEntities: List<AffiliatePlan_trk>):
      Unit  {
    
    _dao._replaceAffiliatePlan_trk(trkEntities)
    _repo.handleTableChanged("AffiliatePlan_trk")
    
  }

  /**
   * Returns the DAO's AffiliatePlan summaries through _result.
   */
  override fun _findAffiliatePlanNotifyOnUpdate_0():
      List<UpdateNotificationSummary>  {
    
    val _result = _dao._findAffiliatePlanNotifyOnUpdate_0()
    return _result
  }

    /**
     * Remote lookup for ReferralAffiliate, returned through _result.
     */
    override suspend fun _findMasterUnsentReferralAffiliate(clientId: Int): List<ReferralAffiliate> {
        val _result = _httpClient.get<List<ReferralAffiliate>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentReferralAffiliate"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _result
    }

    /**
     * ReferralAffiliate rows come from the DAO.
     */
    override suspend fun _findLocalUnsentReferralAffiliate(destClientId: Int,
            limit: Int): List<ReferralAffiliate> {
        return _dao._findLocalUnsentReferralAffiliate(destClientId, limit)
    }

    /**
     * Stamps refrLcb and fills a zero refUid.
     */
    override suspend fun _replaceReferralAffiliate(entities: List<ReferralAffiliate>) {
        entities.forEach {
            it.refrLcb = _clientId
            if(it.refUid == 0L)
                it.refUid = (_repo as DoorDatabaseSyncRepository).nextId(1023)
        }
        _dao._replaceReferralAffiliate(entities)
        _repo.handleTableChanged("ReferralAffiliate")
    }

    /**
     * Tracking rows go to the DAO unstamped, then ReferralAffiliate_trk is reported.
     */
    override suspend fun _replaceReferralAffiliate_trk(trkEntities: List<ReferralAffiliate_trk>) {
        _dao._replaceReferralAffiliate_trk(trkEntities)
        _repo.handleTableChanged("ReferralAffiliate_trk")
    }

    /**
     * Returns the DAO's ReferralAffiliate summaries.
     */
    override fun _findReferralAffiliateNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findReferralAffiliateNotifyOnUpdate_0()
    }

// Repository wrapper for UmAppDatabaseSyncDao. It forwards the transaction queries and
// replacements to the DAO, marks changed tables, and runs the master unsent-transactions
// request over HTTP.
    override suspend fun _findMasterUnsentTransactions(clientId: Int): List<Transactions> {
        // Remote lookup for Transactions, appending to the endpoint path with +=.
        return _httpClient.get<List<Transactions>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentTransactions"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("clientId", clientId)
        }
    }

    /**
     * Transactions rows come from the DAO.
     */
    override suspend fun _findLocalUnsentTransactions(destClientId: Int, limit: Int): List<Transactions> {
        return _dao._findLocalUnsentTransactions(destClientId, limit)
    }

    /**
     * Each row is stamped on trnsLcb, and only rows whose transUid is 0 get a new id.
     */
    override suspend fun _replaceTransactions(entities: List<Transactions>) {
        // Stamp the local client id and give entities without a uid a new one
        entities.forEach {
            it.trnsLcb = _clientId
            if(it.transUid == 0L) {
                it.transUid = (_repo as DoorDatabaseSyncRepository).nextId(1024)
            }
        }

        _dao._replaceTransactions(entities)
        _repo.handleTableChanged("Transactions")
    }

    /**
     * Tracking rows are stored as given, then Transactions_trk is reported.
     */
    override suspend fun _replaceTransactions_trk(trkEntities: List<Transactions_trk>) {
        _dao._replaceTransactions_trk(trkEntities)
        _repo.handleTableChanged("Transactions_trk")
    }

    /**
     * Returns the DAO's Transactions summaries.
     */
    override fun _findTransactionsNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findTransactionsNotifyOnUpdate_0()
    }

// Repository wrapper around UmAppDatabaseSyncDao. User activity log rows are fetched
// either locally through the DAO or remotely over HTTP, and replacing rows notifies
// the repository that the table changed.
    /**
     * Served by the remote endpoint rather than the local DAO; clientId travels as a query
     * parameter.
     */
    override suspend fun _findMasterUnsentUserActivityLog(clientId: Int): List<UserActivityLog> {
        return _httpClient.get<List<UserActivityLog>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentUserActivityLog"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)

        }
    }

    /**
     * UserActivityLog rows come from the DAO.
     */
    override suspend fun _findLocalUnsentUserActivityLog(destClientId: Int, limit: Int): List<UserActivityLog> {
        return _dao._findLocalUnsentUserActivityLog(destClientId, limit)
    }

    /**
     * Stamps aLogLcb on every row before the uid check below.
     */
    override suspend fun _replaceUserActivityLog(entities: List<UserActivityLog>) {
        entities.forEach {
            it.aLogLcb = _clientId
            // Rows without a primary key get a newly generated one
            if(it.userLogUid == 0L) {
                it.userLogUid = (_repo as DoorDatabaseSyncRepository).nextId(1025)
            }
        }
        _dao._replaceUserActivityLog(entities)
        _repo.handleTableChanged("UserActivityLog")
    }

    /**
     * Tracking rows are written unstamped, then UserActivityLog_trk is reported.
     */
    override suspend fun _replaceUserActivityLog_trk(trkEntities: List<UserActivityLog_trk>) {
        _dao._replaceUserActivityLog_trk(trkEntities)
        _repo.handleTableChanged("UserActivityLog_trk")
    }

    /**
     * Returns the DAO's UserActivityLog summaries.
     */
    override fun _findUserActivityLogNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findUserActivityLogNotifyOnUpdate_0()
    }

// Repository wrapper for UmAppDatabaseSyncDao: fetches unsent JobCategoryTitle rows from the
// server endpoint, forwards local queries and replacements to the DAO, and notifies the
// repository when a table has changed.
    override suspend fun _findMasterUnsentJobCategoryTitle(clientId: Int):
            List<JobCategoryTitle> {
        // Remote lookup for JobCategoryTitle.
        return _httpClient.get<List<JobCategoryTitle>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobCategoryTitle"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * JobCategoryTitle rows come from the DAO.
     */
    override suspend fun _findLocalUnsentJobCategoryTitle(destClientId: Int, limit: Int):
            List<JobCategoryTitle> {
        return _dao._findLocalUnsentJobCategoryTitle(destClientId, limit)
    }

    /**
     * Stamps jbCatTLcb and fills a zero titleUid.
     */
    override suspend fun _replaceJobCategoryTitle(entities: List<JobCategoryTitle>) {
        entities.forEach {
            it.jbCatTLcb = _clientId
            if(it.titleUid == 0L)
                it.titleUid = (_repo as DoorDatabaseSyncRepository).nextId(1012)
        }
        _dao._replaceJobCategoryTitle(entities)
        _repo.handleTableChanged("JobCategoryTitle")
    }

    /**
     * Tracking rows go to the DAO as received, then JobCategoryTitle_trk is reported.
     */
    override suspend fun _replaceJobCategoryTitle_trk(trkEntities: List<JobCategoryTitle_trk>) {
        _dao._replaceJobCategoryTitle_trk(trkEntities)
        _repo.handleTableChanged("JobCategoryTitle_trk")
    }

    /**
     * Returns the DAO's JobCategoryTitle summaries.
     */
    override fun _findJobCategoryTitleNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobCategoryTitleNotifyOnUpdate_0()
    }

  override suspend fun _findMasterUnsentSite(clientId: Int): List<Site> {
    // Holds the last path segment; with a _dbPath of umapp the appended part becomes
    // umapp/UmAppDatabaseSyncDao/_findMasterUnsentSite.
    val _resourcePath = "_findMasterUnsentSite"
    return _httpClient.get<List<Site>> {
      url {
        takeFrom(_endpoint)
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/${_resourcePath}"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }
  
  /**
   * Expression-bodied DAO pass-through.
   */
  override suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site> =
      _dao._findLocalUnsentSite(destClientId, limit)
  
  /**
   * Stamps siteLcb and fills a zero siteUid.
   */
  override suspend fun _replaceSite(entities: List<Site>) {
    entities.forEach {
      it.siteLcb = _clientId
      if(it.siteUid == 0L)
        it.siteUid = (_repo as DoorDatabaseSyncRepository).nextId(189)
    }
    _dao._replaceSite(entities)
    _repo.handleTableChanged("Site")
  }
  
  /**
   * Tracking rows are stored unstamped, then Site_trk is reported.
   */
  override suspend fun _replaceSite_trk(trkEntities: List<Site_trk>) {
    _dao._replaceSite_trk(trkEntities)
    _repo.handleTableChanged("Site_trk")
  }

    /**
     * Remote lookup for JobStarred, returned through _result.
     */
    public override suspend fun _findMasterUnsentJobStarred(clientId: Int): List<JobStarred> {
        val _result = _httpClient.get<List<JobStarred>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobStarred"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _result
    }

    /**
     * Expression-bodied DAO pass-through.
     */
    public override suspend fun _findLocalUnsentJobStarred(destClientId: Int, limit: Int):
            List<JobStarred> = _dao._findLocalUnsentJobStarred(destClientId, limit)

    /**
     * Stamps jbStrdLcb and fills a zero starredUid.
     */
    public override suspend fun _replaceJobStarred(entities: List<JobStarred>) {
        entities.forEach {
            it.jbStrdLcb = _clientId
            if(it.starredUid == 0L) {
                it.starredUid = (_repo as DoorDatabaseSyncRepository).nextId(1017)
            }
        }
        _dao._replaceJobStarred(entities)
        _repo.handleTableChanged("JobStarred")
    }

    /**
     * Tracking rows are written as given, then JobStarred_trk is reported.
     */
    public override suspend fun _replaceJobStarred_trk(trkEntities: List<JobStarred_trk>) {
        _dao._replaceJobStarred_trk(trkEntities)
        _repo.handleTableChanged("JobStarred_trk")
    }

    /**
     * Returns the DAO's JobStarred summaries.
     */
    public override fun _findJobStarredNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobStarredNotifyOnUpdate_0()
    }

// Wraps a UmAppDatabaseSyncDao and adds HTTP sync and change notification to its queries.
    override suspend fun _findMasterUnsentInvitation(clientId: Int): List<Invitation> {
        // Remote lookup for Invitation.
        return _httpClient.get<List<Invitation>> {
                url {
                    takeFrom(_endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentInvitation"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clientId", clientId)
            }
    }

    /**
     * Invitation rows come from the DAO.
     */
    override suspend fun _findLocalUnsentInvitation(destClientId: Int, limit: Int): List<Invitation> {
        return _dao._findLocalUnsentInvitation(destClientId, limit)
    }

    /**
     * Names each element entity; invtLcb is stamped on every invitation before the uid check.
     */
    override suspend fun _replaceInvitation(entities: List<Invitation>) {
        entities.forEach { entity ->
            entity.invtLcb = _clientId
            // 1060 is the table id used to generate the primary key
            if(entity.invitUid == 0L)
                entity.invitUid = (_repo as DoorDatabaseSyncRepository).nextId(1060)
        }
        _dao._replaceInvitation(entities)
        _repo.handleTableChanged("Invitation")
    }

    /**
     * Tracking rows go to the DAO unstamped, then Invitation_trk is reported.
     */
    override suspend fun _replaceInvitation_trk(trkEntities: List<Invitation_trk>) {
        _dao._replaceInvitation_trk(trkEntities)
        _repo.handleTableChanged("Invitation_trk")
    }

    /**
     * Returns the DAO's Invitation summaries.
     */
    override fun _findInvitationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findInvitationNotifyOnUpdate_0()
    }
}
