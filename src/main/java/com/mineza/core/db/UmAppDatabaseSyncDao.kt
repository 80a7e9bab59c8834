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
 */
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

    // Every member below is abstract and overrides a declaration from one of the helper interfaces
    // this class implements. The concrete subclass must supply each body, and a signature change
    // here must match the interface exactly or the override will not compile. This first entry
    // begins the change-notification queries, which take no arguments and return
    // UpdateNotificationSummary rows.
    abstract override fun _findAffiliatePlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findAttachmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findCategoryPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // ClazzEnrolment has twelve notify queries, suffixed _0 to _11. They are listed in text order,
    // so _10 and _11 come before _2. Each suffix is a separate override, and adding or removing
    // one must match the helper interface.
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    abstract override fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    // Up to here every entity has exactly one notify query, suffixed _0. The suffix is part of the
    // overridden name, so it stays even when an entity has no further variants.
    abstract override fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findCompanyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentEntryParentChildJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findContractTypeNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findCreditSmtNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findCurrencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findEducationLevelNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // GroupLearningSession has a notify query and replace methods here, although no
    // GroupLearningSession helper appears in the implemented list. Its declaration therefore comes
    // through one of the other inherited interfaces, and removing that interface would turn this
    // override into a compile error.
    abstract override fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findInvitationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobApplicationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobCategoryTitleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobExperienceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobPersonQuestionAnswerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobQuestionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findJobStarredNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findLanguageProficiencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // These queries read rows not yet sent from the local side. destClientId names the receiving
    // side, and limit caps how many rows come back in one call. Both are plain Int values, so the
    // bound on a batch is whatever the caller passes.
    abstract override suspend fun _findLocalUnsentAffiliatePlan(destClientId: Int, limit: Int): List<AffiliatePlan>

    abstract override suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>

    abstract override suspend fun _findLocalUnsentAttachment(destClientId: Int, limit: Int): List<Attachment>

    // AuditLog has local-unsent, master-unsent and replace members here but no notify query and no
    // helper of its own in the implemented list. Its contract comes from some other inherited
    // interface.
    abstract override suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog>

    abstract override suspend fun _findLocalUnsentCategoryPreference(destClientId: Int, limit: Int): List<CategoryPreference>

    abstract override suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz>

    abstract override suspend fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment>

    abstract override suspend fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int): 
            List<ClazzAssignmentContentJoin>

    // ClazzContentJoin is also served by an interface other than a helper named after it. Keep the
    // notify, unsent and replace members consistent with that interface.
    abstract override suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int): List<ClazzContentJoin>

    abstract override suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment>

    abstract override suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog>

    abstract override suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int): 
            List<ClazzLogAttendanceRecord>

    abstract override suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments>

    abstract override suspend fun _findLocalUnsentCompany(destClientId: Int, limit: Int): List<Company>

    abstract override suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>

    abstract override suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int): List<ContentCategory>

    abstract override suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int): 
            List<ContentCategorySchema>

    abstract override suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int): List<ContentEntry>

    abstract override suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int, limit: Int): 
            List<ContentEntryContentCategoryJoin>

    abstract override suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int, limit: Int): 
            List<ContentEntryParentChildJoin>

    abstract override suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): 
            List<ContentEntryRelatedEntryJoin>

    abstract override suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int, limit: Int): 
            List<ContextXObjectStatementJoin>

    abstract override suspend fun _findLocalUnsentContractType(destClientId: Int, limit: Int): List<ContractType>

    abstract override suspend fun _findLocalUnsentCreditSmt(destClientId: Int, limit: Int): List<CreditSmt>

    abstract override suspend fun _findLocalUnsentCurrency(destClientId: Int, limit: Int): List<Currency>

    abstract override suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField>

    abstract override suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue>

    abstract override suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): 
            List<CustomFieldValueOption>

    abstract override suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange>

    abstract override suspend fun _findLocalUnsentEducationLevel(destClientId: Int, limit: Int): List<EducationLevel>

    abstract override suspend fun _findLocalUnsentEntityRole(destClientId: Int, limit: Int): List<EntityRole>

    abstract override suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): List<ErrorReport>

    abstract override suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): 
            List<GroupLearningSession>

    abstract override suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday>

    abstract override suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int): List<HolidayCalendar>

    abstract override suspend fun _findLocalUnsentInvitation(destClientId: Int, limit: Int): List<Invitation>

    abstract override suspend fun _findLocalUnsentJobApplication(destClientId: Int, limit: Int): List<JobApplication>

    abstract override suspend fun _findLocalUnsentJobCategory(destClientId: Int, limit: Int): List<JobCategory>

    abstract override suspend fun _findLocalUnsentJobCategoryTitle(destClientId: Int, limit: Int): List<JobCategoryTitle>

    abstract override suspend fun _findLocalUnsentJobEntry(destClientId: Int, limit: Int): List<JobEntry>

    abstract override suspend fun _findLocalUnsentJobExperience(destClientId: Int, limit: Int): List<JobExperience>

    abstract override suspend fun _findLocalUnsentJobPersonQuestionAnswer(destClientId: Int, limit: Int): 
            List<JobPersonQuestionAnswer>

    abstract override suspend fun _findLocalUnsentJobQuestion(destClientId: Int, limit: Int): List<JobQuestion>

    abstract override suspend fun _findLocalUnsentJobStarred(destClientId: Int, limit: Int): List<JobStarred>

    abstract override suspend fun _findLocalUnsentLanguage(destClientId: Int, limit: Int): List<Language>

    abstract override suspend fun _findLocalUnsentLanguageProficiency(destClientId: Int, limit: Int): 
            List<LanguageProficiency>

    abstract override suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int): List<LanguageVariant>

    abstract override suspend fun _findLocalUnsentLearnerGroup(destClientId: Int, limit: Int): List<LearnerGroup>

    abstract override suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int, limit: Int): 
            List<LearnerGroupMember>

    abstract override suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int): List<LeavingReason>

    abstract override suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location>

    abstract override suspend fun _findLocalUnsentNotification(destClientId: Int, limit: Int): List<Notification>

    abstract override suspend fun _findLocalUnsentPaymentPlan(destClientId: Int, limit: Int): List<PaymentPlan>

    abstract override suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person>

    abstract override suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int): List<PersonAuth2>

    // PersonCustomFieldValue and PersonPreference follow the same pattern: they have sync members
    // but no helper named after them in the list.
    abstract override suspend fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): 
            List<PersonCustomFieldValue>

    abstract override suspend fun _findLocalUnsentPersonGroup(destClientId: Int, limit: Int): List<PersonGroup>

    abstract override suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int, limit: Int): 
            List<PersonGroupMember>

    abstract override suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int): List<PersonParentJoin>

    abstract override suspend fun _findLocalUnsentPersonPreference(destClientId: Int, limit: Int): List<PersonPreference>

    abstract override suspend fun _findLocalUnsentProfilePicture(destClientId: Int, limit: Int): List<ProfilePicture>

    abstract override suspend fun _findLocalUnsentReferralAffiliate(destClientId: Int, limit: Int): 
            List<ReferralAffiliate>

    abstract override suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report>

    abstract override suspend fun _findLocalUnsentRole(destClientId: Int, limit: Int): List<Role>

    abstract override suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule>

    abstract override suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int): List<ScheduledCheck>

    abstract override suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School>

    abstract override suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>

    abstract override suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int): List<ScopedGrant>

    abstract override suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site>

    // SiteTerms takes its members from SiteTermsDao_SyncHelper. That helper is in the implemented
    // list without a matching import, so it resolves from this class's own package.
    abstract override suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int): List<SiteTerms>

    abstract override suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): 
            List<StateContentEntity>

    abstract override suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity>

    abstract override suspend fun _findLocalUnsentStatementEntity(destClientId: Int, limit: Int): List<StatementEntity>

    abstract override suspend fun _findLocalUnsentTransactions(destClientId: Int, limit: Int): List<Transactions>

    abstract override suspend fun _findLocalUnsentUserActivityLog(destClientId: Int, limit: Int): List<UserActivityLog>

    abstract override suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int): List<UserSession>

    abstract override suspend fun _findLocalUnsentVerbEntity(destClientId: Int, limit: Int): List<VerbEntity>

    abstract override suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry>

    abstract override suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity>

    // Location's notify query sits here rather than with the other notify queries because all
    // members are ordered alphabetically by full method name. "_findLocation" sorts after
    // "_findLocalUnsent".
    abstract override fun _findLocationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // These master-side queries do not share one parameter. Some take maxResults, a cap on row
    // count, while others take clientId, the client the rows are meant for. Which one an entity
    // uses is fixed by its helper interface, so callers must pass a count or an id accordingly and
    // must not swap them.
    abstract override suspend fun _findMasterUnsentAffiliatePlan(maxResults: Int): List<AffiliatePlan>

    // AgentEntity is keyed by clientId, unlike AffiliatePlan just above, which takes maxResults.
    abstract override suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>

    abstract override suspend fun _findMasterUnsentAttachment(clientId: Int): List<Attachment>

    abstract override suspend fun _findMasterUnsentAuditLog(maxResults: Int): List<AuditLog>

    abstract override suspend fun _findMasterUnsentCategoryPreference(maxResults: Int): List<CategoryPreference>

    // The class-related entities from Clazz down to ClazzLogAttendanceRecord all take clientId,
    // not a result cap.
    abstract override suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz>

    abstract override suspend fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment>

    abstract override suspend fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int): 
            List<ClazzAssignmentContentJoin>

    abstract override suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin>

    abstract override suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment>

    abstract override suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>

    abstract override suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int): 
            List<ClazzLogAttendanceRecord>

    abstract override suspend fun _findMasterUnsentComments(maxResults: Int): List<Comments>

    abstract override suspend fun _findMasterUnsentCompany(maxResults: Int): List<Company>

    abstract override suspend fun _findMasterUnsentContainer(maxResults: Int): List<Container>

    abstract override suspend fun _findMasterUnsentContentCategory(maxResults: Int): List<ContentCategory>

    abstract override suspend fun _findMasterUnsentContentCategorySchema(maxResults: Int): List<ContentCategorySchema>

    abstract override suspend fun _findMasterUnsentContentEntry(maxResults: Int): List<ContentEntry>

    abstract override suspend fun _findMasterUnsentContentEntryContentCategoryJoin(maxResults: Int): 
            List<ContentEntryContentCategoryJoin>

    abstract override suspend fun _findMasterUnsentContentEntryParentChildJoin(maxResults: Int): 
            List<ContentEntryParentChildJoin>

    abstract override suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(maxResults: Int): 
            List<ContentEntryRelatedEntryJoin>

    abstract override suspend fun _findMasterUnsentContextXObjectStatementJoin(maxResults: Int): 
            List<ContextXObjectStatementJoin>

    abstract override suspend fun _findMasterUnsentContractType(maxResults: Int): List<ContractType>

    abstract override suspend fun _findMasterUnsentCreditSmt(maxResults: Int): List<CreditSmt>

    abstract override suspend fun _findMasterUnsentCurrency(maxResults: Int): List<Currency>

    abstract override suspend fun _findMasterUnsentCustomField(maxResults: Int): List<CustomField>

    abstract override suspend fun _findMasterUnsentCustomFieldValue(maxResults: Int): List<CustomFieldValue>

    abstract override suspend fun _findMasterUnsentCustomFieldValueOption(maxResults: Int): List<CustomFieldValueOption>

    abstract override suspend fun _findMasterUnsentDateRange(maxResults: Int): List<DateRange>

    abstract override suspend fun _findMasterUnsentEducationLevel(maxResults: Int): List<EducationLevel>

    abstract override suspend fun _findMasterUnsentEntityRole(maxResults: Int): List<EntityRole>

    abstract override suspend fun _findMasterUnsentErrorReport(maxResults: Int): List<ErrorReport>

    // GroupLearningSession takes clientId here even though most neighbouring entities take
    // maxResults.
    abstract override suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession>

    abstract override suspend fun _findMasterUnsentHoliday(maxResults: Int): List<Holiday>

    abstract override suspend fun _findMasterUnsentHolidayCalendar(maxResults: Int): List<HolidayCalendar>

    abstract override suspend fun _findMasterUnsentInvitation(maxResults: Int): List<Invitation>

    abstract override suspend fun _findMasterUnsentJobApplication(maxResults: Int): List<JobApplication>

    abstract override suspend fun _findMasterUnsentJobCategory(maxResults: Int): List<JobCategory>

    abstract override suspend fun _findMasterUnsentJobCategoryTitle(maxResults: Int): List<JobCategoryTitle>

    abstract override suspend fun _findMasterUnsentJobEntry(maxResults: Int): List<JobEntry>

    abstract override suspend fun _findMasterUnsentJobExperience(maxResults: Int): List<JobExperience>

    abstract override suspend fun _findMasterUnsentJobPersonQuestionAnswer(maxResults: Int): 
            List<JobPersonQuestionAnswer>

    abstract override suspend fun _findMasterUnsentJobQuestion(maxResults: Int): List<JobQuestion>

    abstract override suspend fun _findMasterUnsentJobStarred(maxResults: Int): List<JobStarred>

    abstract override suspend fun _findMasterUnsentLanguage(maxResults: Int): List<Language>

    abstract override suspend fun _findMasterUnsentLanguageProficiency(maxResults: Int): List<LanguageProficiency>

    abstract override suspend fun _findMasterUnsentLanguageVariant(maxResults: Int): List<LanguageVariant>

    // LearnerGroup and LearnerGroupMember take clientId.
    abstract override suspend fun _findMasterUnsentLearnerGroup(clientId: Int): List<LearnerGroup>

    abstract override suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember>

    abstract override suspend fun _findMasterUnsentLeavingReason(maxResults: Int): List<LeavingReason>

    abstract override suspend fun _findMasterUnsentLocation(maxResults: Int): List<Location>

    abstract override suspend fun _findMasterUnsentNotification(maxResults: Int): List<Notification>

    abstract override suspend fun _findMasterUnsentPaymentPlan(maxResults: Int): List<PaymentPlan>

    abstract override suspend fun _findMasterUnsentPerson(maxResults: Int): List<Person>

    // PersonAuth2, PersonGroup, PersonGroupMember, ProfilePicture, Report, Schedule, School,
    // SchoolMember, ScopedGrant, StateEntity, StatementEntity and UserSession also take clientId.
    // Every other master query in this block takes maxResults.
    abstract override suspend fun _findMasterUnsentPersonAuth2(clientId: Int): List<PersonAuth2>

    abstract override suspend fun _findMasterUnsentPersonCustomFieldValue(maxResults: Int): List<PersonCustomFieldValue>

    abstract override suspend fun _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup>

    abstract override suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember>

    abstract override suspend fun _findMasterUnsentPersonParentJoin(maxResults: Int): List<PersonParentJoin>

    abstract override suspend fun _findMasterUnsentPersonPreference(maxResults: Int): List<PersonPreference>

    abstract override suspend fun _findMasterUnsentProfilePicture(clientId: Int): List<ProfilePicture>

    abstract override suspend fun _findMasterUnsentReferralAffiliate(maxResults: Int): List<ReferralAffiliate>

    abstract override suspend fun _findMasterUnsentReport(clientId: Int): List<Report>

    abstract override suspend fun _findMasterUnsentRole(maxResults: Int): List<Role>

    abstract override suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule>

    abstract override suspend fun _findMasterUnsentScheduledCheck(maxResults: Int): List<ScheduledCheck>

    abstract override suspend fun _findMasterUnsentSchool(clientId: Int): List<School>

    abstract override suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember>

    abstract override suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant>

    abstract override suspend fun _findMasterUnsentSite(maxResults: Int): List<Site>

    abstract override suspend fun _findMasterUnsentSiteTerms(maxResults: Int): List<SiteTerms>

    abstract override suspend fun _findMasterUnsentStateContentEntity(maxResults: Int): List<StateContentEntity>

    abstract override suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity>

    abstract override suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity>

    abstract override suspend fun _findMasterUnsentTransactions(maxResults: Int): List<Transactions>

    abstract override suspend fun _findMasterUnsentUserActivityLog(maxResults: Int): List<UserActivityLog>

    abstract override suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession>

    abstract override suspend fun _findMasterUnsentVerbEntity(maxResults: Int): List<VerbEntity>

    abstract override suspend fun _findMasterUnsentXLangMapEntry(maxResults: Int): List<XLangMapEntry>

    abstract override suspend fun _findMasterUnsentXObjectEntity(maxResults: Int): List<XObjectEntity>

    // The second run of notify queries resumes here, after the master-unsent block, because of the
    // alphabetical ordering.
    abstract override fun _findNotificationNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findPaymentPlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // PersonGroupMember has two notify variants, _0 and _1.
    abstract override fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    abstract override fun _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findPersonPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findProfilePictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findReferralAffiliateNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // SchoolMember has thirteen notify variants, _0 to _12, in text order: _0, _1, _10, _11, _12,
    // then _2 to _9. All thirteen must stay in step with the helper interface.
    abstract override fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    abstract override fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findTransactionsNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findUserActivityLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    abstract override fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    // The replace methods come in pairs. One takes the entity rows and the other takes its _trk
    // tracking rows, named trkEntities. Each pair is declared separately, so writing the entities
    // does not by itself write their tracker rows. Both are suspend functions and must be called
    // from a coroutine.
    abstract override suspend fun _replaceAffiliatePlan(entities: List<AffiliatePlan>)

    abstract override suspend fun _replaceAffiliatePlan_trk(trkEntities: List<AffiliatePlan_trk>)

    abstract override suspend fun _replaceAgentEntity(entities: List<AgentEntity>)

    abstract override suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>)

    abstract override suspend fun _replaceAttachment(entities: List<Attachment>)

    abstract override suspend fun _replaceAttachment_trk(trkEntities: List<Attachment_trk>)

    abstract override suspend fun _replaceAuditLog(entities: List<AuditLog>)

    abstract override suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>)

    abstract override suspend fun _replaceCategoryPreference(entities: List<CategoryPreference>)

    abstract override suspend fun _replaceCategoryPreference_trk(trkEntities: List<CategoryPreference_trk>)

    // Clazz is split from Clazz_trk by alphabetical ordering. Its tracker replace is further down,
    // after the ClazzLog members.
    abstract override suspend fun _replaceClazz(entities: List<Clazz>)

    abstract override suspend fun _replaceClazzAssignment(entities: List<ClazzAssignment>)

    abstract override suspend fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>)

    // Because the ordering is textual, a _trk replace can appear before or after related entities.
    // For example, ClazzAssignmentContentJoin_trk comes before ClazzAssignment_trk.
    abstract override suspend fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>)

    abstract override suspend fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>)

    abstract override suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>)

    abstract override suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>)

    abstract override suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>)

    abstract override suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>)

    abstract override suspend fun _replaceClazzLog(entities: List<ClazzLog>)

    abstract override suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)

    abstract override suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>)

    abstract override suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>)

    abstract override suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>)

    abstract override suspend fun _replaceComments(entities: List<Comments>)

    abstract override suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>)

    abstract override suspend fun _replaceCompany(entities: List<Company>)

    abstract override suspend fun _replaceCompany_trk(trkEntities: List<Company_trk>)

    abstract override suspend fun _replaceContainer(entities: List<Container>)

    abstract override suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>)

    abstract override suspend fun _replaceContentCategory(entities: List<ContentCategory>)

    abstract override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)

    abstract override suspend fun _replaceContentCategorySchema_trk(trkEntities: List<ContentCategorySchema_trk>)

    abstract override suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>)

    abstract override suspend fun _replaceContentEntry(entities: List<ContentEntry>)

    abstract override suspend fun _replaceContentEntryContentCategoryJoin(entities: List<ContentEntryContentCategoryJoin>)

    // This signature wraps onto a second line only because of its length. It is the same entity
    // and tracker pairing as the others.
    abstract override suspend fun _replaceContentEntryContentCategoryJoin_trk(
            trkEntities: List<ContentEntryContentCategoryJoin_trk>)

    abstract override suspend fun _replaceContentEntryParentChildJoin(entities: List<ContentEntryParentChildJoin>)

    abstract override suspend fun _replaceContentEntryParentChildJoin_trk(
            trkEntities: List<ContentEntryParentChildJoin_trk>)

    abstract override suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>)

    abstract override suspend fun _replaceContentEntryRelatedEntryJoin_trk(
            trkEntities: List<ContentEntryRelatedEntryJoin_trk>)

    abstract override suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>)

    abstract override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>)

    abstract override suspend fun _replaceContextXObjectStatementJoin_trk(
            trkEntities: List<ContextXObjectStatementJoin_trk>)

    abstract override suspend fun _replaceContractType(entities: List<ContractType>)

    abstract override suspend fun _replaceContractType_trk(trkEntities: List<ContractType_trk>)

    abstract override suspend fun _replaceCreditSmt(entities: List<CreditSmt>)

    abstract override suspend fun _replaceCreditSmt_trk(trkEntities: List<CreditSmt_trk>)

    abstract override suspend fun _replaceCurrency(entities: List<Currency>)

    abstract override suspend fun _replaceCurrency_trk(trkEntities: List<Currency_trk>)

    // The three CustomField entities are listed first, followed by their three tracker replaces in
    // reverse text order: CustomFieldValueOption_trk, CustomFieldValue_trk, then CustomField_trk.
    abstract override suspend fun _replaceCustomField(entities: List<CustomField>)

    abstract override suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>)

    abstract override suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>)

    abstract override suspend fun _replaceCustomFieldValueOption_trk(trkEntities: List<CustomFieldValueOption_trk>)

    abstract override suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>)

    abstract override suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>)

    // DateRange has unsent queries and replace methods but no notify query, and no helper named
    // after it in the list.
    abstract override suspend fun _replaceDateRange(entities: List<DateRange>)

    abstract override suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>)

    abstract override suspend fun _replaceEducationLevel(entities: List<EducationLevel>)

    abstract override suspend fun _replaceEducationLevel_trk(trkEntities: List<EducationLevel_trk>)

    abstract override suspend fun _replaceEntityRole(entities: List<EntityRole>)

    abstract override suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>)

    abstract override suspend fun _replaceErrorReport(entities: List<ErrorReport>)

    abstract override suspend fun _replaceErrorReport_trk(trkEntities: List<ErrorReport_trk>)

    abstract override suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>)

    abstract override suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>)

    abstract override suspend fun _replaceHoliday(entities: List<Holiday>)

    abstract override suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>)

    abstract override suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>)

    abstract override suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>)

    abstract override suspend fun _replaceInvitation(entities: List<Invitation>)

    abstract override suspend fun _replaceInvitation_trk(trkEntities: List<Invitation_trk>)

    abstract override suspend fun _replaceJobApplication(entities: List<JobApplication>)

    abstract override suspend fun _replaceJobApplication_trk(trkEntities: List<JobApplication_trk>)

    abstract override suspend fun _replaceJobCategory(entities: List<JobCategory>)

    abstract override suspend fun _replaceJobCategoryTitle(entities: List<JobCategoryTitle>)

    abstract override suspend fun _replaceJobCategoryTitle_trk(trkEntities: List<JobCategoryTitle_trk>)

    abstract override suspend fun _replaceJobCategory_trk(trkEntities: List<JobCategory_trk>)

    abstract override suspend fun _replaceJobEntry(entities: List<JobEntry>)

    abstract override suspend fun _replaceJobEntry_trk(trkEntities: List<JobEntry_trk>)

    abstract override suspend fun _replaceJobExperience(entities: List<JobExperience>)

    abstract override suspend fun _replaceJobExperience_trk(trkEntities: List<JobExperience_trk>)

    abstract override suspend fun _replaceJobPersonQuestionAnswer(entities: List<JobPersonQuestionAnswer>)

    abstract override suspend fun _replaceJobPersonQuestionAnswer_trk(trkEntities: List<JobPersonQuestionAnswer_trk>)

    abstract override suspend fun _replaceJobQuestion(entities: List<JobQuestion>)

    abstract override suspend fun _replaceJobQuestion_trk(trkEntities: List<JobQuestion_trk>)

    abstract override suspend fun _replaceJobStarred(entities: List<JobStarred>)

    abstract override suspend fun _replaceJobStarred_trk(trkEntities: List<JobStarred_trk>)

    abstract override suspend fun _replaceLanguage(entities: List<Language>)

    abstract override suspend fun _replaceLanguageProficiency(entities: List<LanguageProficiency>)

    abstract override suspend fun _replaceLanguageProficiency_trk(trkEntities: List<LanguageProficiency_trk>)

    abstract override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)

    abstract override suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>)

    abstract override suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>)

    abstract override suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)

    abstract override suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>)

    abstract override suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>)

    abstract override suspend fun _replaceLearnerGroup_trk(trkEntities: List<LearnerGroup_trk>)

    abstract override suspend fun _replaceLeavingReason(entities: List<LeavingReason>)

    abstract override suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>)

    abstract override suspend fun _replaceLocation(entities: List<Location>)

    abstract override suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>)

    abstract override suspend fun _replaceNotification(entities: List<Notification>)

    abstract override suspend fun _replaceNotification_trk(trkEntities: List<Notification_trk>)

    abstract override suspend fun _replacePaymentPlan(entities: List<PaymentPlan>)

    abstract override suspend fun _replacePaymentPlan_trk(trkEntities: List<PaymentPlan_trk>)

    // Person's tracker replace is separated from it by every other Person-prefixed entity, since
    // "Person_trk" sorts after "PersonPreference_trk".
    abstract override suspend fun _replacePerson(entities: List<Person>)

    abstract override suspend fun _replacePersonAuth2(entities: List<PersonAuth2>)

    abstract override suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>)

    abstract override suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>)

    abstract override suspend fun _replacePersonCustomFieldValue_trk(trkEntities: List<PersonCustomFieldValue_trk>)

    abstract override suspend fun _replacePersonGroup(entities: List<PersonGroup>)

    abstract override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)

    abstract override suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>)

    abstract override suspend fun _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>)

    abstract override suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>)

    abstract override suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>)

    abstract override suspend fun _replacePersonPreference(entities: List<PersonPreference>)

    abstract override suspend fun _replacePersonPreference_trk(trkEntities: List<PersonPreference_trk>)

    abstract override suspend fun _replacePerson_trk(trkEntities: List<Person_trk>)

    abstract override suspend fun _replaceProfilePicture(entities: List<ProfilePicture>)

    abstract override suspend fun _replaceProfilePicture_trk(trkEntities: List<ProfilePicture_trk>)

    abstract override suspend fun _replaceReferralAffiliate(entities: List<ReferralAffiliate>)

    abstract override suspend fun _replaceReferralAffiliate_trk(trkEntities: List<ReferralAffiliate_trk>)

    abstract override suspend fun _replaceReport(entities: List<Report>)

    abstract override suspend fun _replaceReport_trk(trkEntities: List<Report_trk>)

    abstract override suspend fun _replaceRole(entities: List<Role>)

    abstract override suspend fun _replaceRole_trk(trkEntities: List<Role_trk>)

    abstract override suspend fun _replaceSchedule(entities: List<Schedule>)

    abstract override suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>)

    abstract override suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>)

    abstract override suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>)

    abstract override suspend fun _replaceSchool(entities: List<School>)

    abstract override suspend fun _replaceSchoolMember(entities: List<SchoolMember>)

    abstract override suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>)

    abstract override suspend fun _replaceSchool_trk(trkEntities: List<School_trk>)

    abstract override suspend fun _replaceScopedGrant(entities: List<ScopedGrant>)

    abstract override suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>)

    // Site and SiteTerms are interleaved in the same way: Site, SiteTerms, SiteTerms_trk, then
    // Site_trk.
    abstract override suspend fun _replaceSite(entities: List<Site>)

    abstract override suspend fun _replaceSiteTerms(entities: List<SiteTerms>)

    abstract override suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>)

    abstract override suspend fun _replaceSite_trk(trkEntities: List<Site_trk>)

    abstract override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)

    abstract override suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>)

    abstract override suspend fun _replaceStateEntity(entities: List<StateEntity>)

    abstract override suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>)

    abstract override suspend fun _replaceStatementEntity(entities: List<StatementEntity>)

    abstract override suspend fun _replaceStatementEntity_trk(trkEntities: List<StatementEntity_trk>)

    abstract override suspend fun _replaceTransactions(entities: List<Transactions>)

    abstract override suspend fun _replaceTransactions_trk(trkEntities: List<Transactions_trk>)

    abstract override suspend fun _replaceUserActivityLog(entities: List<UserActivityLog>)

    abstract override suspend fun _replaceUserActivityLog_trk(trkEntities: List<UserActivityLog_trk>)

    abstract override suspend fun _replaceUserSession(entities: List<UserSession>)

    abstract override suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>)

    abstract override suspend fun _replaceVerbEntity(entities: List<VerbEntity>)

    abstract override suspend fun _replaceVerbEntity_trk(trkEntities: List<VerbEntity_trk>)

    abstract override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)

    abstract override suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>)

    abstract override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)

    // This is the last member. The class adds no state or behaviour of its own beyond these
    // abstract overrides.
    abstract override suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>)

}
