/*
 * Serves the sync protocol for every synced entity type. Each request names a DAO function as its
 * last path segment, and get and post look that name up in a fixed table, answering 404 when it is
 * absent. Both handlers read the same three route init parameters and resolve this node's database
 * from DI for each call. They block the request thread on the DAO call. GET returns rows as a JSON
 * array. POST either stores a batch of rows, zeroing each row's primary change number and then
 * telling the repository, or stores one _trk row per EntityAck. Either POST form answers 204.
 */
package com.mineza.core.db

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_trk
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.AuditLog_trk
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CategoryPreference_trk
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk
import com.mineza.lib.db.entities.ClazzAssignment_trk
import com.mineza.lib.db.entities.ClazzContentJoin
import com.mineza.lib.db.entities.ClazzContentJoin_trk
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.ClazzLog_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import com.mineza.lib.db.entities.ContentCategory_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.ContractType_trk
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.CreditSmt_trk
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValueOption_trk
import com.mineza.lib.db.entities.CustomFieldValue_trk
import com.mineza.lib.db.entities.CustomField_trk
import com.mineza.lib.db.entities.DateRange
import com.mineza.lib.db.entities.DateRange_trk
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.EducationLevel_trk
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk
import com.mineza.lib.db.entities.ErrorReport
import com.mineza.lib.db.entities.ErrorReport_trk
import com.mineza.lib.db.entities.GroupLearningSession
import com.mineza.lib.db.entities.GroupLearningSession_trk
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.Holiday_trk
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Invitation_trk
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.JobCategory_trk
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntry_trk
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobExperience_trk
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobPersonQuestionAnswer_trk
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestion_trk
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.JobStarred_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageProficiency_trk
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import com.mineza.lib.db.entities.LearnerGroup_trk
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Notification_trk
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlan_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk
import com.mineza.lib.db.entities.PersonCustomFieldValue
import com.mineza.lib.db.entities.PersonCustomFieldValue_trk
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk
import com.mineza.lib.db.entities.PersonGroup_trk
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.PersonPreference
import com.mineza.lib.db.entities.PersonPreference_trk
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.ProfilePicture_trk
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliate_trk
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Report_trk
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.Schedule_trk
import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.ScheduledCheck_trk
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk
import com.mineza.lib.db.entities.School_trk
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk
import com.mineza.lib.db.entities.Site_trk
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.Transactions_trk
import com.mineza.lib.db.entities.UserActivityLog
import com.mineza.lib.db.entities.UserActivityLog_trk
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Answers the sync requests of the repositories (UmAppDatabaseSyncDao_Repo, UmAppDatabase_Repo.sync)
 * over the sync DAO of this node's database: GET _findMasterUnsent<Entity> gives the rows a client
 * has not received, POST _replace<Entity> stores the rows a client changed (the primary change
 * number is given here), POST _ack<Entity>Received records which rows (and changes) the client
 * (x-nid) holds.
 */
@Suppress("UNCHECKED_CAST")
class UmAppDatabaseSyncDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Takes the last path segment as the DAO function name, resolves this node's database and sync
     * DAO, and runs the matching _findMasterUnsent query for the client id. The rows come back as
     * a JSON array with status 200. A name with no case gives 404 with an empty body, and nothing
     * is serialized.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // NanoHTTPD's uri carries no query string, so /a/b/_findMasterUnsentPerson?clientId=3
        // gives _findMasterUnsentPerson. A trailing slash gives an empty name, which matches no
        // case and yields 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route's init parameters are read by position: 0 is the DI container, 1 the DAO
        // provider, 2 the database type token. A route registered with another order fails these
        // lookups.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, UmAppDatabaseSyncDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        // Wraps this request so that on(_call) resolves DI bindings in the context of this call.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database bound with tag 1 for the token's type. The by delegate resolves it when it
        // is first read, at getDao below.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // The provider gives the sync DAO of whichever database DI resolved, so every query here
        // runs against that database.
        val _dao: UmAppDatabaseSyncDao = _daoProvider.getDao(_db)
        // The untagged Gson binding, used here only to write the response body.
        val _gson: com.google.gson.Gson by _di.instance()
        // The query parameter comes first, then the x-nid header, then 0. For example, clientId=7
        // with x-nid 9 gives 7, x-nid 9 alone gives 9, and neither gives 0. A value that is not a
        // decimal Int makes toInt throw before any query runs.
        val __clientId: Int = _session.parameters["clientId"]?.get(0)?.toInt()
                ?: _session.headers["x-nid"]?.toInt() ?: 0
        // Blocks the request thread until the DAO call returns, so the response is built only from
        // rows already read.
        val _result: List<Any> = runBlocking {
            // Each case passes the client id to its own query. The else case yields null, which
            // the elvis after the block turns into 404.
            when(_fnName) {
                "_findMasterUnsentClazzLog" -> _dao._findMasterUnsentClazzLog(__clientId)
                "_findMasterUnsentClazzLogAttendanceRecord" -> _dao._findMasterUnsentClazzLogAttendanceRecord(__clientId)
                "_findMasterUnsentSchedule" -> _dao._findMasterUnsentSchedule(__clientId)
                "_findMasterUnsentDateRange" -> _dao._findMasterUnsentDateRange(__clientId)
                "_findMasterUnsentHolidayCalendar" -> _dao._findMasterUnsentHolidayCalendar(__clientId)
                "_findMasterUnsentHoliday" -> _dao._findMasterUnsentHoliday(__clientId)
                "_findMasterUnsentScheduledCheck" -> _dao._findMasterUnsentScheduledCheck(__clientId)
                "_findMasterUnsentAuditLog" -> _dao._findMasterUnsentAuditLog(__clientId)
                "_findMasterUnsentCustomField" -> _dao._findMasterUnsentCustomField(__clientId)
                "_findMasterUnsentCustomFieldValue" -> _dao._findMasterUnsentCustomFieldValue(__clientId)
                "_findMasterUnsentCustomFieldValueOption" -> _dao._findMasterUnsentCustomFieldValueOption(__clientId)
                "_findMasterUnsentPerson" -> _dao._findMasterUnsentPerson(__clientId)
                "_findMasterUnsentClazz" -> _dao._findMasterUnsentClazz(__clientId)
                "_findMasterUnsentClazzEnrolment" -> _dao._findMasterUnsentClazzEnrolment(__clientId)
                "_findMasterUnsentLeavingReason" -> _dao._findMasterUnsentLeavingReason(__clientId)
                "_findMasterUnsentPersonCustomFieldValue" -> _dao._findMasterUnsentPersonCustomFieldValue(__clientId)
                "_findMasterUnsentContentEntry" -> _dao._findMasterUnsentContentEntry(__clientId)
                "_findMasterUnsentContentEntryContentCategoryJoin" -> _dao._findMasterUnsentContentEntryContentCategoryJoin(__clientId)
                "_findMasterUnsentContentEntryParentChildJoin" -> _dao._findMasterUnsentContentEntryParentChildJoin(__clientId)
                "_findMasterUnsentContentEntryRelatedEntryJoin" -> _dao._findMasterUnsentContentEntryRelatedEntryJoin(__clientId)
                "_findMasterUnsentContentCategorySchema" -> _dao._findMasterUnsentContentCategorySchema(__clientId)
                "_findMasterUnsentContentCategory" -> _dao._findMasterUnsentContentCategory(__clientId)
                "_findMasterUnsentLanguage" -> _dao._findMasterUnsentLanguage(__clientId)
                "_findMasterUnsentLanguageVariant" -> _dao._findMasterUnsentLanguageVariant(__clientId)
                "_findMasterUnsentRole" -> _dao._findMasterUnsentRole(__clientId)
                "_findMasterUnsentEntityRole" -> _dao._findMasterUnsentEntityRole(__clientId)
                "_findMasterUnsentPersonGroup" -> _dao._findMasterUnsentPersonGroup(__clientId)
                "_findMasterUnsentPersonGroupMember" -> _dao._findMasterUnsentPersonGroupMember(__clientId)
                "_findMasterUnsentProfilePicture" -> _dao._findMasterUnsentProfilePicture(__clientId)
                "_findMasterUnsentContainer" -> _dao._findMasterUnsentContainer(__clientId)
                "_findMasterUnsentVerbEntity" -> _dao._findMasterUnsentVerbEntity(__clientId)
                "_findMasterUnsentXObjectEntity" -> _dao._findMasterUnsentXObjectEntity(__clientId)
                "_findMasterUnsentStatementEntity" -> _dao._findMasterUnsentStatementEntity(__clientId)
                "_findMasterUnsentContextXObjectStatementJoin" -> _dao._findMasterUnsentContextXObjectStatementJoin(__clientId)
                "_findMasterUnsentAgentEntity" -> _dao._findMasterUnsentAgentEntity(__clientId)
                "_findMasterUnsentStateEntity" -> _dao._findMasterUnsentStateEntity(__clientId)
                "_findMasterUnsentStateContentEntity" -> _dao._findMasterUnsentStateContentEntity(__clientId)
                "_findMasterUnsentXLangMapEntry" -> _dao._findMasterUnsentXLangMapEntry(__clientId)
                "_findMasterUnsentComments" -> _dao._findMasterUnsentComments(__clientId)
                "_findMasterUnsentLearnerGroup" -> _dao._findMasterUnsentLearnerGroup(__clientId)
                "_findMasterUnsentLearnerGroupMember" -> _dao._findMasterUnsentLearnerGroupMember(__clientId)
                "_findMasterUnsentGroupLearningSession" -> _dao._findMasterUnsentGroupLearningSession(__clientId)
                "_findMasterUnsentSiteTerms" -> _dao._findMasterUnsentSiteTerms(__clientId)
                "_findMasterUnsentClazzContentJoin" -> _dao._findMasterUnsentClazzContentJoin(__clientId)
                "_findMasterUnsentPersonParentJoin" -> _dao._findMasterUnsentPersonParentJoin(__clientId)
                "_findMasterUnsentScopedGrant" -> _dao._findMasterUnsentScopedGrant(__clientId)
                "_findMasterUnsentErrorReport" -> _dao._findMasterUnsentErrorReport(__clientId)
                "_findMasterUnsentClazzAssignment" -> _dao._findMasterUnsentClazzAssignment(__clientId)
                "_findMasterUnsentClazzAssignmentContentJoin" -> _dao._findMasterUnsentClazzAssignmentContentJoin(__clientId)
                "_findMasterUnsentPersonAuth2" -> _dao._findMasterUnsentPersonAuth2(__clientId)
                "_findMasterUnsentUserSession" -> _dao._findMasterUnsentUserSession(__clientId)
                "_findMasterUnsentSchool" -> _dao._findMasterUnsentSchool(__clientId)
                "_findMasterUnsentSchoolMember" -> _dao._findMasterUnsentSchoolMember(__clientId)
                "_findMasterUnsentReport" -> _dao._findMasterUnsentReport(__clientId)
                "_findMasterUnsentJobCategory" -> _dao._findMasterUnsentJobCategory(__clientId)
                "_findMasterUnsentJobEntry" -> _dao._findMasterUnsentJobEntry(__clientId)
                "_findMasterUnsentCompany" -> _dao._findMasterUnsentCompany(__clientId)
                "_findMasterUnsentCategoryPreference" -> _dao._findMasterUnsentCategoryPreference(__clientId)
                "_findMasterUnsentLanguageProficiency" -> _dao._findMasterUnsentLanguageProficiency(__clientId)
                "_findMasterUnsentAttachment" -> _dao._findMasterUnsentAttachment(__clientId)
                "_findMasterUnsentPersonPreference" -> _dao._findMasterUnsentPersonPreference(__clientId)
                "_findMasterUnsentJobApplication" -> _dao._findMasterUnsentJobApplication(__clientId)
                "_findMasterUnsentEducationLevel" -> _dao._findMasterUnsentEducationLevel(__clientId)
                "_findMasterUnsentLocation" -> _dao._findMasterUnsentLocation(__clientId)
                "_findMasterUnsentCurrency" -> _dao._findMasterUnsentCurrency(__clientId)
                "_findMasterUnsentContractType" -> _dao._findMasterUnsentContractType(__clientId)
                "_findMasterUnsentJobQuestion" -> _dao._findMasterUnsentJobQuestion(__clientId)
                "_findMasterUnsentJobExperience" -> _dao._findMasterUnsentJobExperience(__clientId)
                "_findMasterUnsentNotification" -> _dao._findMasterUnsentNotification(__clientId)
                "_findMasterUnsentCreditSmt" -> _dao._findMasterUnsentCreditSmt(__clientId)
                "_findMasterUnsentPaymentPlan" -> _dao._findMasterUnsentPaymentPlan(__clientId)
                "_findMasterUnsentJobPersonQuestionAnswer" -> _dao._findMasterUnsentJobPersonQuestionAnswer(__clientId)
                "_findMasterUnsentAffiliatePlan" -> _dao._findMasterUnsentAffiliatePlan(__clientId)
                "_findMasterUnsentReferralAffiliate" -> _dao._findMasterUnsentReferralAffiliate(__clientId)
                "_findMasterUnsentTransactions" -> _dao._findMasterUnsentTransactions(__clientId)
                "_findMasterUnsentUserActivityLog" -> _dao._findMasterUnsentUserActivityLog(__clientId)
                "_findMasterUnsentJobCategoryTitle" -> _dao._findMasterUnsentJobCategoryTitle(__clientId)
                "_findMasterUnsentSite" -> _dao._findMasterUnsentSite(__clientId)
                "_findMasterUnsentJobStarred" -> _dao._findMasterUnsentJobStarred(__clientId)
                "_findMasterUnsentInvitation" -> _dao._findMasterUnsentInvitation(__clientId)
                else -> null
            }
        } ?: return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        // An empty result is still 200 with the body [], so a client gets 404 only for an unknown
        // function name.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Handles two request forms, chosen by the last path segment. _replace<Entity> reads a JSON
     * array of that entity, zeroes each row's primary change number, stores the rows and tells the
     * repository. _ack<Entity>Received reads a JSON array of EntityAck and stores one _trk row per
     * ack for the sending node. Matched names answer 204 with no body; unknown names answer 404.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, UmAppDatabaseSyncDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // The instance bound with tag 2, read only in the _replace cases. Those cases cast it to
        // DoorDatabaseRepository after the rows are already stored, so it must be one.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: UmAppDatabaseSyncDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        // Only the x-nid header names the client here; a clientId query parameter is not read.
        // Without the header, every ack is recorded for client 0.
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody fills the map. For a body that is not form data, NanoHTTPD puts the whole body
        // text under postData, and both request forms read their JSON from there.
        _session.parseBody(_bodyMap)
        val _body = _bodyMap["postData"]
        // Kept as a lambda because the same body is a list of entities in the _replace cases and a
        // list of EntityAck only in the _ack cases. It is parsed when an _ack case calls it.
        val _acks = { _gson.fromJson<List<EntityAck>>(_body, object: com.google.gson.reflect.TypeToken<List<EntityAck>>() {}.type) }
        // Any name not listed returns 404 at once, before any database write and before _db or
        // _repo is resolved.
        when(_fnName) {
            "_replaceClazzLog" -> {
                // Parses the whole body as a JSON array of ClazzLog. The anonymous TypeToken
                // subclass keeps the element type, which a plain List class would lose to erasure.
                val __entities: List<ClazzLog> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzLog>>() {}.type)
                // A ClazzLog posted with clazzLogMSQN 57 is stored with 0, whatever number the
                // client sent.
                __entities.forEach { it.clazzLogMSQN = 0 }
                // One DAO call stores the batch. The repository is told only after it returns, so
                // listeners that query the database see the new rows.
                runBlocking { _dao._replaceClazzLog(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLog::class, __entities)
            }
            "_ackClazzLogReceived" -> runBlocking {
                // An ack {entityUid 42, entityVersionId 7} from x-nid 5 becomes ClazzLog_trk(epk
                // 42, clientId 5, csn 7), recording that node 5 holds version 7 of row 42.
                _dao._replaceClazzLog_trk(_acks().map { ClazzLog_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazzLogAttendanceRecord" -> {
                // A body that is not a JSON array of this type makes Gson throw before anything is
                // stored or announced.
                val __entities: List<ClazzLogAttendanceRecord> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzLogAttendanceRecord>>() {}.type)
                // For attendance records the field is clazzLogAttendanceRecordMasterChangeSeqNum;
                // a row sent with 310 is written with 0.
                __entities.forEach { it.clazzLogAttendanceRecordMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceClazzLogAttendanceRecord(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLogAttendanceRecord::class, __entities)
            }
            "_ackClazzLogAttendanceRecordReceived" -> runBlocking {
                // Acks map one to one: three acks in the body make three
                // ClazzLogAttendanceRecord_trk rows, all carrying the header's client id.
                _dao._replaceClazzLogAttendanceRecord_trk(_acks().map { ClazzLogAttendanceRecord_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceSchedule" -> {
                val __entities: List<Schedule> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type)
                // A batch of two Schedules posted with scheduleMasterChangeSeqNum 8 and 9 is
                // stored with 0 and 0.
                __entities.forEach { it.scheduleMasterChangeSeqNum = 0 }
                // If the DAO call throws, runBlocking rethrows it out of post, and the repository
                // is not told of the rows.
                runBlocking { _dao._replaceSchedule(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class, __entities)
            }
            "_ackScheduleReceived" -> runBlocking {
                // epk takes the ack's entityUid and csn takes its entityVersionId, with no change
                // to either value.
                _dao._replaceSchedule_trk(_acks().map { Schedule_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceDateRange" -> {
                val __entities: List<DateRange> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<DateRange>>() {}.type)
                // For DateRange the cleared field is dateRangeMasterChangeSeqNum.
                __entities.forEach { it.dateRangeMasterChangeSeqNum = 0 }
                // Apart from the zeroed change number, the rows are stored as the client sent
                // them, uid included.
                runBlocking { _dao._replaceDateRange(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(DateRange::class, __entities)
            }
            "_ackDateRangeReceived" -> runBlocking {
                // An empty ack array maps to an empty list of DateRange_trk, which is still handed
                // to the DAO, and the answer is 204.
                _dao._replaceDateRange_trk(_acks().map { DateRange_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceHolidayCalendar" -> {
                val __entities: List<HolidayCalendar> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<HolidayCalendar>>() {}.type)
                // HolidayCalendar's change number is umCalendarMasterChangeSeqNum, and it is
                // cleared on every row in the batch.
                __entities.forEach { it.umCalendarMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceHolidayCalendar(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(HolidayCalendar::class, __entities)
            }
            "_ackHolidayCalendarReceived" -> runBlocking {
                // An ack for calendar 1001 at version 4 from x-nid 12 gives
                // HolidayCalendar_trk(epk 1001, clientId 12, csn 4).
                _dao._replaceHolidayCalendar_trk(_acks().map { HolidayCalendar_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceHoliday" -> {
                val __entities: List<Holiday> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Holiday>>() {}.type)
                // Holiday uses holMasterCsn; a Holiday posted with holMasterCsn 15 is written with
                // 0.
                __entities.forEach { it.holMasterCsn = 0 }
                runBlocking { _dao._replaceHoliday(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Holiday::class, __entities)
            }
            "_ackHolidayReceived" -> runBlocking {
                // _acks() is called only inside ack cases like this one, so a _replaceHoliday body
                // is never parsed as EntityAck.
                _dao._replaceHoliday_trk(_acks().map { Holiday_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceScheduledCheck" -> {
                val __entities: List<ScheduledCheck> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ScheduledCheck>>() {}.type)
                // For ScheduledCheck the zeroed field is scheduledCheckMasterCsn.
                __entities.forEach { it.scheduledCheckMasterCsn = 0 }
                runBlocking { _dao._replaceScheduledCheck(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ScheduledCheck::class, __entities)
            }
            "_ackScheduledCheckReceived" -> runBlocking {
                // Two acks for the same uid, at versions 2 and 3, give two ScheduledCheck_trk
                // values, passed in one call in body order.
                _dao._replaceScheduledCheck_trk(_acks().map { ScheduledCheck_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceAuditLog" -> {
                val __entities: List<AuditLog> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<AuditLog>>() {}.type)
                // auditLogMasterChangeSeqNum becomes 0 on each AuditLog before _replaceAuditLog
                // runs.
                __entities.forEach { it.auditLogMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceAuditLog(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AuditLog::class, __entities)
            }
            "_ackAuditLogReceived" -> runBlocking {
                // Each AuditLog_trk pairs the row uid and version from its ack with the header's
                // client id.
                _dao._replaceAuditLog_trk(_acks().map { AuditLog_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCustomField" -> {
                // The element type given to Gson must match the case: a CustomField array posted
                // to another entity's name would be read as that other entity.
                val __entities: List<CustomField> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<CustomField>>() {}.type)
                // CustomField uses customFieldMCSN; a row with customFieldMCSN 3 is written with
                // 0.
                __entities.forEach { it.customFieldMCSN = 0 }
                runBlocking { _dao._replaceCustomField(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CustomField::class, __entities)
            }
            "_ackCustomFieldReceived" -> runBlocking {
                // An ack {entityUid 77, entityVersionId 1} sent with no x-nid header is recorded
                // as CustomField_trk(epk 77, clientId 0, csn 1).
                _dao._replaceCustomField_trk(_acks().map { CustomField_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCustomFieldValue" -> {
                val __entities: List<CustomFieldValue> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<CustomFieldValue>>() {}.type)
                // customFieldValueMCSN is cleared on every CustomFieldValue before the write.
                __entities.forEach { it.customFieldValueMCSN = 0 }
                runBlocking { _dao._replaceCustomFieldValue(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CustomFieldValue::class, __entities)
            }
            "_ackCustomFieldValueReceived" -> runBlocking {
                // The CustomFieldValue_trk rows follow the order of the ack array.
                _dao._replaceCustomFieldValue_trk(_acks().map { CustomFieldValue_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCustomFieldValueOption" -> {
                val __entities: List<CustomFieldValueOption> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<CustomFieldValueOption>>() {}.type)
                // CustomFieldValueOption's field is customFieldValueOptionMCSN, and it is set to 0
                // on each row.
                __entities.forEach { it.customFieldValueOptionMCSN = 0 }
                runBlocking { _dao._replaceCustomFieldValueOption(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CustomFieldValueOption::class, __entities)
            }
            "_ackCustomFieldValueOptionReceived" -> runBlocking {
                // An ack {entityUid 500, entityVersionId 2} from x-nid 3 becomes
                // CustomFieldValueOption_trk(epk 500, clientId 3, csn 2).
                _dao._replaceCustomFieldValueOption_trk(_acks().map { CustomFieldValueOption_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePerson" -> {
                // An empty JSON array gives an empty list: nothing is written, but the repository
                // is still called with it and the answer is 204.
                val __entities: List<Person> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
                // A Person posted with personMasterChangeSeqNum 1200 is stored with 0.
                __entities.forEach { it.personMasterChangeSeqNum = 0 }
                // The write goes through the sync DAO of the database resolved with tag 1, while
                // the notice of it goes to the tag 2 instance.
                runBlocking { _dao._replacePerson(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, __entities)
            }
            "_ackPersonReceived" -> runBlocking {
                // An ack {entityUid 9, entityVersionId 14} from x-nid 21 becomes Person_trk(epk 9,
                // clientId 21, csn 14).
                _dao._replacePerson_trk(_acks().map { Person_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazz" -> {
                val __entities: List<Clazz> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
                // clazzMasterChangeSeqNum is zeroed on each Clazz in the batch.
                __entities.forEach { it.clazzMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceClazz(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Clazz::class, __entities)
            }
            "_ackClazzReceived" -> runBlocking {
                // One Clazz_trk per ack, each tagged with the header's client id.
                _dao._replaceClazz_trk(_acks().map { Clazz_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazzEnrolment" -> {
                val __entities: List<ClazzEnrolment> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzEnrolment>>() {}.type)
                // ClazzEnrolment's clazzEnrolmentMasterChangeSeqNum goes to 0; for example, 66
                // becomes 0.
                __entities.forEach { it.clazzEnrolmentMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceClazzEnrolment(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzEnrolment::class, __entities)
            }
            "_ackClazzEnrolmentReceived" -> runBlocking {
                // An ack for enrolment 300 at version 5 from x-nid 8 gives ClazzEnrolment_trk(epk
                // 300, clientId 8, csn 5).
                _dao._replaceClazzEnrolment_trk(_acks().map { ClazzEnrolment_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLeavingReason" -> {
                val __entities: List<LeavingReason> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<LeavingReason>>() {}.type)
                // LeavingReason uses leavingReasonMCSN, which is cleared on every row.
                __entities.forEach { it.leavingReasonMCSN = 0 }
                // The batch is stored by a single DAO call, however many rows the array holds.
                runBlocking { _dao._replaceLeavingReason(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LeavingReason::class, __entities)
            }
            "_ackLeavingReasonReceived" -> runBlocking {
                // LeavingReason_trk rows take their epk and csn from the ack and their clientId
                // from x-nid.
                _dao._replaceLeavingReason_trk(_acks().map { LeavingReason_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonCustomFieldValue" -> {
                val __entities: List<PersonCustomFieldValue> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonCustomFieldValue>>() {}.type)
                // personCustomFieldValueMasterChangeSeqNum is set to 0 on each row before the
                // write.
                __entities.forEach { it.personCustomFieldValueMasterChangeSeqNum = 0 }
                runBlocking { _dao._replacePersonCustomFieldValue(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonCustomFieldValue::class, __entities)
            }
            "_ackPersonCustomFieldValueReceived" -> runBlocking {
                // An ack {entityUid 61, entityVersionId 3} from x-nid 2 becomes
                // PersonCustomFieldValue_trk(epk 61, clientId 2, csn 3).
                _dao._replacePersonCustomFieldValue_trk(_acks().map { PersonCustomFieldValue_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentEntry" -> {
                val __entities: List<ContentEntry> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentEntry>>() {}.type)
                // A ContentEntry posted with contentEntryMasterChangeSeqNum 88 is written with 0.
                __entities.forEach { it.contentEntryMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentEntry(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntry::class, __entities)
            }
            "_ackContentEntryReceived" -> runBlocking {
                // Each ContentEntry ack becomes one ContentEntry_trk that records the client and
                // the version it holds.
                _dao._replaceContentEntry_trk(_acks().map { ContentEntry_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentEntryContentCategoryJoin" -> {
                val __entities: List<ContentEntryContentCategoryJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentEntryContentCategoryJoin>>() {}.type)
                // For the content-entry/category join the field is ceccjMasterChangeSeqNum, and it
                // is zeroed on every row.
                __entities.forEach { it.ceccjMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentEntryContentCategoryJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryContentCategoryJoin::class, __entities)
            }
            "_ackContentEntryContentCategoryJoinReceived" -> runBlocking {
                // An ack {entityUid 4, entityVersionId 1} from x-nid 6 becomes
                // ContentEntryContentCategoryJoin_trk(epk 4, clientId 6, csn 1).
                _dao._replaceContentEntryContentCategoryJoin_trk(_acks().map { ContentEntryContentCategoryJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentEntryParentChildJoin" -> {
                val __entities: List<ContentEntryParentChildJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>() {}.type)
                // The parent/child join clears cepcjMasterChangeSeqNum on each row.
                __entities.forEach { it.cepcjMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentEntryParentChildJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class, __entities)
            }
            "_ackContentEntryParentChildJoinReceived" -> runBlocking {
                // One ContentEntryParentChildJoin_trk per ack, in body order.
                _dao._replaceContentEntryParentChildJoin_trk(_acks().map { ContentEntryParentChildJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentEntryRelatedEntryJoin" -> {
                val __entities: List<ContentEntryRelatedEntryJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)
                // The related-entry join clears cerejMasterChangeSeqNum; a row with 19 is stored
                // with 0.
                __entities.forEach { it.cerejMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentEntryRelatedEntryJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, __entities)
            }
            "_ackContentEntryRelatedEntryJoinReceived" -> runBlocking {
                // ContentEntryRelatedEntryJoin_trk rows take epk from entityUid and csn from
                // entityVersionId.
                _dao._replaceContentEntryRelatedEntryJoin_trk(_acks().map { ContentEntryRelatedEntryJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentCategorySchema" -> {
                val __entities: List<ContentCategorySchema> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentCategorySchema>>() {}.type)
                // contentCategorySchemaMasterChangeSeqNum is set to 0 on each
                // ContentCategorySchema.
                __entities.forEach { it.contentCategorySchemaMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentCategorySchema(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, __entities)
            }
            "_ackContentCategorySchemaReceived" -> runBlocking {
                // An ack for schema 2 at version 6 from x-nid 4 gives
                // ContentCategorySchema_trk(epk 2, clientId 4, csn 6).
                _dao._replaceContentCategorySchema_trk(_acks().map { ContentCategorySchema_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContentCategory" -> {
                val __entities: List<ContentCategory> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContentCategory>>() {}.type)
                // contentCategoryMasterChangeSeqNum is zeroed on each ContentCategory.
                __entities.forEach { it.contentCategoryMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContentCategory(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategory::class, __entities)
            }
            "_ackContentCategoryReceived" -> runBlocking {
                // One ContentCategory_trk per ack, tagged with the header's client id.
                _dao._replaceContentCategory_trk(_acks().map { ContentCategory_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLanguage" -> {
                val __entities: List<Language> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Language>>() {}.type)
                // A device that sends back the seeded Language, uid 10000, has it stored with
                // langMasterChangeSeqNum 0, the value it was seeded with.
                __entities.forEach { it.langMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceLanguage(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, __entities)
            }
            "_ackLanguageReceived" -> runBlocking {
                // An ack {entityUid 10000, entityVersionId 1} from x-nid 7 becomes
                // Language_trk(epk 10000, clientId 7, csn 1).
                _dao._replaceLanguage_trk(_acks().map { Language_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLanguageVariant" -> {
                val __entities: List<LanguageVariant> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<LanguageVariant>>() {}.type)
                // LanguageVariant uses langVariantMasterChangeSeqNum, which is cleared on every
                // row.
                __entities.forEach { it.langVariantMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceLanguageVariant(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LanguageVariant::class, __entities)
            }
            "_ackLanguageVariantReceived" -> runBlocking {
                // One LanguageVariant_trk per ack, each pairing the client with the version it
                // holds.
                _dao._replaceLanguageVariant_trk(_acks().map { LanguageVariant_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceRole" -> {
                val __entities: List<Role> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Role>>() {}.type)
                // Role's zeroed field is roleMasterCsn; a Role posted with roleMasterCsn 2 is
                // written with 0.
                __entities.forEach { it.roleMasterCsn = 0 }
                runBlocking { _dao._replaceRole(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Role::class, __entities)
            }
            "_ackRoleReceived" -> runBlocking {
                // An ack {entityUid 1, entityVersionId 9} from x-nid 30 becomes Role_trk(epk 1,
                // clientId 30, csn 9).
                _dao._replaceRole_trk(_acks().map { Role_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceEntityRole" -> {
                val __entities: List<EntityRole> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<EntityRole>>() {}.type)
                // EntityRole uses erMasterCsn, which is set to 0 before the write.
                __entities.forEach { it.erMasterCsn = 0 }
                runBlocking { _dao._replaceEntityRole(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, __entities)
            }
            "_ackEntityRoleReceived" -> runBlocking {
                // EntityRole_trk rows come from the ack array in order, each carrying the header's
                // client id.
                _dao._replaceEntityRole_trk(_acks().map { EntityRole_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonGroup" -> {
                val __entities: List<PersonGroup> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonGroup>>() {}.type)
                // PersonGroup uses groupMasterCsn, which is cleared on each row.
                __entities.forEach { it.groupMasterCsn = 0 }
                runBlocking { _dao._replacePersonGroup(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, __entities)
            }
            "_ackPersonGroupReceived" -> runBlocking {
                // An ack for group 55 at version 2 from x-nid 11 gives PersonGroup_trk(epk 55,
                // clientId 11, csn 2).
                _dao._replacePersonGroup_trk(_acks().map { PersonGroup_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonGroupMember" -> {
                val __entities: List<PersonGroupMember> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonGroupMember>>() {}.type)
                // groupMemberMasterCsn is zeroed on every PersonGroupMember.
                __entities.forEach { it.groupMemberMasterCsn = 0 }
                runBlocking { _dao._replacePersonGroupMember(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class, __entities)
            }
            "_ackPersonGroupMemberReceived" -> runBlocking {
                // One PersonGroupMember_trk per ack.
                _dao._replacePersonGroupMember_trk(_acks().map { PersonGroupMember_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceProfilePicture" -> {
                val __entities: List<ProfilePicture> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ProfilePicture>>() {}.type)
                // ProfilePicture's pictureMasterCsn goes to 0; for example, 40 becomes 0.
                __entities.forEach { it.pictureMasterCsn = 0 }
                runBlocking { _dao._replaceProfilePicture(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProfilePicture::class, __entities)
            }
            "_ackProfilePictureReceived" -> runBlocking {
                // An ack {entityUid 73, entityVersionId 5} from x-nid 2 becomes
                // ProfilePicture_trk(epk 73, clientId 2, csn 5).
                _dao._replaceProfilePicture_trk(_acks().map { ProfilePicture_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContainer" -> {
                val __entities: List<Container> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Container>>() {}.type)
                // Container uses cntMasterCsn, which is cleared on every row.
                __entities.forEach { it.cntMasterCsn = 0 }
                runBlocking { _dao._replaceContainer(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class, __entities)
            }
            "_ackContainerReceived" -> runBlocking {
                // Container_trk rows record each acked container uid and version for the sending
                // node.
                _dao._replaceContainer_trk(_acks().map { Container_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceVerbEntity" -> {
                val __entities: List<VerbEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<VerbEntity>>() {}.type)
                // verbMasterChangeSeqNum is set to 0 on each VerbEntity.
                __entities.forEach { it.verbMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceVerbEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(VerbEntity::class, __entities)
            }
            "_ackVerbEntityReceived" -> runBlocking {
                // An ack {entityUid 12, entityVersionId 1} from x-nid 9 becomes VerbEntity_trk(epk
                // 12, clientId 9, csn 1).
                _dao._replaceVerbEntity_trk(_acks().map { VerbEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceXObjectEntity" -> {
                val __entities: List<XObjectEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<XObjectEntity>>() {}.type)
                // xObjectMasterChangeSeqNum is zeroed on every XObjectEntity.
                __entities.forEach { it.xObjectMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceXObjectEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XObjectEntity::class, __entities)
            }
            "_ackXObjectEntityReceived" -> runBlocking {
                // One XObjectEntity_trk per ack, with the client id from x-nid.
                _dao._replaceXObjectEntity_trk(_acks().map { XObjectEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceStatementEntity" -> {
                val __entities: List<StatementEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<StatementEntity>>() {}.type)
                // A StatementEntity posted with statementMasterChangeSeqNum 204 is written with 0.
                __entities.forEach { it.statementMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceStatementEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StatementEntity::class, __entities)
            }
            "_ackStatementEntityReceived" -> runBlocking {
                // An ack for statement 800 at version 3 from x-nid 14 gives
                // StatementEntity_trk(epk 800, clientId 14, csn 3).
                _dao._replaceStatementEntity_trk(_acks().map { StatementEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContextXObjectStatementJoin" -> {
                val __entities: List<ContextXObjectStatementJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContextXObjectStatementJoin>>() {}.type)
                // On this join type the field is named verbMasterChangeSeqNum, the same name
                // VerbEntity uses, and it is cleared here for ContextXObjectStatementJoin rows.
                __entities.forEach { it.verbMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceContextXObjectStatementJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class, __entities)
            }
            "_ackContextXObjectStatementJoinReceived" -> runBlocking {
                // One ContextXObjectStatementJoin_trk per ack.
                _dao._replaceContextXObjectStatementJoin_trk(_acks().map { ContextXObjectStatementJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceAgentEntity" -> {
                val __entities: List<AgentEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<AgentEntity>>() {}.type)
                // On AgentEntity the field is named statementMasterChangeSeqNum, as on
                // StatementEntity, and it is zeroed on each agent row.
                __entities.forEach { it.statementMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceAgentEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AgentEntity::class, __entities)
            }
            "_ackAgentEntityReceived" -> runBlocking {
                // An ack {entityUid 20, entityVersionId 2} from x-nid 1 becomes
                // AgentEntity_trk(epk 20, clientId 1, csn 2).
                _dao._replaceAgentEntity_trk(_acks().map { AgentEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceStateEntity" -> {
                val __entities: List<StateEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<StateEntity>>() {}.type)
                // stateMasterChangeSeqNum is set to 0 on each StateEntity.
                __entities.forEach { it.stateMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceStateEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateEntity::class, __entities)
            }
            "_ackStateEntityReceived" -> runBlocking {
                // StateEntity_trk rows follow the ack array one to one.
                _dao._replaceStateEntity_trk(_acks().map { StateEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceStateContentEntity" -> {
                val __entities: List<StateContentEntity> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<StateContentEntity>>() {}.type)
                // StateContentEntity uses stateContentMasterChangeSeqNum, which is cleared before
                // the write.
                __entities.forEach { it.stateContentMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceStateContentEntity(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class, __entities)
            }
            "_ackStateContentEntityReceived" -> runBlocking {
                // An ack {entityUid 6, entityVersionId 4} from x-nid 10 becomes
                // StateContentEntity_trk(epk 6, clientId 10, csn 4).
                _dao._replaceStateContentEntity_trk(_acks().map { StateContentEntity_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceXLangMapEntry" -> {
                val __entities: List<XLangMapEntry> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<XLangMapEntry>>() {}.type)
                // XLangMapEntry uses statementLangMapMasterCsn; a row sent with 7 is stored with
                // 0.
                __entities.forEach { it.statementLangMapMasterCsn = 0 }
                runBlocking { _dao._replaceXLangMapEntry(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XLangMapEntry::class, __entities)
            }
            "_ackXLangMapEntryReceived" -> runBlocking {
                // One XLangMapEntry_trk per ack, with clientId from the header.
                _dao._replaceXLangMapEntry_trk(_acks().map { XLangMapEntry_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceComments" -> {
                val __entities: List<Comments> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Comments>>() {}.type)
                // Comments uses commentsMCSN, zeroed on every row.
                __entities.forEach { it.commentsMCSN = 0 }
                // Comments are stored in one call before the repository is told, the same order
                // every replace case keeps.
                runBlocking { _dao._replaceComments(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Comments::class, __entities)
            }
            "_ackCommentsReceived" -> runBlocking {
                // An ack for comment 31 at version 2 from x-nid 5 gives Comments_trk(epk 31,
                // clientId 5, csn 2).
                _dao._replaceComments_trk(_acks().map { Comments_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLearnerGroup" -> {
                val __entities: List<LearnerGroup> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<LearnerGroup>>() {}.type)
                // learnerGroupMCSN is set to 0 on each LearnerGroup.
                __entities.forEach { it.learnerGroupMCSN = 0 }
                runBlocking { _dao._replaceLearnerGroup(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class, __entities)
            }
            "_ackLearnerGroupReceived" -> runBlocking {
                // One LearnerGroup_trk per ack.
                _dao._replaceLearnerGroup_trk(_acks().map { LearnerGroup_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLearnerGroupMember" -> {
                val __entities: List<LearnerGroupMember> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<LearnerGroupMember>>() {}.type)
                // learnerGroupMemberMCSN is cleared on every LearnerGroupMember.
                __entities.forEach { it.learnerGroupMemberMCSN = 0 }
                runBlocking { _dao._replaceLearnerGroupMember(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroupMember::class, __entities)
            }
            "_ackLearnerGroupMemberReceived" -> runBlocking {
                // An ack {entityUid 90, entityVersionId 1} from x-nid 3 becomes
                // LearnerGroupMember_trk(epk 90, clientId 3, csn 1).
                _dao._replaceLearnerGroupMember_trk(_acks().map { LearnerGroupMember_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceGroupLearningSession" -> {
                val __entities: List<GroupLearningSession> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<GroupLearningSession>>() {}.type)
                // GroupLearningSession uses groupLearningSessionMCSN, set to 0 before storing.
                __entities.forEach { it.groupLearningSessionMCSN = 0 }
                runBlocking { _dao._replaceGroupLearningSession(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(GroupLearningSession::class, __entities)
            }
            "_ackGroupLearningSessionReceived" -> runBlocking {
                // GroupLearningSession_trk rows pair each acked uid and version with the sender.
                _dao._replaceGroupLearningSession_trk(_acks().map { GroupLearningSession_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceSiteTerms" -> {
                val __entities: List<SiteTerms> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<SiteTerms>>() {}.type)
                // SiteTerms uses sTermsPrimaryCsn; a row posted with 5 is written with 0.
                __entities.forEach { it.sTermsPrimaryCsn = 0 }
                runBlocking { _dao._replaceSiteTerms(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SiteTerms::class, __entities)
            }
            "_ackSiteTermsReceived" -> runBlocking {
                // An ack {entityUid 1, entityVersionId 3} from x-nid 16 becomes SiteTerms_trk(epk
                // 1, clientId 16, csn 3).
                _dao._replaceSiteTerms_trk(_acks().map { SiteTerms_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazzContentJoin" -> {
                val __entities: List<ClazzContentJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzContentJoin>>() {}.type)
                // ccjMasterChangeSeqNum is zeroed on each ClazzContentJoin.
                __entities.forEach { it.ccjMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceClazzContentJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzContentJoin::class, __entities)
            }
            "_ackClazzContentJoinReceived" -> runBlocking {
                // One ClazzContentJoin_trk per ack, in body order.
                _dao._replaceClazzContentJoin_trk(_acks().map { ClazzContentJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonParentJoin" -> {
                val __entities: List<PersonParentJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonParentJoin>>() {}.type)
                // PersonParentJoin uses ppjPcsn, cleared on each row.
                __entities.forEach { it.ppjPcsn = 0 }
                runBlocking { _dao._replacePersonParentJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonParentJoin::class, __entities)
            }
            "_ackPersonParentJoinReceived" -> runBlocking {
                // An ack for join 14 at version 1 from x-nid 22 gives PersonParentJoin_trk(epk 14,
                // clientId 22, csn 1).
                _dao._replacePersonParentJoin_trk(_acks().map { PersonParentJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceScopedGrant" -> {
                val __entities: List<ScopedGrant> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ScopedGrant>>() {}.type)
                // ScopedGrant's sgPcsn goes to 0; for example, 11 becomes 0.
                __entities.forEach { it.sgPcsn = 0 }
                // The grants are stored as sent apart from sgPcsn; nothing in this case reads or
                // checks their other fields.
                runBlocking { _dao._replaceScopedGrant(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ScopedGrant::class, __entities)
            }
            "_ackScopedGrantReceived" -> runBlocking {
                // One ScopedGrant_trk per ack, with the header's client id.
                _dao._replaceScopedGrant_trk(_acks().map { ScopedGrant_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceErrorReport" -> {
                val __entities: List<ErrorReport> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ErrorReport>>() {}.type)
                // ErrorReport uses errPcsn, zeroed before the write.
                __entities.forEach { it.errPcsn = 0 }
                runBlocking { _dao._replaceErrorReport(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ErrorReport::class, __entities)
            }
            "_ackErrorReportReceived" -> runBlocking {
                // An ack {entityUid 3, entityVersionId 1} with no x-nid header is recorded as
                // ErrorReport_trk(epk 3, clientId 0, csn 1).
                _dao._replaceErrorReport_trk(_acks().map { ErrorReport_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazzAssignment" -> {
                val __entities: List<ClazzAssignment> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzAssignment>>() {}.type)
                // caMasterChangeSeqNum is set to 0 on each ClazzAssignment.
                __entities.forEach { it.caMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceClazzAssignment(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class, __entities)
            }
            "_ackClazzAssignmentReceived" -> runBlocking {
                // ClazzAssignment_trk rows follow the acks one to one.
                _dao._replaceClazzAssignment_trk(_acks().map { ClazzAssignment_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceClazzAssignmentContentJoin" -> {
                val __entities: List<ClazzAssignmentContentJoin> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ClazzAssignmentContentJoin>>() {}.type)
                // The assignment/content join clears cacjMCSN on every row.
                __entities.forEach { it.cacjMCSN = 0 }
                runBlocking { _dao._replaceClazzAssignmentContentJoin(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class, __entities)
            }
            "_ackClazzAssignmentContentJoinReceived" -> runBlocking {
                // An ack {entityUid 47, entityVersionId 2} from x-nid 4 becomes
                // ClazzAssignmentContentJoin_trk(epk 47, clientId 4, csn 2).
                _dao._replaceClazzAssignmentContentJoin_trk(_acks().map { ClazzAssignmentContentJoin_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonAuth2" -> {
                val __entities: List<PersonAuth2> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonAuth2>>() {}.type)
                // PersonAuth2 uses pauthPcsn, cleared on each row; its other fields are stored as
                // posted.
                __entities.forEach { it.pauthPcsn = 0 }
                runBlocking { _dao._replacePersonAuth2(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonAuth2::class, __entities)
            }
            "_ackPersonAuth2Received" -> runBlocking {
                // One PersonAuth2_trk per ack, recording that the sender holds that version.
                _dao._replacePersonAuth2_trk(_acks().map { PersonAuth2_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceUserSession" -> {
                val __entities: List<UserSession> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<UserSession>>() {}.type)
                // UserSession uses usPcsn; a session posted with usPcsn 6 is written with 0.
                __entities.forEach { it.usPcsn = 0 }
                runBlocking { _dao._replaceUserSession(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserSession::class, __entities)
            }
            "_ackUserSessionReceived" -> runBlocking {
                // An ack for session 120 at version 3 from x-nid 9 gives UserSession_trk(epk 120,
                // clientId 9, csn 3).
                _dao._replaceUserSession_trk(_acks().map { UserSession_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceSchool" -> {
                val __entities: List<School> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<School>>() {}.type)
                // schoolMasterChangeSeqNum is zeroed on each School.
                __entities.forEach { it.schoolMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceSchool(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class, __entities)
            }
            "_ackSchoolReceived" -> runBlocking {
                // One School_trk per ack.
                _dao._replaceSchool_trk(_acks().map { School_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceSchoolMember" -> {
                val __entities: List<SchoolMember> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<SchoolMember>>() {}.type)
                // schoolMemberMasterChangeSeqNum is set to 0 on every SchoolMember.
                __entities.forEach { it.schoolMemberMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceSchoolMember(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SchoolMember::class, __entities)
            }
            "_ackSchoolMemberReceived" -> runBlocking {
                // An ack {entityUid 64, entityVersionId 1} from x-nid 2 becomes
                // SchoolMember_trk(epk 64, clientId 2, csn 1).
                _dao._replaceSchoolMember_trk(_acks().map { SchoolMember_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceReport" -> {
                val __entities: List<Report> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Report>>() {}.type)
                // reportMasterChangeSeqNum is cleared on each Report.
                __entities.forEach { it.reportMasterChangeSeqNum = 0 }
                runBlocking { _dao._replaceReport(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Report::class, __entities)
            }
            "_ackReportReceived" -> runBlocking {
                // Report_trk rows take epk and csn from the acks and clientId from x-nid.
                _dao._replaceReport_trk(_acks().map { Report_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobCategory" -> {
                val __entities: List<JobCategory> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobCategory>>() {}.type)
                // JobCategory uses jbCatPcsn, zeroed before storing.
                __entities.forEach { it.jbCatPcsn = 0 }
                runBlocking { _dao._replaceJobCategory(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategory::class, __entities)
            }
            "_ackJobCategoryReceived" -> runBlocking {
                // An ack for category 5 at version 2 from x-nid 18 gives JobCategory_trk(epk 5,
                // clientId 18, csn 2).
                _dao._replaceJobCategory_trk(_acks().map { JobCategory_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobEntry" -> {
                val __entities: List<JobEntry> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobEntry>>() {}.type)
                // JobEntry uses jbEnPcsn; a job posted with jbEnPcsn 33 is stored with 0.
                __entities.forEach { it.jbEnPcsn = 0 }
                // Each posted JobEntry replaces the stored row with the same key in one DAO call.
                runBlocking { _dao._replaceJobEntry(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobEntry::class, __entities)
            }
            "_ackJobEntryReceived" -> runBlocking {
                // One JobEntry_trk per ack, in body order.
                _dao._replaceJobEntry_trk(_acks().map { JobEntry_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCompany" -> {
                val __entities: List<Company> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Company>>() {}.type)
                // On Company the field is named usPcsn, the same name UserSession uses; here it is
                // set on the Company rows.
                __entities.forEach { it.usPcsn = 0 }
                runBlocking { _dao._replaceCompany(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Company::class, __entities)
            }
            "_ackCompanyReceived" -> runBlocking {
                // An ack {entityUid 8, entityVersionId 4} from x-nid 6 becomes Company_trk(epk 8,
                // clientId 6, csn 4).
                _dao._replaceCompany_trk(_acks().map { Company_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCategoryPreference" -> {
                val __entities: List<CategoryPreference> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<CategoryPreference>>() {}.type)
                // CategoryPreference uses catPrefPcsn, cleared on every row.
                __entities.forEach { it.catPrefPcsn = 0 }
                runBlocking { _dao._replaceCategoryPreference(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CategoryPreference::class, __entities)
            }
            "_ackCategoryPreferenceReceived" -> runBlocking {
                // One CategoryPreference_trk per ack, tagged with the sender.
                _dao._replaceCategoryPreference_trk(_acks().map { CategoryPreference_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLanguageProficiency" -> {
                val __entities: List<LanguageProficiency> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<LanguageProficiency>>() {}.type)
                // LanguageProficiency uses lProfPcsn, set to 0 on each row.
                __entities.forEach { it.lProfPcsn = 0 }
                runBlocking { _dao._replaceLanguageProficiency(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LanguageProficiency::class, __entities)
            }
            "_ackLanguageProficiencyReceived" -> runBlocking {
                // An ack for proficiency 27 at version 1 from x-nid 13 gives
                // LanguageProficiency_trk(epk 27, clientId 13, csn 1).
                _dao._replaceLanguageProficiency_trk(_acks().map { LanguageProficiency_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceAttachment" -> {
                val __entities: List<Attachment> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Attachment>>() {}.type)
                // attachmentMasterCsn is zeroed on each Attachment. Only the rows arrive here;
                // this case stores no file.
                __entities.forEach { it.attachmentMasterCsn = 0 }
                runBlocking { _dao._replaceAttachment(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Attachment::class, __entities)
            }
            "_ackAttachmentReceived" -> runBlocking {
                // One Attachment_trk per ack.
                _dao._replaceAttachment_trk(_acks().map { Attachment_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePersonPreference" -> {
                val __entities: List<PersonPreference> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PersonPreference>>() {}.type)
                // PersonPreference uses prefPcsn, cleared before the write.
                __entities.forEach { it.prefPcsn = 0 }
                runBlocking { _dao._replacePersonPreference(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPreference::class, __entities)
            }
            "_ackPersonPreferenceReceived" -> runBlocking {
                // An ack {entityUid 15, entityVersionId 2} from x-nid 7 becomes
                // PersonPreference_trk(epk 15, clientId 7, csn 2).
                _dao._replacePersonPreference_trk(_acks().map { PersonPreference_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobApplication" -> {
                val __entities: List<JobApplication> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobApplication>>() {}.type)
                // JobApplication uses jbAppPcsn; an application posted with 9 is written with 0.
                __entities.forEach { it.jbAppPcsn = 0 }
                runBlocking { _dao._replaceJobApplication(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobApplication::class, __entities)
            }
            "_ackJobApplicationReceived" -> runBlocking {
                // JobApplication_trk rows follow the acks in order.
                _dao._replaceJobApplication_trk(_acks().map { JobApplication_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceEducationLevel" -> {
                val __entities: List<EducationLevel> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<EducationLevel>>() {}.type)
                // eduPcsn is cleared. The seeded education levels, uids 1 to 3, were also created
                // with eduPcsn 0.
                __entities.forEach { it.eduPcsn = 0 }
                runBlocking { _dao._replaceEducationLevel(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EducationLevel::class, __entities)
            }
            "_ackEducationLevelReceived" -> runBlocking {
                // An ack {entityUid 2, entityVersionId 1} from x-nid 5 becomes
                // EducationLevel_trk(epk 2, clientId 5, csn 1).
                _dao._replaceEducationLevel_trk(_acks().map { EducationLevel_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceLocation" -> {
                val __entities: List<Location> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Location>>() {}.type)
                // Location uses locPcsn, zeroed on each row.
                __entities.forEach { it.locPcsn = 0 }
                runBlocking { _dao._replaceLocation(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class, __entities)
            }
            "_ackLocationReceived" -> runBlocking {
                // One Location_trk per ack.
                _dao._replaceLocation_trk(_acks().map { Location_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCurrency" -> {
                val __entities: List<Currency> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Currency>>() {}.type)
                // curPcsn is set to 0, the same value the seeded currency (uid 1) starts with.
                __entities.forEach { it.curPcsn = 0 }
                runBlocking { _dao._replaceCurrency(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Currency::class, __entities)
            }
            "_ackCurrencyReceived" -> runBlocking {
                // An ack for currency 1 at version 1 from x-nid 3 gives Currency_trk(epk 1,
                // clientId 3, csn 1).
                _dao._replaceCurrency_trk(_acks().map { Currency_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceContractType" -> {
                val __entities: List<ContractType> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ContractType>>() {}.type)
                // cntrtPcsn is cleared. The seeded contract types, uids 1 to 3, were created with
                // cntrtPcsn 0 as well.
                __entities.forEach { it.cntrtPcsn = 0 }
                runBlocking { _dao._replaceContractType(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContractType::class, __entities)
            }
            "_ackContractTypeReceived" -> runBlocking {
                // One ContractType_trk per ack, with clientId from x-nid.
                _dao._replaceContractType_trk(_acks().map { ContractType_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobQuestion" -> {
                val __entities: List<JobQuestion> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobQuestion>>() {}.type)
                // JobQuestion uses jbQPcsn, zeroed before storing.
                __entities.forEach { it.jbQPcsn = 0 }
                runBlocking { _dao._replaceJobQuestion(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobQuestion::class, __entities)
            }
            "_ackJobQuestionReceived" -> runBlocking {
                // An ack {entityUid 301, entityVersionId 2} from x-nid 8 becomes
                // JobQuestion_trk(epk 301, clientId 8, csn 2).
                _dao._replaceJobQuestion_trk(_acks().map { JobQuestion_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobExperience" -> {
                val __entities: List<JobExperience> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobExperience>>() {}.type)
                // JobExperience uses jbExpPcsn; a row sent with 4 is stored with 0.
                __entities.forEach { it.jbExpPcsn = 0 }
                runBlocking { _dao._replaceJobExperience(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobExperience::class, __entities)
            }
            "_ackJobExperienceReceived" -> runBlocking {
                // JobExperience_trk rows pair the acked uid and version with the sender.
                _dao._replaceJobExperience_trk(_acks().map { JobExperience_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceNotification" -> {
                val __entities: List<Notification> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Notification>>() {}.type)
                // Notification uses notfPcsn, set to 0 on every row.
                __entities.forEach { it.notfPcsn = 0 }
                runBlocking { _dao._replaceNotification(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Notification::class, __entities)
            }
            "_ackNotificationReceived" -> runBlocking {
                // One Notification_trk per ack.
                _dao._replaceNotification_trk(_acks().map { Notification_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceCreditSmt" -> {
                val __entities: List<CreditSmt> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<CreditSmt>>() {}.type)
                // CreditSmt uses crdtPcsn, cleared before the write.
                __entities.forEach { it.crdtPcsn = 0 }
                runBlocking { _dao._replaceCreditSmt(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CreditSmt::class, __entities)
            }
            "_ackCreditSmtReceived" -> runBlocking {
                // An ack {entityUid 70, entityVersionId 3} from x-nid 2 becomes CreditSmt_trk(epk
                // 70, clientId 2, csn 3).
                _dao._replaceCreditSmt_trk(_acks().map { CreditSmt_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replacePaymentPlan" -> {
                val __entities: List<PaymentPlan> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<PaymentPlan>>() {}.type)
                // PaymentPlan uses paypPcsn; a plan posted with paypPcsn 12 is stored with 0.
                __entities.forEach { it.paypPcsn = 0 }
                runBlocking { _dao._replacePaymentPlan(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PaymentPlan::class, __entities)
            }
            "_ackPaymentPlanReceived" -> runBlocking {
                // One PaymentPlan_trk per ack, in body order.
                _dao._replacePaymentPlan_trk(_acks().map { PaymentPlan_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobPersonQuestionAnswer" -> {
                val __entities: List<JobPersonQuestionAnswer> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobPersonQuestionAnswer>>() {}.type)
                // JobPersonQuestionAnswer uses jbQaPcsn, zeroed on each row.
                __entities.forEach { it.jbQaPcsn = 0 }
                runBlocking { _dao._replaceJobPersonQuestionAnswer(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobPersonQuestionAnswer::class, __entities)
            }
            "_ackJobPersonQuestionAnswerReceived" -> runBlocking {
                // An ack for answer 410 at version 1 from x-nid 19 gives
                // JobPersonQuestionAnswer_trk(epk 410, clientId 19, csn 1).
                _dao._replaceJobPersonQuestionAnswer_trk(_acks().map { JobPersonQuestionAnswer_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceAffiliatePlan" -> {
                val __entities: List<AffiliatePlan> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<AffiliatePlan>>() {}.type)
                // AffiliatePlan uses affPcsn, cleared before storing.
                __entities.forEach { it.affPcsn = 0 }
                runBlocking { _dao._replaceAffiliatePlan(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AffiliatePlan::class, __entities)
            }
            "_ackAffiliatePlanReceived" -> runBlocking {
                // One AffiliatePlan_trk per ack, tagged with the header's client id.
                _dao._replaceAffiliatePlan_trk(_acks().map { AffiliatePlan_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceReferralAffiliate" -> {
                val __entities: List<ReferralAffiliate> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<ReferralAffiliate>>() {}.type)
                // ReferralAffiliate uses refrPcsn, set to 0 on every row.
                __entities.forEach { it.refrPcsn = 0 }
                runBlocking { _dao._replaceReferralAffiliate(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ReferralAffiliate::class, __entities)
            }
            "_ackReferralAffiliateReceived" -> runBlocking {
                // An ack {entityUid 16, entityVersionId 2} from x-nid 9 becomes
                // ReferralAffiliate_trk(epk 16, clientId 9, csn 2).
                _dao._replaceReferralAffiliate_trk(_acks().map { ReferralAffiliate_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceTransactions" -> {
                val __entities: List<Transactions> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Transactions>>() {}.type)
                // Transactions uses trnsPcsn; a row sent with 25 is written with 0. Its amounts
                // and other fields are stored as posted.
                __entities.forEach { it.trnsPcsn = 0 }
                runBlocking { _dao._replaceTransactions(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Transactions::class, __entities)
            }
            "_ackTransactionsReceived" -> runBlocking {
                // One Transactions_trk per ack.
                _dao._replaceTransactions_trk(_acks().map { Transactions_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceUserActivityLog" -> {
                val __entities: List<UserActivityLog> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<UserActivityLog>>() {}.type)
                // UserActivityLog uses aLogPcsn, zeroed on each row.
                __entities.forEach { it.aLogPcsn = 0 }
                runBlocking { _dao._replaceUserActivityLog(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserActivityLog::class, __entities)
            }
            "_ackUserActivityLogReceived" -> runBlocking {
                // An ack {entityUid 512, entityVersionId 1} from x-nid 4 becomes
                // UserActivityLog_trk(epk 512, clientId 4, csn 1).
                _dao._replaceUserActivityLog_trk(_acks().map { UserActivityLog_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobCategoryTitle" -> {
                val __entities: List<JobCategoryTitle> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobCategoryTitle>>() {}.type)
                // JobCategoryTitle uses jbCatTPcsn, cleared before the write.
                __entities.forEach { it.jbCatTPcsn = 0 }
                runBlocking { _dao._replaceJobCategoryTitle(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategoryTitle::class, __entities)
            }
            "_ackJobCategoryTitleReceived" -> runBlocking {
                // JobCategoryTitle_trk rows follow the acks one to one.
                _dao._replaceJobCategoryTitle_trk(_acks().map { JobCategoryTitle_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceSite" -> {
                val __entities: List<Site> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Site>>() {}.type)
                // Site uses sitePcsn; a Site posted with sitePcsn 3 is stored with 0.
                __entities.forEach { it.sitePcsn = 0 }
                runBlocking { _dao._replaceSite(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Site::class, __entities)
            }
            "_ackSiteReceived" -> runBlocking {
                // An ack {entityUid 1, entityVersionId 5} from x-nid 2 becomes Site_trk(epk 1,
                // clientId 2, csn 5).
                _dao._replaceSite_trk(_acks().map { Site_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceJobStarred" -> {
                val __entities: List<JobStarred> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<JobStarred>>() {}.type)
                // JobStarred uses jbStrdPcsn, zeroed on every row.
                __entities.forEach { it.jbStrdPcsn = 0 }
                runBlocking { _dao._replaceJobStarred(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobStarred::class, __entities)
            }
            "_ackJobStarredReceived" -> runBlocking {
                // One JobStarred_trk per ack, with clientId from x-nid.
                _dao._replaceJobStarred_trk(_acks().map { JobStarred_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            "_replaceInvitation" -> {
                val __entities: List<Invitation> = _gson.fromJson(_body, object: com.google.gson.reflect.TypeToken<List<Invitation>>() {}.type)
                // Invitation uses invtPcsn, the last of the fields this handler clears; a row sent
                // with 2 is stored with 0.
                __entities.forEach { it.invtPcsn = 0 }
                runBlocking { _dao._replaceInvitation(__entities) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Invitation::class, __entities)
            }
            "_ackInvitationReceived" -> runBlocking {
                // An ack for invitation 44 at version 1 from x-nid 6 gives Invitation_trk(epk 44,
                // clientId 6, csn 1).
                _dao._replaceInvitation_trk(_acks().map { Invitation_trk(epk = it.entityUid, clientId = __clientId, csn = it.entityVersionId) })
            }
            else -> return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        // Every matched case, an empty array included, ends here with 204 and an empty plain-text
        // body.
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
