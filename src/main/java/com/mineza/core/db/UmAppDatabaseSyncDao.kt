/*
 * Holds the Room SQL for row-level sync between nodes, built on per-table _trk rows that pair an
 * entity key (epk) and a clientId with a csn. Three read families share that shape: the
 * _findLocalUnsent methods page out rows this node's SyncNode identity changed that a destination
 * lacks; the _findMasterUnsent methods return all rows a given client lacks; the NotifyOnUpdate
 * methods list (deviceId, tableId) pairs for clients whose stored csn trails a row's current
 * number. The _replace methods write entity and _trk batches. A stored _trk row whose csn reaches
 * a row's change number raises the MAX(csn) the unsent queries compare against, so that row stops
 * being returned for that client. The local queries need a SyncNode row, since they read
 * nodeClientId from it.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.AffiliatePlanDao_SyncHelper
import com.mineza.core.db.dao.AgentDao_SyncHelper
import com.mineza.core.db.dao.AttachmentDao_SyncHelper
import com.mineza.core.db.dao.CategoryPreferenceDao_SyncHelper
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_SyncHelper
import com.mineza.core.db.dao.ClazzAssignmentDao_SyncHelper
import com.mineza.core.db.dao.ClazzDao_SyncHelper
import com.mineza.core.db.dao.ClazzEnrolmentDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogDao_SyncHelper
import com.mineza.core.db.dao.CommentsDao_SyncHelper
import com.mineza.core.db.dao.CompanyDao_SyncHelper
import com.mineza.core.db.dao.ContainerDao_SyncHelper
import com.mineza.core.db.dao.ContentCategoryDao_SyncHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_SyncHelper
import com.mineza.core.db.dao.ContractTypeDao_SyncHelper
import com.mineza.core.db.dao.CreditSmtDao_SyncHelper
import com.mineza.core.db.dao.CurrencyDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueOptionDao_SyncHelper
import com.mineza.core.db.dao.EducationLevelDao_SyncHelper
import com.mineza.core.db.dao.EntityRoleDao_SyncHelper
import com.mineza.core.db.dao.ErrorReportDao_SyncHelper
import com.mineza.core.db.dao.HolidayCalendarDao_SyncHelper
import com.mineza.core.db.dao.HolidayDao_SyncHelper
import com.mineza.core.db.dao.InvitationDao_SyncHelper
import com.mineza.core.db.dao.JobApplicationDao_SyncHelper
import com.mineza.core.db.dao.JobCategoryDao_SyncHelper
import com.mineza.core.db.dao.JobCategoryTitleDao_SyncHelper
import com.mineza.core.db.dao.JobEntryDao_SyncHelper
import com.mineza.core.db.dao.JobExperienceDao_SyncHelper
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_SyncHelper
import com.mineza.core.db.dao.JobQuestionDao_SyncHelper
import com.mineza.core.db.dao.JobStarredDao_SyncHelper
import com.mineza.core.db.dao.LanguageDao_SyncHelper
import com.mineza.core.db.dao.LanguageProficiencyDao_SyncHelper
import com.mineza.core.db.dao.LanguageVariantDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.LeavingReasonDao_SyncHelper
import com.mineza.core.db.dao.LocationDao_SyncHelper
import com.mineza.core.db.dao.NotificationDao_SyncHelper
import com.mineza.core.db.dao.PaymentPlanDao_SyncHelper
import com.mineza.core.db.dao.PersonAuth2Dao_SyncHelper
import com.mineza.core.db.dao.PersonAuthDao_SyncHelper
import com.mineza.core.db.dao.PersonDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.PersonParentJoinDao_SyncHelper
import com.mineza.core.db.dao.ProfilePictureDao_SyncHelper
import com.mineza.core.db.dao.ReferralAffiliateDao_SyncHelper
import com.mineza.core.db.dao.ReportDao_SyncHelper
import com.mineza.core.db.dao.RoleDao_SyncHelper
import com.mineza.core.db.dao.ScheduleDao_SyncHelper
import com.mineza.core.db.dao.ScheduledCheckDao_SyncHelper
import com.mineza.core.db.dao.SchoolDao_SyncHelper
import com.mineza.core.db.dao.SchoolMemberDao_SyncHelper
import com.mineza.core.db.dao.ScopedGrantDao_SyncHelper
import com.mineza.core.db.dao.SiteDao_SyncHelper
import com.mineza.core.db.dao.StateContentDao_SyncHelper
import com.mineza.core.db.dao.StateDao_SyncHelper
import com.mineza.core.db.dao.StatementDao_SyncHelper
import com.mineza.core.db.dao.TransactionsDao_SyncHelper
import com.mineza.core.db.dao.UserActivityLogDao_SyncHelper
import com.mineza.core.db.dao.UserSessionDao_SyncHelper
import com.mineza.core.db.dao.VerbDao_SyncHelper
import com.mineza.core.db.dao.XLangMapEntryDao_SyncHelper
import com.mineza.core.db.dao.XObjectDao_SyncHelper
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.entities.UpdateNotificationSummary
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

/**
 * Sync DAO combining the sync helpers of the individual DAOs.
 *
 * A table's _trk rows record, per entity (epk) and node (clientId), the change number (csn) that
 * node has received. Local unsent rows are those this node (SyncNode) changed last whose local
 * change number is above what the destination has; master unsent rows are those another node has
 * not received (without a node: that no node has received); a table's update notices go to each
 * node holding an older change number of one of its rows.
 */
@Dao
abstract class UmAppDatabaseSyncDao : 
        IUmAppDatabaseSyncDao 
        ,PersonDao_SyncHelper
        ,InvitationDao_SyncHelper
        ,ClazzDao_SyncHelper
        ,ClazzEnrolmentDao_SyncHelper
        ,LeavingReasonDao_SyncHelper
        ,ContentEntryDao_SyncHelper
        ,ContentEntryContentCategoryJoinDao_SyncHelper
        ,ContentEntryParentChildJoinDao_SyncHelper
        ,ContentEntryRelatedEntryJoinDao_SyncHelper
        ,ContentCategorySchemaDao_SyncHelper
        ,ContentCategoryDao_SyncHelper
        ,LanguageDao_SyncHelper
        ,LanguageVariantDao_SyncHelper
        ,PersonAuthDao_SyncHelper
        ,RoleDao_SyncHelper
        ,PersonGroupDao_SyncHelper
        ,PersonGroupMemberDao_SyncHelper
        ,EntityRoleDao_SyncHelper
        ,ProfilePictureDao_SyncHelper
        ,ContainerDao_SyncHelper
        ,VerbDao_SyncHelper
        ,XObjectDao_SyncHelper
        ,ReportDao_SyncHelper
        ,StatementDao_SyncHelper
        ,ContextXObjectStatementJoinDao_SyncHelper
        ,StateDao_SyncHelper
        ,StateContentDao_SyncHelper
        ,AgentDao_SyncHelper
        ,LearnerGroupDao_SyncHelper
        ,LearnerGroupMemberDao_SyncHelper
        ,ClazzLogAttendanceRecordDao_SyncHelper
        ,ClazzLogDao_SyncHelper
        ,CustomFieldDao_SyncHelper
        ,CustomFieldValueDao_SyncHelper
        ,CustomFieldValueOptionDao_SyncHelper
        ,ScheduleDao_SyncHelper
        ,ScheduledCheckDao_SyncHelper
        ,HolidayCalendarDao_SyncHelper
        ,HolidayDao_SyncHelper
        ,SchoolDao_SyncHelper
        ,XLangMapEntryDao_SyncHelper
        ,SchoolMemberDao_SyncHelper
        ,ClazzAssignmentDao_SyncHelper
        ,ClazzAssignmentContentJoinDao_SyncHelper
        ,CommentsDao_SyncHelper
        ,SiteDao_SyncHelper
        ,SiteTermsDao_SyncHelper
        ,PersonParentJoinDao_SyncHelper
        ,ScopedGrantDao_SyncHelper
        ,ErrorReportDao_SyncHelper
        ,PersonAuth2Dao_SyncHelper
        ,UserSessionDao_SyncHelper
        ,JobEntryDao_SyncHelper
        ,JobCategoryDao_SyncHelper
        ,CompanyDao_SyncHelper
        ,LanguageProficiencyDao_SyncHelper
        ,JobApplicationDao_SyncHelper
        ,CurrencyDao_SyncHelper
        ,LocationDao_SyncHelper
        ,EducationLevelDao_SyncHelper
        ,ContractTypeDao_SyncHelper
        ,JobQuestionDao_SyncHelper
        ,ReferralAffiliateDao_SyncHelper
        ,CreditSmtDao_SyncHelper
        ,JobCategoryTitleDao_SyncHelper
        ,JobPersonQuestionAnswerDao_SyncHelper
        ,TransactionsDao_SyncHelper
        ,PaymentPlanDao_SyncHelper
        ,AffiliatePlanDao_SyncHelper
        ,NotificationDao_SyncHelper
        ,JobExperienceDao_SyncHelper
        ,JobStarredDao_SyncHelper
        ,CategoryPreferenceDao_SyncHelper
        ,UserActivityLogDao_SyncHelper
        ,AttachmentDao_SyncHelper{

    // The inner join lists a clientId only if it has at least one AffiliatePlan_trk row for a plan
    // that still exists. Each _trk row is tested alone against affPcsn, and DISTINCT folds several
    // lagging plans of one client into one summary. Example: trk rows (client 3, csn 4) and
    // (client 3, csn 6) for a plan at affPcsn 9 give a single row, deviceId 3.
    @Query("SELECT DISTINCT AffiliatePlan_trk.clientId AS deviceId, 1000 AS tableId FROM AffiliatePlan_trk JOIN AffiliatePlan ON AffiliatePlan.affUid = AffiliatePlan_trk.epk WHERE AffiliatePlan_trk.csn < AffiliatePlan.affPcsn")
    abstract override fun _findAffiliatePlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Not suspend, so Room runs it on the calling thread and by default rejects a call made on the
    // main thread. It returns an empty list when each AgentEntity_trk csn is at or above its
    // agent's statementMasterChangeSeqNum. A _trk row whose epk matches no AgentEntity is dropped
    // by the join.
    @Query("SELECT DISTINCT AgentEntity_trk.clientId AS deviceId, 68 AS tableId FROM AgentEntity_trk JOIN AgentEntity ON AgentEntity.agentUid = AgentEntity_trk.epk WHERE AgentEntity_trk.csn < AgentEntity.statementMasterChangeSeqNum")
    abstract override fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // The comparison is strict: a client whose Attachment_trk csn equals attachmentMasterCsn, say
    // 11 and 11, is not listed, while 10 against 11 lists it. Every output row carries the same
    // tableId literal, so these summaries can be merged with other tables' lists and still be told
    // apart.
    @Query("SELECT DISTINCT Attachment_trk.clientId AS deviceId, 1001 AS tableId FROM Attachment_trk JOIN Attachment ON Attachment.attachmentUid = Attachment_trk.epk WHERE Attachment_trk.csn < Attachment.attachmentMasterCsn")
    abstract override fun _findAttachmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares every CategoryPreference_trk row with catPrefPcsn separately rather than taking the
    // per-client maximum first. A client holding csn 2 and csn 7 for a preference at catPrefPcsn 7
    // is therefore listed because of its csn 2 row.
    @Query("SELECT DISTINCT CategoryPreference_trk.clientId AS deviceId, 1002 AS tableId FROM CategoryPreference_trk JOIN CategoryPreference ON CategoryPreference.prefUid = CategoryPreference_trk.epk WHERE CategoryPreference_trk.csn < CategoryPreference.catPrefPcsn")
    abstract override fun _findCategoryPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on cacjUid = epk and filters by cacjMCSN. A join row that was never tracked for any
    // client yields nothing here, because the inner join needs a _trk row to supply a deviceId.
    @Query("SELECT DISTINCT ClazzAssignmentContentJoin_trk.clientId AS deviceId, 521 AS tableId FROM ClazzAssignmentContentJoin_trk JOIN ClazzAssignmentContentJoin ON ClazzAssignmentContentJoin.cacjUid = ClazzAssignmentContentJoin_trk.epk WHERE ClazzAssignmentContentJoin_trk.csn < ClazzAssignmentContentJoin.cacjMCSN")
    abstract override fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Returns one summary per distinct clientId whose ClazzAssignment_trk csn trails
    // caMasterChangeSeqNum on some assignment. With assignments at 5 and 8 and client 2 tracking
    // csn 5 and 6, only the second assignment keeps client 2 in the list.
    @Query("SELECT DISTINCT ClazzAssignment_trk.clientId AS deviceId, 520 AS tableId FROM ClazzAssignment_trk JOIN ClazzAssignment ON ClazzAssignment.caUid = ClazzAssignment_trk.epk WHERE ClazzAssignment_trk.csn < ClazzAssignment.caMasterChangeSeqNum")
    abstract override fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Reads only ClazzContentJoin and its _trk table. The result changes only when
    // ccjMasterChangeSeqNum or the _trk csn values change, because this query compares them and
    // never updates either.
    @Query("SELECT DISTINCT ClazzContentJoin_trk.clientId AS deviceId, 134 AS tableId FROM ClazzContentJoin_trk JOIN ClazzContentJoin ON ClazzContentJoin.ccjUid = ClazzContentJoin_trk.epk WHERE ClazzContentJoin_trk.csn < ClazzContentJoin.ccjMasterChangeSeqNum")
    abstract override fun _findClazzContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients whose ClazzEnrolment_trk csn lags clazzEnrolmentMasterChangeSeqNum on any
    // enrolment. Example: an enrolment at master csn 12 with trk (client 9, csn 10) gives deviceId
    // 9. If a trk row (client 9, csn 12) is added and the csn 10 row is kept, the csn 10 row still
    // matches, so client 9 stays listed.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Same SQL text as _findClazzEnrolmentNotifyOnUpdate_0, so for the same database state it
    // returns the same summaries. Changing the query in one of these methods leaves the others
    // unchanged.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    // Identical SQL to the other ClazzEnrolment NotifyOnUpdate methods. An empty
    // ClazzEnrolment_trk table makes it return an empty list.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    // Shares its query with the other ClazzEnrolment notify methods. The deviceId and tableId
    // aliases must keep matching the UpdateNotificationSummary fields, since Room maps result
    // columns to fields by name.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    // Gives the same result as _0 for the same database state. Callers that merge several of these
    // lists will see the same (deviceId, tableId) pair repeated unless they remove duplicates.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    // DISTINCT works only within this one query, so a client with many lagging enrolments still
    // yields a single row here.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    // A blocking call that returns a fully loaded list. Even with thousands of lagging _trk rows,
    // DISTINCT reduces the output to one row per clientId.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    // Runs the enrolment notify query again. The tableId literal is fixed in the SQL, so it is the
    // same on every row and in every one of these enrolment methods.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    // Enrolments whose clazzEnrolmentMasterChangeSeqNum is NULL never match, since a comparison
    // with NULL is not true in SQLite.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    // A _trk row with a NULL csn is skipped by the < test in the same way, so it has no effect on
    // whether its client is listed.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    // Same enrolment query. Because the join key is clazzEnrolmentUid = epk, _trk rows for an
    // enrolment stop counting once that enrolment row is gone.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    // Like the rest of the enrolment variants it only reads, so calling it in any order with the
    // others returns the same set.
    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment_trk.csn < ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    // Filters on clazzLogAttendanceRecordMasterChangeSeqNum. A record at 30 tracked by client 1 at
    // csn 30 and client 2 at csn 29 gives one summary, for client 2.
    @Query("SELECT DISTINCT ClazzLogAttendanceRecord_trk.clientId AS deviceId, 15 AS tableId FROM ClazzLogAttendanceRecord_trk JOIN ClazzLogAttendanceRecord ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid = ClazzLogAttendanceRecord_trk.epk WHERE ClazzLogAttendanceRecord_trk.csn < ClazzLogAttendanceRecord.clazzLogAttendanceRecordMasterChangeSeqNum")
    abstract override fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Uses clazzLogMSQN, the column _findMasterUnsentClazzLog also compares. Unlike that query, it
    // does not exclude the client named in clazzLogLCB, so the node that made a change can be
    // listed for its own row.
    @Query("SELECT DISTINCT ClazzLog_trk.clientId AS deviceId, 14 AS tableId FROM ClazzLog_trk JOIN ClazzLog ON ClazzLog.clazzLogUid = ClazzLog_trk.epk WHERE ClazzLog_trk.csn < ClazzLog.clazzLogMSQN")
    abstract override fun _findClazzLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins Clazz to Clazz_trk on clazzUid. Each clientId appears at most once in the result,
    // however many of its classes lag.
    @Query("SELECT DISTINCT Clazz_trk.clientId AS deviceId, 6 AS tableId FROM Clazz_trk JOIN Clazz ON Clazz.clazzUid = Clazz_trk.epk WHERE Clazz_trk.csn < Clazz.clazzMasterChangeSeqNum")
    abstract override fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares Company_trk csn against usPcsn, the column _findMasterUnsentCompany also uses. If
    // usPcsn is 6 and every client's trk rows hold 6, the result is empty.
    @Query("SELECT DISTINCT Company_trk.clientId AS deviceId, 1003 AS tableId FROM Company_trk JOIN Company ON Company.compUid = Company_trk.epk WHERE Company_trk.csn < Company.usPcsn")
    abstract override fun _findCompanyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients that trail cntMasterCsn on any container. The query takes no parameters, so it
    // covers all Container_trk rows on every call.
    @Query("SELECT DISTINCT Container_trk.clientId AS deviceId, 51 AS tableId FROM Container_trk JOIN Container ON Container.containerUid = Container_trk.epk WHERE Container_trk.csn < Container.cntMasterCsn")
    abstract override fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // With ContentCategory rows at contentCategoryMasterChangeSeqNum 3 and 5 and client 8 holding
    // csn 3 for both, only the second row matches, and client 8 is returned once.
    @Query("SELECT DISTINCT ContentCategory_trk.clientId AS deviceId, 1 AS tableId FROM ContentCategory_trk JOIN ContentCategory ON ContentCategory.contentCategoryUid = ContentCategory_trk.epk WHERE ContentCategory_trk.csn < ContentCategory.contentCategoryMasterChangeSeqNum")
    abstract override fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Same pattern, keyed by contentCategorySchemaUid. A schema whose master number is 0 can list
    // a client only through a negative csn.
    @Query("SELECT DISTINCT ContentCategorySchema_trk.clientId AS deviceId, 2 AS tableId FROM ContentCategorySchema_trk JOIN ContentCategorySchema ON ContentCategorySchema.contentCategorySchemaUid = ContentCategorySchema_trk.epk WHERE ContentCategorySchema_trk.csn < ContentCategorySchema.contentCategorySchemaMasterChangeSeqNum")
    abstract override fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on ceccjUid. The result names clients, not rows, so fetching the changed rows for a
    // client takes _findMasterUnsentContentEntryContentCategoryJoin.
    @Query("SELECT DISTINCT ContentEntryContentCategoryJoin_trk.clientId AS deviceId, 3 AS tableId FROM ContentEntryContentCategoryJoin_trk JOIN ContentEntryContentCategoryJoin ON ContentEntryContentCategoryJoin.ceccjUid = ContentEntryContentCategoryJoin_trk.epk WHERE ContentEntryContentCategoryJoin_trk.csn < ContentEntryContentCategoryJoin.ceccjMasterChangeSeqNum")
    abstract override fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // A client appears whenever any of its ContentEntry_trk rows has a csn below the same entry's
    // contentEntryMasterChangeSeqNum. This includes entries that client changed itself, because no
    // last-changed column is checked.
    @Query("SELECT DISTINCT ContentEntry_trk.clientId AS deviceId, 42 AS tableId FROM ContentEntry_trk JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntry_trk.epk WHERE ContentEntry_trk.csn < ContentEntry.contentEntryMasterChangeSeqNum")
    abstract override fun _findContentEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Checks cepcjMasterChangeSeqNum against each _trk csn. Example: a join at 14 with trk (client
    // 2, csn 13) returns deviceId 2.
    @Query("SELECT DISTINCT ContentEntryParentChildJoin_trk.clientId AS deviceId, 7 AS tableId FROM ContentEntryParentChildJoin_trk JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjUid = ContentEntryParentChildJoin_trk.epk WHERE ContentEntryParentChildJoin_trk.csn < ContentEntryParentChildJoin.cepcjMasterChangeSeqNum")
    abstract override fun _findContentEntryParentChildJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Returns nothing when ContentEntryRelatedEntryJoin_trk is empty, even if rows have a positive
    // cerejMasterChangeSeqNum, because no clientId exists to report.
    @Query("SELECT DISTINCT ContentEntryRelatedEntryJoin_trk.clientId AS deviceId, 8 AS tableId FROM ContentEntryRelatedEntryJoin_trk JOIN ContentEntryRelatedEntryJoin ON ContentEntryRelatedEntryJoin.cerejUid = ContentEntryRelatedEntryJoin_trk.epk WHERE ContentEntryRelatedEntryJoin_trk.csn < ContentEntryRelatedEntryJoin.cerejMasterChangeSeqNum")
    abstract override fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins ContractType.empUid to epk and compares cntrtPcsn. The key and number column must
    // match the ones _findMasterUnsentContractType uses for both queries to describe the same
    // rows.
    @Query("SELECT DISTINCT ContractType_trk.clientId AS deviceId, 1005 AS tableId FROM ContractType_trk JOIN ContractType ON ContractType.empUid = ContractType_trk.epk WHERE ContractType_trk.csn < ContractType.cntrtPcsn")
    abstract override fun _findContractTypeNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists each client whose CreditSmt_trk csn trails crdtPcsn. A csn of 4 against crdtPcsn 5
    // qualifies; 5 against 5 does not.
    @Query("SELECT DISTINCT CreditSmt_trk.clientId AS deviceId, 1006 AS tableId FROM CreditSmt_trk JOIN CreditSmt ON CreditSmt.creditUid = CreditSmt_trk.epk WHERE CreditSmt_trk.csn < CreditSmt.crdtPcsn")
    abstract override fun _findCreditSmtNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Returns distinct clients that lag curPcsn on any currency. The list order is whatever SQLite
    // yields, since there is no ORDER BY.
    @Query("SELECT DISTINCT Currency_trk.clientId AS deviceId, 1007 AS tableId FROM Currency_trk JOIN Currency ON Currency.curUid = Currency_trk.epk WHERE Currency_trk.csn < Currency.curPcsn")
    abstract override fun _findCurrencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Keyed by edUid, with eduPcsn as the number compared. Changing eduLcsn alone alters the local
    // unsent results but not this query.
    @Query("SELECT DISTINCT EducationLevel_trk.clientId AS deviceId, 1009 AS tableId FROM EducationLevel_trk JOIN EducationLevel ON EducationLevel.edUid = EducationLevel_trk.epk WHERE EducationLevel_trk.csn < EducationLevel.eduPcsn")
    abstract override fun _findEducationLevelNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares against groupLearningSessionMCSN, which the master query also reads. The local
    // query reads groupLearningSessionCSN instead, so a change to that column alone does not alter
    // this result.
    @Query("SELECT DISTINCT GroupLearningSession_trk.clientId AS deviceId, 302 AS tableId FROM GroupLearningSession_trk JOIN GroupLearningSession ON GroupLearningSession.groupLearningSessionUid = GroupLearningSession_trk.epk WHERE GroupLearningSession_trk.csn < GroupLearningSession.groupLearningSessionMCSN")
    abstract override fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on umCalendarUid. A calendar with master number 3, tracked by client 1 at csn 2 and
    // client 2 at csn 3, lists client 1 only.
    @Query("SELECT DISTINCT HolidayCalendar_trk.clientId AS deviceId, 28 AS tableId FROM HolidayCalendar_trk JOIN HolidayCalendar ON HolidayCalendar.umCalendarUid = HolidayCalendar_trk.epk WHERE HolidayCalendar_trk.csn < HolidayCalendar.umCalendarMasterChangeSeqNum")
    abstract override fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Uses holMasterCsn. Each output summary names a client and the fixed tableId, never the
    // holiday itself.
    @Query("SELECT DISTINCT Holiday_trk.clientId AS deviceId, 99 AS tableId FROM Holiday_trk JOIN Holiday ON Holiday.holUid = Holiday_trk.epk WHERE Holiday_trk.csn < Holiday.holMasterCsn")
    abstract override fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins Invitation.invitUid to epk and compares invtPcsn. Client 6 at csn 1 for an invitation
    // at invtPcsn 2 is returned as deviceId 6.
    @Query("SELECT DISTINCT Invitation_trk.clientId AS deviceId, 1060 AS tableId FROM Invitation_trk JOIN Invitation ON Invitation.invitUid = Invitation_trk.epk WHERE Invitation_trk.csn < Invitation.invtPcsn")
    abstract override fun _findInvitationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients behind jbAppPcsn on any application. An application with no JobApplication_trk
    // rows contributes nothing.
    @Query("SELECT DISTINCT JobApplication_trk.clientId AS deviceId, 1010 AS tableId FROM JobApplication_trk JOIN JobApplication ON JobApplication.appUid = JobApplication_trk.epk WHERE JobApplication_trk.csn < JobApplication.jbAppPcsn")
    abstract override fun _findJobApplicationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // The same join-and-compare on catUid and jbCatPcsn. DISTINCT collapses several lagging
    // categories of one client into one row.
    @Query("SELECT DISTINCT JobCategory_trk.clientId AS deviceId, 1011 AS tableId FROM JobCategory_trk JOIN JobCategory ON JobCategory.catUid = JobCategory_trk.epk WHERE JobCategory_trk.csn < JobCategory.jbCatPcsn")
    abstract override fun _findJobCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares JobCategoryTitle_trk csn with jbCatTPcsn, keyed by titleUid. This is the column
    // _findMasterUnsentJobCategoryTitle reads.
    @Query("SELECT DISTINCT JobCategoryTitle_trk.clientId AS deviceId, 1012 AS tableId FROM JobCategoryTitle_trk JOIN JobCategoryTitle ON JobCategoryTitle.titleUid = JobCategoryTitle_trk.epk WHERE JobCategoryTitle_trk.csn < JobCategoryTitle.jbCatTPcsn")
    abstract override fun _findJobCategoryTitleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // With JobEntry rows at jbEnPcsn 10 and 20 and client 5 tracking csn 10 and 20, nothing is
    // returned. Lowering either trk csn by one would list client 5.
    @Query("SELECT DISTINCT JobEntry_trk.clientId AS deviceId, 1013 AS tableId FROM JobEntry_trk JOIN JobEntry ON JobEntry.jobUid = JobEntry_trk.epk WHERE JobEntry_trk.csn < JobEntry.jbEnPcsn")
    abstract override fun _findJobEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Keyed by expUid, with jbExpPcsn as the number. A NULL jbExpPcsn makes the comparison
    // unknown, so that experience never lists anyone.
    @Query("SELECT DISTINCT JobExperience_trk.clientId AS deviceId, 1014 AS tableId FROM JobExperience_trk JOIN JobExperience ON JobExperience.expUid = JobExperience_trk.epk WHERE JobExperience_trk.csn < JobExperience.jbExpPcsn")
    abstract override fun _findJobExperienceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on answerUid. Clients that trail jbQaPcsn on any answer are returned once each.
    @Query("SELECT DISTINCT JobPersonQuestionAnswer_trk.clientId AS deviceId, 1015 AS tableId FROM JobPersonQuestionAnswer_trk JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.answerUid = JobPersonQuestionAnswer_trk.epk WHERE JobPersonQuestionAnswer_trk.csn < JobPersonQuestionAnswer.jbQaPcsn")
    abstract override fun _findJobPersonQuestionAnswerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Uses questionUid and jbQPcsn. It only reads, so calling it before or after the replace
    // methods has no side effect; it sees whatever _trk rows exist at that moment.
    @Query("SELECT DISTINCT JobQuestion_trk.clientId AS deviceId, 1016 AS tableId FROM JobQuestion_trk JOIN JobQuestion ON JobQuestion.questionUid = JobQuestion_trk.epk WHERE JobQuestion_trk.csn < JobQuestion.jbQPcsn")
    abstract override fun _findJobQuestionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists distinct clients behind jbStrdPcsn. Client 2 at csn 0 for a starred row at jbStrdPcsn
    // 1 is returned.
    @Query("SELECT DISTINCT JobStarred_trk.clientId AS deviceId, 1017 AS tableId FROM JobStarred_trk JOIN JobStarred ON JobStarred.starredUid = JobStarred_trk.epk WHERE JobStarred_trk.csn < JobStarred.jbStrdPcsn")
    abstract override fun _findJobStarredNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins Language_trk on langUid and compares langMasterChangeSeqNum. Every summary carries the
    // same tableId constant, so the list tells which clients lag, not which languages.
    @Query("SELECT DISTINCT Language_trk.clientId AS deviceId, 13 AS tableId FROM Language_trk JOIN Language ON Language.langUid = Language_trk.epk WHERE Language_trk.csn < Language.langMasterChangeSeqNum")
    abstract override fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares lProfPcsn with each LanguageProficiency_trk csn. An empty list means every tracked
    // client holds a csn at or above each proficiency's lProfPcsn.
    @Query("SELECT DISTINCT LanguageProficiency_trk.clientId AS deviceId, 1018 AS tableId FROM LanguageProficiency_trk JOIN LanguageProficiency ON LanguageProficiency.langProfUid = LanguageProficiency_trk.epk WHERE LanguageProficiency_trk.csn < LanguageProficiency.lProfPcsn")
    abstract override fun _findLanguageProficiencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Keyed by langVariantUid. A variant at 9 tracked by client 3 at csn 8 and 9 still lists
    // client 3, because the csn 8 row satisfies the test on its own.
    @Query("SELECT DISTINCT LanguageVariant_trk.clientId AS deviceId, 10 AS tableId FROM LanguageVariant_trk JOIN LanguageVariant ON LanguageVariant.langVariantUid = LanguageVariant_trk.epk WHERE LanguageVariant_trk.csn < LanguageVariant.langVariantMasterChangeSeqNum")
    abstract override fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares learnerGroupMemberMCSN. Like the other notify queries it ignores
    // learnerGroupMemberLCB, so the client that made a change can appear for its own edit.
    @Query("SELECT DISTINCT LearnerGroupMember_trk.clientId AS deviceId, 300 AS tableId FROM LearnerGroupMember_trk JOIN LearnerGroupMember ON LearnerGroupMember.learnerGroupMemberUid = LearnerGroupMember_trk.epk WHERE LearnerGroupMember_trk.csn < LearnerGroupMember.learnerGroupMemberMCSN")
    abstract override fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on learnerGroupUid and compares learnerGroupMCSN, the column
    // _findMasterUnsentLearnerGroup uses. _findLocalUnsentLearnerGroup reads learnerGroupCSN
    // instead.
    @Query("SELECT DISTINCT LearnerGroup_trk.clientId AS deviceId, 301 AS tableId FROM LearnerGroup_trk JOIN LearnerGroup ON LearnerGroup.learnerGroupUid = LearnerGroup_trk.epk WHERE LearnerGroup_trk.csn < LearnerGroup.learnerGroupMCSN")
    abstract override fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Returns up to limit plans whose affLcb equals SyncNode.nodeClientId and whose affLcsn
    // exceeds the highest AffiliatePlan_trk csn for destClientId, or 0 if none is stored. Example:
    // node 5, a plan with affLcb 5 and affLcsn 12, and trk csn 8 and 10 for dest 3 give MAX 10 <
    // 12, so the plan is returned. Storing a trk row with csn 12 for dest 3 removes it. An empty
    // SyncNode table makes the subquery NULL and the result empty.
    @Query("SELECT * FROM AffiliatePlan WHERE affLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND affLcsn > COALESCE((SELECT MAX(csn) FROM AffiliatePlan_trk WHERE epk = AffiliatePlan.affUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAffiliatePlan(destClientId: Int, limit: Int): List<AffiliatePlan>

    // Filters on the statementLastChangedBy and statementLocalChangeSeqNum columns of AgentEntity,
    // keyed by agentUid. With no ORDER BY, SQLite decides which agents fill the limit. A repeated
    // call returns further agents only once _trk rows for the ones already sent are stored.
    @Query("SELECT * FROM AgentEntity WHERE statementLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND statementLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AgentEntity_trk WHERE epk = AgentEntity.agentUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>

    // COALESCE turns a missing Attachment_trk history for destClientId into 0. An attachment never
    // sent there is therefore returned whenever its attachmentLocalCsn is above 0.
    @Query("SELECT * FROM Attachment WHERE attachmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND attachmentLocalCsn > COALESCE((SELECT MAX(csn) FROM Attachment_trk WHERE epk = Attachment.attachmentUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAttachment(destClientId: Int, limit: Int): List<Attachment>

    // Keyed by auditLogUid. In SQLite a negative limit sets no upper bound on the rows, while a
    // limit of 0 returns an empty list.
    @Query("SELECT * FROM AuditLog WHERE auditLogLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND auditLogLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AuditLog_trk WHERE epk = AuditLog.auditLogUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog>

    // Compares catPrefLcsn against the per-destination MAX(csn). Only CategoryPreference_trk rows
    // whose clientId is destClientId count, so history held for other clients has no effect.
    @Query("SELECT * FROM CategoryPreference WHERE catPrefLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND catPrefLcsn > COALESCE((SELECT MAX(csn) FROM CategoryPreference_trk WHERE epk = CategoryPreference.prefUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCategoryPreference(destClientId: Int, limit: Int): List<CategoryPreference>

    // Returns classes whose clazzLastChangedBy is this node and whose clazzLocalChangeSeqNum is
    // above what destClientId holds. Example: with clazzLocalChangeSeqNum 4 and Clazz_trk rows for
    // the destination at csn 4, 4 > 4 is false, so the class is skipped.
    @Query("SELECT * FROM Clazz WHERE clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND clazzLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Clazz_trk WHERE epk = Clazz.clazzUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz>

    // A suspend query, so Room runs it off the calling coroutine's thread. The result holds at
    // most limit rows; fewer means no more assignments were pending when the query ran.
    @Query("SELECT * FROM ClazzAssignment WHERE caLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND caLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzAssignment_trk WHERE epk = ClazzAssignment.caUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment>

    // Uses cacjLCB and cacjLCSN. A NULL cacjLCB never equals nodeClientId, so such rows are never
    // returned here.
    @Query("SELECT * FROM ClazzAssignmentContentJoin WHERE cacjLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cacjLCSN > COALESCE((SELECT MAX(csn) FROM ClazzAssignmentContentJoin_trk WHERE epk = ClazzAssignmentContentJoin.cacjUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int): 
            List<ClazzAssignmentContentJoin>

    // The subquery is correlated on ccjUid, so the MAX is taken per join row. A row at
    // ccjLocalChangeSeqNum 7 with destination csn values 3 and 7 is skipped; one at 8 is returned.
    @Query("SELECT * FROM ClazzContentJoin WHERE ccjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND ccjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzContentJoin_trk WHERE epk = ClazzContentJoin.ccjUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int): List<ClazzContentJoin>

    // Rows whose clazzEnrolmentLastChangedBy names another node are excluded even if destClientId
    // has never seen them. Such rows are matched by _findMasterUnsentClazzEnrolment for clients
    // other than the one named in that column.
    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzEnrolment_trk WHERE epk = ClazzEnrolment.clazzEnrolmentUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment>

    // Compares clazzLogLCSN, not clazzLogMSQN, with the destination's MAX(csn). A log at
    // clazzLogLCSN 9 whose destination trk maximum is 6 is returned.
    @Query("SELECT * FROM ClazzLog WHERE clazzLogLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND clazzLogLCSN > COALESCE((SELECT MAX(csn) FROM ClazzLog_trk WHERE epk = ClazzLog.clazzLogUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog>

    // Uses the record's own key in the correlated subquery. If SyncNode holds several rows, LIMIT
    // 1 without ORDER BY leaves open which nodeClientId is compared.
    @Query("SELECT * FROM ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzLogAttendanceRecord_trk WHERE epk = ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int): 
            List<ClazzLogAttendanceRecord>

    // Returns comments whose commentsLCB equals the node id and whose commentsLCSN is above the
    // destination's highest Comments_trk csn. 0 is used when no Comments_trk row exists for that
    // comment and destination.
    @Query("SELECT * FROM Comments WHERE commentsLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND commentsLCSN > COALESCE((SELECT MAX(csn) FROM Comments_trk WHERE epk = Comments.commentsUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments>

    // Uses cmpnLcb and cmpnLcsn, with Company_trk keyed by compUid. A company at cmpnLcsn 3 that
    // was never sent to dest 11 is returned, since COALESCE gives 0.
    @Query("SELECT * FROM Company WHERE cmpnLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cmpnLcsn > COALESCE((SELECT MAX(csn) FROM Company_trk WHERE epk = Company.compUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCompany(destClientId: Int, limit: Int): List<Company>

    // Filters on cntLastModBy and cntLocalCsn. The limit caps one batch. A sent container drops
    // out only after a Container_trk row with a csn of at least cntLocalCsn is stored for
    // destClientId.
    @Query("SELECT * FROM Container WHERE cntLastModBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cntLocalCsn > COALESCE((SELECT MAX(csn) FROM Container_trk WHERE epk = Container.containerUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>

    // Uses contentCategoryLastChangedBy and contentCategoryLocalChangeSeqNum. A newer local
    // number, say 6 after a send recorded at 5, brings an already sent category back into the
    // result.
    @Query("SELECT * FROM ContentCategory WHERE contentCategoryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND contentCategoryLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategory_trk WHERE epk = ContentCategory.contentCategoryUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int): List<ContentCategory>

    // Keyed by contentCategorySchemaUid. The returned element type is the same
    // ContentCategorySchema that _replaceContentCategorySchema accepts.
    @Query("SELECT * FROM ContentCategorySchema WHERE contentCategorySchemaLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategorySchema_trk WHERE epk = ContentCategorySchema.contentCategorySchemaUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int): 
            List<ContentCategorySchema>

    // Returns entries whose contentEntryLocalChangeSeqNum exceeds the destination's MAX(csn). With
    // limit 100 and 250 pending entries, and _trk rows stored between calls, three calls drain the
    // set: 100, 100, then 50.
    @Query("SELECT * FROM ContentEntry WHERE contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND contentEntryLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntry_trk WHERE epk = ContentEntry.contentEntryUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int): List<ContentEntry>

    // Uses ceccjLastChangedBy and ceccjLocalChangeSeqNum. destClientId only chooses which _trk
    // history is read; it is never compared with ceccjLastChangedBy.
    @Query("SELECT * FROM ContentEntryContentCategoryJoin WHERE ceccjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND ceccjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryContentCategoryJoin_trk WHERE epk = ContentEntryContentCategoryJoin.ceccjUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int, limit: Int): 
            List<ContentEntryContentCategoryJoin>

    // Compares cepcjLocalChangeSeqNum with the per-destination MAX. A join with a NULL local
    // number is never returned, since NULL > x is not true.
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cepcjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryParentChildJoin_trk WHERE epk = ContentEntryParentChildJoin.cepcjUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int, limit: Int): 
            List<ContentEntryParentChildJoin>

    // Keyed by cerejUid. If destClientId equals this node's own id, the query reads the node's own
    // _trk history, and rows it changed are returned unless a _trk row for itself covers them.
    @Query("SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cerejLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryRelatedEntryJoin_trk WHERE epk = ContentEntryRelatedEntryJoin.cerejUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): 
            List<ContentEntryRelatedEntryJoin>

    // Filters on verbLastChangedBy and verbLocalChangeSeqNum as columns of
    // ContextXObjectStatementJoin, with _trk rows matched on contextXObjectStatementJoinUid.
    @Query("SELECT * FROM ContextXObjectStatementJoin WHERE verbLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND verbLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContextXObjectStatementJoin_trk WHERE epk = ContextXObjectStatementJoin.contextXObjectStatementJoinUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int, limit: Int): 
            List<ContextXObjectStatementJoin>

    // Uses cntrtLcb and cntrtLcsn, keyed by ContractType.empUid. A contract type at cntrtLcsn 2
    // whose destination csn is 1 is returned.
    @Query("SELECT * FROM ContractType WHERE cntrtLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND cntrtLcsn > COALESCE((SELECT MAX(csn) FROM ContractType_trk WHERE epk = ContractType.empUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContractType(destClientId: Int, limit: Int): List<ContractType>

    // Returns credits last changed by this node whose crdtLcsn is above the destination's
    // MAX(csn). LIMIT applies after filtering, so it bounds only matching rows.
    @Query("SELECT * FROM CreditSmt WHERE crdtLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND crdtLcsn > COALESCE((SELECT MAX(csn) FROM CreditSmt_trk WHERE epk = CreditSmt.creditUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCreditSmt(destClientId: Int, limit: Int): List<CreditSmt>

    // Uses curLcb and curLcsn. The subquery is correlated on curUid, so each currency row takes
    // its own MAX over Currency_trk for destClientId.
    @Query("SELECT * FROM Currency WHERE curLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND curLcsn > COALESCE((SELECT MAX(csn) FROM Currency_trk WHERE epk = Currency.curUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCurrency(destClientId: Int, limit: Int): List<Currency>

    // Uses customFieldLCB and customFieldLCSN. A field at LCSN 1 that was never tracked for the
    // destination is returned, since 1 > 0.
    @Query("SELECT * FROM CustomField WHERE customFieldLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND customFieldLCSN > COALESCE((SELECT MAX(csn) FROM CustomField_trk WHERE epk = CustomField.customFieldUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField>

    // Keyed by customFieldValueUid. Rows changed on this node after their last send to
    // destClientId come back with their current column values, not the values at the earlier send.
    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND customFieldValueLCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValue_trk WHERE epk = CustomFieldValue.customFieldValueUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue>

    // Compares customFieldValueOptionLCSN against MAX(csn) for the destination. With two _trk rows
    // at 3 and 9, only 9 matters, so an option at LCSN 8 is not returned.
    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND customFieldValueOptionLCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValueOption_trk WHERE epk = CustomFieldValueOption.customFieldValueOptionUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): 
            List<CustomFieldValueOption>

    // Filters on dateRangLastChangedBy and dateRangeLocalChangeSeqNum, correlated on dateRangeUid.
    // The history this query reads is written by _replaceDateRange_trk.
    @Query("SELECT * FROM DateRange WHERE dateRangLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND dateRangeLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM DateRange_trk WHERE epk = DateRange.dateRangeUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange>

    // Uses eduLcb and eduLcsn. An education level edited locally to eduLcsn 3 but sent only at 2
    // is returned again.
    @Query("SELECT * FROM EducationLevel WHERE eduLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND eduLcsn > COALESCE((SELECT MAX(csn) FROM EducationLevel_trk WHERE epk = EducationLevel.edUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentEducationLevel(destClientId: Int, limit: Int): List<EducationLevel>

    // Keyed by erUid, using erLastChangedBy and erLocalCsn. It returns an empty list rather than
    // failing when no role qualifies.
    @Query("SELECT * FROM EntityRole WHERE erLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND erLocalCsn > COALESCE((SELECT MAX(csn) FROM EntityRole_trk WHERE epk = EntityRole.erUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentEntityRole(destClientId: Int, limit: Int): List<EntityRole>

    // Returns error reports by errLcb and errLcsn. A report whose errLcb names another node is not
    // returned here, even if destClientId lacks it.
    @Query("SELECT * FROM ErrorReport WHERE errLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND errLcsn > COALESCE((SELECT MAX(csn) FROM ErrorReport_trk WHERE epk = ErrorReport.errUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): List<ErrorReport>

    // Uses groupLearningSessionLCB and groupLearningSessionCSN. The notify and master queries for
    // this table read groupLearningSessionMCSN instead.
    @Query("SELECT * FROM GroupLearningSession WHERE groupLearningSessionLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND groupLearningSessionCSN > COALESCE((SELECT MAX(csn) FROM GroupLearningSession_trk WHERE epk = GroupLearningSession.groupLearningSessionUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): 
            List<GroupLearningSession>

    // Filters on holLastModBy and holLocalCsn, keyed by holUid. With holLocalCsn 6 and a
    // destination csn of 6, the holiday counts as already sent.
    @Query("SELECT * FROM Holiday WHERE holLastModBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND holLocalCsn > COALESCE((SELECT MAX(csn) FROM Holiday_trk WHERE epk = Holiday.holUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday>

    // Correlated on umCalendarUid. umCalendarLocalChangeSeqNum must exceed the destination's
    // highest HolidayCalendar_trk csn, taken as 0 when there is none.
    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND umCalendarLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM HolidayCalendar_trk WHERE epk = HolidayCalendar.umCalendarUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int): List<HolidayCalendar>

    // Uses invtLcb and invtLcsn. The limit bounds the batch, and with no ORDER BY an invitation
    // that has waited longest is not sure to come first.
    @Query("SELECT * FROM Invitation WHERE invtLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND invtLcsn > COALESCE((SELECT MAX(csn) FROM Invitation_trk WHERE epk = Invitation.invitUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentInvitation(destClientId: Int, limit: Int): List<Invitation>

    // Returns applications last changed here whose jbAppLcsn beats the destination's MAX(csn). For
    // example, jbAppLcsn 15 against a JobApplication_trk maximum of 14 is returned.
    @Query("SELECT * FROM JobApplication WHERE jbAppLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbAppLcsn > COALESCE((SELECT MAX(csn) FROM JobApplication_trk WHERE epk = JobApplication.appUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobApplication(destClientId: Int, limit: Int): List<JobApplication>

    // Uses jbCatLcb and jbCatLcsn, keyed by catUid. The master-side counterpart compares jbCatPcsn
    // instead.
    @Query("SELECT * FROM JobCategory WHERE jbCatLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbCatLcsn > COALESCE((SELECT MAX(csn) FROM JobCategory_trk WHERE epk = JobCategory.catUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobCategory(destClientId: Int, limit: Int): List<JobCategory>

    // Filters on jbCatTLcb and jbCatTLcsn. The subquery reads only the JobCategoryTitle_trk rows
    // for this titleUid and destClientId.
    @Query("SELECT * FROM JobCategoryTitle WHERE jbCatTLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbCatTLcsn > COALESCE((SELECT MAX(csn) FROM JobCategoryTitle_trk WHERE epk = JobCategoryTitle.titleUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobCategoryTitle(destClientId: Int, limit: Int): List<JobCategoryTitle>

    // Uses jbEnLcb and jbEnLcsn. A job entry at jbEnLcsn 0 is never returned for a destination
    // with no history, since 0 > 0 fails.
    @Query("SELECT * FROM JobEntry WHERE jbEnLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbEnLcsn > COALESCE((SELECT MAX(csn) FROM JobEntry_trk WHERE epk = JobEntry.jobUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobEntry(destClientId: Int, limit: Int): List<JobEntry>

    // Correlated on expUid. jbExpLcsn 4 against destination csn values 2 and 4 gives MAX 4, so the
    // experience is skipped.
    @Query("SELECT * FROM JobExperience WHERE jbExpLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbExpLcsn > COALESCE((SELECT MAX(csn) FROM JobExperience_trk WHERE epk = JobExperience.expUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobExperience(destClientId: Int, limit: Int): List<JobExperience>

    // Uses jbQaLcb and jbQaLcsn, keyed by answerUid. It returns whole JobPersonQuestionAnswer
    // rows, up to limit.
    @Query("SELECT * FROM JobPersonQuestionAnswer WHERE jbQaLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbQaLcsn > COALESCE((SELECT MAX(csn) FROM JobPersonQuestionAnswer_trk WHERE epk = JobPersonQuestionAnswer.answerUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobPersonQuestionAnswer(destClientId: Int, limit: Int): 
            List<JobPersonQuestionAnswer>

    // Filters on jbQLcb and jbQLcsn. Questions changed on another node stay out, however far the
    // destination lags.
    @Query("SELECT * FROM JobQuestion WHERE jbQLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbQLcsn > COALESCE((SELECT MAX(csn) FROM JobQuestion_trk WHERE epk = JobQuestion.questionUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobQuestion(destClientId: Int, limit: Int): List<JobQuestion>

    // Uses jbStrdLcb and jbStrdLcsn. A local change that raises jbStrdLcsn past the stored csn
    // brings the row back.
    @Query("SELECT * FROM JobStarred WHERE jbStrdLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND jbStrdLcsn > COALESCE((SELECT MAX(csn) FROM JobStarred_trk WHERE epk = JobStarred.starredUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentJobStarred(destClientId: Int, limit: Int): List<JobStarred>

    // Keyed by langUid, using langLastChangedBy and langLocalChangeSeqNum. A limit of 1 returns a
    // single language, whichever SQLite reaches first.
    @Query("SELECT * FROM Language WHERE langLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND langLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Language_trk WHERE epk = Language.langUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLanguage(destClientId: Int, limit: Int): List<Language>

    // Uses lProfLcb and lProfLcsn. A proficiency at lProfLcsn 10 whose LanguageProficiency_trk
    // maximum for the destination is 7 is returned.
    @Query("SELECT * FROM LanguageProficiency WHERE lProfLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND lProfLcsn > COALESCE((SELECT MAX(csn) FROM LanguageProficiency_trk WHERE epk = LanguageProficiency.langProfUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLanguageProficiency(destClientId: Int, limit: Int): 
            List<LanguageProficiency>

    // Compares langVariantLocalChangeSeqNum with the destination's MAX(csn). The notify method for
    // this table compares langVariantMasterChangeSeqNum instead.
    @Query("SELECT * FROM LanguageVariant WHERE langVariantLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND langVariantLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM LanguageVariant_trk WHERE epk = LanguageVariant.langVariantUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int): List<LanguageVariant>

    // Uses learnerGroupLCB and learnerGroupCSN, keyed by learnerGroupUid. A group at CSN 2 with no
    // LearnerGroup_trk row for the destination is returned.
    @Query("SELECT * FROM LearnerGroup WHERE learnerGroupLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND learnerGroupCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroup_trk WHERE epk = LearnerGroup.learnerGroupUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLearnerGroup(destClientId: Int, limit: Int): List<LearnerGroup>

    // Filters on learnerGroupMemberLCB and learnerGroupMemberCSN. Only destClientId's _trk rows
    // feed the MAX.
    @Query("SELECT * FROM LearnerGroupMember WHERE learnerGroupMemberLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND learnerGroupMemberCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroupMember_trk WHERE epk = LearnerGroupMember.learnerGroupMemberUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int, limit: Int): 
            List<LearnerGroupMember>

    // Uses leavingReasonLCB and leavingReasonCSN. The master counterpart reads leavingReasonMCSN,
    // so each side compares its own column.
    @Query("SELECT * FROM LeavingReason WHERE leavingReasonLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND leavingReasonCSN > COALESCE((SELECT MAX(csn) FROM LeavingReason_trk WHERE epk = LeavingReason.leavingReasonUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int): List<LeavingReason>

    // Keyed by locUid, using locLcb and locLcsn. A location at locLcsn 5 whose Location_trk
    // maximum for the destination is 5 is not returned.
    @Query("SELECT * FROM Location WHERE locLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND locLcsn > COALESCE((SELECT MAX(csn) FROM Location_trk WHERE epk = Location.locUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location>

    // Uses notfLcb and notfLcsn, keyed by notUid. With limit 50 and 20 pending notifications, all
    // 20 come back in one call.
    @Query("SELECT * FROM Notification WHERE notfLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND notfLcsn > COALESCE((SELECT MAX(csn) FROM Notification_trk WHERE epk = Notification.notUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentNotification(destClientId: Int, limit: Int): List<Notification>

    // Filters on paypLcb and paypLcsn, correlated on planUid. PaymentPlan_trk rows held for other
    // clients do not change the MAX used here.
    @Query("SELECT * FROM PaymentPlan WHERE paypLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND paypLcsn > COALESCE((SELECT MAX(csn) FROM PaymentPlan_trk WHERE epk = PaymentPlan.planUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPaymentPlan(destClientId: Int, limit: Int): List<PaymentPlan>

    // Returns persons last changed by this node whose personLocalChangeSeqNum is above the
    // destination's highest Person_trk csn. A person at 21 with destination history at 20 is
    // returned.
    @Query("SELECT * FROM Person WHERE personLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND personLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Person_trk WHERE epk = Person.personUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person>

    // Uses pauthLcb and pauthLcsn, keyed by pauthUid. It returns full PersonAuth2 rows, with every
    // column as currently stored.
    @Query("SELECT * FROM PersonAuth2 WHERE pauthLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND pauthLcsn > COALESCE((SELECT MAX(csn) FROM PersonAuth2_trk WHERE epk = PersonAuth2.pauthUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int): List<PersonAuth2>

    // Filters on personCustomFieldValueLastChangedBy and personCustomFieldValueLocalChangeSeqNum.
    // History is read from PersonCustomFieldValue_trk, which _replacePersonCustomFieldValue_trk
    // writes.
    @Query("SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValueLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND personCustomFieldValueLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM PersonCustomFieldValue_trk WHERE epk = PersonCustomFieldValue.personCustomFieldValueUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): 
            List<PersonCustomFieldValue>

    // Uses groupLastChangedBy and groupLocalCsn, keyed by groupUid. A group at groupLocalCsn 3
    // that was sent at csn 3 stays out until groupLocalCsn rises above 3.
    @Query("SELECT * FROM PersonGroup WHERE groupLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND groupLocalCsn > COALESCE((SELECT MAX(csn) FROM PersonGroup_trk WHERE epk = PersonGroup.groupUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonGroup(destClientId: Int, limit: Int): List<PersonGroup>

    // Compares groupMemberLocalCsn with the destination's MAX(csn) for that groupMemberUid. It
    // returns at most limit members.
    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND groupMemberLocalCsn > COALESCE((SELECT MAX(csn) FROM PersonGroupMember_trk WHERE epk = PersonGroupMember.groupMemberUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int, limit: Int): 
            List<PersonGroupMember>

    // Uses ppjLcb and ppjLcsn. A ppjLcsn of 1 with no PersonParentJoin_trk history for the
    // destination is enough for the row to be returned.
    @Query("SELECT * FROM PersonParentJoin WHERE ppjLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND ppjLcsn > COALESCE((SELECT MAX(csn) FROM PersonParentJoin_trk WHERE epk = PersonParentJoin.ppjUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int): List<PersonParentJoin>

    // Keyed by PersonPreference.uid, using prefLcb and prefLcsn. Preferences last changed on other
    // nodes are left to the master-side query.
    @Query("SELECT * FROM PersonPreference WHERE prefLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND prefLcsn > COALESCE((SELECT MAX(csn) FROM PersonPreference_trk WHERE epk = PersonPreference.uid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonPreference(destClientId: Int, limit: Int): List<PersonPreference>

    // Filters on pictureLastChangedBy and pictureLocalCsn, correlated on pictureUid. A picture at
    // 7 with a destination csn of 6 is returned.
    @Query("SELECT * FROM ProfilePicture WHERE pictureLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND pictureLocalCsn > COALESCE((SELECT MAX(csn) FROM ProfilePicture_trk WHERE epk = ProfilePicture.pictureUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentProfilePicture(destClientId: Int, limit: Int): List<ProfilePicture>

    // Uses refrLcb and refrLcsn, keyed by refUid. The limit counts ReferralAffiliate rows.
    @Query("SELECT * FROM ReferralAffiliate WHERE refrLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND refrLcsn > COALESCE((SELECT MAX(csn) FROM ReferralAffiliate_trk WHERE epk = ReferralAffiliate.refUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentReferralAffiliate(destClientId: Int, limit: Int): 
            List<ReferralAffiliate>

    // Returns reports by reportLastChangedBy and reportLocalChangeSeqNum. A report never sent to
    // the destination is returned once reportLocalChangeSeqNum is positive.
    @Query("SELECT * FROM Report WHERE reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND reportLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Report_trk WHERE epk = Report.reportUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report>

    // Uses roleLastChangedBy and roleLocalCsn. A role at roleLocalCsn 2 with Role_trk rows at 1
    // and 2 for the destination is skipped.
    @Query("SELECT * FROM Role WHERE roleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND roleLocalCsn > COALESCE((SELECT MAX(csn) FROM Role_trk WHERE epk = Role.roleUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentRole(destClientId: Int, limit: Int): List<Role>

    // Compares scheduleLocalChangeSeqNum against the destination's MAX(csn), correlated on
    // scheduleUid. LIMIT bounds the returned list.
    @Query("SELECT * FROM Schedule WHERE scheduleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND scheduleLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Schedule_trk WHERE epk = Schedule.scheduleUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule>

    // Uses scheduledCheckLastChangedBy and scheduledCheckLocalCsn. A check with no history for
    // destClientId is compared against 0.
    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND scheduledCheckLocalCsn > COALESCE((SELECT MAX(csn) FROM ScheduledCheck_trk WHERE epk = ScheduledCheck.scheduledCheckUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int): List<ScheduledCheck>

    // Filters on schoolLastChangedBy and schoolLocalChangeSeqNum. A school at 12 with a
    // destination csn of 11 is returned; at 11 it is not.
    @Query("SELECT * FROM School WHERE schoolLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND schoolLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM School_trk WHERE epk = School.schoolUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School>

    // Keyed by schoolMemberUid. Unlike the many notify variants for this table, there is a single
    // local query, returning at most limit members.
    @Query("SELECT * FROM SchoolMember WHERE schoolMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND schoolMemberLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM SchoolMember_trk WHERE epk = SchoolMember.schoolMemberUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>

    // Uses sgLcb and sgLcsn. A grant at sgLcsn 5 whose ScopedGrant_trk maximum for the destination
    // is 3 is returned.
    @Query("SELECT * FROM ScopedGrant WHERE sgLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND sgLcsn > COALESCE((SELECT MAX(csn) FROM ScopedGrant_trk WHERE epk = ScopedGrant.sgUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int): List<ScopedGrant>

    // Filters on siteLcb and siteLcsn, keyed by siteUid. The master query for Site reads sitePcsn
    // instead of siteLcsn.
    @Query("SELECT * FROM Site WHERE siteLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND siteLcsn > COALESCE((SELECT MAX(csn) FROM Site_trk WHERE epk = Site.siteUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site>

    // Uses sTermsLastChangedBy and sTermsLocalCsn. The master counterpart compares
    // sTermsPrimaryCsn.
    @Query("SELECT * FROM SiteTerms WHERE sTermsLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND sTermsLocalCsn > COALESCE((SELECT MAX(csn) FROM SiteTerms_trk WHERE epk = SiteTerms.sTermsUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int): List<SiteTerms>

    // Compares stateContentLocalChangeSeqNum with the destination's MAX(csn) in
    // StateContentEntity_trk, correlated on stateContentUid.
    @Query("SELECT * FROM StateContentEntity WHERE stateContentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND stateContentLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateContentEntity_trk WHERE epk = StateContentEntity.stateContentUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): 
            List<StateContentEntity>

    // Uses stateLastChangedBy and stateLocalChangeSeqNum. A state at 8 with no StateEntity_trk row
    // for the destination is returned.
    @Query("SELECT * FROM StateEntity WHERE stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND stateLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateEntity_trk WHERE epk = StateEntity.stateUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity>

    // Filters on the statementLastChangedBy and statementLocalChangeSeqNum columns of
    // StatementEntity, keyed by statementUid. The AgentEntity query uses the same column names on
    // its own table.
    @Query("SELECT * FROM StatementEntity WHERE statementLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND statementLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StatementEntity_trk WHERE epk = StatementEntity.statementUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStatementEntity(destClientId: Int, limit: Int): List<StatementEntity>

    // Uses trnsLcb and trnsLcsn, keyed by transUid. trnsLcsn 30 with destination history at 29 and
    // 30 gives MAX 30, so the row is skipped.
    @Query("SELECT * FROM Transactions WHERE trnsLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND trnsLcsn > COALESCE((SELECT MAX(csn) FROM Transactions_trk WHERE epk = Transactions.transUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentTransactions(destClientId: Int, limit: Int): List<Transactions>

    // Filters on aLogLcb and aLogLcsn, correlated on userLogUid. It returns at most limit log rows
    // per call.
    @Query("SELECT * FROM UserActivityLog WHERE aLogLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND aLogLcsn > COALESCE((SELECT MAX(csn) FROM UserActivityLog_trk WHERE epk = UserActivityLog.userLogUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentUserActivityLog(destClientId: Int, limit: Int): List<UserActivityLog>

    // Uses usLcb and usLcsn, keyed by usUid. A session never sent to the destination is returned
    // once usLcsn is above 0.
    @Query("SELECT * FROM UserSession WHERE usLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND usLcsn > COALESCE((SELECT MAX(csn) FROM UserSession_trk WHERE epk = UserSession.usUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int): List<UserSession>

    // Compares verbLocalChangeSeqNum with the destination's highest VerbEntity_trk csn. Rows whose
    // verbLastChangedBy differs from nodeClientId are skipped.
    @Query("SELECT * FROM VerbEntity WHERE verbLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND verbLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM VerbEntity_trk WHERE epk = VerbEntity.verbUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentVerbEntity(destClientId: Int, limit: Int): List<VerbEntity>

    // Uses statementLangMapLcb and statementLangMapLocalCsn, keyed by statementLangMapUid. The
    // master counterpart compares statementLangMapMasterCsn.
    @Query("SELECT * FROM XLangMapEntry WHERE statementLangMapLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND statementLangMapLocalCsn > COALESCE((SELECT MAX(csn) FROM XLangMapEntry_trk WHERE epk = XLangMapEntry.statementLangMapUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry>

    // Filters on xObjectLastChangedBy and xObjectocalChangeSeqNum, correlated on xObjectUid. An
    // entity at 4 with a destination csn of 2 is returned.
    @Query("SELECT * FROM XObjectEntity WHERE xObjectLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) AND xObjectocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM XObjectEntity_trk WHERE epk = XObjectEntity.xObjectUid AND clientId = :destClientId), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity>

    // Lists clients whose Location_trk csn trails locPcsn on any location. locPcsn is also the
    // column _findMasterUnsentLocation compares, while the local query reads locLcsn.
    @Query("SELECT DISTINCT Location_trk.clientId AS deviceId, 1019 AS tableId FROM Location_trk JOIN Location ON Location.locUid = Location_trk.epk WHERE Location_trk.csn < Location.locPcsn")
    abstract override fun _findLocationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // The master-side queries take clientId, the client the rows are meant for: a row goes to
    // each client that did not change it last until that client acks its change.
    @Query("SELECT * FROM AffiliatePlan WHERE affLcb != :clientId AND affPcsn > COALESCE((SELECT MAX(csn) FROM AffiliatePlan_trk WHERE epk = AffiliatePlan.affUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentAffiliatePlan(clientId: Int): List<AffiliatePlan>

    // Returns all agents whose statementLastChangedBy differs from clientId and whose
    // statementMasterChangeSeqNum is above that client's highest AgentEntity_trk csn. There is no
    // LIMIT, so the whole backlog comes back in one list.
    @Query("SELECT * FROM AgentEntity WHERE statementLastChangedBy != :clientId AND statementMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AgentEntity_trk WHERE epk = AgentEntity.agentUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>

    // Example: client 4, an attachment with attachmentLastChangedBy 2 and attachmentMasterCsn 9,
    // and Attachment_trk csn 7 for client 4. Since 9 > 7, the attachment is returned. With
    // attachmentLastChangedBy 4 it is left out, whatever the csn.
    @Query("SELECT * FROM Attachment WHERE attachmentLastChangedBy != :clientId AND attachmentMasterCsn > COALESCE((SELECT MAX(csn) FROM Attachment_trk WHERE epk = Attachment.attachmentUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentAttachment(clientId: Int): List<Attachment>

    // A NULL auditLogLastChangedBy makes the != test unknown, so such rows are never returned
    // here.
    @Query("SELECT * FROM AuditLog WHERE auditLogLastChangedBy != :clientId AND auditLogMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AuditLog_trk WHERE epk = AuditLog.auditLogUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentAuditLog(clientId: Int): List<AuditLog>

    // Uses catPrefLcb and catPrefPcsn. A preference with no CategoryPreference_trk row for
    // clientId is compared against 0, so it is returned whenever catPrefPcsn is positive.
    @Query("SELECT * FROM CategoryPreference WHERE catPrefLcb != :clientId AND catPrefPcsn > COALESCE((SELECT MAX(csn) FROM CategoryPreference_trk WHERE epk = CategoryPreference.prefUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCategoryPreference(clientId: Int): List<CategoryPreference>

    // Compares clazzMasterChangeSeqNum, while the local query reads clazzLocalChangeSeqNum. Both
    // take the MAX over Clazz_trk for the one client in question.
    @Query("SELECT * FROM Clazz WHERE clazzLastChangedBy != :clientId AND clazzMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Clazz_trk WHERE epk = Clazz.clazzUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz>

    // Returns assignments that clientId did not change last and whose caMasterChangeSeqNum is
    // above its tracked csn. The whole result is loaded at once, however large.
    @Query("SELECT * FROM ClazzAssignment WHERE caLastChangedBy != :clientId AND caMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzAssignment_trk WHERE epk = ClazzAssignment.caUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment>

    // Uses cacjLCB and cacjMCSN. A join at cacjMCSN 6 with client history at 6 counts as
    // delivered.
    @Query("SELECT * FROM ClazzAssignmentContentJoin WHERE cacjLCB != :clientId AND cacjMCSN > COALESCE((SELECT MAX(csn) FROM ClazzAssignmentContentJoin_trk WHERE epk = ClazzAssignmentContentJoin.cacjUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int): 
            List<ClazzAssignmentContentJoin>

    // Correlated on ccjUid. ccjMasterChangeSeqNum 10 against client trk rows at 4 and 10 gives MAX
    // 10, so the row is skipped here, although the csn 4 row would make the notify query list that
    // client.
    @Query("SELECT * FROM ClazzContentJoin WHERE ccjLastChangedBy != :clientId AND ccjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzContentJoin_trk WHERE epk = ClazzContentJoin.ccjUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin>

    // Returns enrolments whose clazzEnrolmentMasterChangeSeqNum exceeds clientId's highest
    // ClazzEnrolment_trk csn, leaving out those clientId changed last.
    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentLastChangedBy != :clientId AND clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzEnrolment_trk WHERE epk = ClazzEnrolment.clazzEnrolmentUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment>

    // Uses clazzLogLCB and clazzLogMSQN. The clazzLogLCB test keeps a log that clientId changed
    // last out of that client's result.
    @Query("SELECT * FROM ClazzLog WHERE clazzLogLCB != :clientId AND clazzLogMSQN > COALESCE((SELECT MAX(csn) FROM ClazzLog_trk WHERE epk = ClazzLog.clazzLogUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>

    // Compares clazzLogAttendanceRecordMasterChangeSeqNum with the client's MAX(csn). A record
    // with no history for the client is returned if that number is above 0.
    @Query("SELECT * FROM ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordLastChangedBy != :clientId AND clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzLogAttendanceRecord_trk WHERE epk = ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int): 
            List<ClazzLogAttendanceRecord>

    // Filters on commentsLCB and commentsMCSN. A comment at commentsMCSN 5 for client 3, whose
    // Comments_trk maximum is 5, is not returned.
    @Query("SELECT * FROM Comments WHERE commentsLCB != :clientId AND commentsMCSN > COALESCE((SELECT MAX(csn) FROM Comments_trk WHERE epk = Comments.commentsUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentComments(clientId: Int): List<Comments>

    // Uses cmpnLcb and usPcsn, keyed by compUid. The notify query for Company also compares
    // usPcsn.
    @Query("SELECT * FROM Company WHERE cmpnLcb != :clientId AND usPcsn > COALESCE((SELECT MAX(csn) FROM Company_trk WHERE epk = Company.compUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCompany(clientId: Int): List<Company>

    // Filters on cntLastModBy and cntMasterCsn. Being suspend, Room runs it off the caller's
    // thread and hands back the full list.
    @Query("SELECT * FROM Container WHERE cntLastModBy != :clientId AND cntMasterCsn > COALESCE((SELECT MAX(csn) FROM Container_trk WHERE epk = Container.containerUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContainer(clientId: Int): List<Container>

    // Compares contentCategoryMasterChangeSeqNum with the client's highest ContentCategory_trk
    // csn, using 0 when the client has none.
    @Query("SELECT * FROM ContentCategory WHERE contentCategoryLastChangedBy != :clientId AND contentCategoryMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategory_trk WHERE epk = ContentCategory.contentCategoryUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentCategory(clientId: Int): List<ContentCategory>

    // Uses contentCategorySchemaLastChangedBy and contentCategorySchemaMasterChangeSeqNum. Schemas
    // that clientId changed last never appear in that client's result.
    @Query("SELECT * FROM ContentCategorySchema WHERE contentCategorySchemaLastChangedBy != :clientId AND contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategorySchema_trk WHERE epk = ContentCategorySchema.contentCategorySchemaUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentCategorySchema(clientId: Int): List<ContentCategorySchema>

    // Returns entries that clientId did not change last and has not tracked at the current
    // contentEntryMasterChangeSeqNum. An entry at 17 with a client csn of 16 is returned.
    @Query("SELECT * FROM ContentEntry WHERE contentEntryLastChangedBy != :clientId AND contentEntryMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntry_trk WHERE epk = ContentEntry.contentEntryUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentEntry(clientId: Int): List<ContentEntry>

    // Filters on ceccjLastChangedBy and ceccjMasterChangeSeqNum, correlated on ceccjUid. With no
    // LIMIT, every pending join row is returned.
    @Query("SELECT * FROM ContentEntryContentCategoryJoin WHERE ceccjLastChangedBy != :clientId AND ceccjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryContentCategoryJoin_trk WHERE epk = ContentEntryContentCategoryJoin.ceccjUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentEntryContentCategoryJoin(clientId: Int): 
            List<ContentEntryContentCategoryJoin>

    // Uses cepcjLastChangedBy and cepcjMasterChangeSeqNum. If ContentEntryParentChildJoin_trk is
    // empty, every row not changed last by clientId and having a positive master number qualifies.
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjLastChangedBy != :clientId AND cepcjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryParentChildJoin_trk WHERE epk = ContentEntryParentChildJoin.cepcjUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentEntryParentChildJoin(clientId: Int): 
            List<ContentEntryParentChildJoin>

    // Compares cerejMasterChangeSeqNum with clientId's MAX(csn). Rows come back as full
    // ContentEntryRelatedEntryJoin entities.
    @Query("SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejLastChangedBy != :clientId AND cerejMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryRelatedEntryJoin_trk WHERE epk = ContentEntryRelatedEntryJoin.cerejUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(clientId: Int): 
            List<ContentEntryRelatedEntryJoin>

    // Filters on the verbLastChangedBy and verbMasterChangeSeqNum columns of
    // ContextXObjectStatementJoin, keyed by contextXObjectStatementJoinUid.
    @Query("SELECT * FROM ContextXObjectStatementJoin WHERE verbLastChangedBy != :clientId AND verbMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContextXObjectStatementJoin_trk WHERE epk = ContextXObjectStatementJoin.contextXObjectStatementJoinUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContextXObjectStatementJoin(clientId: Int): 
            List<ContextXObjectStatementJoin>

    // Uses cntrtLcb and cntrtPcsn, keyed by empUid. A contract type at cntrtPcsn 3 with client
    // history at 2 is returned unless cntrtLcb is that client.
    @Query("SELECT * FROM ContractType WHERE cntrtLcb != :clientId AND cntrtPcsn > COALESCE((SELECT MAX(csn) FROM ContractType_trk WHERE epk = ContractType.empUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentContractType(clientId: Int): List<ContractType>

    // Filters on crdtLcb and crdtPcsn. The CreditSmt notify query also compares crdtPcsn, but it
    // tests each _trk row alone instead of the MAX.
    @Query("SELECT * FROM CreditSmt WHERE crdtLcb != :clientId AND crdtPcsn > COALESCE((SELECT MAX(csn) FROM CreditSmt_trk WHERE epk = CreditSmt.creditUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCreditSmt(clientId: Int): List<CreditSmt>

    // Uses curLcb and curPcsn, correlated on curUid. A currency never tracked for clientId is
    // returned as long as curPcsn is above 0.
    @Query("SELECT * FROM Currency WHERE curLcb != :clientId AND curPcsn > COALESCE((SELECT MAX(csn) FROM Currency_trk WHERE epk = Currency.curUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCurrency(clientId: Int): List<Currency>

    // Compares customFieldMCSN with clientId's highest CustomField_trk csn and skips fields whose
    // customFieldLCB is clientId.
    @Query("SELECT * FROM CustomField WHERE customFieldLCB != :clientId AND customFieldMCSN > COALESCE((SELECT MAX(csn) FROM CustomField_trk WHERE epk = CustomField.customFieldUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCustomField(clientId: Int): List<CustomField>

    // Uses customFieldValueLCB and customFieldValueMCSN. A value at MCSN 8 with a client csn of 8
    // is not returned; at 9 it is.
    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueLCB != :clientId AND customFieldValueMCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValue_trk WHERE epk = CustomFieldValue.customFieldValueUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCustomFieldValue(clientId: Int): List<CustomFieldValue>

    // Filters on customFieldValueOptionLCB and customFieldValueOptionMCSN. It returns every
    // qualifying option, with no limit.
    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionLCB != :clientId AND customFieldValueOptionMCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValueOption_trk WHERE epk = CustomFieldValueOption.customFieldValueOptionUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentCustomFieldValueOption(clientId: Int): List<CustomFieldValueOption>

    // Uses dateRangLastChangedBy and dateRangeMasterChangeSeqNum, keyed by dateRangeUid. It reads
    // the same DateRange_trk history as the local query, but for clientId.
    @Query("SELECT * FROM DateRange WHERE dateRangLastChangedBy != :clientId AND dateRangeMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM DateRange_trk WHERE epk = DateRange.dateRangeUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentDateRange(clientId: Int): List<DateRange>

    // Compares eduPcsn with the client's MAX(csn). An eduLcb equal to clientId excludes the row,
    // whatever the numbers.
    @Query("SELECT * FROM EducationLevel WHERE eduLcb != :clientId AND eduPcsn > COALESCE((SELECT MAX(csn) FROM EducationLevel_trk WHERE epk = EducationLevel.edUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentEducationLevel(clientId: Int): List<EducationLevel>

    // Uses erLastChangedBy and erMasterCsn. A role at erMasterCsn 4, last changed by client 1, is
    // returned for client 2 when its history is at 3.
    @Query("SELECT * FROM EntityRole WHERE erLastChangedBy != :clientId AND erMasterCsn > COALESCE((SELECT MAX(csn) FROM EntityRole_trk WHERE epk = EntityRole.erUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentEntityRole(clientId: Int): List<EntityRole>

    // Filters on errLcb and errPcsn, correlated on errUid. A report at errPcsn 2 with no
    // ErrorReport_trk row for the client is returned.
    @Query("SELECT * FROM ErrorReport WHERE errLcb != :clientId AND errPcsn > COALESCE((SELECT MAX(csn) FROM ErrorReport_trk WHERE epk = ErrorReport.errUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentErrorReport(clientId: Int): List<ErrorReport>

    // Uses groupLearningSessionLCB and groupLearningSessionMCSN. The notify query for this table
    // reads the same MCSN column.
    @Query("SELECT * FROM GroupLearningSession WHERE groupLearningSessionLCB != :clientId AND groupLearningSessionMCSN > COALESCE((SELECT MAX(csn) FROM GroupLearningSession_trk WHERE epk = GroupLearningSession.groupLearningSessionUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession>

    // Compares holMasterCsn with clientId's highest Holiday_trk csn and skips holidays whose
    // holLastModBy equals clientId.
    @Query("SELECT * FROM Holiday WHERE holLastModBy != :clientId AND holMasterCsn > COALESCE((SELECT MAX(csn) FROM Holiday_trk WHERE epk = Holiday.holUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentHoliday(clientId: Int): List<Holiday>

    // Uses umCalendarLastChangedBy and umCalendarMasterChangeSeqNum. A calendar at 5 with client
    // trk rows at 5 and 2 has MAX 5, so it is not returned.
    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarLastChangedBy != :clientId AND umCalendarMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM HolidayCalendar_trk WHERE epk = HolidayCalendar.umCalendarUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentHolidayCalendar(clientId: Int): List<HolidayCalendar>

    // Filters on invtLcb and invtPcsn, keyed by invitUid. An invitation at invtPcsn 1 that was
    // never tracked for clientId is returned.
    @Query("SELECT * FROM Invitation WHERE invtLcb != :clientId AND invtPcsn > COALESCE((SELECT MAX(csn) FROM Invitation_trk WHERE epk = Invitation.invitUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentInvitation(clientId: Int): List<Invitation>

    // Uses jbAppLcb and jbAppPcsn. It returns all applications that clientId lacks, however many
    // there are.
    @Query("SELECT * FROM JobApplication WHERE jbAppLcb != :clientId AND jbAppPcsn > COALESCE((SELECT MAX(csn) FROM JobApplication_trk WHERE epk = JobApplication.appUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobApplication(clientId: Int): List<JobApplication>

    // Compares jbCatPcsn with the client's MAX(csn). A jbCatLcb equal to clientId leaves the
    // category out.
    @Query("SELECT * FROM JobCategory WHERE jbCatLcb != :clientId AND jbCatPcsn > COALESCE((SELECT MAX(csn) FROM JobCategory_trk WHERE epk = JobCategory.catUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobCategory(clientId: Int): List<JobCategory>

    // Uses jbCatTLcb and jbCatTPcsn, keyed by titleUid. A title at 6 with client history at 5 is
    // returned.
    @Query("SELECT * FROM JobCategoryTitle WHERE jbCatTLcb != :clientId AND jbCatTPcsn > COALESCE((SELECT MAX(csn) FROM JobCategoryTitle_trk WHERE epk = JobCategoryTitle.titleUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobCategoryTitle(clientId: Int): List<JobCategoryTitle>

    // Filters on jbEnLcb and jbEnPcsn. If JobEntry_trk holds nothing for clientId, every entry it
    // did not change last and that has a positive jbEnPcsn comes back.
    @Query("SELECT * FROM JobEntry WHERE jbEnLcb != :clientId AND jbEnPcsn > COALESCE((SELECT MAX(csn) FROM JobEntry_trk WHERE epk = JobEntry.jobUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobEntry(clientId: Int): List<JobEntry>

    // Uses jbExpLcb and jbExpPcsn, correlated on expUid. A NULL jbExpPcsn keeps the row out, since
    // NULL > x is not true.
    @Query("SELECT * FROM JobExperience WHERE jbExpLcb != :clientId AND jbExpPcsn > COALESCE((SELECT MAX(csn) FROM JobExperience_trk WHERE epk = JobExperience.expUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobExperience(clientId: Int): List<JobExperience>

    // Compares jbQaPcsn with clientId's highest JobPersonQuestionAnswer_trk csn, skipping answers
    // whose jbQaLcb is clientId.
    @Query("SELECT * FROM JobPersonQuestionAnswer WHERE jbQaLcb != :clientId AND jbQaPcsn > COALESCE((SELECT MAX(csn) FROM JobPersonQuestionAnswer_trk WHERE epk = JobPersonQuestionAnswer.answerUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobPersonQuestionAnswer(clientId: Int): 
            List<JobPersonQuestionAnswer>

    // Uses jbQLcb and jbQPcsn, keyed by questionUid. A question at jbQPcsn 3 with a client csn of
    // 3 is not returned.
    @Query("SELECT * FROM JobQuestion WHERE jbQLcb != :clientId AND jbQPcsn > COALESCE((SELECT MAX(csn) FROM JobQuestion_trk WHERE epk = JobQuestion.questionUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobQuestion(clientId: Int): List<JobQuestion>

    // Filters on jbStrdLcb and jbStrdPcsn. Starred rows that clientId changed last are never
    // returned to it here.
    @Query("SELECT * FROM JobStarred WHERE jbStrdLcb != :clientId AND jbStrdPcsn > COALESCE((SELECT MAX(csn) FROM JobStarred_trk WHERE epk = JobStarred.starredUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentJobStarred(clientId: Int): List<JobStarred>

    // Uses langLastChangedBy and langMasterChangeSeqNum. A language at 2, changed last by client
    // 7, is returned for client 8 when client 8 has no history.
    @Query("SELECT * FROM Language WHERE langLastChangedBy != :clientId AND langMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Language_trk WHERE epk = Language.langUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLanguage(clientId: Int): List<Language>

    // Compares lProfPcsn with the client's MAX(csn) over LanguageProficiency_trk, keyed by
    // langProfUid.
    @Query("SELECT * FROM LanguageProficiency WHERE lProfLcb != :clientId AND lProfPcsn > COALESCE((SELECT MAX(csn) FROM LanguageProficiency_trk WHERE epk = LanguageProficiency.langProfUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLanguageProficiency(clientId: Int): List<LanguageProficiency>

    // Uses langVariantLastChangedBy and langVariantMasterChangeSeqNum. It returns the full list of
    // pending variants.
    @Query("SELECT * FROM LanguageVariant WHERE langVariantLastChangedBy != :clientId AND langVariantMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM LanguageVariant_trk WHERE epk = LanguageVariant.langVariantUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLanguageVariant(clientId: Int): List<LanguageVariant>

    // Filters on learnerGroupLCB and learnerGroupMCSN. A group at MCSN 4 with client history at 3
    // is returned.
    @Query("SELECT * FROM LearnerGroup WHERE learnerGroupLCB != :clientId AND learnerGroupMCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroup_trk WHERE epk = LearnerGroup.learnerGroupUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLearnerGroup(clientId: Int): List<LearnerGroup>

    // Uses learnerGroupMemberLCB and learnerGroupMemberMCSN, correlated on learnerGroupMemberUid,
    // with no limit on the result.
    @Query("SELECT * FROM LearnerGroupMember WHERE learnerGroupMemberLCB != :clientId AND learnerGroupMemberMCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroupMember_trk WHERE epk = LearnerGroupMember.learnerGroupMemberUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember>

    // Compares leavingReasonMCSN with clientId's highest LeavingReason_trk csn, leaving out
    // reasons whose leavingReasonLCB equals clientId.
    @Query("SELECT * FROM LeavingReason WHERE leavingReasonLCB != :clientId AND leavingReasonMCSN > COALESCE((SELECT MAX(csn) FROM LeavingReason_trk WHERE epk = LeavingReason.leavingReasonUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLeavingReason(clientId: Int): List<LeavingReason>

    // Uses locLcb and locPcsn, keyed by locUid. A location at 10 with a client csn of 9 is
    // returned.
    @Query("SELECT * FROM Location WHERE locLcb != :clientId AND locPcsn > COALESCE((SELECT MAX(csn) FROM Location_trk WHERE epk = Location.locUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentLocation(clientId: Int): List<Location>

    // Filters on notfLcb and notfPcsn. A notification that clientId changed last stays out even if
    // that client holds no Notification_trk row.
    @Query("SELECT * FROM Notification WHERE notfLcb != :clientId AND notfPcsn > COALESCE((SELECT MAX(csn) FROM Notification_trk WHERE epk = Notification.notUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentNotification(clientId: Int): List<Notification>

    // Uses paypLcb and paypPcsn, correlated on planUid. It returns all pending plans for clientId.
    @Query("SELECT * FROM PaymentPlan WHERE paypLcb != :clientId AND paypPcsn > COALESCE((SELECT MAX(csn) FROM PaymentPlan_trk WHERE epk = PaymentPlan.planUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPaymentPlan(clientId: Int): List<PaymentPlan>

    // Compares personMasterChangeSeqNum with the client's MAX(csn). A person at 30, with
    // Person_trk rows at 25 and 28 for the client, is returned; at 28 it would not be.
    @Query("SELECT * FROM Person WHERE personLastChangedBy != :clientId AND personMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Person_trk WHERE epk = Person.personUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPerson(clientId: Int): List<Person>

    // Uses pauthLcb and pauthPcsn, keyed by pauthUid. Rows come back whole, with every column
    // included.
    @Query("SELECT * FROM PersonAuth2 WHERE pauthLcb != :clientId AND pauthPcsn > COALESCE((SELECT MAX(csn) FROM PersonAuth2_trk WHERE epk = PersonAuth2.pauthUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonAuth2(clientId: Int): List<PersonAuth2>

    // Filters on personCustomFieldValueLastChangedBy and personCustomFieldValueMasterChangeSeqNum,
    // correlated on personCustomFieldValueUid.
    @Query("SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValueLastChangedBy != :clientId AND personCustomFieldValueMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM PersonCustomFieldValue_trk WHERE epk = PersonCustomFieldValue.personCustomFieldValueUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonCustomFieldValue(clientId: Int): List<PersonCustomFieldValue>

    // Uses groupLastChangedBy and groupMasterCsn. A group at groupMasterCsn 2 with no history for
    // clientId is returned.
    @Query("SELECT * FROM PersonGroup WHERE groupLastChangedBy != :clientId AND groupMasterCsn > COALESCE((SELECT MAX(csn) FROM PersonGroup_trk WHERE epk = PersonGroup.groupUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup>

    // Compares groupMemberMasterCsn with clientId's MAX(csn). The two PersonGroupMember notify
    // queries compare the same column, but per _trk row.
    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberLastChangedBy != :clientId AND groupMemberMasterCsn > COALESCE((SELECT MAX(csn) FROM PersonGroupMember_trk WHERE epk = PersonGroupMember.groupMemberUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember>

    // Uses ppjLcb and ppjPcsn, keyed by ppjUid. A join at 5 with client history at 5 is skipped.
    @Query("SELECT * FROM PersonParentJoin WHERE ppjLcb != :clientId AND ppjPcsn > COALESCE((SELECT MAX(csn) FROM PersonParentJoin_trk WHERE epk = PersonParentJoin.ppjUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonParentJoin(clientId: Int): List<PersonParentJoin>

    // Filters on prefLcb and prefPcsn, correlated on PersonPreference.uid. Preferences that
    // clientId changed last are excluded.
    @Query("SELECT * FROM PersonPreference WHERE prefLcb != :clientId AND prefPcsn > COALESCE((SELECT MAX(csn) FROM PersonPreference_trk WHERE epk = PersonPreference.uid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentPersonPreference(clientId: Int): List<PersonPreference>

    // Uses pictureLastChangedBy and pictureMasterCsn. It returns every picture clientId lacks,
    // with no limit.
    @Query("SELECT * FROM ProfilePicture WHERE pictureLastChangedBy != :clientId AND pictureMasterCsn > COALESCE((SELECT MAX(csn) FROM ProfilePicture_trk WHERE epk = ProfilePicture.pictureUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentProfilePicture(clientId: Int): List<ProfilePicture>

    // Compares refrPcsn with the client's highest ReferralAffiliate_trk csn. A referral at 3 with
    // nothing tracked for the client is returned.
    @Query("SELECT * FROM ReferralAffiliate WHERE refrLcb != :clientId AND refrPcsn > COALESCE((SELECT MAX(csn) FROM ReferralAffiliate_trk WHERE epk = ReferralAffiliate.refUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentReferralAffiliate(clientId: Int): List<ReferralAffiliate>

    // Uses reportLastChangedBy and reportMasterChangeSeqNum, keyed by reportUid. A report at 2
    // with client history at 2 is skipped.
    @Query("SELECT * FROM Report WHERE reportLastChangedBy != :clientId AND reportMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Report_trk WHERE epk = Report.reportUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentReport(clientId: Int): List<Report>

    // Filters on roleLastChangedBy and roleMasterCsn. A role at 6 that clientId changed last is
    // skipped, however low that client's csn.
    @Query("SELECT * FROM Role WHERE roleLastChangedBy != :clientId AND roleMasterCsn > COALESCE((SELECT MAX(csn) FROM Role_trk WHERE epk = Role.roleUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentRole(clientId: Int): List<Role>

    // Uses scheduleLastChangedBy and scheduleMasterChangeSeqNum. A schedule at 9 with a client trk
    // csn of 8 is returned.
    @Query("SELECT * FROM Schedule WHERE scheduleLastChangedBy != :clientId AND scheduleMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Schedule_trk WHERE epk = Schedule.scheduleUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule>

    // Compares scheduledCheckMasterCsn with clientId's MAX(csn), correlated on scheduledCheckUid.
    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckLastChangedBy != :clientId AND scheduledCheckMasterCsn > COALESCE((SELECT MAX(csn) FROM ScheduledCheck_trk WHERE epk = ScheduledCheck.scheduledCheckUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentScheduledCheck(clientId: Int): List<ScheduledCheck>

    // Uses schoolLastChangedBy and schoolMasterChangeSeqNum. The School notify query compares the
    // same column.
    @Query("SELECT * FROM School WHERE schoolLastChangedBy != :clientId AND schoolMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM School_trk WHERE epk = School.schoolUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentSchool(clientId: Int): List<School>

    // Filters on schoolMemberLastChangedBy and schoolMemberMasterChangeSeqNum. A member at 11 with
    // client history at 10 is returned.
    @Query("SELECT * FROM SchoolMember WHERE schoolMemberLastChangedBy != :clientId AND schoolMemberMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM SchoolMember_trk WHERE epk = SchoolMember.schoolMemberUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember>

    // Uses sgLcb and sgPcsn, keyed by sgUid. Grants that clientId changed last are left out.
    @Query("SELECT * FROM ScopedGrant WHERE sgLcb != :clientId AND sgPcsn > COALESCE((SELECT MAX(csn) FROM ScopedGrant_trk WHERE epk = ScopedGrant.sgUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant>

    // Compares sitePcsn with the client's MAX(csn) over Site_trk. A site at 1 that was never
    // tracked for clientId is returned.
    @Query("SELECT * FROM Site WHERE siteLcb != :clientId AND sitePcsn > COALESCE((SELECT MAX(csn) FROM Site_trk WHERE epk = Site.siteUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentSite(clientId: Int): List<Site>

    // Uses sTermsLastChangedBy and sTermsPrimaryCsn, keyed by sTermsUid. A terms row at 3 with
    // client history at 2 is returned.
    @Query("SELECT * FROM SiteTerms WHERE sTermsLastChangedBy != :clientId AND sTermsPrimaryCsn > COALESCE((SELECT MAX(csn) FROM SiteTerms_trk WHERE epk = SiteTerms.sTermsUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentSiteTerms(clientId: Int): List<SiteTerms>

    // Filters on stateContentLastChangedBy and stateContentMasterChangeSeqNum. All pending rows
    // are returned in one list.
    @Query("SELECT * FROM StateContentEntity WHERE stateContentLastChangedBy != :clientId AND stateContentMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateContentEntity_trk WHERE epk = StateContentEntity.stateContentUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentStateContentEntity(clientId: Int): List<StateContentEntity>

    // Uses stateLastChangedBy and stateMasterChangeSeqNum. A state at 7 with a client csn of 7 is
    // not returned.
    @Query("SELECT * FROM StateEntity WHERE stateLastChangedBy != :clientId AND stateMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateEntity_trk WHERE epk = StateEntity.stateUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity>

    // Compares statementMasterChangeSeqNum with clientId's highest StatementEntity_trk csn, keyed
    // by statementUid.
    @Query("SELECT * FROM StatementEntity WHERE statementLastChangedBy != :clientId AND statementMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StatementEntity_trk WHERE epk = StatementEntity.statementUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity>

    // Uses trnsLcb and trnsPcsn. A transaction at 12 with client history at 10 and 11 is returned.
    @Query("SELECT * FROM Transactions WHERE trnsLcb != :clientId AND trnsPcsn > COALESCE((SELECT MAX(csn) FROM Transactions_trk WHERE epk = Transactions.transUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentTransactions(clientId: Int): List<Transactions>

    // Filters on aLogLcb and aLogPcsn, correlated on userLogUid. Logs that clientId changed last
    // are excluded.
    @Query("SELECT * FROM UserActivityLog WHERE aLogLcb != :clientId AND aLogPcsn > COALESCE((SELECT MAX(csn) FROM UserActivityLog_trk WHERE epk = UserActivityLog.userLogUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentUserActivityLog(clientId: Int): List<UserActivityLog>

    // Uses usLcb and usPcsn, keyed by usUid. A session never tracked for clientId comes back when
    // usPcsn is above 0.
    @Query("SELECT * FROM UserSession WHERE usLcb != :clientId AND usPcsn > COALESCE((SELECT MAX(csn) FROM UserSession_trk WHERE epk = UserSession.usUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession>

    // Compares verbMasterChangeSeqNum with the client's MAX(csn) over VerbEntity_trk, skipping
    // verbs whose verbLastChangedBy is clientId.
    @Query("SELECT * FROM VerbEntity WHERE verbLastChangedBy != :clientId AND verbMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM VerbEntity_trk WHERE epk = VerbEntity.verbUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentVerbEntity(clientId: Int): List<VerbEntity>

    // Uses statementLangMapLcb and statementLangMapMasterCsn. An entry at 4 with client history at
    // 4 is skipped.
    @Query("SELECT * FROM XLangMapEntry WHERE statementLangMapLcb != :clientId AND statementLangMapMasterCsn > COALESCE((SELECT MAX(csn) FROM XLangMapEntry_trk WHERE epk = XLangMapEntry.statementLangMapUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentXLangMapEntry(clientId: Int): List<XLangMapEntry>

    // Filters on xObjectLastChangedBy and xObjectMasterChangeSeqNum, keyed by xObjectUid. It
    // returns the full pending list.
    @Query("SELECT * FROM XObjectEntity WHERE xObjectLastChangedBy != :clientId AND xObjectMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM XObjectEntity_trk WHERE epk = XObjectEntity.xObjectUid AND clientId = :clientId), 0)")
    abstract override suspend fun _findMasterUnsentXObjectEntity(clientId: Int): List<XObjectEntity>

    // Lists clients whose Notification_trk csn trails notfPcsn on any notification. A notification
    // at 5 tracked by client 2 at 4 lists client 2.
    @Query("SELECT DISTINCT Notification_trk.clientId AS deviceId, 1020 AS tableId FROM Notification_trk JOIN Notification ON Notification.notUid = Notification_trk.epk WHERE Notification_trk.csn < Notification.notfPcsn")
    abstract override fun _findNotificationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares paypPcsn with each PaymentPlan_trk csn. The result is empty when every tracked csn
    // is at or above its plan's paypPcsn.
    @Query("SELECT DISTINCT PaymentPlan_trk.clientId AS deviceId, 1021 AS tableId FROM PaymentPlan_trk JOIN PaymentPlan ON PaymentPlan.planUid = PaymentPlan_trk.epk WHERE PaymentPlan_trk.csn < PaymentPlan.paypPcsn")
    abstract override fun _findPaymentPlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on pauthUid and compares pauthPcsn. It returns at most one summary per clientId.
    @Query("SELECT DISTINCT PersonAuth2_trk.clientId AS deviceId, 678 AS tableId FROM PersonAuth2_trk JOIN PersonAuth2 ON PersonAuth2.pauthUid = PersonAuth2_trk.epk WHERE PersonAuth2_trk.csn < PersonAuth2.pauthPcsn")
    abstract override fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients behind groupMemberMasterCsn on any membership. A member at 3, with client 5
    // tracked at 1 and 3, still lists client 5 through the csn 1 row.
    @Query("SELECT DISTINCT PersonGroupMember_trk.clientId AS deviceId, 44 AS tableId FROM PersonGroupMember_trk JOIN PersonGroupMember ON PersonGroupMember.groupMemberUid = PersonGroupMember_trk.epk WHERE PersonGroupMember_trk.csn < PersonGroupMember.groupMemberMasterCsn")
    abstract override fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Same SQL as _findPersonGroupMemberNotifyOnUpdate_0, so it gives the same summaries for the
    // same database state.
    @Query("SELECT DISTINCT PersonGroupMember_trk.clientId AS deviceId, 44 AS tableId FROM PersonGroupMember_trk JOIN PersonGroupMember ON PersonGroupMember.groupMemberUid = PersonGroupMember_trk.epk WHERE PersonGroupMember_trk.csn < PersonGroupMember.groupMemberMasterCsn")
    abstract override fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    // Joins on groupUid and compares groupMasterCsn. A group never tracked for a client cannot
    // list that client.
    @Query("SELECT DISTINCT PersonGroup_trk.clientId AS deviceId, 43 AS tableId FROM PersonGroup_trk JOIN PersonGroup ON PersonGroup.groupUid = PersonGroup_trk.epk WHERE PersonGroup_trk.csn < PersonGroup.groupMasterCsn")
    abstract override fun _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists each clientId whose Person_trk csn trails personMasterChangeSeqNum. A person at 20
    // with trk rows (4, 15) and (7, 20) gives one summary, deviceId 4.
    @Query("SELECT DISTINCT Person_trk.clientId AS deviceId, 9 AS tableId FROM Person_trk JOIN Person ON Person.personUid = Person_trk.epk WHERE Person_trk.csn < Person.personMasterChangeSeqNum")
    abstract override fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on PersonPreference.uid and compares prefPcsn, the column
    // _findMasterUnsentPersonPreference reads.
    @Query("SELECT DISTINCT PersonPreference_trk.clientId AS deviceId, 1022 AS tableId FROM PersonPreference_trk JOIN PersonPreference ON PersonPreference.uid = PersonPreference_trk.epk WHERE PersonPreference_trk.csn < PersonPreference.prefPcsn")
    abstract override fun _findPersonPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares pictureMasterCsn with each ProfilePicture_trk csn. A NULL on either side never
    // matches.
    @Query("SELECT DISTINCT ProfilePicture_trk.clientId AS deviceId, 50 AS tableId FROM ProfilePicture_trk JOIN ProfilePicture ON ProfilePicture.pictureUid = ProfilePicture_trk.epk WHERE ProfilePicture_trk.csn < ProfilePicture.pictureMasterCsn")
    abstract override fun _findProfilePictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on refUid and compares refrPcsn. A client tracked at 2 for a referral at 2 is not
    // listed.
    @Query("SELECT DISTINCT ReferralAffiliate_trk.clientId AS deviceId, 1023 AS tableId FROM ReferralAffiliate_trk JOIN ReferralAffiliate ON ReferralAffiliate.refUid = ReferralAffiliate_trk.epk WHERE ReferralAffiliate_trk.csn < ReferralAffiliate.refrPcsn")
    abstract override fun _findReferralAffiliateNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients that lag reportMasterChangeSeqNum on any report, once each, including the
    // client in reportLastChangedBy.
    @Query("SELECT DISTINCT Report_trk.clientId AS deviceId, 101 AS tableId FROM Report_trk JOIN Report ON Report.reportUid = Report_trk.epk WHERE Report_trk.csn < Report.reportMasterChangeSeqNum")
    abstract override fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on scheduleUid and compares scheduleMasterChangeSeqNum. It returns an empty list when
    // Schedule_trk holds no rows.
    @Query("SELECT DISTINCT Schedule_trk.clientId AS deviceId, 21 AS tableId FROM Schedule_trk JOIN Schedule ON Schedule.scheduleUid = Schedule_trk.epk WHERE Schedule_trk.csn < Schedule.scheduleMasterChangeSeqNum")
    abstract override fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists distinct clients whose SchoolMember_trk csn trails schoolMemberMasterChangeSeqNum. A
    // member at 6 with client 1 at csn 5 lists client 1.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Same query as _0. It only reads, so calling it alongside the other SchoolMember notify
    // methods changes nothing.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    // Same SQL as the other SchoolMember notify methods. Its column aliases map onto
    // UpdateNotificationSummary by name.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    // Repeats the SchoolMember notify query. A SchoolMember_trk row whose epk matches no member
    // row is dropped by the join.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    // Same query. DISTINCT applies only within this call, so joining lists from several variants
    // repeats clients.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary>

    // Same query. A client whose csn equals schoolMemberMasterChangeSeqNum on every member it
    // tracks is not returned.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    // Same query. It blocks, so Room by default rejects a call made on the main thread.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    // Same SQL again. An empty SchoolMember table gives an empty list.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    // Same SQL. Each returned row carries the same tableId literal.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    // Same query. Rows with a NULL schoolMemberMasterChangeSeqNum never pass the < test.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    // Same query. The result lists clients only; the members themselves can be fetched with
    // _findMasterUnsentSchoolMember.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    // Same query. The output order is not fixed, since there is no ORDER BY.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    // Same query as the rest of the SchoolMember notify methods; editing one leaves the others as
    // they are.
    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember_trk.csn < SchoolMember.schoolMemberMasterChangeSeqNum")
    abstract override fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    // Joins on schoolUid and compares schoolMasterChangeSeqNum. A school at 4 with client 2 at csn
    // 3 lists client 2.
    @Query("SELECT DISTINCT School_trk.clientId AS deviceId, 164 AS tableId FROM School_trk JOIN School ON School.schoolUid = School_trk.epk WHERE School_trk.csn < School.schoolMasterChangeSeqNum")
    abstract override fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares sgPcsn with each ScopedGrant_trk csn. It also lists the client named in sgLcb when
    // that client's tracked csn lags.
    @Query("SELECT DISTINCT ScopedGrant_trk.clientId AS deviceId, 48 AS tableId FROM ScopedGrant_trk JOIN ScopedGrant ON ScopedGrant.sgUid = ScopedGrant_trk.epk WHERE ScopedGrant_trk.csn < ScopedGrant.sgPcsn")
    abstract override fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on stateUid and compares stateMasterChangeSeqNum. States with no StateEntity_trk rows
    // contribute nothing.
    @Query("SELECT DISTINCT StateEntity_trk.clientId AS deviceId, 70 AS tableId FROM StateEntity_trk JOIN StateEntity ON StateEntity.stateUid = StateEntity_trk.epk WHERE StateEntity_trk.csn < StateEntity.stateMasterChangeSeqNum")
    abstract override fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists distinct clients that trail statementMasterChangeSeqNum on any statement. The
    // AgentEntity notify query compares a column of the same name on AgentEntity.
    @Query("SELECT DISTINCT StatementEntity_trk.clientId AS deviceId, 60 AS tableId FROM StatementEntity_trk JOIN StatementEntity ON StatementEntity.statementUid = StatementEntity_trk.epk WHERE StatementEntity_trk.csn < StatementEntity.statementMasterChangeSeqNum")
    abstract override fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on transUid and compares trnsPcsn. A transaction at 9 with client 3 tracked at 9 does
    // not list client 3.
    @Query("SELECT DISTINCT Transactions_trk.clientId AS deviceId, 1024 AS tableId FROM Transactions_trk JOIN Transactions ON Transactions.transUid = Transactions_trk.epk WHERE Transactions_trk.csn < Transactions.trnsPcsn")
    abstract override fun _findTransactionsNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares aLogPcsn with each UserActivityLog_trk csn, keyed by userLogUid, and returns one
    // row per lagging client.
    @Query("SELECT DISTINCT UserActivityLog_trk.clientId AS deviceId, 1025 AS tableId FROM UserActivityLog_trk JOIN UserActivityLog ON UserActivityLog.userLogUid = UserActivityLog_trk.epk WHERE UserActivityLog_trk.csn < UserActivityLog.aLogPcsn")
    abstract override fun _findUserActivityLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on usUid and compares usPcsn. It returns one summary per lagging clientId.
    @Query("SELECT DISTINCT UserSession_trk.clientId AS deviceId, 679 AS tableId FROM UserSession_trk JOIN UserSession ON UserSession.usUid = UserSession_trk.epk WHERE UserSession_trk.csn < UserSession.usPcsn")
    abstract override fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Lists clients whose VerbEntity_trk csn is below verbMasterChangeSeqNum on some verb, without
    // checking verbLastChangedBy.
    @Query("SELECT DISTINCT VerbEntity_trk.clientId AS deviceId, 62 AS tableId FROM VerbEntity_trk JOIN VerbEntity ON VerbEntity.verbUid = VerbEntity_trk.epk WHERE VerbEntity_trk.csn < VerbEntity.verbMasterChangeSeqNum")
    abstract override fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Joins on statementLangMapUid and compares statementLangMapMasterCsn. An entry at 2 tracked
    // by client 6 at 1 lists client 6.
    @Query("SELECT DISTINCT XLangMapEntry_trk.clientId AS deviceId, 74 AS tableId FROM XLangMapEntry_trk JOIN XLangMapEntry ON XLangMapEntry.statementLangMapUid = XLangMapEntry_trk.epk WHERE XLangMapEntry_trk.csn < XLangMapEntry.statementLangMapMasterCsn")
    abstract override fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // Compares xObjectMasterChangeSeqNum with each XObjectEntity_trk csn. A client with no
    // XObjectEntity_trk rows is never listed.
    @Query("SELECT DISTINCT XObjectEntity_trk.clientId AS deviceId, 64 AS tableId FROM XObjectEntity_trk JOIN XObjectEntity ON XObjectEntity.xObjectUid = XObjectEntity_trk.epk WHERE XObjectEntity_trk.csn < XObjectEntity.xObjectMasterChangeSeqNum")
    abstract override fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // On a primary-key or unique conflict, SQLite's REPLACE deletes the stored row and inserts the
    // new one, so every column comes from the given object. Room runs the list in one transaction,
    // so a failing row leaves none of the batch stored; an empty list writes nothing.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAffiliatePlan(entities: List<AffiliatePlan>)

    // Writes the rows that feed the MAX(csn) of both AffiliatePlan unsent queries. A row for
    // client 3 with csn 12 stops a plan at affLcsn 12 from being returned for destClientId 3.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAffiliatePlan_trk(trkEntities: List<AffiliatePlan_trk>)

    // Does not write AgentEntity_trk, so the unsent queries keep seeing the old history until
    // _replaceAgentEntity_trk runs.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAgentEntity(entities: List<AgentEntity>)

    // The agent local, master and notify queries compare these rows. A higher csn for a client
    // removes its agents from that client's unsent results.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>)

    // A stored attachment with a conflicting key is deleted and written again from the object, not
    // merged column by column.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAttachment(entities: List<Attachment>)

    // Storing csn 9 for client 4 drops an attachment at attachmentMasterCsn 9 out of
    // _findMasterUnsentAttachment(4).
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAttachment_trk(trkEntities: List<Attachment_trk>)

    // A suspend write, so Room runs it off the calling thread. AuditLog_trk is left as it was.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAuditLog(entities: List<AuditLog>)

    // Both AuditLog unsent queries read these rows, comparing auditLogLocalChangeSeqNum and
    // auditLogMasterChangeSeqNum against their MAX(csn).
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>)

    // The stored catPrefLcsn and catPrefPcsn are what the CategoryPreference queries then compare.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCategoryPreference(entities: List<CategoryPreference>)

    // These rows also reach the notify query, where any csn below catPrefPcsn lists its client.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCategoryPreference_trk(trkEntities: List<CategoryPreference_trk>)

    // The Clazz queries read clazzLocalChangeSeqNum and clazzMasterChangeSeqNum as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz(entities: List<Clazz>)

    // Leaves ClazzAssignment_trk untouched, so an assignment written here stays pending for a
    // client until that client's history catches up.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignment(entities: List<ClazzAssignment>)

    // The stored cacjLCB, cacjLCSN and cacjMCSN decide which unsent query returns each join.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>)

    // The unsent queries compare cacjLCSN and cacjMCSN against the MAX of these csn values.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>)

    // A csn equal to caMasterChangeSeqNum for a client takes that assignment out of its master
    // unsent list.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>)

    // The stored ccjLastChangedBy decides whether a join counts as local unsent on this node.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>)

    // Rows already stored for a client and not replaced still count in the notify query, which
    // tests each row on its own.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>)

    // Every ClazzEnrolment notify variant then compares the clazzEnrolmentMasterChangeSeqNum
    // stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>)

    // The local, master and notify enrolment queries all read these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>)

    // The stored clazzLogLCB selects whether a log can be local unsent or master unsent for a
    // given client.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLog(entities: List<ClazzLog>)

    // A conflicting record is replaced whole by the given object.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)

    // The attendance queries compare their change numbers against the csn stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>)

    // clazzLogLCSN and clazzLogMSQN are compared with these csn values.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>)

    // The three Clazz queries read this history.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>)

    // The stored commentsLCSN and commentsMCSN drive the Comments unsent queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments(entities: List<Comments>)

    // Comments_trk rows here are compared with commentsLCSN and commentsMCSN.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>)

    // The Company queries compare cmpnLcsn and usPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCompany(entities: List<Company>)

    // The Company queries join this history on compUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCompany_trk(trkEntities: List<Company_trk>)

    // cntLocalCsn and cntMasterCsn from these rows drive the Container queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer(entities: List<Container>)

    // Container_trk rows here are compared with cntLocalCsn and cntMasterCsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>)

    // A conflicting category is replaced whole by the given object.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategory(entities: List<ContentCategory>)

    // The schema queries compare their change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)

    // The schema queries read this history, matched on contentCategorySchemaUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategorySchema_trk(trkEntities: List<ContentCategorySchema_trk>)

    // The category queries read these rows, matched on contentCategoryUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>)

    // Entity and _trk writes are separate calls, each in its own transaction unless the caller
    // wraps them in one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry(entities: List<ContentEntry>)

    // The stored ceccjLastChangedBy decides which unsent query can return each join.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryContentCategoryJoin(entities: List<ContentEntryContentCategoryJoin>)

    // The queries match this history to ceccjUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryContentCategoryJoin_trk(
            trkEntities: List<ContentEntryContentCategoryJoin_trk>)

    // The cepcj change numbers stored here drive both unsent queries for this table.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin(entities: List<ContentEntryParentChildJoin>)

    // These rows are compared with the cepcj change numbers.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin_trk(
            trkEntities: List<ContentEntryParentChildJoin_trk>)

    // The cerej change numbers stored here drive the unsent queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>)

    // The ContentEntryRelatedEntryJoin queries read this history, matched on cerejUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryRelatedEntryJoin_trk(
            trkEntities: List<ContentEntryRelatedEntryJoin_trk>)

    // A csn of 17 for a client drops an entry at contentEntryMasterChangeSeqNum 17 from that
    // client's master unsent list.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>)

    // The stored verbLastChangedBy and verb change numbers are what the join queries compare.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>)

    // The queries match this history on contextXObjectStatementJoinUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContextXObjectStatementJoin_trk(
            trkEntities: List<ContextXObjectStatementJoin_trk>)

    // cntrtLcsn and cntrtPcsn from these rows drive the ContractType queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContractType(entities: List<ContractType>)

    // The queries join these rows on ContractType.empUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContractType_trk(trkEntities: List<ContractType_trk>)

    // The stored crdtLcb decides whether a credit can be local unsent here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCreditSmt(entities: List<CreditSmt>)

    // These rows are compared with crdtLcsn and crdtPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCreditSmt_trk(trkEntities: List<CreditSmt_trk>)

    // The Currency queries compare curLcsn and curPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCurrency(entities: List<Currency>)

    // The currency queries read this history, matched on curUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCurrency_trk(trkEntities: List<Currency_trk>)

    // The field queries compare customFieldLCSN and customFieldMCSN from these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomField(entities: List<CustomField>)

    // The value queries read the customFieldValue change numbers stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>)

    // A conflicting option is replaced whole by the given object.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>)

    // These rows are compared with the customFieldValueOption change numbers.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValueOption_trk(trkEntities: List<CustomFieldValueOption_trk>)

    // The value queries take their MAX(csn) from these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>)

    // These rows are compared with customFieldLCSN and customFieldMCSN.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>)

    // The DateRange queries compare dateRangeLocalChangeSeqNum and dateRangeMasterChangeSeqNum as
    // stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceDateRange(entities: List<DateRange>)

    // Both DateRange unsent queries read this history.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>)

    // eduLcsn and eduPcsn from these rows drive the EducationLevel queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEducationLevel(entities: List<EducationLevel>)

    // The queries join these rows on edUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEducationLevel_trk(trkEntities: List<EducationLevel_trk>)

    // erLocalCsn and erMasterCsn from these rows drive the EntityRole queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEntityRole(entities: List<EntityRole>)

    // These rows are compared with erLocalCsn and erMasterCsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>)

    // The stored errLcb decides whether a report can be local unsent here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceErrorReport(entities: List<ErrorReport>)

    // The ErrorReport queries take their MAX(csn) from these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceErrorReport_trk(trkEntities: List<ErrorReport_trk>)

    // The session queries compare groupLearningSessionCSN and groupLearningSessionMCSN as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>)

    // The session queries and the notify query read this history.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>)

    // holLocalCsn and holMasterCsn from these rows drive the Holiday queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHoliday(entities: List<Holiday>)

    // The calendar queries compare the umCalendar change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>)

    // These rows are matched on umCalendarUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>)

    // These rows are compared with holLocalCsn and holMasterCsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>)

    // The Invitation queries compare invtLcsn and invtPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInvitation(entities: List<Invitation>)

    // The queries join this history on invitUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInvitation_trk(trkEntities: List<Invitation_trk>)

    // jbAppLcsn and jbAppPcsn from these rows drive the JobApplication queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobApplication(entities: List<JobApplication>)

    // These rows are compared with jbAppLcsn and jbAppPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobApplication_trk(trkEntities: List<JobApplication_trk>)

    // The JobCategory queries compare jbCatLcsn and jbCatPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobCategory(entities: List<JobCategory>)

    // The title queries compare jbCatTLcsn and jbCatTPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobCategoryTitle(entities: List<JobCategoryTitle>)

    // The title queries match these rows on titleUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobCategoryTitle_trk(trkEntities: List<JobCategoryTitle_trk>)

    // The queries join these rows on catUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobCategory_trk(trkEntities: List<JobCategory_trk>)

    // jbEnLcsn and jbEnPcsn from these rows drive the JobEntry queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobEntry(entities: List<JobEntry>)

    // These rows are compared with jbEnLcsn and jbEnPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobEntry_trk(trkEntities: List<JobEntry_trk>)

    // The experience queries compare jbExpLcsn and jbExpPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobExperience(entities: List<JobExperience>)

    // The experience queries match this history on expUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobExperience_trk(trkEntities: List<JobExperience_trk>)

    // The answer queries compare jbQaLcsn and jbQaPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobPersonQuestionAnswer(entities: List<JobPersonQuestionAnswer>)

    // The queries join these rows on answerUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobPersonQuestionAnswer_trk(trkEntities: List<JobPersonQuestionAnswer_trk>)

    // jbQLcsn and jbQPcsn from these rows drive the JobQuestion queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobQuestion(entities: List<JobQuestion>)

    // The question queries match this history on questionUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobQuestion_trk(trkEntities: List<JobQuestion_trk>)

    // jbStrdLcsn and jbStrdPcsn from these rows drive the JobStarred queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobStarred(entities: List<JobStarred>)

    // These rows are compared with jbStrdLcsn and jbStrdPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceJobStarred_trk(trkEntities: List<JobStarred_trk>)

    // The Language queries compare langLocalChangeSeqNum and langMasterChangeSeqNum as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage(entities: List<Language>)

    // lProfLcsn and lProfPcsn from these rows drive the proficiency queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageProficiency(entities: List<LanguageProficiency>)

    // The proficiency queries match this history on langProfUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageProficiency_trk(trkEntities: List<LanguageProficiency_trk>)

    // The variant queries compare the langVariant change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)

    // The variant queries take their MAX(csn) from these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>)

    // The queries join these rows on langUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>)

    // The group queries compare learnerGroupCSN and learnerGroupMCSN as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)

    // The member queries compare the learnerGroupMember change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>)

    // The member queries match this history on learnerGroupMemberUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>)

    // The group queries match these rows on learnerGroupUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroup_trk(trkEntities: List<LearnerGroup_trk>)

    // The stored leavingReasonLCB decides which unsent query can return each reason.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLeavingReason(entities: List<LeavingReason>)

    // These rows are compared with leavingReasonCSN and leavingReasonMCSN.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>)

    // locLcsn and locPcsn from these rows drive the Location queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLocation(entities: List<Location>)

    // The location queries match this history on locUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>)

    // notfLcsn and notfPcsn from these rows drive the Notification queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceNotification(entities: List<Notification>)

    // The queries join these rows on notUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceNotification_trk(trkEntities: List<Notification_trk>)

    // The plan queries compare paypLcsn and paypPcsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePaymentPlan(entities: List<PaymentPlan>)

    // The plan queries match this history on planUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePaymentPlan_trk(trkEntities: List<PaymentPlan_trk>)

    // A replaced person takes every column value from the new object, including
    // personLocalChangeSeqNum and personMasterChangeSeqNum.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson(entities: List<Person>)

    // pauthLcsn and pauthPcsn from these rows drive the PersonAuth2 queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonAuth2(entities: List<PersonAuth2>)

    // The queries match these rows on pauthUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>)

    // The value queries compare the personCustomFieldValue change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>)

    // This history is read by the PersonCustomFieldValue local and master queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonCustomFieldValue_trk(trkEntities: List<PersonCustomFieldValue_trk>)

    // groupLocalCsn and groupMasterCsn from these rows drive the PersonGroup queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroup(entities: List<PersonGroup>)

    // The member queries compare groupMemberLocalCsn and groupMemberMasterCsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)

    // Both PersonGroupMember notify variants read these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>)

    // The group queries match these rows on groupUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>)

    // ppjLcsn and ppjPcsn from these rows drive the PersonParentJoin queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>)

    // These rows are compared with ppjLcsn and ppjPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>)

    // prefLcsn and prefPcsn from these rows drive the PersonPreference queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonPreference(entities: List<PersonPreference>)

    // The queries join these rows on PersonPreference.uid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonPreference_trk(trkEntities: List<PersonPreference_trk>)

    // A csn of 21 for client 3 takes a person at personLocalChangeSeqNum 21 out of
    // _findLocalUnsentPerson(3, limit).
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson_trk(trkEntities: List<Person_trk>)

    // pictureLocalCsn and pictureMasterCsn from these rows drive the ProfilePicture queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProfilePicture(entities: List<ProfilePicture>)

    // These rows are compared with pictureLocalCsn and pictureMasterCsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProfilePicture_trk(trkEntities: List<ProfilePicture_trk>)

    // refrLcsn and refrPcsn from these rows drive the ReferralAffiliate queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReferralAffiliate(entities: List<ReferralAffiliate>)

    // The queries match these rows on refUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReferralAffiliate_trk(trkEntities: List<ReferralAffiliate_trk>)

    // The Report queries compare reportLocalChangeSeqNum and reportMasterChangeSeqNum as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReport(entities: List<Report>)

    // The report queries match this history on reportUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReport_trk(trkEntities: List<Report_trk>)

    // roleLocalCsn and roleMasterCsn from these rows drive the Role queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceRole(entities: List<Role>)

    // These rows are compared with roleLocalCsn and roleMasterCsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceRole_trk(trkEntities: List<Role_trk>)

    // The Schedule queries compare scheduleLocalChangeSeqNum and scheduleMasterChangeSeqNum as
    // stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchedule(entities: List<Schedule>)

    // The schedule queries match this history on scheduleUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>)

    // scheduledCheckLocalCsn and scheduledCheckMasterCsn from these rows drive the check queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>)

    // These rows are compared with the scheduledCheck change numbers.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>)

    // The School queries compare schoolLocalChangeSeqNum and schoolMasterChangeSeqNum as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool(entities: List<School>)

    // Every SchoolMember notify variant then compares the stored schoolMemberMasterChangeSeqNum.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchoolMember(entities: List<SchoolMember>)

    // Every SchoolMember notify variant reads these rows.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>)

    // The school queries match this history on schoolUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool_trk(trkEntities: List<School_trk>)

    // sgLcsn and sgPcsn from these rows drive the ScopedGrant queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScopedGrant(entities: List<ScopedGrant>)

    // These rows are compared with sgLcsn and sgPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>)

    // siteLcsn and sitePcsn from these rows drive the Site queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSite(entities: List<Site>)

    // The terms queries compare sTermsLocalCsn and sTermsPrimaryCsn as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSiteTerms(entities: List<SiteTerms>)

    // The terms queries match this history on sTermsUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>)

    // The site queries match these rows on siteUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSite_trk(trkEntities: List<Site_trk>)

    // The stateContent change numbers stored here drive the StateContentEntity queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)

    // These rows are compared with the stateContent change numbers.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>)

    // The StateEntity queries compare stateLocalChangeSeqNum and stateMasterChangeSeqNum as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateEntity(entities: List<StateEntity>)

    // The state queries match this history on stateUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>)

    // The statement queries compare the statement change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStatementEntity(entities: List<StatementEntity>)

    // The queries join these rows on statementUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStatementEntity_trk(trkEntities: List<StatementEntity_trk>)

    // trnsLcsn and trnsPcsn from these rows drive the Transactions queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceTransactions(entities: List<Transactions>)

    // The transaction queries match this history on transUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceTransactions_trk(trkEntities: List<Transactions_trk>)

    // aLogLcsn and aLogPcsn from these rows drive the UserActivityLog queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserActivityLog(entities: List<UserActivityLog>)

    // These rows are compared with aLogLcsn and aLogPcsn.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserActivityLog_trk(trkEntities: List<UserActivityLog_trk>)

    // usLcsn and usPcsn from these rows drive the UserSession queries.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserSession(entities: List<UserSession>)

    // The session queries match this history on usUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>)

    // The VerbEntity queries compare verbLocalChangeSeqNum and verbMasterChangeSeqNum as stored
    // here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity(entities: List<VerbEntity>)

    // These rows are compared with the verb change numbers.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity_trk(trkEntities: List<VerbEntity_trk>)

    // The XLangMapEntry queries compare statementLangMapLocalCsn and statementLangMapMasterCsn as
    // stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)

    // The entry queries match this history on statementLangMapUid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>)

    // The XObjectEntity queries compare the xObject change numbers as stored here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)

    // A csn at or above xObjectMasterChangeSeqNum for a client removes that object from the
    // client's master unsent list.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>)

}
