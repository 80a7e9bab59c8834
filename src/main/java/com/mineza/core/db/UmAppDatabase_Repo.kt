/*
 * Wraps a local UmAppDatabase so that it can also reach a server. Most DAO getters return
 * per-entity _Repo wrappers, each built on the matching local DAO plus the shared HTTP client,
 * clientId, endpoint, dbPath and attachments directory. The remaining getters, every KtorHelper,
 * and the transaction and clear calls go straight to the wrapped _db. Syncing runs table by table
 * through syncFunctions, a map from table id to a closure that feeds syncEntity that table's own
 * queries, ack fields, tracker rows and URL builder. syncEntity pulls the server's unsent rows and
 * stores those that do not clash with local unsent changes, then acks them. It then pushes local
 * unsent rows and records them as sent. Every wrapper is lazy, so none is built until something
 * first asks for it.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.withTransaction
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.gson.Gson
import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AffiliatePlanDao
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperLocal
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperMaster
import com.mineza.core.db.dao.AffiliatePlanDao_Repo
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.AgentDao_Repo
import com.mineza.core.db.dao.AttachmentDao
import com.mineza.core.db.dao.AttachmentDao_KtorHelperLocal
import com.mineza.core.db.dao.AttachmentDao_KtorHelperMaster
import com.mineza.core.db.dao.AttachmentDao_Repo
import com.mineza.core.db.dao.BulkSmsOtpDao
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperLocal
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperMaster
import com.mineza.core.db.dao.CategoryDao
import com.mineza.core.db.dao.CategoryPreferenceDao
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperLocal
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperMaster
import com.mineza.core.db.dao.CategoryPreferenceDao_Repo
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_Repo
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentDao_Repo
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzContentJoinDao
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao_Repo
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzEnrolmentDao_Repo
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Repo
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao_Repo
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao_Repo
import com.mineza.core.db.dao.CompanyDao
import com.mineza.core.db.dao.CompanyDao_KtorHelperLocal
import com.mineza.core.db.dao.CompanyDao_KtorHelperMaster
import com.mineza.core.db.dao.CompanyDao_Repo
import com.mineza.core.db.dao.CompanyMemberDao
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster
import com.mineza.core.db.dao.ContainerDao_Repo
import com.mineza.core.db.dao.ContainerETagDao
import com.mineza.core.db.dao.ContainerEntryDao
import com.mineza.core.db.dao.ContainerEntryFileDao
import com.mineza.core.db.dao.ContainerImportJobDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategoryDao_Repo
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategorySchemaDao_Repo
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryDao_Repo
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_Repo
import com.mineza.core.db.dao.ContractTypeDao
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperLocal
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperMaster
import com.mineza.core.db.dao.ContractTypeDao_Repo
import com.mineza.core.db.dao.CreditSmtDao
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperLocal
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperMaster
import com.mineza.core.db.dao.CreditSmtDao_Repo
import com.mineza.core.db.dao.CurrencyDao
import com.mineza.core.db.dao.CurrencyDao_KtorHelperLocal
import com.mineza.core.db.dao.CurrencyDao_KtorHelperMaster
import com.mineza.core.db.dao.CurrencyDao_Repo
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EducationLevelDao
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperLocal
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperMaster
import com.mineza.core.db.dao.EducationLevelDao_Repo
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.EntityRoleDao_Repo
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperMaster
import com.mineza.core.db.dao.ErrorReportDao_Repo
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao_Repo
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao_Repo
import com.mineza.core.db.dao.InvitationDao
import com.mineza.core.db.dao.InvitationDao_KtorHelperLocal
import com.mineza.core.db.dao.InvitationDao_KtorHelperMaster
import com.mineza.core.db.dao.InvitationDao_Repo
import com.mineza.core.db.dao.JobApplicationDao
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperLocal
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperMaster
import com.mineza.core.db.dao.JobApplicationDao_Repo
import com.mineza.core.db.dao.JobCategoryDao
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.JobCategoryDao_Repo
import com.mineza.core.db.dao.JobCategoryTitleDao
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperLocal
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperMaster
import com.mineza.core.db.dao.JobCategoryTitleDao_Repo
import com.mineza.core.db.dao.JobEntryDao
import com.mineza.core.db.dao.JobEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.JobEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.JobEntryDao_Repo
import com.mineza.core.db.dao.JobExperienceDao
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperLocal
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperMaster
import com.mineza.core.db.dao.JobExperienceDao_Repo
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperLocal
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperMaster
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_Repo
import com.mineza.core.db.dao.JobQuestionDao
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperLocal
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperMaster
import com.mineza.core.db.dao.JobQuestionDao_Repo
import com.mineza.core.db.dao.JobStarredDao
import com.mineza.core.db.dao.JobStarredDao_KtorHelperLocal
import com.mineza.core.db.dao.JobStarredDao_KtorHelperMaster
import com.mineza.core.db.dao.JobStarredDao_Repo
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao_Repo
import com.mineza.core.db.dao.LanguageProficiencyDao
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageProficiencyDao_Repo
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageVariantDao_Repo
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupDao_Repo
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupMemberDao_Repo
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperLocal
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperMaster
import com.mineza.core.db.dao.LeavingReasonDao_Repo
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.LocationDao
import com.mineza.core.db.dao.LocationDao_KtorHelperLocal
import com.mineza.core.db.dao.LocationDao_KtorHelperMaster
import com.mineza.core.db.dao.LocationDao_Repo
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.NotificationDao
import com.mineza.core.db.dao.NotificationDao_KtorHelperLocal
import com.mineza.core.db.dao.NotificationDao_KtorHelperMaster
import com.mineza.core.db.dao.NotificationDao_Repo
import com.mineza.core.db.dao.PaymentPlanDao
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperLocal
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperMaster
import com.mineza.core.db.dao.PaymentPlanDao_Repo
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperLocal
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperMaster
import com.mineza.core.db.dao.PersonAuth2Dao_Repo
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonDao_Repo
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao_Repo
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao_Repo
import com.mineza.core.db.dao.PersonOrganizationDao
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonParentJoinDao_Repo
import com.mineza.core.db.dao.PersonPreferenceDao
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperMaster
import com.mineza.core.db.dao.ProfilePictureDao
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperLocal
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ProfilePictureDao_Repo
import com.mineza.core.db.dao.ReferralAffiliateDao
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperLocal
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperMaster
import com.mineza.core.db.dao.ReferralAffiliateDao_Repo
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao_Repo
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao_Repo
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao_Repo
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolDao_Repo
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao_Repo
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperLocal
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperMaster
import com.mineza.core.db.dao.ScopedGrantDao_Repo
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.SiteDao_Repo
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao_Repo
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao_Repo
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao_Repo
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.TransactionsDao
import com.mineza.core.db.dao.TransactionsDao_KtorHelperLocal
import com.mineza.core.db.dao.TransactionsDao_KtorHelperMaster
import com.mineza.core.db.dao.TransactionsDao_Repo
import com.mineza.core.db.dao.UserActivityLogDao
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperLocal
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperMaster
import com.mineza.core.db.dao.UserActivityLogDao_Repo
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.UserSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.UserSessionDao_Repo
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster
import com.mineza.core.db.dao.VerbDao_Repo
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.XLangMapEntryDao_Repo
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
import com.mineza.core.db.dao.XObjectDao_Repo
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.DoorDatabaseSyncRepositoryImpl
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryConfig
import com.mineza.door.SyncResult
import com.mineza.door.daos.SyncHelperEntitiesDao
import com.mineza.door.attachments.EntityWithAttachment
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.attachments.uploadAttachments
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_EwaAdapter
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
import com.mineza.lib.db.entities.ProfilePicture_EwaAdapter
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
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom

/**
 * The repository of UmAppDatabase: a database whose DAOs read and write the local database [_db]
 * and load from the server at config.endpoint (path dbPath). Node id, primary keys and table change
 * notices come from DoorDatabaseSyncRepositoryImpl. [sync] sends the rows changed here to the server
 * and takes the rows changed there.
 */
class UmAppDatabase_Repo(
    val _db: UmAppDatabase,
    override val config: RepositoryConfig
) : UmAppDatabase(), DoorDatabaseSyncRepository by DoorDatabaseSyncRepositoryImpl(_db, config) {

    /**
     * Runs the sync of each syncable table, or of those whose ids are in [tablesToSync]: first the
     * rows the server has that this node has not received (not over a row changed here and not
     * sent yet), then the rows changed here that the server has not received. The files of a
     * table with attachments go with its rows: those of the rows received are downloaded, those
     * of the rows sent uploaded. A table whose sync fails is reported with status STATUS_FAILED
     * and the others go on.
     */
    suspend fun sync(tablesToSync: List<Int>?): List<SyncResult> {
        // Entries run one after another in the order syncFunctions lists them, not in table-id
        // order: mapOf keeps insertion order, and filterKeys and map keep it too. So ClazzLog (14)
        // goes before Person (9). A null list runs every entry. An empty list runs none and
        // returns an empty list. An id with no entry is ignored, so asking for [9, 5000] gives one
        // result. syncEntity catches Exception for each table, so the list has one result per
        // selected entry.
        return syncFunctions.filterKeys { tablesToSync == null || it in tablesToSync }.values.map { it() }
    }

    /**
     * One body serves every table, with T as the entity type. findMasterUnsent fetches the
     * server's rows, and replaceLocal writes rows into _db. masterAck maps a row to its uid and
     * master change number. findLocalUnsent lists rows changed here and not yet sent. replaceUrl
     * sets the upload address, and markSent writes tracker rows for what was posted. attachment,
     * when not null, wraps a row so that its files can be moved.
     */
    private suspend fun <T : Any> syncEntity(tableId: Int, entityName: String,
        findMasterUnsent: suspend () -> List<T>, replaceLocal: suspend (List<T>) -> Unit,
        masterAck: (T) -> EntityAck, findLocalUnsent: suspend () -> List<T>,
        replaceUrl: (URLBuilder, URLBuilder) -> Unit, markSent: suspend (List<T>) -> Unit,
        attachment: ((T) -> EntityWithAttachment)? = null): SyncResult {
        // The result is created before anything can fail, so even a failed table returns its
        // tableId and start time.
        val _result = SyncResult().also {
            it.tableId = tableId
            // This is the start of this table's sync in epoch milliseconds, not its end; every
            // later step of the table happens after it.
            it.timestamp = System.currentTimeMillis()
        }
        // Everything from the first fetch to markSent sits in one try, so a failure at any step
        // stops this table only. Counts set before the failure stay in the result: for example,
        // received is already filled in if the upload later throws.
        try {
            // Each syncFunctions entry calls this through the repository's own _syncDao(), so this
            // is the read from the server. An empty list skips storing and acking altogether.
            val _received = findMasterUnsent()
            // Starts as every received row and is narrowed inside the transaction below. If
            // nothing came, it stays the empty list and received ends as 0.
            var _stored = _received
            if(_received.isNotEmpty()) {
                // Files are fetched for every received row before any row is stored, including
                // rows the transaction then drops. If a download throws, no row of this batch is
                // stored or acked and the table is reported failed.
                attachment?.also { downloadAttachments(_received.map(it)) }
                // A row changed here and not sent yet keeps its change: the server's copy of it (an
                // older one, e.g. this node's own sent before) is neither stored over it nor acked.
                _stored = _db.withTransaction {
                    // Only uids are compared. A received row is dropped when any local unsent row
                    // shares its uid, whatever either change number is, because masterAck is used
                    // here just to pull out entityUid.
                    val _unsentUids = findLocalUnsent().map { masterAck(it).entityUid }.toSet()
                    // Worked example: rows with uids 1 to 5 arrive, and the local unsent uids are
                    // {2, 9}. Rows 1, 3, 4 and 5 are written and also become the value of the
                    // transaction. If replaceLocal throws, withTransaction rolls the write back
                    // and the exception reaches the catch, so nothing is acked.
                    _received.filter { masterAck(it).entityUid !in _unsentUids }.also { replaceLocal(it) }
                }
                // Only stored rows are acked, each as its uid plus master change number, to
                // dbPath/UmAppDatabaseSyncDao/_ack<Entity>Received, e.g. _ackPersonReceived. A
                // dropped row stays unacked, so the server can offer it again next sync. It is
                // then filtered out again while the local change is still unsent. If this post
                // throws, the rows are already committed in _db but unacked, and the table is
                // reported failed.
                httpClient.postEntityAck(_stored.map(masterAck), endpoint,
                    "$dbPath/UmAppDatabaseSyncDao/_ack${entityName}Received", this)
            }
            // Counts rows written to _db, not rows fetched: 4 in the example above, though 5
            // arrived.
            _result.received = _stored.size

            // Queried afresh after the receive step rather than reused from inside the
            // transaction, so it reads _db as it is after the received rows were written. Every
            // entry passes 0 and SYNC_LIMIT as the arguments.
            val _toSend = findLocalUnsent()
            // When no local row is unsent, nothing is uploaded or posted, and sent becomes 0.
            if(_toSend.isNotEmpty()) {
                // Files go up before the rows that refer to them, so the row post is made only
                // after every upload has returned. An upload that throws leaves the rows unposted
                // and still unsent.
                attachment?.also { uploadAttachments(_toSend.map(it)) }
                // post<Unit> discards the response body. A request that throws jumps to the catch
                // and skips markSent, so the rows stay unsent for the next run.
                httpClient.post<Unit> {
                    // url(...) hands the request's URLBuilder to replaceUrl as receiver and
                    // argument alike. syncEntityUrl uses the first and ignores the second.
                    url(replaceUrl)
                    // Adds the headers that doorNodeAndVersionHeaders builds from this repository;
                    // x-nid then carries clientId as a header of its own.
                    doorNodeAndVersionHeaders(this@UmAppDatabase_Repo)
                    header("x-nid", clientId)
                    // The whole unsent list goes as one JSON array, serialized by a new Gson for
                    // each call. The entity class's fields decide the JSON names.
                    body = TextContent(Gson().toJson(_toSend), ContentType.Application.Json)
                }
                // Runs only after the post returned without throwing, so rows are marked only once
                // the request went through. If the process stops between the post and this call,
                // the same rows are posted again next time.
                markSent(_toSend)
            }
            // The size of the list just posted, or 0 when nothing was unsent; it is not a count of
            // rows still waiting.
            _result.sent = _toSend.size
            // Reached only when both halves finished: received rows are stored and acked, and
            // unsent rows posted and marked.
            _result.status = STATUS_SUCCESS
        }catch(e: Exception) {
            // Only the entity name and the exception's text are printed, not its stack trace.
            println("Sync of $entityName failed: $e")
            // The table's failure ends here: this catch returns normally, so sync's map goes on to
            // the next entry.
            _result.status = STATUS_FAILED
        }
        return _result
    }

    /**
     * Builds replaceUrl for most tables. takeFrom copies the endpoint's scheme, host, port and
     * path into the request builder. The path then gets dbPath, the sync DAO name and
     * _replace<Entity> appended. Nothing is inserted between the endpoint path and dbPath, so the
     * joining slash must come from one of them. For example, an endpoint path of "/a/" with dbPath
     * "db" gives "/a/db/UmAppDatabaseSyncDao/_replacePerson".
     */
    private fun syncEntityUrl(entityName: String): (URLBuilder, URLBuilder) -> Unit = { url, _ ->
        url.takeFrom(endpoint)
        url.encodedPath = "${url.encodedPath}$dbPath/UmAppDatabaseSyncDao/_replace$entityName"
    }

    /**
     * Keyed by table id. Each value is a suspend closure that builds its syncEntity call only when
     * run, so no query or UmAppDatabase_Repo…syncEntity1 URL builder is evaluated at construction.
     * In every entry the first lambda calls _syncDao(), which here returns the repository's sync
     * DAO, while all the others call _db._syncDao(), the local one. Tracker rows always get
     * clientId = 0.
     */
    private val syncFunctions: Map<Int, suspend () -> SyncResult> = mapOf(
        14 to {
            // Table 14. The map key and the first syncEntity argument are both 14: sync filters on
            // the key while the result reports the argument, so the two must agree. Acks carry
            // clazzLogMSQN, and each posted row gets a ClazzLog_trk with csn from clazzLogLCSN.
            // Whatever each field's type, toInt() yields an Int, and a Long above Int.MAX_VALUE
            // would wrap.
            syncEntity(14, "ClazzLog", { _syncDao()._findMasterUnsentClazzLog(clientId) },
                { _db._syncDao()._replaceClazzLog(it) }, { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzLog(0, SYNC_LIMIT) }, syncEntityUrl("ClazzLog"),
                { _db._syncDao()._replaceClazzLog_trk(it.map { ClazzLog_trk(epk = it.clazzLogUid, clientId = 0, csn = it.clazzLogLCSN.toInt()) }) })
        },
        15 to {
            // Table 15. Attendance rows are acked with clazzLogAttendanceRecordMasterChangeSeqNum
            // and, once posted, tracked with clazzLogAttendanceRecordLocalChangeSeqNum. The URL
            // path ends in _replaceClazzLogAttendanceRecord.
            syncEntity(15, "ClazzLogAttendanceRecord", { _syncDao()._findMasterUnsentClazzLogAttendanceRecord(clientId) },
                { _db._syncDao()._replaceClazzLogAttendanceRecord(it) }, { EntityAck(it.clazzLogAttendanceRecordUid, it.clazzLogAttendanceRecordMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzLogAttendanceRecord(0, SYNC_LIMIT) }, syncEntityUrl("ClazzLogAttendanceRecord"),
                { _db._syncDao()._replaceClazzLogAttendanceRecord_trk(it.map { ClazzLogAttendanceRecord_trk(epk = it.clazzLogAttendanceRecordUid, clientId = 0, csn = it.clazzLogAttendanceRecordLocalChangeSeqNum.toInt()) }) })
        },
        21 to {
            // Table 21 is listed third, ahead of 17, because run order follows this listing.
            // Schedule rows are acked with scheduleMasterChangeSeqNum and tracked with
            // scheduleLocalChangeSeqNum.
            syncEntity(21, "Schedule", { _syncDao()._findMasterUnsentSchedule(clientId) },
                { _db._syncDao()._replaceSchedule(it) }, { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentSchedule(0, SYNC_LIMIT) }, syncEntityUrl("Schedule"),
                { _db._syncDao()._replaceSchedule_trk(it.map { Schedule_trk(epk = it.scheduleUid, clientId = 0, csn = it.scheduleLocalChangeSeqNum.toInt()) }) })
        },
        17 to {
            // Table 17. This class has no Repo wrapper or getter for DateRange, so this entry is
            // where its rows move between node and server. Acks use dateRangeMasterChangeSeqNum
            // and trackers dateRangeLocalChangeSeqNum.
            syncEntity(17, "DateRange", { _syncDao()._findMasterUnsentDateRange(clientId) },
                { _db._syncDao()._replaceDateRange(it) }, { EntityAck(it.dateRangeUid, it.dateRangeMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentDateRange(0, SYNC_LIMIT) }, syncEntityUrl("DateRange"),
                { _db._syncDao()._replaceDateRange_trk(it.map { DateRange_trk(epk = it.dateRangeUid, clientId = 0, csn = it.dateRangeLocalChangeSeqNum.toInt()) }) })
        },
        28 to {
            // Table 28. The fields use the umCalendar prefix rather than the entity name:
            // umCalendarUid is both the ack uid and the tracker epk. umCalendarMasterChangeSeqNum
            // goes in acks and umCalendarLocalChangeSeqNum in the tracker.
            syncEntity(28, "HolidayCalendar", { _syncDao()._findMasterUnsentHolidayCalendar(clientId) },
                { _db._syncDao()._replaceHolidayCalendar(it) }, { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentHolidayCalendar(0, SYNC_LIMIT) }, syncEntityUrl("HolidayCalendar"),
                { _db._syncDao()._replaceHolidayCalendar_trk(it.map { HolidayCalendar_trk(epk = it.umCalendarUid, clientId = 0, csn = it.umCalendarLocalChangeSeqNum.toInt()) }) })
        },
        99 to {
            // Table 99. Holiday uses short names: holUid identifies the row, holMasterCsn goes in
            // the ack, and holLocalCsn goes in Holiday_trk once the post succeeds.
            syncEntity(99, "Holiday", { _syncDao()._findMasterUnsentHoliday(clientId) },
                { _db._syncDao()._replaceHoliday(it) }, { EntityAck(it.holUid, it.holMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentHoliday(0, SYNC_LIMIT) }, syncEntityUrl("Holiday"),
                { _db._syncDao()._replaceHoliday_trk(it.map { Holiday_trk(epk = it.holUid, clientId = 0, csn = it.holLocalCsn.toInt()) }) })
        },
        173 to {
            // Table 173. getScheduledCheckDao returns _db's DAO without a Repo wrapper, yet the
            // table still syncs here. Acks use scheduledCheckMasterCsn and trackers
            // scheduledCheckLocalCsn.
            syncEntity(173, "ScheduledCheck", { _syncDao()._findMasterUnsentScheduledCheck(clientId) },
                { _db._syncDao()._replaceScheduledCheck(it) }, { EntityAck(it.scheduledCheckUid, it.scheduledCheckMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentScheduledCheck(0, SYNC_LIMIT) }, syncEntityUrl("ScheduledCheck"),
                { _db._syncDao()._replaceScheduledCheck_trk(it.map { ScheduledCheck_trk(epk = it.scheduledCheckUid, clientId = 0, csn = it.scheduledCheckLocalCsn.toInt()) }) })
        },
        53 to {
            // Table 53. No getter in this class returns an AuditLog DAO, so these sync queries are
            // the table's only traffic here. auditLogMasterChangeSeqNum is acked and
            // auditLogLocalChangeSeqNum tracked.
            syncEntity(53, "AuditLog", { _syncDao()._findMasterUnsentAuditLog(clientId) },
                { _db._syncDao()._replaceAuditLog(it) }, { EntityAck(it.auditLogUid, it.auditLogMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentAuditLog(0, SYNC_LIMIT) }, syncEntityUrl("AuditLog"),
                { _db._syncDao()._replaceAuditLog_trk(it.map { AuditLog_trk(epk = it.auditLogUid, clientId = 0, csn = it.auditLogLocalChangeSeqNum.toInt()) }) })
        },
        56 to {
            // Table 56. Instead of syncEntityUrl, the upload URL builder comes from
            // UmAppDatabase_Repo_syncCustomField_syncEntity1, called with this repository, the
            // sync DAO name and the entity name each time the entry runs. Acks use customFieldMCSN
            // and trackers customFieldLCSN.
            syncEntity(56, "CustomField", { _syncDao()._findMasterUnsentCustomField(clientId) },
                { _db._syncDao()._replaceCustomField(it) }, { EntityAck(it.customFieldUid, it.customFieldMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentCustomField(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncCustomField_syncEntity1(this, "UmAppDatabaseSyncDao", "CustomField"),
                { _db._syncDao()._replaceCustomField_trk(it.map { CustomField_trk(epk = it.customFieldUid, clientId = 0, csn = it.customFieldLCSN.toInt()) }) })
        },
        57 to {
            // Table 57 has its own builder, UmAppDatabase_Repo_syncCustomFieldValue_syncEntity1.
            // getCustomFieldValueDao returns _db's DAO directly, so only this entry talks to the
            // server for this table. customFieldValueMCSN and customFieldValueLCSN give the two
            // change numbers.
            syncEntity(57, "CustomFieldValue", { _syncDao()._findMasterUnsentCustomFieldValue(clientId) },
                { _db._syncDao()._replaceCustomFieldValue(it) }, { EntityAck(it.customFieldValueUid, it.customFieldValueMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentCustomFieldValue(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncCustomFieldValue_syncEntity1(this, "UmAppDatabaseSyncDao", "CustomFieldValue"),
                { _db._syncDao()._replaceCustomFieldValue_trk(it.map { CustomFieldValue_trk(epk = it.customFieldValueUid, clientId = 0, csn = it.customFieldValueLCSN.toInt()) }) })
        },
        55 to {
            // Table 55 runs after 56 and 57 because of where it is listed. Option rows are acked
            // with customFieldValueOptionMCSN and tracked with customFieldValueOptionLCSN. The URL
            // comes from UmAppDatabase_Repo_syncCustomFieldValueOption_syncEntity1.
            syncEntity(55, "CustomFieldValueOption", { _syncDao()._findMasterUnsentCustomFieldValueOption(clientId) },
                { _db._syncDao()._replaceCustomFieldValueOption(it) }, { EntityAck(it.customFieldValueOptionUid, it.customFieldValueOptionMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentCustomFieldValueOption(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncCustomFieldValueOption_syncEntity1(this, "UmAppDatabaseSyncDao", "CustomFieldValueOption"),
                { _db._syncDao()._replaceCustomFieldValueOption_trk(it.map { CustomFieldValueOption_trk(epk = it.customFieldValueOptionUid, clientId = 0, csn = it.customFieldValueOptionLCSN.toInt()) }) })
        },
        9 to {
            // Table 9. Person rows are acked with personMasterChangeSeqNum. Worked example: a
            // posted Person whose personLocalChangeSeqNum is 7 gets a Person_trk row with epk
            // equal to its personUid, clientId 0 and csn 7.
            syncEntity(9, "Person", { _syncDao()._findMasterUnsentPerson(clientId) },
                { _db._syncDao()._replacePerson(it) }, { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentPerson(0, SYNC_LIMIT) }, syncEntityUrl("Person"),
                { _db._syncDao()._replacePerson_trk(it.map { Person_trk(epk = it.personUid, clientId = 0, csn = it.personLocalChangeSeqNum.toInt()) }) })
        },
        6 to {
            // Table 6. Clazz acks use clazzMasterChangeSeqNum and trackers clazzLocalChangeSeqNum;
            // the upload path ends in _replaceClazz.
            syncEntity(6, "Clazz", { _syncDao()._findMasterUnsentClazz(clientId) },
                { _db._syncDao()._replaceClazz(it) }, { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentClazz(0, SYNC_LIMIT) }, syncEntityUrl("Clazz"),
                { _db._syncDao()._replaceClazz_trk(it.map { Clazz_trk(epk = it.clazzUid, clientId = 0, csn = it.clazzLocalChangeSeqNum.toInt()) }) })
        },
        65 to {
            // Table 65. Enrolment rows are keyed by clazzEnrolmentUid and acked with
            // clazzEnrolmentMasterChangeSeqNum; clazzEnrolmentLocalChangeSeqNum becomes the
            // tracker csn.
            syncEntity(65, "ClazzEnrolment", { _syncDao()._findMasterUnsentClazzEnrolment(clientId) },
                { _db._syncDao()._replaceClazzEnrolment(it) }, { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzEnrolment(0, SYNC_LIMIT) }, syncEntityUrl("ClazzEnrolment"),
                { _db._syncDao()._replaceClazzEnrolment_trk(it.map { ClazzEnrolment_trk(epk = it.clazzEnrolmentUid, clientId = 0, csn = it.clazzEnrolmentLocalChangeSeqNum.toInt()) }) })
        },
        410 to {
            // Table 410. LeavingReason names its change numbers leavingReasonMCSN, used for acks,
            // and leavingReasonCSN, with no L, used for the tracker csn.
            syncEntity(410, "LeavingReason", { _syncDao()._findMasterUnsentLeavingReason(clientId) },
                { _db._syncDao()._replaceLeavingReason(it) }, { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentLeavingReason(0, SYNC_LIMIT) }, syncEntityUrl("LeavingReason"),
                { _db._syncDao()._replaceLeavingReason_trk(it.map { LeavingReason_trk(epk = it.leavingReasonUid, clientId = 0, csn = it.leavingReasonCSN.toInt()) }) })
        },
        178 to {
            // Table 178. This class has no getter or wrapper for PersonCustomFieldValue, so
            // syncing is its only path here. Acks use personCustomFieldValueMasterChangeSeqNum and
            // trackers personCustomFieldValueLocalChangeSeqNum.
            syncEntity(178, "PersonCustomFieldValue", { _syncDao()._findMasterUnsentPersonCustomFieldValue(clientId) },
                { _db._syncDao()._replacePersonCustomFieldValue(it) }, { EntityAck(it.personCustomFieldValueUid, it.personCustomFieldValueMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonCustomFieldValue(0, SYNC_LIMIT) }, syncEntityUrl("PersonCustomFieldValue"),
                { _db._syncDao()._replacePersonCustomFieldValue_trk(it.map { PersonCustomFieldValue_trk(epk = it.personCustomFieldValueUid, clientId = 0, csn = it.personCustomFieldValueLocalChangeSeqNum.toInt()) }) })
        },
        42 to {
            // Table 42. ContentEntry gets its URL builder from
            // UmAppDatabase_Repo_syncContentEntry_syncEntity1 rather than syncEntityUrl.
            // contentEntryMasterChangeSeqNum is acked and contentEntryLocalChangeSeqNum tracked.
            syncEntity(42, "ContentEntry", { _syncDao()._findMasterUnsentContentEntry(clientId) },
                { _db._syncDao()._replaceContentEntry(it) }, { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentEntry(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentEntry_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentEntry"),
                { _db._syncDao()._replaceContentEntry_trk(it.map { ContentEntry_trk(epk = it.contentEntryUid, clientId = 0, csn = it.contentEntryLocalChangeSeqNum.toInt()) }) })
        },
        3 to {
            // Table 3. Join rows are keyed by ceccjUid. ceccjMasterChangeSeqNum goes in the ack
            // and ceccjLocalChangeSeqNum in the tracker, and the upload URL comes from the table's
            // own …_syncEntity1 builder.
            syncEntity(3, "ContentEntryContentCategoryJoin", { _syncDao()._findMasterUnsentContentEntryContentCategoryJoin(clientId) },
                { _db._syncDao()._replaceContentEntryContentCategoryJoin(it) }, { EntityAck(it.ceccjUid, it.ceccjMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentEntryContentCategoryJoin(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentEntryContentCategoryJoin_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentEntryContentCategoryJoin"),
                { _db._syncDao()._replaceContentEntryContentCategoryJoin_trk(it.map { ContentEntryContentCategoryJoin_trk(epk = it.ceccjUid, clientId = 0, csn = it.ceccjLocalChangeSeqNum.toInt()) }) })
        },
        7 to {
            // Table 7. cepcjUid is the key, cepcjMasterChangeSeqNum goes in the ack and
            // cepcjLocalChangeSeqNum in the tracker. The URL builder is
            // UmAppDatabase_Repo_syncContentEntryParentChildJoin_syncEntity1.
            syncEntity(7, "ContentEntryParentChildJoin", { _syncDao()._findMasterUnsentContentEntryParentChildJoin(clientId) },
                { _db._syncDao()._replaceContentEntryParentChildJoin(it) }, { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentEntryParentChildJoin(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentEntryParentChildJoin_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentEntryParentChildJoin"),
                { _db._syncDao()._replaceContentEntryParentChildJoin_trk(it.map { ContentEntryParentChildJoin_trk(epk = it.cepcjUid, clientId = 0, csn = it.cepcjLocalChangeSeqNum.toInt()) }) })
        },
        8 to {
            // Table 8. cerejUid with cerejMasterChangeSeqNum for acks and cerejLocalChangeSeqNum
            // for trackers; the URL comes from the table's own builder.
            syncEntity(8, "ContentEntryRelatedEntryJoin", { _syncDao()._findMasterUnsentContentEntryRelatedEntryJoin(clientId) },
                { _db._syncDao()._replaceContentEntryRelatedEntryJoin(it) }, { EntityAck(it.cerejUid, it.cerejMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentEntryRelatedEntryJoin(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentEntryRelatedEntryJoin_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentEntryRelatedEntryJoin"),
                { _db._syncDao()._replaceContentEntryRelatedEntryJoin_trk(it.map { ContentEntryRelatedEntryJoin_trk(epk = it.cerejUid, clientId = 0, csn = it.cerejLocalChangeSeqNum.toInt()) }) })
        },
        2 to {
            // Table 2 is listed after tables 3, 7 and 8, so a full sync handles schema rows after
            // those joins. contentCategorySchemaMasterChangeSeqNum is acked and
            // contentCategorySchemaLocalChangeSeqNum tracked.
            syncEntity(2, "ContentCategorySchema", { _syncDao()._findMasterUnsentContentCategorySchema(clientId) },
                { _db._syncDao()._replaceContentCategorySchema(it) }, { EntityAck(it.contentCategorySchemaUid, it.contentCategorySchemaMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentCategorySchema(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentCategorySchema_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentCategorySchema"),
                { _db._syncDao()._replaceContentCategorySchema_trk(it.map { ContentCategorySchema_trk(epk = it.contentCategorySchemaUid, clientId = 0, csn = it.contentCategorySchemaLocalChangeSeqNum.toInt()) }) })
        },
        1 to {
            // Table 1, the lowest id, is the twenty-second entry run in a full sync.
            // contentCategoryMasterChangeSeqNum is acked and contentCategoryLocalChangeSeqNum
            // tracked, and the URL comes from its own builder.
            syncEntity(1, "ContentCategory", { _syncDao()._findMasterUnsentContentCategory(clientId) },
                { _db._syncDao()._replaceContentCategory(it) }, { EntityAck(it.contentCategoryUid, it.contentCategoryMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContentCategory(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContentCategory_syncEntity1(this, "UmAppDatabaseSyncDao", "ContentCategory"),
                { _db._syncDao()._replaceContentCategory_trk(it.map { ContentCategory_trk(epk = it.contentCategoryUid, clientId = 0, csn = it.contentCategoryLocalChangeSeqNum.toInt()) }) })
        },
        13 to {
            // Table 13. Language is keyed by langUid; langMasterChangeSeqNum and
            // langLocalChangeSeqNum fill the ack and the tracker.
            syncEntity(13, "Language", { _syncDao()._findMasterUnsentLanguage(clientId) },
                { _db._syncDao()._replaceLanguage(it) }, { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentLanguage(0, SYNC_LIMIT) }, syncEntityUrl("Language"),
                { _db._syncDao()._replaceLanguage_trk(it.map { Language_trk(epk = it.langUid, clientId = 0, csn = it.langLocalChangeSeqNum.toInt()) }) })
        },
        10 to {
            // Table 10. langVariantUid is the key, langVariantMasterChangeSeqNum goes in acks and
            // langVariantLocalChangeSeqNum in LanguageVariant_trk.
            syncEntity(10, "LanguageVariant", { _syncDao()._findMasterUnsentLanguageVariant(clientId) },
                { _db._syncDao()._replaceLanguageVariant(it) }, { EntityAck(it.langVariantUid, it.langVariantMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentLanguageVariant(0, SYNC_LIMIT) }, syncEntityUrl("LanguageVariant"),
                { _db._syncDao()._replaceLanguageVariant_trk(it.map { LanguageVariant_trk(epk = it.langVariantUid, clientId = 0, csn = it.langVariantLocalChangeSeqNum.toInt()) }) })
        },
        45 to {
            // Table 45. Role's change numbers are roleMasterCsn for the ack and roleLocalCsn for
            // the tracker.
            syncEntity(45, "Role", { _syncDao()._findMasterUnsentRole(clientId) },
                { _db._syncDao()._replaceRole(it) }, { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentRole(0, SYNC_LIMIT) }, syncEntityUrl("Role"),
                { _db._syncDao()._replaceRole_trk(it.map { Role_trk(epk = it.roleUid, clientId = 0, csn = it.roleLocalCsn.toInt()) }) })
        },
        47 to {
            // Table 47. EntityRole is keyed by erUid, with erMasterCsn acked and erLocalCsn
            // tracked.
            syncEntity(47, "EntityRole", { _syncDao()._findMasterUnsentEntityRole(clientId) },
                { _db._syncDao()._replaceEntityRole(it) }, { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentEntityRole(0, SYNC_LIMIT) }, syncEntityUrl("EntityRole"),
                { _db._syncDao()._replaceEntityRole_trk(it.map { EntityRole_trk(epk = it.erUid, clientId = 0, csn = it.erLocalCsn.toInt()) }) })
        },
        43 to {
            // Table 43. PersonGroup's fields drop the Person prefix: groupUid, groupMasterCsn and
            // groupLocalCsn.
            syncEntity(43, "PersonGroup", { _syncDao()._findMasterUnsentPersonGroup(clientId) },
                { _db._syncDao()._replacePersonGroup(it) }, { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonGroup(0, SYNC_LIMIT) }, syncEntityUrl("PersonGroup"),
                { _db._syncDao()._replacePersonGroup_trk(it.map { PersonGroup_trk(epk = it.groupUid, clientId = 0, csn = it.groupLocalCsn.toInt()) }) })
        },
        44 to {
            // Table 44. groupMemberUid is the key both for the filter against local unsent rows
            // and for the tracker. groupMemberMasterCsn is acked and groupMemberLocalCsn tracked.
            syncEntity(44, "PersonGroupMember", { _syncDao()._findMasterUnsentPersonGroupMember(clientId) },
                { _db._syncDao()._replacePersonGroupMember(it) }, { EntityAck(it.groupMemberUid, it.groupMemberMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonGroupMember(0, SYNC_LIMIT) }, syncEntityUrl("PersonGroupMember"),
                { _db._syncDao()._replacePersonGroupMember_trk(it.map { PersonGroupMember_trk(epk = it.groupMemberUid, clientId = 0, csn = it.groupMemberLocalCsn.toInt()) }) })
        },
        50 to {
            // Table 50 is one of the two entries that pass an attachment wrapper. Each received
            // ProfilePicture is wrapped in ProfilePicture_EwaAdapter for downloadAttachments
            // before storing, and each unsent one for uploadAttachments before the row post.
            // pictureMasterCsn is acked and pictureLocalCsn tracked.
            syncEntity(50, "ProfilePicture", { _syncDao()._findMasterUnsentProfilePicture(clientId) },
                { _db._syncDao()._replaceProfilePicture(it) }, { EntityAck(it.pictureUid, it.pictureMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentProfilePicture(0, SYNC_LIMIT) }, syncEntityUrl("ProfilePicture"),
                { _db._syncDao()._replaceProfilePicture_trk(it.map { ProfilePicture_trk(epk = it.pictureUid, clientId = 0, csn = it.pictureLocalCsn.toInt()) }) }, { ProfilePicture_EwaAdapter(it) })
        },
        51 to {
            // Table 51. Container is keyed by containerUid and uses the cnt prefix for its change
            // numbers, cntMasterCsn and cntLocalCsn. Its URL comes from
            // UmAppDatabase_Repo_syncContainer_syncEntity1.
            syncEntity(51, "Container", { _syncDao()._findMasterUnsentContainer(clientId) },
                { _db._syncDao()._replaceContainer(it) }, { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentContainer(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContainer_syncEntity1(this, "UmAppDatabaseSyncDao", "Container"),
                { _db._syncDao()._replaceContainer_trk(it.map { Container_trk(epk = it.containerUid, clientId = 0, csn = it.cntLocalCsn.toInt()) }) })
        },
        62 to {
            // Table 62. The builder UmAppDatabase_RepoSyncVerbEntitySyncEntity1 is named in camel
            // case, unlike the underscore-separated ones, but it is called the same way.
            // verbMasterChangeSeqNum is acked and verbLocalChangeSeqNum tracked.
            syncEntity(62, "VerbEntity", { _syncDao()._findMasterUnsentVerbEntity(clientId) },
                { _db._syncDao()._replaceVerbEntity(it) }, { EntityAck(it.verbUid, it.verbMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentVerbEntity(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncVerbEntitySyncEntity1(this, "UmAppDatabaseSyncDao", "VerbEntity"),
                { _db._syncDao()._replaceVerbEntity_trk(it.map { VerbEntity_trk(epk = it.verbUid, clientId = 0, csn = it.verbLocalChangeSeqNum.toInt()) }) })
        },
        64 to {
            // Table 64. The tracker csn reads xObjectocalChangeSeqNum as spelled on XObjectEntity,
            // while the ack reads xObjectMasterChangeSeqNum; xObjectUid is the key.
            syncEntity(64, "XObjectEntity", { _syncDao()._findMasterUnsentXObjectEntity(clientId) },
                { _db._syncDao()._replaceXObjectEntity(it) }, { EntityAck(it.xObjectUid, it.xObjectMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentXObjectEntity(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncXObjectEntitySyncEntity1(this, "UmAppDatabaseSyncDao", "XObjectEntity"),
                { _db._syncDao()._replaceXObjectEntity_trk(it.map { XObjectEntity_trk(epk = it.xObjectUid, clientId = 0, csn = it.xObjectocalChangeSeqNum.toInt()) }) })
        },
        60 to {
            // Table 60 runs after 62 and 64 in listing order. statementUid is the key, and
            // statementMasterChangeSeqNum and statementLocalChangeSeqNum give the two numbers.
            syncEntity(60, "StatementEntity", { _syncDao()._findMasterUnsentStatementEntity(clientId) },
                { _db._syncDao()._replaceStatementEntity(it) }, { EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentStatementEntity(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncStatementEntitySyncEntity1(this, "UmAppDatabaseSyncDao", "StatementEntity"),
                { _db._syncDao()._replaceStatementEntity_trk(it.map { StatementEntity_trk(epk = it.statementUid, clientId = 0, csn = it.statementLocalChangeSeqNum.toInt()) }) })
        },
        66 to {
            // Table 66. ContextXObjectStatementJoin's own change fields are named
            // verbMasterChangeSeqNum and verbLocalChangeSeqNum, and contextXObjectStatementJoinUid
            // is the key.
            syncEntity(66, "ContextXObjectStatementJoin", { _syncDao()._findMasterUnsentContextXObjectStatementJoin(clientId) },
                { _db._syncDao()._replaceContextXObjectStatementJoin(it) }, { EntityAck(it.contextXObjectStatementJoinUid, it.verbMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentContextXObjectStatementJoin(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContextXObjectStatementJoin_syncEntity1(this, "UmAppDatabaseSyncDao", "ContextXObjectStatementJoin"),
                { _db._syncDao()._replaceContextXObjectStatementJoin_trk(it.map { ContextXObjectStatementJoin_trk(epk = it.contextXObjectStatementJoinUid, clientId = 0, csn = it.verbLocalChangeSeqNum.toInt()) }) })
        },
        68 to {
            // Table 68. AgentEntity's own fields statementMasterChangeSeqNum and
            // statementLocalChangeSeqNum give the numbers, with agentUid as the key. Unlike its
            // neighbours, this entry builds its URL with syncEntityUrl.
            syncEntity(68, "AgentEntity", { _syncDao()._findMasterUnsentAgentEntity(clientId) },
                { _db._syncDao()._replaceAgentEntity(it) }, { EntityAck(it.agentUid, it.statementMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentAgentEntity(0, SYNC_LIMIT) }, syncEntityUrl("AgentEntity"),
                { _db._syncDao()._replaceAgentEntity_trk(it.map { AgentEntity_trk(epk = it.agentUid, clientId = 0, csn = it.statementLocalChangeSeqNum.toInt()) }) })
        },
        70 to {
            // Table 70. stateUid is the key, with stateMasterChangeSeqNum acked and
            // stateLocalChangeSeqNum tracked; the URL comes from
            // UmAppDatabase_RepoSyncStateEntitySyncEntity1.
            syncEntity(70, "StateEntity", { _syncDao()._findMasterUnsentStateEntity(clientId) },
                { _db._syncDao()._replaceStateEntity(it) }, { EntityAck(it.stateUid, it.stateMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentStateEntity(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncStateEntitySyncEntity1(this, "UmAppDatabaseSyncDao", "StateEntity"),
                { _db._syncDao()._replaceStateEntity_trk(it.map { StateEntity_trk(epk = it.stateUid, clientId = 0, csn = it.stateLocalChangeSeqNum.toInt()) }) })
        },
        72 to {
            // Table 72. stateContentUid is the key, stateContentMasterChangeSeqNum goes in acks
            // and stateContentLocalChangeSeqNum in the tracker.
            syncEntity(72, "StateContentEntity", { _syncDao()._findMasterUnsentStateContentEntity(clientId) },
                { _db._syncDao()._replaceStateContentEntity(it) }, { EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentStateContentEntity(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncStateContentEntitySyncEntity1(this, "UmAppDatabaseSyncDao", "StateContentEntity"),
                { _db._syncDao()._replaceStateContentEntity_trk(it.map { StateContentEntity_trk(epk = it.stateContentUid, clientId = 0, csn = it.stateContentLocalChangeSeqNum.toInt()) }) })
        },
        74 to {
            // Table 74. XLangMapEntry is keyed by statementLangMapUid and uses
            // statementLangMapMasterCsn and statementLangMapLocalCsn.
            syncEntity(74, "XLangMapEntry", { _syncDao()._findMasterUnsentXLangMapEntry(clientId) },
                { _db._syncDao()._replaceXLangMapEntry(it) }, { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentXLangMapEntry(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncXLangMapEntrySyncEntity1(this, "UmAppDatabaseSyncDao", "XLangMapEntry"),
                { _db._syncDao()._replaceXLangMapEntry_trk(it.map { XLangMapEntry_trk(epk = it.statementLangMapUid, clientId = 0, csn = it.statementLangMapLocalCsn.toInt()) }) })
        },
        208 to {
            // Table 208. Comments acks use commentsMCSN and trackers commentsLCSN, with the URL
            // from syncEntityUrl.
            syncEntity(208, "Comments", { _syncDao()._findMasterUnsentComments(clientId) },
                { _db._syncDao()._replaceComments(it) }, { EntityAck(it.commentsUid, it.commentsMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentComments(0, SYNC_LIMIT) }, syncEntityUrl("Comments"),
                { _db._syncDao()._replaceComments_trk(it.map { Comments_trk(epk = it.commentsUid, clientId = 0, csn = it.commentsLCSN.toInt()) }) })
        },
        301 to {
            // Table 301 is listed before 300 and 302, so groups are handled before their members.
            // learnerGroupMCSN is acked and learnerGroupCSN tracked.
            syncEntity(301, "LearnerGroup", { _syncDao()._findMasterUnsentLearnerGroup(clientId) },
                { _db._syncDao()._replaceLearnerGroup(it) }, { EntityAck(it.learnerGroupUid, it.learnerGroupMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentLearnerGroup(0, SYNC_LIMIT) }, syncEntityUrl("LearnerGroup"),
                { _db._syncDao()._replaceLearnerGroup_trk(it.map { LearnerGroup_trk(epk = it.learnerGroupUid, clientId = 0, csn = it.learnerGroupCSN.toInt()) }) })
        },
        300 to {
            // Table 300. learnerGroupMemberUid is the key, with learnerGroupMemberMCSN for the ack
            // and learnerGroupMemberCSN for the tracker.
            syncEntity(300, "LearnerGroupMember", { _syncDao()._findMasterUnsentLearnerGroupMember(clientId) },
                { _db._syncDao()._replaceLearnerGroupMember(it) }, { EntityAck(it.learnerGroupMemberUid, it.learnerGroupMemberMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentLearnerGroupMember(0, SYNC_LIMIT) }, syncEntityUrl("LearnerGroupMember"),
                { _db._syncDao()._replaceLearnerGroupMember_trk(it.map { LearnerGroupMember_trk(epk = it.learnerGroupMemberUid, clientId = 0, csn = it.learnerGroupMemberCSN.toInt()) }) })
        },
        302 to {
            // Table 302. getGroupLearningSessionDao returns _db's DAO, not a wrapper, but the
            // table syncs here with groupLearningSessionMCSN and groupLearningSessionCSN.
            syncEntity(302, "GroupLearningSession", { _syncDao()._findMasterUnsentGroupLearningSession(clientId) },
                { _db._syncDao()._replaceGroupLearningSession(it) }, { EntityAck(it.groupLearningSessionUid, it.groupLearningSessionMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentGroupLearningSession(0, SYNC_LIMIT) }, syncEntityUrl("GroupLearningSession"),
                { _db._syncDao()._replaceGroupLearningSession_trk(it.map { GroupLearningSession_trk(epk = it.groupLearningSessionUid, clientId = 0, csn = it.groupLearningSessionCSN.toInt()) }) })
        },
        272 to {
            // Table 272. SiteTerms calls its master number sTermsPrimaryCsn, and sTermsLocalCsn
            // goes in the tracker. The URL comes from UmAppDatabase_RepoSyncSiteTermsSyncEntity1.
            syncEntity(272, "SiteTerms", { _syncDao()._findMasterUnsentSiteTerms(clientId) },
                { _db._syncDao()._replaceSiteTerms(it) }, { EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentSiteTerms(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncSiteTermsSyncEntity1(this, "UmAppDatabaseSyncDao", "SiteTerms"),
                { _db._syncDao()._replaceSiteTerms_trk(it.map { SiteTerms_trk(epk = it.sTermsUid, clientId = 0, csn = it.sTermsLocalCsn.toInt()) }) })
        },
        134 to {
            // Table 134. getClazzContentJoinDao returns _db's DAO directly, yet the rows still
            // move here. ccjMasterChangeSeqNum is acked and ccjLocalChangeSeqNum tracked.
            syncEntity(134, "ClazzContentJoin", { _syncDao()._findMasterUnsentClazzContentJoin(clientId) },
                { _db._syncDao()._replaceClazzContentJoin(it) }, { EntityAck(it.ccjUid, it.ccjMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzContentJoin(0, SYNC_LIMIT) }, syncEntityUrl("ClazzContentJoin"),
                { _db._syncDao()._replaceClazzContentJoin_trk(it.map { ClazzContentJoin_trk(epk = it.ccjUid, clientId = 0, csn = it.ccjLocalChangeSeqNum.toInt()) }) })
        },
        512 to {
            // Table 512. PersonParentJoin names its numbers ppjPcsn, used for the ack, and
            // ppjLcsn, used for the tracker. Most entities from here on follow this Pcsn/Lcsn
            // pattern.
            syncEntity(512, "PersonParentJoin", { _syncDao()._findMasterUnsentPersonParentJoin(clientId) },
                { _db._syncDao()._replacePersonParentJoin(it) }, { EntityAck(it.ppjUid, it.ppjPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonParentJoin(0, SYNC_LIMIT) }, syncEntityUrl("PersonParentJoin"),
                { _db._syncDao()._replacePersonParentJoin_trk(it.map { PersonParentJoin_trk(epk = it.ppjUid, clientId = 0, csn = it.ppjLcsn.toInt()) }) })
        },
        48 to {
            // Table 48. ScopedGrant is keyed by sgUid, with sgPcsn acked and sgLcsn tracked.
            syncEntity(48, "ScopedGrant", { _syncDao()._findMasterUnsentScopedGrant(clientId) },
                { _db._syncDao()._replaceScopedGrant(it) }, { EntityAck(it.sgUid, it.sgPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentScopedGrant(0, SYNC_LIMIT) }, syncEntityUrl("ScopedGrant"),
                { _db._syncDao()._replaceScopedGrant_trk(it.map { ScopedGrant_trk(epk = it.sgUid, clientId = 0, csn = it.sgLcsn.toInt()) }) })
        },
        419 to {
            // Table 419. ErrorReport is keyed by errUid, with errPcsn in the ack and errLcsn in
            // the tracker.
            syncEntity(419, "ErrorReport", { _syncDao()._findMasterUnsentErrorReport(clientId) },
                { _db._syncDao()._replaceErrorReport(it) }, { EntityAck(it.errUid, it.errPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentErrorReport(0, SYNC_LIMIT) }, syncEntityUrl("ErrorReport"),
                { _db._syncDao()._replaceErrorReport_trk(it.map { ErrorReport_trk(epk = it.errUid, clientId = 0, csn = it.errLcsn.toInt()) }) })
        },
        520 to {
            // Table 520. caUid is the ClazzAssignment key, with caMasterChangeSeqNum acked and
            // caLocalChangeSeqNum tracked.
            syncEntity(520, "ClazzAssignment", { _syncDao()._findMasterUnsentClazzAssignment(clientId) },
                { _db._syncDao()._replaceClazzAssignment(it) }, { EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzAssignment(0, SYNC_LIMIT) }, syncEntityUrl("ClazzAssignment"),
                { _db._syncDao()._replaceClazzAssignment_trk(it.map { ClazzAssignment_trk(epk = it.caUid, clientId = 0, csn = it.caLocalChangeSeqNum.toInt()) }) })
        },
        521 to {
            // Table 521. cacjUid is the key, with cacjMCSN for acks and cacjLCSN for trackers.
            syncEntity(521, "ClazzAssignmentContentJoin", { _syncDao()._findMasterUnsentClazzAssignmentContentJoin(clientId) },
                { _db._syncDao()._replaceClazzAssignmentContentJoin(it) }, { EntityAck(it.cacjUid, it.cacjMCSN.toInt()) },
                { _db._syncDao()._findLocalUnsentClazzAssignmentContentJoin(0, SYNC_LIMIT) }, syncEntityUrl("ClazzAssignmentContentJoin"),
                { _db._syncDao()._replaceClazzAssignmentContentJoin_trk(it.map { ClazzAssignmentContentJoin_trk(epk = it.cacjUid, clientId = 0, csn = it.cacjLCSN.toInt()) }) })
        },
        678 to {
            // Table 678. Only PersonAuth2 syncs: the PersonAuthDao getter returns _db's DAO and
            // has no entry here. pauthPcsn is acked and pauthLcsn tracked.
            syncEntity(678, "PersonAuth2", { _syncDao()._findMasterUnsentPersonAuth2(clientId) },
                { _db._syncDao()._replacePersonAuth2(it) }, { EntityAck(it.pauthUid, it.pauthPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonAuth2(0, SYNC_LIMIT) }, syncEntityUrl("PersonAuth2"),
                { _db._syncDao()._replacePersonAuth2_trk(it.map { PersonAuth2_trk(epk = it.pauthUid, clientId = 0, csn = it.pauthLcsn.toInt()) }) })
        },
        679 to {
            // Table 679. UserSession uses usPcsn and usLcsn with its own URL builder,
            // UmAppDatabase_RepoSyncUserSessionSyncEntity1.
            syncEntity(679, "UserSession", { _syncDao()._findMasterUnsentUserSession(clientId) },
                { _db._syncDao()._replaceUserSession(it) }, { EntityAck(it.usUid, it.usPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentUserSession(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncUserSessionSyncEntity1(this, "UmAppDatabaseSyncDao", "UserSession"),
                { _db._syncDao()._replaceUserSession_trk(it.map { UserSession_trk(epk = it.usUid, clientId = 0, csn = it.usLcsn.toInt()) }) })
        },
        164 to {
            // Table 164. School is keyed by schoolUid, with schoolMasterChangeSeqNum acked and
            // schoolLocalChangeSeqNum tracked.
            syncEntity(164, "School", { _syncDao()._findMasterUnsentSchool(clientId) },
                { _db._syncDao()._replaceSchool(it) }, { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentSchool(0, SYNC_LIMIT) }, syncEntityUrl("School"),
                { _db._syncDao()._replaceSchool_trk(it.map { School_trk(epk = it.schoolUid, clientId = 0, csn = it.schoolLocalChangeSeqNum.toInt()) }) })
        },
        200 to {
            // Table 200. schoolMemberUid is the key, with schoolMemberMasterChangeSeqNum and
            // schoolMemberLocalChangeSeqNum as the numbers.
            syncEntity(200, "SchoolMember", { _syncDao()._findMasterUnsentSchoolMember(clientId) },
                { _db._syncDao()._replaceSchoolMember(it) }, { EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentSchoolMember(0, SYNC_LIMIT) }, syncEntityUrl("SchoolMember"),
                { _db._syncDao()._replaceSchoolMember_trk(it.map { SchoolMember_trk(epk = it.schoolMemberUid, clientId = 0, csn = it.schoolMemberLocalChangeSeqNum.toInt()) }) })
        },
        101 to {
            // Table 101. Report rows are acked with reportMasterChangeSeqNum and tracked with
            // reportLocalChangeSeqNum.
            syncEntity(101, "Report", { _syncDao()._findMasterUnsentReport(clientId) },
                { _db._syncDao()._replaceReport(it) }, { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) },
                { _db._syncDao()._findLocalUnsentReport(0, SYNC_LIMIT) }, syncEntityUrl("Report"),
                { _db._syncDao()._replaceReport_trk(it.map { Report_trk(epk = it.reportUid, clientId = 0, csn = it.reportLocalChangeSeqNum.toInt()) }) })
        },
        1011 to {
            // Table 1011. JobCategory is keyed by catUid, with jbCatPcsn and jbCatLcsn.
            syncEntity(1011, "JobCategory", { _syncDao()._findMasterUnsentJobCategory(clientId) },
                { _db._syncDao()._replaceJobCategory(it) }, { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobCategory(0, SYNC_LIMIT) }, syncEntityUrl("JobCategory"),
                { _db._syncDao()._replaceJobCategory_trk(it.map { JobCategory_trk(epk = it.catUid, clientId = 0, csn = it.jbCatLcsn.toInt()) }) })
        },
        1013 to {
            // Table 1013. JobEntry is keyed by jobUid, with jbEnPcsn acked and jbEnLcsn tracked.
            syncEntity(1013, "JobEntry", { _syncDao()._findMasterUnsentJobEntry(clientId) },
                { _db._syncDao()._replaceJobEntry(it) }, { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobEntry(0, SYNC_LIMIT) }, syncEntityUrl("JobEntry"),
                { _db._syncDao()._replaceJobEntry_trk(it.map { JobEntry_trk(epk = it.jobUid, clientId = 0, csn = it.jbEnLcsn.toInt()) }) })
        },
        1003 to {
            // Table 1003. Company's ack reads usPcsn while its tracker reads cmpnLcsn, two fields
            // of Company with different prefixes; compUid is the key.
            syncEntity(1003, "Company", { _syncDao()._findMasterUnsentCompany(clientId) },
                { _db._syncDao()._replaceCompany(it) }, { EntityAck(it.compUid, it.usPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentCompany(0, SYNC_LIMIT) }, syncEntityUrl("Company"),
                { _db._syncDao()._replaceCompany_trk(it.map { Company_trk(epk = it.compUid, clientId = 0, csn = it.cmpnLcsn.toInt()) }) })
        },
        1002 to {
            // Table 1002. CategoryPreference is keyed by prefUid, with catPrefPcsn acked and
            // catPrefLcsn tracked.
            syncEntity(1002, "CategoryPreference", { _syncDao()._findMasterUnsentCategoryPreference(clientId) },
                { _db._syncDao()._replaceCategoryPreference(it) }, { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentCategoryPreference(0, SYNC_LIMIT) }, syncEntityUrl("CategoryPreference"),
                { _db._syncDao()._replaceCategoryPreference_trk(it.map { CategoryPreference_trk(epk = it.prefUid, clientId = 0, csn = it.catPrefLcsn.toInt()) }) })
        },
        1018 to {
            // Table 1018. langProfUid is the key, with lProfPcsn and lProfLcsn.
            syncEntity(1018, "LanguageProficiency", { _syncDao()._findMasterUnsentLanguageProficiency(clientId) },
                { _db._syncDao()._replaceLanguageProficiency(it) }, { EntityAck(it.langProfUid, it.lProfPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentLanguageProficiency(0, SYNC_LIMIT) }, syncEntityUrl("LanguageProficiency"),
                { _db._syncDao()._replaceLanguageProficiency_trk(it.map { LanguageProficiency_trk(epk = it.langProfUid, clientId = 0, csn = it.lProfLcsn.toInt()) }) })
        },
        1001 to {
            // Table 1001 is the other entry with files. Attachment_EwaAdapter wraps each row for
            // downloadAttachments and uploadAttachments, so a failed file transfer fails the table
            // before any of its rows is stored or posted. attachmentMasterCsn is acked and
            // attachmentLocalCsn tracked.
            syncEntity(1001, "Attachment", { _syncDao()._findMasterUnsentAttachment(clientId) },
                { _db._syncDao()._replaceAttachment(it) }, { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) },
                { _db._syncDao()._findLocalUnsentAttachment(0, SYNC_LIMIT) }, syncEntityUrl("Attachment"),
                { _db._syncDao()._replaceAttachment_trk(it.map { Attachment_trk(epk = it.attachmentUid, clientId = 0, csn = it.attachmentLocalCsn.toInt()) }) }, { Attachment_EwaAdapter(it) })
        },
        1022 to {
            // Table 1022. PersonPreference's key field is plain uid, with prefPcsn and prefLcsn.
            // getPersonPreferenceDao returns _db's DAO, so this entry is the table's only server
            // traffic here.
            syncEntity(1022, "PersonPreference", { _syncDao()._findMasterUnsentPersonPreference(clientId) },
                { _db._syncDao()._replacePersonPreference(it) }, { EntityAck(it.uid, it.prefPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPersonPreference(0, SYNC_LIMIT) }, syncEntityUrl("PersonPreference"),
                { _db._syncDao()._replacePersonPreference_trk(it.map { PersonPreference_trk(epk = it.uid, clientId = 0, csn = it.prefLcsn.toInt()) }) })
        },
        1010 to {
            // Table 1010. JobApplication is keyed by appUid, with jbAppPcsn acked and jbAppLcsn
            // tracked.
            syncEntity(1010, "JobApplication", { _syncDao()._findMasterUnsentJobApplication(clientId) },
                { _db._syncDao()._replaceJobApplication(it) }, { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobApplication(0, SYNC_LIMIT) }, syncEntityUrl("JobApplication"),
                { _db._syncDao()._replaceJobApplication_trk(it.map { JobApplication_trk(epk = it.appUid, clientId = 0, csn = it.jbAppLcsn.toInt()) }) })
        },
        1009 to {
            // Table 1009. EducationLevel is keyed by edUid, with eduPcsn and eduLcsn.
            syncEntity(1009, "EducationLevel", { _syncDao()._findMasterUnsentEducationLevel(clientId) },
                { _db._syncDao()._replaceEducationLevel(it) }, { EntityAck(it.edUid, it.eduPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentEducationLevel(0, SYNC_LIMIT) }, syncEntityUrl("EducationLevel"),
                { _db._syncDao()._replaceEducationLevel_trk(it.map { EducationLevel_trk(epk = it.edUid, clientId = 0, csn = it.eduLcsn.toInt()) }) })
        },
        1019 to {
            // Table 1019. Location is keyed by locUid, with locPcsn acked and locLcsn tracked.
            syncEntity(1019, "Location", { _syncDao()._findMasterUnsentLocation(clientId) },
                { _db._syncDao()._replaceLocation(it) }, { EntityAck(it.locUid, it.locPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentLocation(0, SYNC_LIMIT) }, syncEntityUrl("Location"),
                { _db._syncDao()._replaceLocation_trk(it.map { Location_trk(epk = it.locUid, clientId = 0, csn = it.locLcsn.toInt()) }) })
        },
        1007 to {
            // Table 1007. Currency is keyed by curUid, with curPcsn and curLcsn, and takes its URL
            // from UmAppDatabase_Repo_syncCurrency_syncEntity1.
            syncEntity(1007, "Currency", { _syncDao()._findMasterUnsentCurrency(clientId) },
                { _db._syncDao()._replaceCurrency(it) }, { EntityAck(it.curUid, it.curPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentCurrency(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncCurrency_syncEntity1(this, "UmAppDatabaseSyncDao", "Currency"),
                { _db._syncDao()._replaceCurrency_trk(it.map { Currency_trk(epk = it.curUid, clientId = 0, csn = it.curLcsn.toInt()) }) })
        },
        1005 to {
            // Table 1005. ContractType is keyed by a field named empUid, with cntrtPcsn acked and
            // cntrtLcsn tracked; the URL comes from its own builder.
            syncEntity(1005, "ContractType", { _syncDao()._findMasterUnsentContractType(clientId) },
                { _db._syncDao()._replaceContractType(it) }, { EntityAck(it.empUid, it.cntrtPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentContractType(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncContractType_syncEntity1(this, "UmAppDatabaseSyncDao", "ContractType"),
                { _db._syncDao()._replaceContractType_trk(it.map { ContractType_trk(epk = it.empUid, clientId = 0, csn = it.cntrtLcsn.toInt()) }) })
        },
        1016 to {
            // Table 1016. JobQuestion is keyed by questionUid, with jbQPcsn and jbQLcsn.
            syncEntity(1016, "JobQuestion", { _syncDao()._findMasterUnsentJobQuestion(clientId) },
                { _db._syncDao()._replaceJobQuestion(it) }, { EntityAck(it.questionUid, it.jbQPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobQuestion(0, SYNC_LIMIT) }, syncEntityUrl("JobQuestion"),
                { _db._syncDao()._replaceJobQuestion_trk(it.map { JobQuestion_trk(epk = it.questionUid, clientId = 0, csn = it.jbQLcsn.toInt()) }) })
        },
        1014 to {
            // Table 1014. JobExperience is keyed by expUid, with jbExpPcsn acked and jbExpLcsn
            // tracked.
            syncEntity(1014, "JobExperience", { _syncDao()._findMasterUnsentJobExperience(clientId) },
                { _db._syncDao()._replaceJobExperience(it) }, { EntityAck(it.expUid, it.jbExpPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobExperience(0, SYNC_LIMIT) }, syncEntityUrl("JobExperience"),
                { _db._syncDao()._replaceJobExperience_trk(it.map { JobExperience_trk(epk = it.expUid, clientId = 0, csn = it.jbExpLcsn.toInt()) }) })
        },
        1020 to {
            // Table 1020. Notification is keyed by notUid, with notfPcsn and notfLcsn.
            syncEntity(1020, "Notification", { _syncDao()._findMasterUnsentNotification(clientId) },
                { _db._syncDao()._replaceNotification(it) }, { EntityAck(it.notUid, it.notfPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentNotification(0, SYNC_LIMIT) }, syncEntityUrl("Notification"),
                { _db._syncDao()._replaceNotification_trk(it.map { Notification_trk(epk = it.notUid, clientId = 0, csn = it.notfLcsn.toInt()) }) })
        },
        1006 to {
            // Table 1006. CreditSmt is keyed by creditUid, with crdtPcsn and crdtLcsn, and uses
            // UmAppDatabase_Repo_syncCreditSmt_syncEntity1 for the URL.
            syncEntity(1006, "CreditSmt", { _syncDao()._findMasterUnsentCreditSmt(clientId) },
                { _db._syncDao()._replaceCreditSmt(it) }, { EntityAck(it.creditUid, it.crdtPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentCreditSmt(0, SYNC_LIMIT) }, UmAppDatabase_Repo_syncCreditSmt_syncEntity1(this, "UmAppDatabaseSyncDao", "CreditSmt"),
                { _db._syncDao()._replaceCreditSmt_trk(it.map { CreditSmt_trk(epk = it.creditUid, clientId = 0, csn = it.crdtLcsn.toInt()) }) })
        },
        1021 to {
            // Table 1021. PaymentPlan is keyed by planUid, with paypPcsn acked and paypLcsn
            // tracked.
            syncEntity(1021, "PaymentPlan", { _syncDao()._findMasterUnsentPaymentPlan(clientId) },
                { _db._syncDao()._replacePaymentPlan(it) }, { EntityAck(it.planUid, it.paypPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentPaymentPlan(0, SYNC_LIMIT) }, syncEntityUrl("PaymentPlan"),
                { _db._syncDao()._replacePaymentPlan_trk(it.map { PaymentPlan_trk(epk = it.planUid, clientId = 0, csn = it.paypLcsn.toInt()) }) })
        },
        1015 to {
            // Table 1015. JobPersonQuestionAnswer is keyed by answerUid, with jbQaPcsn and
            // jbQaLcsn.
            syncEntity(1015, "JobPersonQuestionAnswer", { _syncDao()._findMasterUnsentJobPersonQuestionAnswer(clientId) },
                { _db._syncDao()._replaceJobPersonQuestionAnswer(it) }, { EntityAck(it.answerUid, it.jbQaPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobPersonQuestionAnswer(0, SYNC_LIMIT) }, syncEntityUrl("JobPersonQuestionAnswer"),
                { _db._syncDao()._replaceJobPersonQuestionAnswer_trk(it.map { JobPersonQuestionAnswer_trk(epk = it.answerUid, clientId = 0, csn = it.jbQaLcsn.toInt()) }) })
        },
        1000 to {
            // Table 1000. AffiliatePlan is keyed by affUid, with affPcsn acked and affLcsn
            // tracked.
            syncEntity(1000, "AffiliatePlan", { _syncDao()._findMasterUnsentAffiliatePlan(clientId) },
                { _db._syncDao()._replaceAffiliatePlan(it) }, { EntityAck(it.affUid, it.affPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentAffiliatePlan(0, SYNC_LIMIT) }, syncEntityUrl("AffiliatePlan"),
                { _db._syncDao()._replaceAffiliatePlan_trk(it.map { AffiliatePlan_trk(epk = it.affUid, clientId = 0, csn = it.affLcsn.toInt()) }) })
        },
        1023 to {
            // Table 1023. ReferralAffiliate is keyed by refUid, with refrPcsn and refrLcsn.
            syncEntity(1023, "ReferralAffiliate", { _syncDao()._findMasterUnsentReferralAffiliate(clientId) },
                { _db._syncDao()._replaceReferralAffiliate(it) }, { EntityAck(it.refUid, it.refrPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentReferralAffiliate(0, SYNC_LIMIT) }, syncEntityUrl("ReferralAffiliate"),
                { _db._syncDao()._replaceReferralAffiliate_trk(it.map { ReferralAffiliate_trk(epk = it.refUid, clientId = 0, csn = it.refrLcsn.toInt()) }) })
        },
        1024 to {
            // Table 1024. Transactions is keyed by transUid, with trnsPcsn and trnsLcsn; the URL
            // comes from UmAppDatabase_RepoSyncTransactionsSyncEntity1.
            syncEntity(1024, "Transactions", { _syncDao()._findMasterUnsentTransactions(clientId) },
                { _db._syncDao()._replaceTransactions(it) }, { EntityAck(it.transUid, it.trnsPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentTransactions(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncTransactionsSyncEntity1(this, "UmAppDatabaseSyncDao", "Transactions"),
                { _db._syncDao()._replaceTransactions_trk(it.map { Transactions_trk(epk = it.transUid, clientId = 0, csn = it.trnsLcsn.toInt()) }) })
        },
        1025 to {
            // Table 1025. UserActivityLog is keyed by userLogUid, with aLogPcsn acked and aLogLcsn
            // tracked; it has its own URL builder.
            syncEntity(1025, "UserActivityLog", { _syncDao()._findMasterUnsentUserActivityLog(clientId) },
                { _db._syncDao()._replaceUserActivityLog(it) }, { EntityAck(it.userLogUid, it.aLogPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentUserActivityLog(0, SYNC_LIMIT) }, UmAppDatabase_RepoSyncUserActivityLogSyncEntity1(this, "UmAppDatabaseSyncDao", "UserActivityLog"),
                { _db._syncDao()._replaceUserActivityLog_trk(it.map { UserActivityLog_trk(epk = it.userLogUid, clientId = 0, csn = it.aLogLcsn.toInt()) }) })
        },
        1012 to {
            // Table 1012. JobCategoryTitle is keyed by titleUid, with jbCatTPcsn and jbCatTLcsn.
            syncEntity(1012, "JobCategoryTitle", { _syncDao()._findMasterUnsentJobCategoryTitle(clientId) },
                { _db._syncDao()._replaceJobCategoryTitle(it) }, { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobCategoryTitle(0, SYNC_LIMIT) }, syncEntityUrl("JobCategoryTitle"),
                { _db._syncDao()._replaceJobCategoryTitle_trk(it.map { JobCategoryTitle_trk(epk = it.titleUid, clientId = 0, csn = it.jbCatTLcsn.toInt()) }) })
        },
        189 to {
            // Table 189. Site is keyed by siteUid, with sitePcsn acked and siteLcsn tracked.
            syncEntity(189, "Site", { _syncDao()._findMasterUnsentSite(clientId) },
                { _db._syncDao()._replaceSite(it) }, { EntityAck(it.siteUid, it.sitePcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentSite(0, SYNC_LIMIT) }, syncEntityUrl("Site"),
                { _db._syncDao()._replaceSite_trk(it.map { Site_trk(epk = it.siteUid, clientId = 0, csn = it.siteLcsn.toInt()) }) })
        },
        1017 to {
            // Table 1017. JobStarred is keyed by starredUid, with jbStrdPcsn and jbStrdLcsn.
            syncEntity(1017, "JobStarred", { _syncDao()._findMasterUnsentJobStarred(clientId) },
                { _db._syncDao()._replaceJobStarred(it) }, { EntityAck(it.starredUid, it.jbStrdPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentJobStarred(0, SYNC_LIMIT) }, syncEntityUrl("JobStarred"),
                { _db._syncDao()._replaceJobStarred_trk(it.map { JobStarred_trk(epk = it.starredUid, clientId = 0, csn = it.jbStrdLcsn.toInt()) }) })
        },
        1060 to {
            // Table 1060 is the last entry, so it is the final table run in a full sync.
            // Invitation is keyed by invitUid, with invtPcsn acked and invtLcsn tracked.
            syncEntity(1060, "Invitation", { _syncDao()._findMasterUnsentInvitation(clientId) },
                { _db._syncDao()._replaceInvitation(it) }, { EntityAck(it.invitUid, it.invtPcsn.toInt()) },
                { _db._syncDao()._findLocalUnsentInvitation(0, SYNC_LIMIT) }, syncEntityUrl("Invitation"),
                { _db._syncDao()._replaceInvitation_trk(it.map { Invitation_trk(epk = it.invitUid, clientId = 0, csn = it.invtLcsn.toInt()) }) })
        }
    )

    /**
     * Built on the first call to _syncDao(), which every syncFunctions entry makes for its server
     * read. It receives _db's local sync DAO twice: once as the DAO it wraps and once as the last
     * argument that every _Repo here takes.
     */
    private val _syncDaoRepo: UmAppDatabaseSyncDao by lazy {
        UmAppDatabaseSyncDao_Repo(_db, this, _db._syncDao(), httpClient, clientId, endpoint, dbPath,
            config.attachmentsDir, _db._syncDao())
    }

    /**
     * Each wrapper below is built once, when first read through its getter. It is made from the
     * same kind of local DAO plus the shared HTTP client, clientId, endpoint, dbPath, attachments
     * directory and local sync DAO. lazy's default mode synchronizes that first build across
     * threads.
     */
    val _PersonDao: PersonDao by lazy {
        PersonDao_Repo(_db, this, _db.getPersonDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * Built from _db.getInviteDao(), the name UmAppDatabase uses for its InvitationDao getter, and
     * handed out by getInviteDao().
     */
    val _InvitationDao: InvitationDao by lazy {
        InvitationDao_Repo(_db, this, _db.getInviteDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ClazzDao: ClazzDao by lazy {
        ClazzDao_Repo(_db, this, _db.getClazzDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ClazzEnrolmentDao: ClazzEnrolmentDao by lazy {
        ClazzEnrolmentDao_Repo(_db, this, _db.getClazzEnrolmentDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LeavingReasonDao: LeavingReasonDao by lazy {
        LeavingReasonDao_Repo(_db, this, _db.getLeavingReasonDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * ContentEntry has both this wrapper and a sync entry, table 42, so its rows reach the server
     * through the wrapper and through sync.
     */
    val _ContentEntryDao: ContentEntryDao by lazy {
        ContentEntryDao_Repo(_db, this, _db.getContentEntryDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao by lazy {
        ContentEntryContentCategoryJoinDao_Repo(_db, this, _db.getContentEntryContentCategoryJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContentEntryParentChildJoinDao: ContentEntryParentChildJoinDao by lazy {
        ContentEntryParentChildJoinDao_Repo(_db, this, _db.getContentEntryParentChildJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao by lazy {
        ContentEntryRelatedEntryJoinDao_Repo(_db, this, _db.getContentEntryRelatedEntryJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContentCategorySchemaDao: ContentCategorySchemaDao by lazy {
        ContentCategorySchemaDao_Repo(_db, this, _db.getContentCategorySchemaDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContentCategoryDao: ContentCategoryDao by lazy {
        ContentCategoryDao_Repo(_db, this, _db.getContentCategoryDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LanguageDao: LanguageDao by lazy {
        LanguageDao_Repo(_db, this, _db.getLanguageDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LanguageVariantDao: LanguageVariantDao by lazy {
        LanguageVariantDao_Repo(_db, this, _db.getLanguageVariantDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _RoleDao: RoleDao by lazy {
        RoleDao_Repo(_db, this, _db.getRoleDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _PersonGroupDao: PersonGroupDao by lazy {
        PersonGroupDao_Repo(_db, this, _db.getPersonGroupDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _PersonGroupMemberDao: PersonGroupMemberDao by lazy {
        PersonGroupMemberDao_Repo(_db, this, _db.getPersonGroupMemberDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _EntityRoleDao: EntityRoleDao by lazy {
        EntityRoleDao_Repo(_db, this, _db.getEntityRoleDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * ProfilePicture is one of the two tables whose sync entry also moves files; the wrapper gets
     * config.attachmentsDir like all the others.
     */
    val _ProfilePictureDao: ProfilePictureDao by lazy {
        ProfilePictureDao_Repo(_db, this, _db.getProfilePictureDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContainerDao: ContainerDao by lazy {
        ContainerDao_Repo(_db, this, _db.getContainerDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _VerbDao: VerbDao by lazy {
        VerbDao_Repo(_db, this, _db.getVerbDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _XObjectDao: XObjectDao by lazy {
        XObjectDao_Repo(_db, this, _db.getXObjectDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ReportDao: ReportDao by lazy {
        ReportDao_Repo(_db, this, _db.getReportDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _StatementDao: StatementDao by lazy {
        StatementDao_Repo(_db, this, _db.getStatementDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContextXObjectStatementJoinDao: ContextXObjectStatementJoinDao by lazy {
        ContextXObjectStatementJoinDao_Repo(_db, this, _db.getContextXObjectStatementJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _StateDao: StateDao by lazy {
        StateDao_Repo(_db, this, _db.getStateDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _StateContentDao: StateContentDao by lazy {
        StateContentDao_Repo(_db, this, _db.getStateContentDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _AgentDao: AgentDao by lazy {
        AgentDao_Repo(_db, this, _db.getAgentDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LearnerGroupDao: LearnerGroupDao by lazy {
        LearnerGroupDao_Repo(_db, this, _db.getLearnerGroupDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LearnerGroupMemberDao: LearnerGroupMemberDao by lazy {
        LearnerGroupMemberDao_Repo(_db, this, _db.getLearnerGroupMemberDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ClazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao by lazy {
        ClazzLogAttendanceRecordDao_Repo(_db, this, _db.getClazzLogAttendanceRecordDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * The ClazzLog wrapper; the table's sync entry, id 14, is the first run in a full sync.
     */
    val _ClazzLogDao: ClazzLogDao by lazy {
        ClazzLogDao_Repo(_db, this, _db.getClazzLogDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ScheduleDao: ScheduleDao by lazy {
        ScheduleDao_Repo(_db, this, _db.getScheduleDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _HolidayCalendarDao: HolidayCalendarDao by lazy {
        HolidayCalendarDao_Repo(_db, this, _db.getHolidayCalendarDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _HolidayDao: HolidayDao by lazy {
        HolidayDao_Repo(_db, this, _db.getHolidayDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _SchoolDao: SchoolDao by lazy {
        SchoolDao_Repo(_db, this, _db.getSchoolDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _XLangMapEntryDao: XLangMapEntryDao by lazy {
        XLangMapEntryDao_Repo(_db, this, _db.getXLangMapEntryDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _SchoolMemberDao: SchoolMemberDao by lazy {
        SchoolMemberDao_Repo(_db, this, _db.getSchoolMemberDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ClazzAssignmentDao: ClazzAssignmentDao by lazy {
        ClazzAssignmentDao_Repo(_db, this, _db.getClazzAssignmentDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ClazzAssignmentContentJoinDao: ClazzAssignmentContentJoinDao by lazy {
        ClazzAssignmentContentJoinDao_Repo(_db, this, _db.getClazzAssignmentContentJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _CommentsDao: CommentsDao by lazy {
        CommentsDao_Repo(_db, this, _db.getCommentsDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _SiteDao: SiteDao by lazy {
        SiteDao_Repo(_db, this, _db.getSiteDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * SiteTermsDao_Repo wraps _db.getSiteTermsDao() and backs getSiteTermsDao().
     */
    val _SiteTermsDao: SiteTermsDao by lazy {
        SiteTermsDao_Repo(_db, this, _db.getSiteTermsDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _PersonParentJoinDao: PersonParentJoinDao by lazy {
        PersonParentJoinDao_Repo(_db, this, _db.getPersonParentJoinDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ScopedGrantDao: ScopedGrantDao by lazy {
        ScopedGrantDao_Repo(_db, this, _db.getScopedGrantDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ErrorReportDao: ErrorReportDao by lazy {
        ErrorReportDao_Repo(_db, this, _db.getErrorReportDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _PersonAuth2Dao: PersonAuth2Dao by lazy {
        PersonAuth2Dao_Repo(_db, this, _db.getPersonAuth2Dao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _UserSessionDao: UserSessionDao by lazy {
        UserSessionDao_Repo(_db, this, _db.getUserSessionDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobEntryDao: JobEntryDao by lazy {
        JobEntryDao_Repo(_db, this, _db.getJobEntryDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobCategoryDao: JobCategoryDao by lazy {
        JobCategoryDao_Repo(_db, this, _db.getJobCategoryDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _CompanyDao: CompanyDao by lazy {
        CompanyDao_Repo(_db, this, _db.getCompanyDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LanguageProficiencyDao: LanguageProficiencyDao by lazy {
        LanguageProficiencyDao_Repo(_db, this, _db.getLanguageProficiencyDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobApplicationDao: JobApplicationDao by lazy {
        JobApplicationDao_Repo(_db, this, _db.getJobApplicationDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _CurrencyDao: CurrencyDao by lazy {
        CurrencyDao_Repo(_db, this, _db.getCurrencyDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _LocationDao: LocationDao by lazy {
        LocationDao_Repo(_db, this, _db.getLocationDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _EducationLevelDao: EducationLevelDao by lazy {
        EducationLevelDao_Repo(_db, this, _db.getEducationLevelDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ContractTypeDao: ContractTypeDao by lazy {
        ContractTypeDao_Repo(_db, this, _db.getContractTypeDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobQuestionDao: JobQuestionDao by lazy {
        JobQuestionDao_Repo(_db, this, _db.getJobQuestionDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _ReferralAffiliateDao: ReferralAffiliateDao by lazy {
        ReferralAffiliateDao_Repo(_db, this, _db.getReferralAffiliateDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _CreditSmtDao: CreditSmtDao by lazy {
        CreditSmtDao_Repo(_db, this, _db.getCreditSmtDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobCategoryTitleDao: JobCategoryTitleDao by lazy {
        JobCategoryTitleDao_Repo(_db, this, _db.getJobCategoryTitleDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobPersonQuestionAnswerDao: JobPersonQuestionAnswerDao by lazy {
        JobPersonQuestionAnswerDao_Repo(_db, this, _db.getJobPersonQuestionAnswerDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * Wraps _db.getTransactionDao(); the getter's name differs from the entity and DAO names, but
     * it is the same Transactions table synced as 1024.
     */
    val _TransactionsDao: TransactionsDao by lazy {
        TransactionsDao_Repo(_db, this, _db.getTransactionDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _PaymentPlanDao: PaymentPlanDao by lazy {
        PaymentPlanDao_Repo(_db, this, _db.getPaymentPlanDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _AffiliatePlanDao: AffiliatePlanDao by lazy {
        AffiliatePlanDao_Repo(_db, this, _db.getAffiliatePlanDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _NotificationDao: NotificationDao by lazy {
        NotificationDao_Repo(_db, this, _db.getNotificationDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobExperienceDao: JobExperienceDao by lazy {
        JobExperienceDao_Repo(_db, this, _db.getJobExperienceDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _JobStarredDao: JobStarredDao by lazy {
        JobStarredDao_Repo(_db, this, _db.getJobStarredDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    val _CategoryPreferenceDao: CategoryPreferenceDao by lazy {
        CategoryPreferenceDao_Repo(_db, this, _db.getCategoryPreferenceDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * Wraps _db.getUserLogDao(), the getter UmAppDatabase uses for UserActivityLogDao.
     */
    val _UserActivityLogDao: UserActivityLogDao by lazy {
        UserActivityLogDao_Repo(_db, this, _db.getUserLogDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }
    /**
     * Attachment's wrapper. Its sync entry, 1001, downloads and uploads files through
     * Attachment_EwaAdapter.
     */
    val _AttachmentDao: AttachmentDao by lazy {
        AttachmentDao_Repo(_db, this, _db.getAttachmentDao(), httpClient, clientId, endpoint, dbPath, config.attachmentsDir,
            _db._syncDao())
    }

    /** The sync DAO of the repository: it reads the server's unsent rows over HTTP. */
    override fun _syncDao(): UmAppDatabaseSyncDao {
        // Always returns the same lazily built instance, so every table's server read in
        // syncFunctions goes through one wrapper.
        return _syncDaoRepo
    }

    override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
        // Not wrapped: calls on the sync helper entities DAO go straight to _db.
        return _db._syncHelperEntitiesDao()
    }

    override fun getNetworkNodeDao(): NetworkNodeDao {
        // Network nodes stay local; no syncFunctions entry covers them.
        return _db.getNetworkNodeDao()
    }

    override fun getDownloadJobDao(): DownloadJobDao {
        // The download job DAOs here all return _db's own DAOs, and none of their tables has a
        // sync entry.
        return _db.getDownloadJobDao()
    }

    override fun getDownloadJobItemDao(): DownloadJobItemDao {
        return _db.getDownloadJobItemDao()
    }

    override fun getDownloadJobItemParentChildJoinDao(): DownloadJobItemParentChildJoinDao {
        return _db.getDownloadJobItemParentChildJoinDao()
    }

    override fun getDownloadJobItemHistoryDao(): DownloadJobItemHistoryDao {
        return _db.getDownloadJobItemHistoryDao()
    }

    override fun getPersonDao(): PersonDao {
        // Returns the lazy PersonDao_Repo rather than _db's DAO; the first call builds it.
        return _PersonDao
    }

    override fun getInviteDao(): InvitationDao {
        // getInviteDao and InvitationDao differ only in name; this returns _InvitationDao.
        return _InvitationDao
    }

    override fun getClazzDao(): ClazzDao {
        return _ClazzDao
    }

    override fun getClazzEnrolmentDao(): ClazzEnrolmentDao {
        return _ClazzEnrolmentDao
    }

    override fun getLeavingReasonDao(): LeavingReasonDao {
        return _LeavingReasonDao
    }

    override fun getContentEntryDao(): ContentEntryDao {
        return _ContentEntryDao
    }

    override fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao {
        return _ContentEntryContentCategoryJoinDao
    }

    override fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao {
        return _ContentEntryParentChildJoinDao
    }

    override fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao {
        return _ContentEntryRelatedEntryJoinDao
    }

    override fun getClazzContentJoinDao(): ClazzContentJoinDao {
        // Returns _db's DAO, not a wrapper, although table 134 is exchanged with the server by
        // sync.
        return _db.getClazzContentJoinDao()
    }

    override fun getContentCategorySchemaDao(): ContentCategorySchemaDao {
        return _ContentCategorySchemaDao
    }

    override fun getContentCategoryDao(): ContentCategoryDao {
        return _ContentCategoryDao
    }

    override fun getLanguageDao(): LanguageDao {
        return _LanguageDao
    }

    override fun getLanguageVariantDao(): LanguageVariantDao {
        return _LanguageVariantDao
    }

    override fun getScrapeQueueItemDao(): ScrapeQueueItemDao {
        // Scrape queue items are local only and have no sync entry.
        return _db.getScrapeQueueItemDao()
    }

    override fun getPersonAuthDao(): PersonAuthDao {
        // The older PersonAuthDao is returned unwrapped from _db; only PersonAuth2 has a wrapper
        // and a sync entry.
        return _db.getPersonAuthDao()
    }

    override fun getAccessTokenDao(): AccessTokenDao {
        // Access tokens stay in _db, with no wrapper and no sync entry.
        return _db.getAccessTokenDao()
    }

    override fun getRoleDao(): RoleDao {
        return _RoleDao
    }

    override fun getPersonGroupDao(): PersonGroupDao {
        return _PersonGroupDao
    }

    override fun getPersonGroupMemberDao(): PersonGroupMemberDao {
        return _PersonGroupMemberDao
    }

    override fun getEntityRoleDao(): EntityRoleDao {
        return _EntityRoleDao
    }

    override fun getProfilePictureDao(): ProfilePictureDao {
        return _ProfilePictureDao
    }

    override fun getScrapeRunDao(): ScrapeRunDao {
        // Scrape runs, content entry status and connectivity status are served straight from _db.
        return _db.getScrapeRunDao()
    }

    override fun getContentEntryStatusDao(): ContentEntryStatusDao {
        return _db.getContentEntryStatusDao()
    }

    override fun getConnectivityStatusDao(): ConnectivityStatusDao {
        return _db.getConnectivityStatusDao()
    }

    override fun getContainerDao(): ContainerDao {
        return _ContainerDao
    }

    override fun getContainerEntryDao(): ContainerEntryDao {
        // The container entry, entry file and ETag DAOs come from _db; only Container itself is
        // wrapped and synced.
        return _db.getContainerEntryDao()
    }

    override fun getContainerEntryFileDao(): ContainerEntryFileDao {
        return _db.getContainerEntryFileDao()
    }

    override fun getContainerETagDao(): ContainerETagDao {
        return _db.getContainerETagDao()
    }

    override fun getVerbDao(): VerbDao {
        return _VerbDao
    }

    override fun getXObjectDao(): XObjectDao {
        return _XObjectDao
    }

    override fun getReportDao(): ReportDao {
        return _ReportDao
    }

    override fun getContainerImportJobDao(): ContainerImportJobDao {
        // Import jobs stay local.
        return _db.getContainerImportJobDao()
    }

    override fun getStatementDao(): StatementDao {
        return _StatementDao
    }

    override fun getContextXObjectStatementJoinDao(): ContextXObjectStatementJoinDao {
        return _ContextXObjectStatementJoinDao
    }

    override fun getStateDao(): StateDao {
        return _StateDao
    }

    override fun getStateContentDao(): StateContentDao {
        return _StateContentDao
    }

    override fun getAgentDao(): AgentDao {
        return _AgentDao
    }

    override fun getLearnerGroupDao(): LearnerGroupDao {
        return _LearnerGroupDao
    }

    override fun getLearnerGroupMemberDao(): LearnerGroupMemberDao {
        return _LearnerGroupMemberDao
    }

    override fun getGroupLearningSessionDao(): GroupLearningSessionDao {
        // Returned unwrapped even though table 302 syncs; only sync moves its rows to and from the
        // server.
        return _db.getGroupLearningSessionDao()
    }

    override fun getSyncresultDao(): SyncResultDao {
        // sync() returns its results to the caller and does not write them through this DAO.
        return _db.getSyncresultDao()
    }

    override fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao {
        return _ClazzLogAttendanceRecordDao
    }

    override fun getClazzLogDao(): ClazzLogDao {
        return _ClazzLogDao
    }

    override fun getCustomFieldDao(): CustomFieldDao {
        // The three custom field DAOs are _db's own, while tables 56, 57 and 55 still sync through
        // their entries.
        return _db.getCustomFieldDao()
    }

    override fun getCustomFieldValueDao(): CustomFieldValueDao {
        return _db.getCustomFieldValueDao()
    }

    override fun getCustomFieldValueOptionDao(): CustomFieldValueOptionDao {
        return _db.getCustomFieldValueOptionDao()
    }

    override fun getScheduleDao(): ScheduleDao {
        return _ScheduleDao
    }

    override fun getScheduledCheckDao(): ScheduledCheckDao {
        // Unwrapped, while table 173 syncs.
        return _db.getScheduledCheckDao()
    }

    override fun getHolidayCalendarDao(): HolidayCalendarDao {
        return _HolidayCalendarDao
    }

    override fun getHolidayDao(): HolidayDao {
        return _HolidayDao
    }

    override fun getSchoolDao(): SchoolDao {
        return _SchoolDao
    }

    override fun getXLangMapEntryDao(): XLangMapEntryDao {
        return _XLangMapEntryDao
    }

    override fun getLocallyAvailableContainerDao(): LocallyAvailableContainerDao {
        // Local-only DAO with no sync entry.
        return _db.getLocallyAvailableContainerDao()
    }

    override fun getSchoolMemberDao(): SchoolMemberDao {
        return _SchoolMemberDao
    }

    override fun getClazzAssignmentDao(): ClazzAssignmentDao {
        return _ClazzAssignmentDao
    }

    override fun getClazzAssignmentContentJoinDao(): ClazzAssignmentContentJoinDao {
        return _ClazzAssignmentContentJoinDao
    }

    override fun getClazzAssignmentRollUpDao(): ClazzAssignmentRollUpDao {
        // The roll-up DAO has neither a wrapper nor a sync entry.
        return _db.getClazzAssignmentRollUpDao()
    }

    override fun getCommentsDao(): CommentsDao {
        return _CommentsDao
    }

    override fun getSyncNodeDao(): SyncNodeDao {
        // Sync nodes are read from _db directly.
        return _db.getSyncNodeDao()
    }

    override fun getSiteDao(): SiteDao {
        return _SiteDao
    }

    override fun getBulkSmsOtpDao(): BulkSmsOtpDao {
        // BulkSmsOtp has no wrapper or sync entry, only _db's DAO and its KtorHelpers.
        return _db.getBulkSmsOtpDao()
    }

    override fun getSiteTermsDao(): SiteTermsDao {
        return _SiteTermsDao
    }

    override fun getPersonParentJoinDao(): PersonParentJoinDao {
        return _PersonParentJoinDao
    }

    override fun getScopedGrantDao(): ScopedGrantDao {
        return _ScopedGrantDao
    }

    override fun getErrorReportDao(): ErrorReportDao {
        return _ErrorReportDao
    }

    override fun getPersonAuth2Dao(): PersonAuth2Dao {
        return _PersonAuth2Dao
    }

    override fun getUserSessionDao(): UserSessionDao {
        return _UserSessionDao
    }

    override fun getJobEntryDao(): JobEntryDao {
        return _JobEntryDao
    }

    override fun getJobCategoryDao(): JobCategoryDao {
        return _JobCategoryDao
    }

    override fun getCompanyDao(): CompanyDao {
        return _CompanyDao
    }

    override fun getLanguageProficiencyDao(): LanguageProficiencyDao {
        return _LanguageProficiencyDao
    }

    override fun getPersonOrganizationDao(): PersonOrganizationDao {
        // PersonOrganization is local only: no wrapper and no entry in syncFunctions.
        return _db.getPersonOrganizationDao()
    }

    override fun getPersonPreferenceDao(): PersonPreferenceDao {
        // Returned from _db, while table 1022 still syncs through its entry.
        return _db.getPersonPreferenceDao()
    }

    override fun getJobApplicationDao(): JobApplicationDao {
        return _JobApplicationDao
    }

    override fun getCurrencyDao(): CurrencyDao {
        return _CurrencyDao
    }

    override fun getLocationDao(): LocationDao {
        return _LocationDao
    }

    override fun getEducationLevelDao(): EducationLevelDao {
        return _EducationLevelDao
    }

    override fun getContractTypeDao(): ContractTypeDao {
        return _ContractTypeDao
    }

    override fun getJobQuestionDao(): JobQuestionDao {
        return _JobQuestionDao
    }

    override fun getReferralAffiliateDao(): ReferralAffiliateDao {
        return _ReferralAffiliateDao
    }

    override fun getCreditSmtDao(): CreditSmtDao {
        return _CreditSmtDao
    }

    override fun getJobCategoryTitleDao(): JobCategoryTitleDao {
        return _JobCategoryTitleDao
    }

    override fun getJobPersonQuestionAnswerDao(): JobPersonQuestionAnswerDao {
        return _JobPersonQuestionAnswerDao
    }

    override fun getTransactionDao(): TransactionsDao {
        // Returns the Transactions wrapper under the getter name getTransactionDao.
        return _TransactionsDao
    }

    override fun getPaymentPlanDao(): PaymentPlanDao {
        return _PaymentPlanDao
    }

    override fun getAffiliatePlanDao(): AffiliatePlanDao {
        return _AffiliatePlanDao
    }

    override fun getNotificationDao(): NotificationDao {
        return _NotificationDao
    }

    override fun getJobExperienceDao(): JobExperienceDao {
        return _JobExperienceDao
    }

    override fun getJobStarredDao(): JobStarredDao {
        return _JobStarredDao
    }

    override fun getCategoryPreferenceDao(): CategoryPreferenceDao {
        return _CategoryPreferenceDao
    }

    override fun getUserLogDao(): UserActivityLogDao {
        // Returns the UserActivityLog wrapper under the getter name getUserLogDao.
        return _UserActivityLogDao
    }

    override fun getAttachmentDao(): AttachmentDao {
        return _AttachmentDao
    }

    override fun getCategoryDao(): CategoryDao {
        // CategoryDao has no wrapper and no sync entry; CategoryPreference, a separate table, has
        // both.
        return _db.getCategoryDao()
    }

    override fun getCompanyMemberDao(): CompanyMemberDao {
        // Company members stay in _db, although Company itself is wrapped and synced.
        return _db.getCompanyMemberDao()
    }

    override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
        // KtorHelper DAOs are never wrapped: each Master and Local pair below returns _db's own
        // instance, so their queries run against the local database.
        return _db._PersonDao_KtorHelperMaster()
    }

    override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
        return _db._PersonDao_KtorHelperLocal()
    }

    override fun _InvitationDao_KtorHelperMaster(): InvitationDao_KtorHelperMaster {
        return _db._InvitationDao_KtorHelperMaster()
    }

    override fun _InvitationDao_KtorHelperLocal(): InvitationDao_KtorHelperLocal {
        return _db._InvitationDao_KtorHelperLocal()
    }

    override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
        return _db._ClazzDao_KtorHelperMaster()
    }

    override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
        return _db._ClazzDao_KtorHelperLocal()
    }

    override fun _ClazzEnrolmentDao_KtorHelperMaster(): ClazzEnrolmentDao_KtorHelperMaster {
        return _db._ClazzEnrolmentDao_KtorHelperMaster()
    }

    override fun _ClazzEnrolmentDao_KtorHelperLocal(): ClazzEnrolmentDao_KtorHelperLocal {
        return _db._ClazzEnrolmentDao_KtorHelperLocal()
    }

    override fun _LeavingReasonDao_KtorHelperMaster(): LeavingReasonDao_KtorHelperMaster {
        return _db._LeavingReasonDao_KtorHelperMaster()
    }

    override fun _LeavingReasonDao_KtorHelperLocal(): LeavingReasonDao_KtorHelperLocal {
        return _db._LeavingReasonDao_KtorHelperLocal()
    }

    override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
        return _db._ContentEntryDao_KtorHelperMaster()
    }

    override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
        return _db._ContentEntryDao_KtorHelperLocal()
    }

    override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster {
        return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal {
        return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
    }

    override fun _ClazzContentJoinDao_KtorHelperMaster(): ClazzContentJoinDao_KtorHelperMaster {
        // The ClazzContentJoin helpers come from _db like its plain DAO.
        return _db._ClazzContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzContentJoinDao_KtorHelperLocal(): ClazzContentJoinDao_KtorHelperLocal {
        return _db._ClazzContentJoinDao_KtorHelperLocal()
    }

    override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
        return _db._ContentCategorySchemaDao_KtorHelperMaster()
    }

    override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
        return _db._ContentCategorySchemaDao_KtorHelperLocal()
    }

    override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
        return _db._ContentCategoryDao_KtorHelperMaster()
    }

    override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
        return _db._ContentCategoryDao_KtorHelperLocal()
    }

    override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
        return _db._LanguageDao_KtorHelperMaster()
    }

    override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
        return _db._LanguageDao_KtorHelperLocal()
    }

    override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
        return _db._LanguageVariantDao_KtorHelperMaster()
    }

    override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
        return _db._LanguageVariantDao_KtorHelperLocal()
    }

    override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
        return _db._RoleDao_KtorHelperMaster()
    }

    override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
        return _db._RoleDao_KtorHelperLocal()
    }

    override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
        return _db._PersonGroupDao_KtorHelperMaster()
    }

    override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
        return _db._PersonGroupDao_KtorHelperLocal()
    }

    override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
        return _db._PersonGroupMemberDao_KtorHelperMaster()
    }

    override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
        return _db._PersonGroupMemberDao_KtorHelperLocal()
    }

    override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
        return _db._EntityRoleDao_KtorHelperMaster()
    }

    override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
        return _db._EntityRoleDao_KtorHelperLocal()
    }

    override fun _ProfilePictureDao_KtorHelperMaster(): ProfilePictureDao_KtorHelperMaster {
        return _db._ProfilePictureDao_KtorHelperMaster()
    }

    override fun _ProfilePictureDao_KtorHelperLocal(): ProfilePictureDao_KtorHelperLocal {
        return _db._ProfilePictureDao_KtorHelperLocal()
    }

    override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
        return _db._ContainerDao_KtorHelperMaster()
    }

    override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
        return _db._ContainerDao_KtorHelperLocal()
    }

    override fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster {
        return _db._VerbDao_KtorHelperMaster()
    }

    override fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal {
        return _db._VerbDao_KtorHelperLocal()
    }

    override fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster {
        return _db._XObjectDao_KtorHelperMaster()
    }

    override fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal {
        return _db._XObjectDao_KtorHelperLocal()
    }

    override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
        return _db._ReportDao_KtorHelperMaster()
    }

    override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
        return _db._ReportDao_KtorHelperLocal()
    }

    override fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster {
        return _db._StatementDao_KtorHelperMaster()
    }

    override fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal {
        return _db._StatementDao_KtorHelperLocal()
    }

    override fun _ContextXObjectStatementJoinDao_KtorHelperMaster(): ContextXObjectStatementJoinDao_KtorHelperMaster {
        return _db._ContextXObjectStatementJoinDao_KtorHelperMaster()
    }

    override fun _ContextXObjectStatementJoinDao_KtorHelperLocal(): ContextXObjectStatementJoinDao_KtorHelperLocal {
        return _db._ContextXObjectStatementJoinDao_KtorHelperLocal()
    }

    override fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster {
        return _db._StateDao_KtorHelperMaster()
    }

    override fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal {
        return _db._StateDao_KtorHelperLocal()
    }

    override fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster {
        return _db._StateContentDao_KtorHelperMaster()
    }

    override fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal {
        return _db._StateContentDao_KtorHelperLocal()
    }

    override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
        return _db._AgentDao_KtorHelperMaster()
    }

    override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
        return _db._AgentDao_KtorHelperLocal()
    }

    override fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster {
        return _db._LearnerGroupDao_KtorHelperMaster()
    }

    override fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal {
        return _db._LearnerGroupDao_KtorHelperLocal()
    }

    override fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster {
        return _db._LearnerGroupMemberDao_KtorHelperMaster()
    }

    override fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal {
        return _db._LearnerGroupMemberDao_KtorHelperLocal()
    }

    override fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster {
        // GroupLearningSession has helpers here but no wrapper; both helpers come from _db.
        return _db._GroupLearningSessionDao_KtorHelperMaster()
    }

    override fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal {
        return _db._GroupLearningSessionDao_KtorHelperLocal()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
    }

    override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
        return _db._ClazzLogDao_KtorHelperMaster()
    }

    override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
        return _db._ClazzLogDao_KtorHelperLocal()
    }

    override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
        return _db._ScheduleDao_KtorHelperMaster()
    }

    override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
        return _db._ScheduleDao_KtorHelperLocal()
    }

    override fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster {
        return _db._HolidayCalendarDao_KtorHelperMaster()
    }

    override fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal {
        return _db._HolidayCalendarDao_KtorHelperLocal()
    }

    override fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster {
        return _db._HolidayDao_KtorHelperMaster()
    }

    override fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal {
        return _db._HolidayDao_KtorHelperLocal()
    }

    override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
        return _db._SchoolDao_KtorHelperMaster()
    }

    override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
        return _db._SchoolDao_KtorHelperLocal()
    }

    override fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster {
        return _db._XLangMapEntryDao_KtorHelperMaster()
    }

    override fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal {
        return _db._XLangMapEntryDao_KtorHelperLocal()
    }

    override fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster {
        return _db._SchoolMemberDao_KtorHelperMaster()
    }

    override fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal {
        return _db._SchoolMemberDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentDao_KtorHelperMaster(): ClazzAssignmentDao_KtorHelperMaster {
        return _db._ClazzAssignmentDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentDao_KtorHelperLocal(): ClazzAssignmentDao_KtorHelperLocal {
        return _db._ClazzAssignmentDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperMaster(): ClazzAssignmentContentJoinDao_KtorHelperMaster {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperLocal(): ClazzAssignmentContentJoinDao_KtorHelperLocal {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentRollUpDao_KtorHelperMaster(): ClazzAssignmentRollUpDao_KtorHelperMaster {
        return _db._ClazzAssignmentRollUpDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentRollUpDao_KtorHelperLocal(): ClazzAssignmentRollUpDao_KtorHelperLocal {
        return _db._ClazzAssignmentRollUpDao_KtorHelperLocal()
    }

    override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
        return _db._CommentsDao_KtorHelperMaster()
    }

    override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
        return _db._CommentsDao_KtorHelperLocal()
    }

    override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
        return _db._SiteDao_KtorHelperMaster()
    }

    override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
        return _db._SiteDao_KtorHelperLocal()
    }

    override fun _BulkSmsOtpDao_KtorHelperMaster(): BulkSmsOtpDao_KtorHelperMaster {
        // The BulkSmsOtp helpers pass through, matching its unwrapped DAO.
        return _db._BulkSmsOtpDao_KtorHelperMaster()
    }

    override fun _BulkSmsOtpDao_KtorHelperLocal(): BulkSmsOtpDao_KtorHelperLocal {
        return _db._BulkSmsOtpDao_KtorHelperLocal()
    }

    override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
        return _db._SiteTermsDao_KtorHelperMaster()
    }

    override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
        return _db._SiteTermsDao_KtorHelperLocal()
    }

    override fun _PersonParentJoinDao_KtorHelperMaster(): PersonParentJoinDao_KtorHelperMaster {
        return _db._PersonParentJoinDao_KtorHelperMaster()
    }

    override fun _PersonParentJoinDao_KtorHelperLocal(): PersonParentJoinDao_KtorHelperLocal {
        return _db._PersonParentJoinDao_KtorHelperLocal()
    }

    override fun _ScopedGrantDao_KtorHelperMaster(): ScopedGrantDao_KtorHelperMaster {
        return _db._ScopedGrantDao_KtorHelperMaster()
    }

    override fun _ScopedGrantDao_KtorHelperLocal(): ScopedGrantDao_KtorHelperLocal {
        return _db._ScopedGrantDao_KtorHelperLocal()
    }

    override fun _ErrorReportDao_KtorHelperMaster(): ErrorReportDao_KtorHelperMaster {
        return _db._ErrorReportDao_KtorHelperMaster()
    }

    override fun _ErrorReportDao_KtorHelperLocal(): ErrorReportDao_KtorHelperLocal {
        return _db._ErrorReportDao_KtorHelperLocal()
    }

    override fun _PersonAuth2Dao_KtorHelperMaster(): PersonAuth2Dao_KtorHelperMaster {
        return _db._PersonAuth2Dao_KtorHelperMaster()
    }

    override fun _PersonAuth2Dao_KtorHelperLocal(): PersonAuth2Dao_KtorHelperLocal {
        return _db._PersonAuth2Dao_KtorHelperLocal()
    }

    override fun _UserSessionDao_KtorHelperMaster(): UserSessionDao_KtorHelperMaster {
        return _db._UserSessionDao_KtorHelperMaster()
    }

    override fun _UserSessionDao_KtorHelperLocal(): UserSessionDao_KtorHelperLocal {
        return _db._UserSessionDao_KtorHelperLocal()
    }

    override fun _JobEntryDao_KtorHelperMaster(): JobEntryDao_KtorHelperMaster {
        return _db._JobEntryDao_KtorHelperMaster()
    }

    override fun _JobEntryDao_KtorHelperLocal(): JobEntryDao_KtorHelperLocal {
        return _db._JobEntryDao_KtorHelperLocal()
    }

    override fun _JobCategoryDao_KtorHelperMaster(): JobCategoryDao_KtorHelperMaster {
        return _db._JobCategoryDao_KtorHelperMaster()
    }

    override fun _JobCategoryDao_KtorHelperLocal(): JobCategoryDao_KtorHelperLocal {
        return _db._JobCategoryDao_KtorHelperLocal()
    }

    override fun _CompanyDao_KtorHelperMaster(): CompanyDao_KtorHelperMaster {
        return _db._CompanyDao_KtorHelperMaster()
    }

    override fun _CompanyDao_KtorHelperLocal(): CompanyDao_KtorHelperLocal {
        return _db._CompanyDao_KtorHelperLocal()
    }

    override fun _LanguageProficiencyDao_KtorHelperMaster(): LanguageProficiencyDao_KtorHelperMaster {
        return _db._LanguageProficiencyDao_KtorHelperMaster()
    }

    override fun _LanguageProficiencyDao_KtorHelperLocal(): LanguageProficiencyDao_KtorHelperLocal {
        return _db._LanguageProficiencyDao_KtorHelperLocal()
    }

    override fun _PersonOrganizationDao_KtorHelperMaster(): PersonOrganizationDao_KtorHelperMaster {
        // The PersonOrganization helpers come from _db, as its getter does.
        return _db._PersonOrganizationDao_KtorHelperMaster()
    }

    override fun _PersonOrganizationDao_KtorHelperLocal(): PersonOrganizationDao_KtorHelperLocal {
        return _db._PersonOrganizationDao_KtorHelperLocal()
    }

    override fun _PersonPreferenceDao_KtorHelperMaster(): PersonPreferenceDao_KtorHelperMaster {
        // The PersonPreference helpers also come from _db, even though its table syncs as 1022.
        return _db._PersonPreferenceDao_KtorHelperMaster()
    }

    override fun _PersonPreferenceDao_KtorHelperLocal(): PersonPreferenceDao_KtorHelperLocal {
        return _db._PersonPreferenceDao_KtorHelperLocal()
    }

    override fun _JobApplicationDao_KtorHelperMaster(): JobApplicationDao_KtorHelperMaster {
        return _db._JobApplicationDao_KtorHelperMaster()
    }

    override fun _JobApplicationDao_KtorHelperLocal(): JobApplicationDao_KtorHelperLocal {
        return _db._JobApplicationDao_KtorHelperLocal()
    }

    override fun _CurrencyDao_KtorHelperMaster(): CurrencyDao_KtorHelperMaster {
        return _db._CurrencyDao_KtorHelperMaster()
    }

    override fun _CurrencyDao_KtorHelperLocal(): CurrencyDao_KtorHelperLocal {
        return _db._CurrencyDao_KtorHelperLocal()
    }

    override fun _LocationDao_KtorHelperMaster(): LocationDao_KtorHelperMaster {
        return _db._LocationDao_KtorHelperMaster()
    }

    override fun _LocationDao_KtorHelperLocal(): LocationDao_KtorHelperLocal {
        return _db._LocationDao_KtorHelperLocal()
    }

    override fun _EducationLevelDao_KtorHelperMaster(): EducationLevelDao_KtorHelperMaster {
        return _db._EducationLevelDao_KtorHelperMaster()
    }

    override fun _EducationLevelDao_KtorHelperLocal(): EducationLevelDao_KtorHelperLocal {
        return _db._EducationLevelDao_KtorHelperLocal()
    }

    override fun _ContractTypeDao_KtorHelperMaster(): ContractTypeDao_KtorHelperMaster {
        return _db._ContractTypeDao_KtorHelperMaster()
    }

    override fun _ContractTypeDao_KtorHelperLocal(): ContractTypeDao_KtorHelperLocal {
        return _db._ContractTypeDao_KtorHelperLocal()
    }

    override fun _JobQuestionDao_KtorHelperMaster(): JobQuestionDao_KtorHelperMaster {
        return _db._JobQuestionDao_KtorHelperMaster()
    }

    override fun _JobQuestionDao_KtorHelperLocal(): JobQuestionDao_KtorHelperLocal {
        return _db._JobQuestionDao_KtorHelperLocal()
    }

    override fun _ReferralAffiliateDao_KtorHelperMaster(): ReferralAffiliateDao_KtorHelperMaster {
        return _db._ReferralAffiliateDao_KtorHelperMaster()
    }

    override fun _ReferralAffiliateDao_KtorHelperLocal(): ReferralAffiliateDao_KtorHelperLocal {
        return _db._ReferralAffiliateDao_KtorHelperLocal()
    }

    override fun _CreditSmtDao_KtorHelperMaster(): CreditSmtDao_KtorHelperMaster {
        return _db._CreditSmtDao_KtorHelperMaster()
    }

    override fun _CreditSmtDao_KtorHelperLocal(): CreditSmtDao_KtorHelperLocal {
        return _db._CreditSmtDao_KtorHelperLocal()
    }

    override fun _JobCategoryTitleDao_KtorHelperMaster(): JobCategoryTitleDao_KtorHelperMaster {
        return _db._JobCategoryTitleDao_KtorHelperMaster()
    }

    override fun _JobCategoryTitleDao_KtorHelperLocal(): JobCategoryTitleDao_KtorHelperLocal {
        return _db._JobCategoryTitleDao_KtorHelperLocal()
    }

    override fun _JobPersonQuestionAnswerDao_KtorHelperMaster(): JobPersonQuestionAnswerDao_KtorHelperMaster {
        return _db._JobPersonQuestionAnswerDao_KtorHelperMaster()
    }

    override fun _JobPersonQuestionAnswerDao_KtorHelperLocal(): JobPersonQuestionAnswerDao_KtorHelperLocal {
        return _db._JobPersonQuestionAnswerDao_KtorHelperLocal()
    }

    override fun _TransactionsDao_KtorHelperMaster(): TransactionsDao_KtorHelperMaster {
        return _db._TransactionsDao_KtorHelperMaster()
    }

    override fun _TransactionsDao_KtorHelperLocal(): TransactionsDao_KtorHelperLocal {
        return _db._TransactionsDao_KtorHelperLocal()
    }

    override fun _PaymentPlanDao_KtorHelperMaster(): PaymentPlanDao_KtorHelperMaster {
        return _db._PaymentPlanDao_KtorHelperMaster()
    }

    override fun _PaymentPlanDao_KtorHelperLocal(): PaymentPlanDao_KtorHelperLocal {
        return _db._PaymentPlanDao_KtorHelperLocal()
    }

    override fun _AffiliatePlanDao_KtorHelperMaster(): AffiliatePlanDao_KtorHelperMaster {
        return _db._AffiliatePlanDao_KtorHelperMaster()
    }

    override fun _AffiliatePlanDao_KtorHelperLocal(): AffiliatePlanDao_KtorHelperLocal {
        return _db._AffiliatePlanDao_KtorHelperLocal()
    }

    override fun _NotificationDao_KtorHelperMaster(): NotificationDao_KtorHelperMaster {
        return _db._NotificationDao_KtorHelperMaster()
    }

    override fun _NotificationDao_KtorHelperLocal(): NotificationDao_KtorHelperLocal {
        return _db._NotificationDao_KtorHelperLocal()
    }

    override fun _JobExperienceDao_KtorHelperMaster(): JobExperienceDao_KtorHelperMaster {
        return _db._JobExperienceDao_KtorHelperMaster()
    }

    override fun _JobExperienceDao_KtorHelperLocal(): JobExperienceDao_KtorHelperLocal {
        return _db._JobExperienceDao_KtorHelperLocal()
    }

    override fun _JobStarredDao_KtorHelperMaster(): JobStarredDao_KtorHelperMaster {
        return _db._JobStarredDao_KtorHelperMaster()
    }

    override fun _JobStarredDao_KtorHelperLocal(): JobStarredDao_KtorHelperLocal {
        return _db._JobStarredDao_KtorHelperLocal()
    }

    override fun _CategoryPreferenceDao_KtorHelperMaster(): CategoryPreferenceDao_KtorHelperMaster {
        return _db._CategoryPreferenceDao_KtorHelperMaster()
    }

    override fun _CategoryPreferenceDao_KtorHelperLocal(): CategoryPreferenceDao_KtorHelperLocal {
        return _db._CategoryPreferenceDao_KtorHelperLocal()
    }

    override fun _UserActivityLogDao_KtorHelperMaster(): UserActivityLogDao_KtorHelperMaster {
        return _db._UserActivityLogDao_KtorHelperMaster()
    }

    override fun _UserActivityLogDao_KtorHelperLocal(): UserActivityLogDao_KtorHelperLocal {
        return _db._UserActivityLogDao_KtorHelperLocal()
    }

    override fun _AttachmentDao_KtorHelperMaster(): AttachmentDao_KtorHelperMaster {
        // The last helper pair; like all the others, it only forwards to _db.
        return _db._AttachmentDao_KtorHelperMaster()
    }

    override fun _AttachmentDao_KtorHelperLocal(): AttachmentDao_KtorHelperLocal {
        return _db._AttachmentDao_KtorHelperLocal()
    }

    override fun clearAllTables() {
        // Empties _db's tables; nothing in this method contacts the server.
        _db.clearAllTables()
    }

    override fun runInTransaction(body: Runnable) {
        // Runs body in _db's transaction, so a transaction opened through the repository is the
        // same as one opened on _db.
        _db.runInTransaction(body)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // A repository has no SQLite file of its own, so this always throws
        // IllegalAccessException.
        throw IllegalAccessException("Cannot use open helper on repository")
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Uses only this and never _db. If the superclass calls this during its own construction,
        // _db is not yet assigned at that point.
        return DummyInvalidationTracker.createDummyInvalidationTracker(this)
    }

    override fun getInvalidationTracker(): InvalidationTracker {
        // Observers registered through the repository go on _db's tracker. They fire on changes to
        // the local tables, including rows that sync writes through replaceLocal.
        return _db.invalidationTracker
    }

    /**
     * Taken from the wrapped database, not from config.
     */
    override val master: Boolean
        get() = _db.master

    companion object {

        /**
         * Passed as the second argument, after 0, of every findLocalUnsent query in syncFunctions.
         */
        const val SYNC_LIMIT = 100

        /**
         * Written to SyncResult.status when both halves of a table's sync finished without
         * throwing.
         */
        const val STATUS_SUCCESS = 1

        /**
         * Written to SyncResult.status when any step of a table's sync threw an Exception.
         */
        const val STATUS_FAILED = 2
    }
}
