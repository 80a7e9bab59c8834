/*
 * Declares the Room database. The entities array fixes its tables and version 80 its schema
 * version, so changing any listed entity needs a higher version and a migration path, or Room will
 * not open an existing file. Room's generated subclass implements every abstract DAO method. The
 * underscore-prefixed methods hand out the sync DAOs and, for many DAOs, a _KtorHelperMaster and
 * _KtorHelperLocal pair. The master field records whether this instance is the master, and
 * MasterFlag exposes it.
 */
package com.mineza.core.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mineza.core.db.dao.AccessTokenDao;
import com.mineza.core.db.dao.AffiliatePlanDao;
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperLocal;
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperMaster;
import com.mineza.core.db.dao.AgentDao;
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal;
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster;
import com.mineza.core.db.dao.AttachmentDao;
import com.mineza.core.db.dao.AttachmentDao_KtorHelperLocal;
import com.mineza.core.db.dao.AttachmentDao_KtorHelperMaster;
import com.mineza.core.db.dao.BulkSmsOtpDao;
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperLocal;
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperMaster;
import com.mineza.core.db.dao.CategoryDao;
import com.mineza.core.db.dao.CategoryPreferenceDao;
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperLocal;
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao;
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao;
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzContentJoinDao;
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal;
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal;
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster;
import com.mineza.core.db.dao.CompanyDao;
import com.mineza.core.db.dao.CompanyDao_KtorHelperLocal;
import com.mineza.core.db.dao.CompanyDao_KtorHelperMaster;
import com.mineza.core.db.dao.CompanyMemberDao;
import com.mineza.core.db.dao.ConnectivityStatusDao;
import com.mineza.core.db.dao.ContainerDao;
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContainerETagDao;
import com.mineza.core.db.dao.ContainerEntryDao;
import com.mineza.core.db.dao.ContainerEntryFileDao;
import com.mineza.core.db.dao.ContainerImportJobDao;
import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContentEntryStatusDao;
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao;
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.ContractTypeDao;
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperLocal;
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperMaster;
import com.mineza.core.db.dao.CreditSmtDao;
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperLocal;
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperMaster;
import com.mineza.core.db.dao.CurrencyDao;
import com.mineza.core.db.dao.CurrencyDao_KtorHelperLocal;
import com.mineza.core.db.dao.CurrencyDao_KtorHelperMaster;
import com.mineza.core.db.dao.CustomFieldDao;
import com.mineza.core.db.dao.CustomFieldValueDao;
import com.mineza.core.db.dao.CustomFieldValueOptionDao;
import com.mineza.core.db.dao.DownloadJobDao;
import com.mineza.core.db.dao.DownloadJobItemDao;
import com.mineza.core.db.dao.DownloadJobItemHistoryDao;
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao;
import com.mineza.core.db.dao.EducationLevelDao;
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperLocal;
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperMaster;
import com.mineza.core.db.dao.EntityRoleDao;
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal;
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperLocal;
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperMaster;
import com.mineza.core.db.dao.GroupLearningSessionDao;
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal;
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal;
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal;
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster;
import com.mineza.core.db.dao.InvitationDao;
import com.mineza.core.db.dao.InvitationDao_KtorHelperLocal;
import com.mineza.core.db.dao.InvitationDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobApplicationDao;
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobCategoryDao;
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobCategoryTitleDao;
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobEntryDao;
import com.mineza.core.db.dao.JobEntryDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobEntryDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobExperienceDao;
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao;
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobQuestionDao;
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperMaster;
import com.mineza.core.db.dao.JobStarredDao;
import com.mineza.core.db.dao.JobStarredDao_KtorHelperLocal;
import com.mineza.core.db.dao.JobStarredDao_KtorHelperMaster;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal;
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster;
import com.mineza.core.db.dao.LanguageProficiencyDao;
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperLocal;
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperMaster;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal;
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster;
import com.mineza.core.db.dao.LearnerGroupDao;
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal;
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster;
import com.mineza.core.db.dao.LearnerGroupMemberDao;
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal;
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperLocal;
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperMaster;
import com.mineza.core.db.dao.LocallyAvailableContainerDao;
import com.mineza.core.db.dao.LocationDao;
import com.mineza.core.db.dao.LocationDao_KtorHelperLocal;
import com.mineza.core.db.dao.LocationDao_KtorHelperMaster;
import com.mineza.core.db.dao.NetworkNodeDao;
import com.mineza.core.db.dao.NotificationDao;
import com.mineza.core.db.dao.NotificationDao_KtorHelperLocal;
import com.mineza.core.db.dao.NotificationDao_KtorHelperMaster;
import com.mineza.core.db.dao.PaymentPlanDao;
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperLocal;
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonAuthDao;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonOrganizationDao;
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperMaster;
import com.mineza.core.db.dao.PersonPreferenceDao;
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperLocal;
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperMaster;
import com.mineza.core.db.dao.ProfilePictureDao;
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperLocal;
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperMaster;
import com.mineza.core.db.dao.ReferralAffiliateDao;
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperLocal;
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperMaster;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal;
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster;
import com.mineza.core.db.dao.RoleDao;
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal;
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal;
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster;
import com.mineza.core.db.dao.ScheduledCheckDao;
import com.mineza.core.db.dao.SchoolDao;
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal;
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster;
import com.mineza.core.db.dao.SchoolMemberDao;
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal;
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperLocal;
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperMaster;
import com.mineza.core.db.dao.ScrapeQueueItemDao;
import com.mineza.core.db.dao.ScrapeRunDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal;
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster;
import com.mineza.core.db.dao.StateContentDao;
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal;
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster;
import com.mineza.core.db.dao.StateDao;
import com.mineza.core.db.dao.StateDao_KtorHelperLocal;
import com.mineza.core.db.dao.StateDao_KtorHelperMaster;
import com.mineza.core.db.dao.StatementDao;
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal;
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster;
import com.mineza.core.db.dao.SyncNodeDao;
import com.mineza.core.db.dao.SyncResultDao;
import com.mineza.core.db.dao.TransactionsDao;
import com.mineza.core.db.dao.TransactionsDao_KtorHelperLocal;
import com.mineza.core.db.dao.TransactionsDao_KtorHelperMaster;
import com.mineza.core.db.dao.UserActivityLogDao;
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperLocal;
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperMaster;
import com.mineza.core.db.dao.UserSessionDao;
import com.mineza.core.db.dao.UserSessionDao_KtorHelperLocal;
import com.mineza.core.db.dao.UserSessionDao_KtorHelperMaster;
import com.mineza.core.db.dao.VerbDao;
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal;
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster;
import com.mineza.core.db.dao.XLangMapEntryDao;
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal;
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster;
import com.mineza.core.db.dao.XObjectDao;
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal;
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster;
import com.mineza.door.daos.SyncHelperEntitiesDao;

/**
 * The app's database (Room). Every DAO is reached through its getter, which Kotlin code reads as a
 * property (db.personDao). The server's copy is the master; a client's is not.
 */
@Database(entities = {
        com.mineza.lib.db.entities.AccessToken.class,
        com.mineza.lib.db.entities.AffiliatePlan.class,
        com.mineza.lib.db.entities.AffiliatePlan_trk.class,
        com.mineza.lib.db.entities.AgentEntity.class,
        com.mineza.lib.db.entities.AgentEntity_trk.class,
        com.mineza.lib.db.entities.Attachment.class,
        com.mineza.lib.db.entities.Attachment_trk.class,
        com.mineza.lib.db.entities.AuditLog.class,
        com.mineza.lib.db.entities.AuditLog_trk.class,
        com.mineza.lib.db.entities.BulkSmsOtp.class,
        com.mineza.lib.db.entities.Category.class,
        com.mineza.lib.db.entities.CategoryPreference.class,
        com.mineza.lib.db.entities.CategoryPreference_trk.class,
        com.mineza.lib.db.entities.Clazz.class,
        com.mineza.lib.db.entities.ClazzAssignment.class,
        com.mineza.lib.db.entities.ClazzAssignmentContentJoin.class,
        com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk.class,
        com.mineza.lib.db.entities.ClazzAssignmentRollUp.class,
        com.mineza.lib.db.entities.ClazzAssignment_trk.class,
        com.mineza.lib.db.entities.ClazzContentJoin.class,
        com.mineza.lib.db.entities.ClazzContentJoin_trk.class,
        com.mineza.lib.db.entities.ClazzEnrolment.class,
        com.mineza.lib.db.entities.ClazzEnrolment_trk.class,
        com.mineza.lib.db.entities.ClazzLog.class,
        com.mineza.lib.db.entities.ClazzLogAttendanceRecord.class,
        com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk.class,
        com.mineza.lib.db.entities.ClazzLog_trk.class,
        com.mineza.lib.db.entities.Clazz_trk.class,
        com.mineza.lib.db.entities.Comments.class,
        com.mineza.lib.db.entities.Comments_trk.class,
        com.mineza.lib.db.entities.Company.class,
        com.mineza.lib.db.entities.CompanyMember.class,
        com.mineza.lib.db.entities.Company_trk.class,
        com.mineza.lib.db.entities.Container.class,
        com.mineza.lib.db.entities.ContainerEntry.class,
        com.mineza.lib.db.entities.ContainerEntryFile.class,
        com.mineza.lib.db.entities.Container_trk.class,
        com.mineza.lib.db.entities.ContentCategory.class,
        com.mineza.lib.db.entities.ContentCategorySchema.class,
        com.mineza.lib.db.entities.ContentCategorySchema_trk.class,
        com.mineza.lib.db.entities.ContentCategory_trk.class,
        com.mineza.lib.db.entities.ContentEntry.class,
        com.mineza.lib.db.entities.ContentEntryContentCategoryJoin.class,
        com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk.class,
        com.mineza.lib.db.entities.ContentEntryParentChildJoin.class,
        com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk.class,
        com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin.class,
        com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk.class,
        com.mineza.lib.db.entities.ContentEntry_trk.class,
        com.mineza.lib.db.entities.ContextXObjectStatementJoin.class,
        com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk.class,
        com.mineza.lib.db.entities.ContractType.class,
        com.mineza.lib.db.entities.ContractType_trk.class,
        com.mineza.lib.db.entities.CreditSmt.class,
        com.mineza.lib.db.entities.CreditSmt_trk.class,
        com.mineza.lib.db.entities.Currency.class,
        com.mineza.lib.db.entities.Currency_trk.class,
        com.mineza.lib.db.entities.CustomField.class,
        com.mineza.lib.db.entities.CustomFieldValue.class,
        com.mineza.lib.db.entities.CustomFieldValueOption.class,
        com.mineza.lib.db.entities.CustomFieldValueOption_trk.class,
        com.mineza.lib.db.entities.CustomFieldValue_trk.class,
        com.mineza.lib.db.entities.CustomField_trk.class,
        com.mineza.lib.db.entities.DateRange.class,
        com.mineza.lib.db.entities.DateRange_trk.class,
        com.mineza.lib.db.entities.DownloadJobItem.class,
        com.mineza.lib.db.entities.DownloadJobItemParentChildJoin.class,
        com.mineza.lib.db.entities.EducationLevel.class,
        com.mineza.lib.db.entities.EducationLevel_trk.class,
        com.mineza.lib.db.entities.EntityRole.class,
        com.mineza.lib.db.entities.EntityRole_trk.class,
        com.mineza.lib.db.entities.ErrorReport.class,
        com.mineza.lib.db.entities.ErrorReport_trk.class,
        com.mineza.lib.db.entities.GroupLearningSession.class,
        com.mineza.lib.db.entities.GroupLearningSession_trk.class,
        com.mineza.lib.db.entities.Holiday.class,
        com.mineza.lib.db.entities.HolidayCalendar.class,
        com.mineza.lib.db.entities.HolidayCalendar_trk.class,
        com.mineza.lib.db.entities.Holiday_trk.class,
        com.mineza.lib.db.entities.Invitation.class,
        com.mineza.lib.db.entities.Invitation_trk.class,
        com.mineza.lib.db.entities.JobApplication.class,
        com.mineza.lib.db.entities.JobApplication_trk.class,
        com.mineza.lib.db.entities.JobCategory.class,
        com.mineza.lib.db.entities.JobCategoryTitle.class,
        com.mineza.lib.db.entities.JobCategoryTitle_trk.class,
        com.mineza.lib.db.entities.JobCategory_trk.class,
        com.mineza.lib.db.entities.JobEntry.class,
        com.mineza.lib.db.entities.JobEntry_trk.class,
        com.mineza.lib.db.entities.JobExperience.class,
        com.mineza.lib.db.entities.JobExperience_trk.class,
        com.mineza.lib.db.entities.JobPersonQuestionAnswer.class,
        com.mineza.lib.db.entities.JobPersonQuestionAnswer_trk.class,
        com.mineza.lib.db.entities.JobQuestion.class,
        com.mineza.lib.db.entities.JobQuestion_trk.class,
        com.mineza.lib.db.entities.JobStarred.class,
        com.mineza.lib.db.entities.JobStarred_trk.class,
        com.mineza.lib.db.entities.Language.class,
        com.mineza.lib.db.entities.LanguageProficiency.class,
        com.mineza.lib.db.entities.LanguageProficiency_trk.class,
        com.mineza.lib.db.entities.LanguageVariant.class,
        com.mineza.lib.db.entities.LanguageVariant_trk.class,
        com.mineza.lib.db.entities.Language_trk.class,
        com.mineza.lib.db.entities.LearnerGroup.class,
        com.mineza.lib.db.entities.LearnerGroupMember.class,
        com.mineza.lib.db.entities.LearnerGroupMember_trk.class,
        com.mineza.lib.db.entities.LearnerGroup_trk.class,
        com.mineza.lib.db.entities.LeavingReason.class,
        com.mineza.lib.db.entities.LeavingReason_trk.class,
        com.mineza.lib.db.entities.Location.class,
        com.mineza.lib.db.entities.Location_trk.class,
        com.mineza.lib.db.entities.Notification.class,
        com.mineza.lib.db.entities.Notification_trk.class,
        com.mineza.lib.db.entities.PaymentPlan.class,
        com.mineza.lib.db.entities.PaymentPlan_trk.class,
        com.mineza.lib.db.entities.Person.class,
        com.mineza.lib.db.entities.PersonAuth.class,
        com.mineza.lib.db.entities.PersonAuth2.class,
        com.mineza.lib.db.entities.PersonAuth2_trk.class,
        com.mineza.lib.db.entities.PersonCustomFieldValue.class,
        com.mineza.lib.db.entities.PersonCustomFieldValue_trk.class,
        com.mineza.lib.db.entities.PersonGroup.class,
        com.mineza.lib.db.entities.PersonGroupMember.class,
        com.mineza.lib.db.entities.PersonGroupMember_trk.class,
        com.mineza.lib.db.entities.PersonGroup_trk.class,
        com.mineza.lib.db.entities.PersonOrganization.class,
        com.mineza.lib.db.entities.PersonParentJoin.class,
        com.mineza.lib.db.entities.PersonParentJoin_trk.class,
        com.mineza.lib.db.entities.PersonPreference.class,
        com.mineza.lib.db.entities.PersonPreference_trk.class,
        com.mineza.lib.db.entities.Person_trk.class,
        com.mineza.lib.db.entities.ProfilePicture.class,
        com.mineza.lib.db.entities.ProfilePicture_trk.class,
        com.mineza.lib.db.entities.ReferralAffiliate.class,
        com.mineza.lib.db.entities.ReferralAffiliate_trk.class,
        com.mineza.lib.db.entities.Report.class,
        com.mineza.lib.db.entities.Report_trk.class,
        com.mineza.lib.db.entities.Role.class,
        com.mineza.lib.db.entities.Role_trk.class,
        com.mineza.lib.db.entities.Schedule.class,
        com.mineza.lib.db.entities.Schedule_trk.class,
        com.mineza.lib.db.entities.ScheduledCheck.class,
        com.mineza.lib.db.entities.ScheduledCheck_trk.class,
        com.mineza.lib.db.entities.School.class,
        com.mineza.lib.db.entities.SchoolMember.class,
        com.mineza.lib.db.entities.SchoolMember_trk.class,
        com.mineza.lib.db.entities.School_trk.class,
        com.mineza.lib.db.entities.ScopedGrant.class,
        com.mineza.lib.db.entities.ScopedGrant_trk.class,
        com.mineza.lib.db.entities.ScrapeRun.class,
        com.mineza.lib.db.entities.Site.class,
        com.mineza.lib.db.entities.SiteTerms.class,
        com.mineza.lib.db.entities.SiteTerms_trk.class,
        com.mineza.lib.db.entities.Site_trk.class,
        com.mineza.lib.db.entities.StateContentEntity.class,
        com.mineza.lib.db.entities.StateContentEntity_trk.class,
        com.mineza.lib.db.entities.StateEntity.class,
        com.mineza.lib.db.entities.StateEntity_trk.class,
        com.mineza.lib.db.entities.StatementEntity.class,
        com.mineza.lib.db.entities.StatementEntity_trk.class,
        com.mineza.lib.db.entities.Transactions.class,
        com.mineza.lib.db.entities.Transactions_trk.class,
        com.mineza.lib.db.entities.UserActivityLog.class,
        com.mineza.lib.db.entities.UserActivityLog_trk.class,
        com.mineza.lib.db.entities.UserSession.class,
        com.mineza.lib.db.entities.UserSession_trk.class,
        com.mineza.lib.db.entities.VerbEntity.class,
        com.mineza.lib.db.entities.VerbEntity_trk.class,
        com.mineza.lib.db.entities.XLangMapEntry.class,
        com.mineza.lib.db.entities.XLangMapEntry_trk.class,
        com.mineza.lib.db.entities.XObjectEntity.class,
        com.mineza.lib.db.entities.XObjectEntity_trk.class,
        com.mineza.door.SyncNode.class,
        com.mineza.door.SyncResult.class,
        com.mineza.door.attachments.ZombieAttachmentData.class
}, version = 80)
public abstract class UmAppDatabase extends RoomDatabase implements MasterFlag {

    // This is a plain field, not a table column. It lives only in this instance and starts false,
    // so the database counts as a client until setMaster(true) is called.
    private boolean master;

    public abstract NetworkNodeDao getNetworkNodeDao();

    public abstract DownloadJobDao getDownloadJobDao();

    public abstract DownloadJobItemDao getDownloadJobItemDao();

    public abstract DownloadJobItemParentChildJoinDao getDownloadJobItemParentChildJoinDao();

    public abstract DownloadJobItemHistoryDao getDownloadJobItemHistoryDao();

    public abstract PersonDao getPersonDao();

    // Kotlin reads this as inviteDao, not invitationDao; the matching helper methods below use the
    // InvitationDao name.
    public abstract InvitationDao getInviteDao();

    public abstract ClazzDao getClazzDao();

    public abstract ClazzEnrolmentDao getClazzEnrolmentDao();

    public abstract LeavingReasonDao getLeavingReasonDao();

    public abstract ContentEntryDao getContentEntryDao();

    public abstract ContentEntryContentCategoryJoinDao getContentEntryContentCategoryJoinDao();

    public abstract ContentEntryParentChildJoinDao getContentEntryParentChildJoinDao();

    public abstract ContentEntryRelatedEntryJoinDao getContentEntryRelatedEntryJoinDao();

    public abstract ClazzContentJoinDao getClazzContentJoinDao();

    public abstract ContentCategorySchemaDao getContentCategorySchemaDao();

    public abstract ContentCategoryDao getContentCategoryDao();

    // The Language table is the one that SiteTermsDao's active-terms queries LEFT JOIN onto.
    public abstract LanguageDao getLanguageDao();

    public abstract LanguageVariantDao getLanguageVariantDao();

    public abstract ScrapeQueueItemDao getScrapeQueueItemDao();

    public abstract PersonAuthDao getPersonAuthDao();

    public abstract AccessTokenDao getAccessTokenDao();

    public abstract RoleDao getRoleDao();

    public abstract PersonGroupDao getPersonGroupDao();

    public abstract PersonGroupMemberDao getPersonGroupMemberDao();

    public abstract EntityRoleDao getEntityRoleDao();

    public abstract ProfilePictureDao getProfilePictureDao();

    public abstract ScrapeRunDao getScrapeRunDao();

    public abstract ContentEntryStatusDao getContentEntryStatusDao();

    public abstract ConnectivityStatusDao getConnectivityStatusDao();

    public abstract ContainerDao getContainerDao();

    public abstract ContainerEntryDao getContainerEntryDao();

    public abstract ContainerEntryFileDao getContainerEntryFileDao();

    public abstract ContainerETagDao getContainerETagDao();

    // VerbEntityListPresenter reads this as db.verbDao to fill its verb list.
    public abstract VerbDao getVerbDao();

    public abstract XObjectDao getXObjectDao();

    public abstract ReportDao getReportDao();

    public abstract ContainerImportJobDao getContainerImportJobDao();

    public abstract StatementDao getStatementDao();

    public abstract ContextXObjectStatementJoinDao getContextXObjectStatementJoinDao();

    public abstract StateDao getStateDao();

    public abstract StateContentDao getStateContentDao();

    public abstract AgentDao getAgentDao();

    public abstract LearnerGroupDao getLearnerGroupDao();

    public abstract LearnerGroupMemberDao getLearnerGroupMemberDao();

    public abstract GroupLearningSessionDao getGroupLearningSessionDao();

    // Kotlin sees this as syncresultDao, with a lower-case r.
    public abstract SyncResultDao getSyncresultDao();

    public abstract ClazzLogAttendanceRecordDao getClazzLogAttendanceRecordDao();

    public abstract ClazzLogDao getClazzLogDao();

    public abstract CustomFieldDao getCustomFieldDao();

    public abstract CustomFieldValueDao getCustomFieldValueDao();

    public abstract CustomFieldValueOptionDao getCustomFieldValueOptionDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract ScheduledCheckDao getScheduledCheckDao();

    public abstract HolidayCalendarDao getHolidayCalendarDao();

    public abstract HolidayDao getHolidayDao();

    public abstract SchoolDao getSchoolDao();

    public abstract XLangMapEntryDao getXLangMapEntryDao();

    public abstract LocallyAvailableContainerDao getLocallyAvailableContainerDao();

    public abstract SchoolMemberDao getSchoolMemberDao();

    public abstract ClazzAssignmentDao getClazzAssignmentDao();

    public abstract ClazzAssignmentContentJoinDao getClazzAssignmentContentJoinDao();

    public abstract ClazzAssignmentRollUpDao getClazzAssignmentRollUpDao();

    public abstract CommentsDao getCommentsDao();

    // SiteTermsDao.updateActiveByUid reads nodeClientId from one row of this SyncNode table to
    // stamp each change. The entity comes from the com.mineza.door package.
    public abstract SyncNodeDao getSyncNodeDao();

    public abstract SiteDao getSiteDao();

    public abstract BulkSmsOtpDao getBulkSmsOtpDao();

    // Returns the DAO whose inserts and updates run. SiteTermsDao_DbSyncableReadOnlyWrapper takes
    // such an instance and refuses those writes.
    public abstract SiteTermsDao getSiteTermsDao();

    public abstract PersonParentJoinDao getPersonParentJoinDao();

    public abstract ScopedGrantDao getScopedGrantDao();

    public abstract ErrorReportDao getErrorReportDao();

    public abstract PersonAuth2Dao getPersonAuth2Dao();

    public abstract UserSessionDao getUserSessionDao();

    public abstract JobEntryDao getJobEntryDao();

    public abstract JobCategoryDao getJobCategoryDao();

    public abstract CompanyDao getCompanyDao();

    public abstract LanguageProficiencyDao getLanguageProficiencyDao();

    public abstract PersonOrganizationDao getPersonOrganizationDao();

    public abstract PersonPreferenceDao getPersonPreferenceDao();

    public abstract JobApplicationDao getJobApplicationDao();

    public abstract CurrencyDao getCurrencyDao();

    public abstract LocationDao getLocationDao();

    public abstract EducationLevelDao getEducationLevelDao();

    public abstract ContractTypeDao getContractTypeDao();

    public abstract JobQuestionDao getJobQuestionDao();

    public abstract ReferralAffiliateDao getReferralAffiliateDao();

    public abstract CreditSmtDao getCreditSmtDao();

    public abstract JobCategoryTitleDao getJobCategoryTitleDao();

    public abstract JobPersonQuestionAnswerDao getJobPersonQuestionAnswerDao();

    // Kotlin reads this as transactionDao, in the singular, for the TransactionsDao type.
    public abstract TransactionsDao getTransactionDao();

    public abstract PaymentPlanDao getPaymentPlanDao();

    public abstract AffiliatePlanDao getAffiliatePlanDao();

    public abstract NotificationDao getNotificationDao();

    public abstract JobExperienceDao getJobExperienceDao();

    public abstract JobStarredDao getJobStarredDao();

    public abstract CategoryPreferenceDao getCategoryPreferenceDao();

    // Kotlin reads this as userLogDao, for the UserActivityLogDao type.
    public abstract UserActivityLogDao getUserLogDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CompanyMemberDao getCompanyMemberDao();

    // The name has no get prefix, so Kotlin calls it as _syncDao() instead of reading a property.
    // UmAppDatabaseSyncDao is not imported, so it lives in this package.
    public abstract UmAppDatabaseSyncDao _syncDao();

    // Comes from the com.mineza.door.daos package, and is likewise called as a function from
    // Kotlin.
    public abstract SyncHelperEntitiesDao _syncHelperEntitiesDao();

    // This is the first of the helper pairs, each with a _KtorHelperMaster and a _KtorHelperLocal
    // method. For SiteTerms, the Master form filters on master change numbers and the Local form
    // on local ones.
    public abstract PersonDao_KtorHelperMaster _PersonDao_KtorHelperMaster();

    public abstract PersonDao_KtorHelperLocal _PersonDao_KtorHelperLocal();

    // Named after InvitationDao, although the plain getter is getInviteDao.
    public abstract InvitationDao_KtorHelperMaster _InvitationDao_KtorHelperMaster();

    public abstract InvitationDao_KtorHelperLocal _InvitationDao_KtorHelperLocal();

    public abstract ClazzDao_KtorHelperMaster _ClazzDao_KtorHelperMaster();

    public abstract ClazzDao_KtorHelperLocal _ClazzDao_KtorHelperLocal();

    public abstract ClazzEnrolmentDao_KtorHelperMaster _ClazzEnrolmentDao_KtorHelperMaster();

    public abstract ClazzEnrolmentDao_KtorHelperLocal _ClazzEnrolmentDao_KtorHelperLocal();

    public abstract LeavingReasonDao_KtorHelperMaster _LeavingReasonDao_KtorHelperMaster();

    public abstract LeavingReasonDao_KtorHelperLocal _LeavingReasonDao_KtorHelperLocal();

    public abstract ContentEntryDao_KtorHelperMaster _ContentEntryDao_KtorHelperMaster();

    public abstract ContentEntryDao_KtorHelperLocal _ContentEntryDao_KtorHelperLocal();

    public abstract ContentEntryContentCategoryJoinDao_KtorHelperMaster _ContentEntryContentCategoryJoinDao_KtorHelperMaster();

    public abstract ContentEntryContentCategoryJoinDao_KtorHelperLocal _ContentEntryContentCategoryJoinDao_KtorHelperLocal();

    public abstract ContentEntryParentChildJoinDao_KtorHelperMaster _ContentEntryParentChildJoinDao_KtorHelperMaster();

    public abstract ContentEntryParentChildJoinDao_KtorHelperLocal _ContentEntryParentChildJoinDao_KtorHelperLocal();

    public abstract ContentEntryRelatedEntryJoinDao_KtorHelperMaster _ContentEntryRelatedEntryJoinDao_KtorHelperMaster();

    public abstract ContentEntryRelatedEntryJoinDao_KtorHelperLocal _ContentEntryRelatedEntryJoinDao_KtorHelperLocal();

    public abstract ClazzContentJoinDao_KtorHelperMaster _ClazzContentJoinDao_KtorHelperMaster();

    public abstract ClazzContentJoinDao_KtorHelperLocal _ClazzContentJoinDao_KtorHelperLocal();

    public abstract ContentCategorySchemaDao_KtorHelperMaster _ContentCategorySchemaDao_KtorHelperMaster();

    public abstract ContentCategorySchemaDao_KtorHelperLocal _ContentCategorySchemaDao_KtorHelperLocal();

    public abstract ContentCategoryDao_KtorHelperMaster _ContentCategoryDao_KtorHelperMaster();

    public abstract ContentCategoryDao_KtorHelperLocal _ContentCategoryDao_KtorHelperLocal();

    public abstract LanguageDao_KtorHelperMaster _LanguageDao_KtorHelperMaster();

    public abstract LanguageDao_KtorHelperLocal _LanguageDao_KtorHelperLocal();

    public abstract LanguageVariantDao_KtorHelperMaster _LanguageVariantDao_KtorHelperMaster();

    public abstract LanguageVariantDao_KtorHelperLocal _LanguageVariantDao_KtorHelperLocal();

    public abstract RoleDao_KtorHelperMaster _RoleDao_KtorHelperMaster();

    public abstract RoleDao_KtorHelperLocal _RoleDao_KtorHelperLocal();

    public abstract PersonGroupDao_KtorHelperMaster _PersonGroupDao_KtorHelperMaster();

    public abstract PersonGroupDao_KtorHelperLocal _PersonGroupDao_KtorHelperLocal();

    public abstract PersonGroupMemberDao_KtorHelperMaster _PersonGroupMemberDao_KtorHelperMaster();

    public abstract PersonGroupMemberDao_KtorHelperLocal _PersonGroupMemberDao_KtorHelperLocal();

    public abstract EntityRoleDao_KtorHelperMaster _EntityRoleDao_KtorHelperMaster();

    public abstract EntityRoleDao_KtorHelperLocal _EntityRoleDao_KtorHelperLocal();

    public abstract ProfilePictureDao_KtorHelperMaster _ProfilePictureDao_KtorHelperMaster();

    public abstract ProfilePictureDao_KtorHelperLocal _ProfilePictureDao_KtorHelperLocal();

    public abstract ContainerDao_KtorHelperMaster _ContainerDao_KtorHelperMaster();

    public abstract ContainerDao_KtorHelperLocal _ContainerDao_KtorHelperLocal();

    public abstract VerbDao_KtorHelperMaster _VerbDao_KtorHelperMaster();

    public abstract VerbDao_KtorHelperLocal _VerbDao_KtorHelperLocal();

    public abstract XObjectDao_KtorHelperMaster _XObjectDao_KtorHelperMaster();

    public abstract XObjectDao_KtorHelperLocal _XObjectDao_KtorHelperLocal();

    public abstract ReportDao_KtorHelperMaster _ReportDao_KtorHelperMaster();

    public abstract ReportDao_KtorHelperLocal _ReportDao_KtorHelperLocal();

    public abstract StatementDao_KtorHelperMaster _StatementDao_KtorHelperMaster();

    public abstract StatementDao_KtorHelperLocal _StatementDao_KtorHelperLocal();

    public abstract ContextXObjectStatementJoinDao_KtorHelperMaster _ContextXObjectStatementJoinDao_KtorHelperMaster();

    public abstract ContextXObjectStatementJoinDao_KtorHelperLocal _ContextXObjectStatementJoinDao_KtorHelperLocal();

    public abstract StateDao_KtorHelperMaster _StateDao_KtorHelperMaster();

    public abstract StateDao_KtorHelperLocal _StateDao_KtorHelperLocal();

    public abstract StateContentDao_KtorHelperMaster _StateContentDao_KtorHelperMaster();

    public abstract StateContentDao_KtorHelperLocal _StateContentDao_KtorHelperLocal();

    public abstract AgentDao_KtorHelperMaster _AgentDao_KtorHelperMaster();

    public abstract AgentDao_KtorHelperLocal _AgentDao_KtorHelperLocal();

    public abstract LearnerGroupDao_KtorHelperMaster _LearnerGroupDao_KtorHelperMaster();

    public abstract LearnerGroupDao_KtorHelperLocal _LearnerGroupDao_KtorHelperLocal();

    public abstract LearnerGroupMemberDao_KtorHelperMaster _LearnerGroupMemberDao_KtorHelperMaster();

    public abstract LearnerGroupMemberDao_KtorHelperLocal _LearnerGroupMemberDao_KtorHelperLocal();

    public abstract GroupLearningSessionDao_KtorHelperMaster _GroupLearningSessionDao_KtorHelperMaster();

    public abstract GroupLearningSessionDao_KtorHelperLocal _GroupLearningSessionDao_KtorHelperLocal();

    public abstract ClazzLogAttendanceRecordDao_KtorHelperMaster _ClazzLogAttendanceRecordDao_KtorHelperMaster();

    public abstract ClazzLogAttendanceRecordDao_KtorHelperLocal _ClazzLogAttendanceRecordDao_KtorHelperLocal();

    public abstract ClazzLogDao_KtorHelperMaster _ClazzLogDao_KtorHelperMaster();

    public abstract ClazzLogDao_KtorHelperLocal _ClazzLogDao_KtorHelperLocal();

    public abstract ScheduleDao_KtorHelperMaster _ScheduleDao_KtorHelperMaster();

    public abstract ScheduleDao_KtorHelperLocal _ScheduleDao_KtorHelperLocal();

    public abstract HolidayCalendarDao_KtorHelperMaster _HolidayCalendarDao_KtorHelperMaster();

    public abstract HolidayCalendarDao_KtorHelperLocal _HolidayCalendarDao_KtorHelperLocal();

    public abstract HolidayDao_KtorHelperMaster _HolidayDao_KtorHelperMaster();

    public abstract HolidayDao_KtorHelperLocal _HolidayDao_KtorHelperLocal();

    public abstract SchoolDao_KtorHelperMaster _SchoolDao_KtorHelperMaster();

    public abstract SchoolDao_KtorHelperLocal _SchoolDao_KtorHelperLocal();

    public abstract XLangMapEntryDao_KtorHelperMaster _XLangMapEntryDao_KtorHelperMaster();

    public abstract XLangMapEntryDao_KtorHelperLocal _XLangMapEntryDao_KtorHelperLocal();

    public abstract SchoolMemberDao_KtorHelperMaster _SchoolMemberDao_KtorHelperMaster();

    public abstract SchoolMemberDao_KtorHelperLocal _SchoolMemberDao_KtorHelperLocal();

    public abstract ClazzAssignmentDao_KtorHelperMaster _ClazzAssignmentDao_KtorHelperMaster();

    public abstract ClazzAssignmentDao_KtorHelperLocal _ClazzAssignmentDao_KtorHelperLocal();

    public abstract ClazzAssignmentContentJoinDao_KtorHelperMaster _ClazzAssignmentContentJoinDao_KtorHelperMaster();

    public abstract ClazzAssignmentContentJoinDao_KtorHelperLocal _ClazzAssignmentContentJoinDao_KtorHelperLocal();

    public abstract ClazzAssignmentRollUpDao_KtorHelperMaster _ClazzAssignmentRollUpDao_KtorHelperMaster();

    public abstract ClazzAssignmentRollUpDao_KtorHelperLocal _ClazzAssignmentRollUpDao_KtorHelperLocal();

    public abstract CommentsDao_KtorHelperMaster _CommentsDao_KtorHelperMaster();

    public abstract CommentsDao_KtorHelperLocal _CommentsDao_KtorHelperLocal();

    public abstract SiteDao_KtorHelperMaster _SiteDao_KtorHelperMaster();

    public abstract SiteDao_KtorHelperLocal _SiteDao_KtorHelperLocal();

    public abstract BulkSmsOtpDao_KtorHelperMaster _BulkSmsOtpDao_KtorHelperMaster();

    public abstract BulkSmsOtpDao_KtorHelperLocal _BulkSmsOtpDao_KtorHelperLocal();

    // Room checks the helpers' @Query strings against the entities above at build time, so
    // SiteTerms, SiteTerms_trk, Language and Language_trk must all stay listed.
    public abstract SiteTermsDao_KtorHelperMaster _SiteTermsDao_KtorHelperMaster();

    // Runs the same queries as the master form, but on sTermsLocalCsn and langLocalChangeSeqNum.
    public abstract SiteTermsDao_KtorHelperLocal _SiteTermsDao_KtorHelperLocal();

    public abstract PersonParentJoinDao_KtorHelperMaster _PersonParentJoinDao_KtorHelperMaster();

    public abstract PersonParentJoinDao_KtorHelperLocal _PersonParentJoinDao_KtorHelperLocal();

    public abstract ScopedGrantDao_KtorHelperMaster _ScopedGrantDao_KtorHelperMaster();

    public abstract ScopedGrantDao_KtorHelperLocal _ScopedGrantDao_KtorHelperLocal();

    public abstract ErrorReportDao_KtorHelperMaster _ErrorReportDao_KtorHelperMaster();

    public abstract ErrorReportDao_KtorHelperLocal _ErrorReportDao_KtorHelperLocal();

    public abstract PersonAuth2Dao_KtorHelperMaster _PersonAuth2Dao_KtorHelperMaster();

    public abstract PersonAuth2Dao_KtorHelperLocal _PersonAuth2Dao_KtorHelperLocal();

    public abstract UserSessionDao_KtorHelperMaster _UserSessionDao_KtorHelperMaster();

    public abstract UserSessionDao_KtorHelperLocal _UserSessionDao_KtorHelperLocal();

    public abstract JobEntryDao_KtorHelperMaster _JobEntryDao_KtorHelperMaster();

    public abstract JobEntryDao_KtorHelperLocal _JobEntryDao_KtorHelperLocal();

    public abstract JobCategoryDao_KtorHelperMaster _JobCategoryDao_KtorHelperMaster();

    public abstract JobCategoryDao_KtorHelperLocal _JobCategoryDao_KtorHelperLocal();

    public abstract CompanyDao_KtorHelperMaster _CompanyDao_KtorHelperMaster();

    public abstract CompanyDao_KtorHelperLocal _CompanyDao_KtorHelperLocal();

    public abstract LanguageProficiencyDao_KtorHelperMaster _LanguageProficiencyDao_KtorHelperMaster();

    public abstract LanguageProficiencyDao_KtorHelperLocal _LanguageProficiencyDao_KtorHelperLocal();

    public abstract PersonOrganizationDao_KtorHelperMaster _PersonOrganizationDao_KtorHelperMaster();

    public abstract PersonOrganizationDao_KtorHelperLocal _PersonOrganizationDao_KtorHelperLocal();

    public abstract PersonPreferenceDao_KtorHelperMaster _PersonPreferenceDao_KtorHelperMaster();

    public abstract PersonPreferenceDao_KtorHelperLocal _PersonPreferenceDao_KtorHelperLocal();

    public abstract JobApplicationDao_KtorHelperMaster _JobApplicationDao_KtorHelperMaster();

    public abstract JobApplicationDao_KtorHelperLocal _JobApplicationDao_KtorHelperLocal();

    public abstract CurrencyDao_KtorHelperMaster _CurrencyDao_KtorHelperMaster();

    public abstract CurrencyDao_KtorHelperLocal _CurrencyDao_KtorHelperLocal();

    public abstract LocationDao_KtorHelperMaster _LocationDao_KtorHelperMaster();

    public abstract LocationDao_KtorHelperLocal _LocationDao_KtorHelperLocal();

    public abstract EducationLevelDao_KtorHelperMaster _EducationLevelDao_KtorHelperMaster();

    public abstract EducationLevelDao_KtorHelperLocal _EducationLevelDao_KtorHelperLocal();

    public abstract ContractTypeDao_KtorHelperMaster _ContractTypeDao_KtorHelperMaster();

    public abstract ContractTypeDao_KtorHelperLocal _ContractTypeDao_KtorHelperLocal();

    public abstract JobQuestionDao_KtorHelperMaster _JobQuestionDao_KtorHelperMaster();

    public abstract JobQuestionDao_KtorHelperLocal _JobQuestionDao_KtorHelperLocal();

    public abstract ReferralAffiliateDao_KtorHelperMaster _ReferralAffiliateDao_KtorHelperMaster();

    public abstract ReferralAffiliateDao_KtorHelperLocal _ReferralAffiliateDao_KtorHelperLocal();

    public abstract CreditSmtDao_KtorHelperMaster _CreditSmtDao_KtorHelperMaster();

    public abstract CreditSmtDao_KtorHelperLocal _CreditSmtDao_KtorHelperLocal();

    public abstract JobCategoryTitleDao_KtorHelperMaster _JobCategoryTitleDao_KtorHelperMaster();

    public abstract JobCategoryTitleDao_KtorHelperLocal _JobCategoryTitleDao_KtorHelperLocal();

    public abstract JobPersonQuestionAnswerDao_KtorHelperMaster _JobPersonQuestionAnswerDao_KtorHelperMaster();

    public abstract JobPersonQuestionAnswerDao_KtorHelperLocal _JobPersonQuestionAnswerDao_KtorHelperLocal();

    // Uses the plural TransactionsDao name, while the plain getter is getTransactionDao.
    public abstract TransactionsDao_KtorHelperMaster _TransactionsDao_KtorHelperMaster();

    public abstract TransactionsDao_KtorHelperLocal _TransactionsDao_KtorHelperLocal();

    public abstract PaymentPlanDao_KtorHelperMaster _PaymentPlanDao_KtorHelperMaster();

    public abstract PaymentPlanDao_KtorHelperLocal _PaymentPlanDao_KtorHelperLocal();

    public abstract AffiliatePlanDao_KtorHelperMaster _AffiliatePlanDao_KtorHelperMaster();

    public abstract AffiliatePlanDao_KtorHelperLocal _AffiliatePlanDao_KtorHelperLocal();

    public abstract NotificationDao_KtorHelperMaster _NotificationDao_KtorHelperMaster();

    public abstract NotificationDao_KtorHelperLocal _NotificationDao_KtorHelperLocal();

    public abstract JobExperienceDao_KtorHelperMaster _JobExperienceDao_KtorHelperMaster();

    public abstract JobExperienceDao_KtorHelperLocal _JobExperienceDao_KtorHelperLocal();

    public abstract JobStarredDao_KtorHelperMaster _JobStarredDao_KtorHelperMaster();

    public abstract JobStarredDao_KtorHelperLocal _JobStarredDao_KtorHelperLocal();

    public abstract CategoryPreferenceDao_KtorHelperMaster _CategoryPreferenceDao_KtorHelperMaster();

    public abstract CategoryPreferenceDao_KtorHelperLocal _CategoryPreferenceDao_KtorHelperLocal();

    // Uses the UserActivityLogDao name, which the plain getter getUserLogDao returns.
    public abstract UserActivityLogDao_KtorHelperMaster _UserActivityLogDao_KtorHelperMaster();

    public abstract UserActivityLogDao_KtorHelperLocal _UserActivityLogDao_KtorHelperLocal();

    public abstract AttachmentDao_KtorHelperMaster _AttachmentDao_KtorHelperMaster();

    public abstract AttachmentDao_KtorHelperLocal _AttachmentDao_KtorHelperLocal();

    // This is Java's side of MasterFlag.master: Kotlin compiles that val to getMaster(), so Kotlin
    // callers write db.master.
    @Override
    public boolean getMaster() {
        return master;
    }

    /**
     * Marks this database as the master (the server's). Set once, when the database is opened.
     */
    void setMaster(boolean master) {
        // Package-private, so only code in com.mineza.core.db can change the flag.
        this.master = master;
    }
}
