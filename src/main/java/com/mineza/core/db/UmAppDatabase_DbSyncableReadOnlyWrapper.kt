/*
 * Presents an existing UmAppDatabase as another UmAppDatabase in which a chosen set of DAO getters
 * return a `_DbSyncableReadOnlyWrapper` built around the wrapped database's own DAO. Every other
 * DAO getter, every Ktor helper, the sync DAOs, transactions, table clearing and the `master` flag
 * are forwarded to `_db` unchanged. Each wrapper is built lazily from `_db`'s getter on first
 * request and then cached, so one instance serves all later calls. The object never opens a
 * connection of its own: createOpenHelper throws, while getInvalidationTracker and realDatabase
 * hand back `_db`'s tracker and `_db` itself. Whether callers see a wrapper is decided only by the
 * getter, so the lazy property and its getter must be changed together.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AffiliatePlanDao
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperLocal
import com.mineza.core.db.dao.AffiliatePlanDao_KtorHelperMaster
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.AttachmentDao
import com.mineza.core.db.dao.AttachmentDao_KtorHelperLocal
import com.mineza.core.db.dao.AttachmentDao_KtorHelperMaster
import com.mineza.core.db.dao.BulkSmsOtpDao
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperLocal
import com.mineza.core.db.dao.BulkSmsOtpDao_KtorHelperMaster
import com.mineza.core.db.dao.CategoryDao
import com.mineza.core.db.dao.CategoryPreferenceDao
import com.mineza.core.db.dao.CategoryPreferenceDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperLocal
import com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzContentJoinDao
import com.mineza.core.db.dao.ClazzContentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.CompanyDao
import com.mineza.core.db.dao.CompanyMemberDao
import com.mineza.core.db.dao.CompanyDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CompanyDao_KtorHelperLocal
import com.mineza.core.db.dao.CompanyDao_KtorHelperMaster
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster
import com.mineza.core.db.dao.ContainerETagDao
import com.mineza.core.db.dao.ContainerEntryDao
import com.mineza.core.db.dao.ContainerEntryFileDao
import com.mineza.core.db.dao.ContainerImportJobDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContractTypeDao
import com.mineza.core.db.dao.ContractTypeDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperLocal
import com.mineza.core.db.dao.ContractTypeDao_KtorHelperMaster
import com.mineza.core.db.dao.CreditSmtDao
import com.mineza.core.db.dao.CreditSmtDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperLocal
import com.mineza.core.db.dao.CreditSmtDao_KtorHelperMaster
import com.mineza.core.db.dao.CurrencyDao
import com.mineza.core.db.dao.CurrencyDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CurrencyDao_KtorHelperLocal
import com.mineza.core.db.dao.CurrencyDao_KtorHelperMaster
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EducationLevelDao
import com.mineza.core.db.dao.EducationLevelDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperLocal
import com.mineza.core.db.dao.EducationLevelDao_KtorHelperMaster
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.InvitationDao
import com.mineza.core.db.dao.InvitationDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.InvitationDao_KtorHelperLocal
import com.mineza.core.db.dao.InvitationDao_KtorHelperMaster
import com.mineza.core.db.dao.JobApplicationDao
import com.mineza.core.db.dao.JobApplicationDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperLocal
import com.mineza.core.db.dao.JobApplicationDao_KtorHelperMaster
import com.mineza.core.db.dao.JobCategoryDao
import com.mineza.core.db.dao.JobCategoryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.JobCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.JobCategoryTitleDao
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperLocal
import com.mineza.core.db.dao.JobCategoryTitleDao_KtorHelperMaster
import com.mineza.core.db.dao.JobEntryDao
import com.mineza.core.db.dao.JobEntryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.JobEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.JobExperienceDao
import com.mineza.core.db.dao.JobExperienceDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperLocal
import com.mineza.core.db.dao.JobExperienceDao_KtorHelperMaster
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperLocal
import com.mineza.core.db.dao.JobPersonQuestionAnswerDao_KtorHelperMaster
import com.mineza.core.db.dao.JobQuestionDao
import com.mineza.core.db.dao.JobQuestionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperLocal
import com.mineza.core.db.dao.JobQuestionDao_KtorHelperMaster
import com.mineza.core.db.dao.JobStarredDao
import com.mineza.core.db.dao.JobStarredDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.JobStarredDao_KtorHelperLocal
import com.mineza.core.db.dao.JobStarredDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageProficiencyDao
import com.mineza.core.db.dao.LanguageProficiencyDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageProficiencyDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperLocal
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperMaster
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.LocationDao
import com.mineza.core.db.dao.LocationDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.LocationDao_KtorHelperLocal
import com.mineza.core.db.dao.LocationDao_KtorHelperMaster
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.NotificationDao
import com.mineza.core.db.dao.NotificationDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.NotificationDao_KtorHelperLocal
import com.mineza.core.db.dao.NotificationDao_KtorHelperMaster
import com.mineza.core.db.dao.PaymentPlanDao
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperLocal
import com.mineza.core.db.dao.PaymentPlanDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperLocal
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperMaster
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonOrganizationDao
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonOrganizationDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPreferenceDao
import com.mineza.core.db.dao.PersonPreferenceDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPreferenceDao_KtorHelperMaster
import com.mineza.core.db.dao.ProfilePictureDao
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperLocal
import com.mineza.core.db.dao.ProfilePictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ReferralAffiliateDao
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperLocal
import com.mineza.core.db.dao.ReferralAffiliateDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.ScheduledCheckDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperLocal
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperMaster
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.TransactionsDao
import com.mineza.core.db.dao.TransactionsDao_KtorHelperLocal
import com.mineza.core.db.dao.TransactionsDao_KtorHelperMaster
import com.mineza.core.db.dao.UserActivityLogDao
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperLocal
import com.mineza.core.db.dao.UserActivityLogDao_KtorHelperMaster
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.UserSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.UserSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.daos.SyncHelperEntitiesDao
import com.mineza.lib.db.entities.Person

/**
 * Wraps a database so that syncable DAOs are returned as read-only wrappers; all other
 * DAOs and helpers are passed straight through to the wrapped database.
 */
class UmAppDatabase_DbSyncableReadOnlyWrapper(private val _db: UmAppDatabase) : UmAppDatabase() , DoorDatabaseSyncableReadOnlyWrapper {

    /**
     * Goes straight to `_db`, so it empties the wrapped database's tables; nothing here passes
     * through a wrapper or asks the wrapped DAOs first. DAOs already handed out, wrapped or not,
     * read from the same `_db`, so they see the cleared tables afterwards.
     */
    override fun clearAllTables() {
        _db.clearAllTables()
    }

    /**
     * The body runs inside a transaction opened on `_db`, not on this object, which cannot open a
     * connection (see createOpenHelper). Work in the body that must share the transaction has to
     * reach `_db`, either directly or through DAOs obtained from it, and the wrappers here hold
     * such DAOs as their inner objects.
     */
    override fun runInTransaction(body: Runnable) {
        _db.runInTransaction(body)
    }

    /**
     * Forwarded without a wrapper, so sync code gets `_db`'s own sync DAO and its calls are not
     * routed through any of the lazy wrappers below.
     */
    override fun _syncDao(): UmAppDatabaseSyncDao {
        return _db._syncDao()
    }


    /**
     * The cast is an upcast: this class overrides RoomDatabase members through UmAppDatabase, so
     * UmAppDatabase is a RoomDatabase subclass. The value is the wrapped database, not this
     * wrapper, so code that asks for the real database reaches past every wrapper returned by the
     * getters.
     */
    override val realDatabase: RoomDatabase
        get() = _db as RoomDatabase

    /**
     * Passed through like _syncDao, so the helper-entities DAO is `_db`'s own instance on every
     * call.
     */
    override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
        return _db._syncHelperEntitiesDao()
    }



    /**
     * Every `_KtorHelperMaster` and `_KtorHelperLocal` override from here on forwards to the same
     * method on `_db` and returns its result unwrapped. That includes Person, whose main DAO is
     * wrapped by `_PersonDao`, so calls made through these helpers reach the wrapped database
     * without passing through any `_DbSyncableReadOnlyWrapper`.
     */
    override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
        return _db._PersonDao_KtorHelperMaster()
    }

    /**
     * Same forwarding as the master helper; no instance is cached here, so each call returns
     * whatever `_db` returns at that moment.
     */
    override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
        return _db._PersonDao_KtorHelperLocal()
    }

    /**
     * InvitationDao is wrapped for getInviteDao, but both of its helpers come straight from `_db`.
     */
    override fun _InvitationDao_KtorHelperMaster(): InvitationDao_KtorHelperMaster {
        return _db._InvitationDao_KtorHelperMaster()
    }

    override fun _InvitationDao_KtorHelperLocal(): InvitationDao_KtorHelperLocal {
        return _db._InvitationDao_KtorHelperLocal()
    }

    /**
     * ClazzDao is wrapped by `_ClazzDao`; its helpers are not, so the two routes to the same
     * tables differ in whether a wrapper sits in between.
     */
    override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
        return _db._ClazzDao_KtorHelperMaster()
    }

    override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
        return _db._ClazzDao_KtorHelperLocal()
    }

    /**
     * The enrolment helpers are forwarded unchanged even though getClazzEnrolmentDao returns a
     * wrapper.
     */
    override fun _ClazzEnrolmentDao_KtorHelperMaster(): ClazzEnrolmentDao_KtorHelperMaster {
        return _db._ClazzEnrolmentDao_KtorHelperMaster()
    }

    override fun _ClazzEnrolmentDao_KtorHelperLocal(): ClazzEnrolmentDao_KtorHelperLocal {
        return _db._ClazzEnrolmentDao_KtorHelperLocal()
    }

    /**
     * LeavingReasonDao has no wrapper anywhere in this class, so its helpers and
     * getLeavingReasonDao all go straight to `_db`.
     */
    override fun _LeavingReasonDao_KtorHelperMaster(): LeavingReasonDao_KtorHelperMaster {
        return _db._LeavingReasonDao_KtorHelperMaster()
    }

    override fun _LeavingReasonDao_KtorHelperLocal(): LeavingReasonDao_KtorHelperLocal {
        return _db._LeavingReasonDao_KtorHelperLocal()
    }

    /**
     * ContentEntryDao is wrapped for getContentEntryDao only; these helpers bypass that wrapper.
     */
    override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
        return _db._ContentEntryDao_KtorHelperMaster()
    }

    override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
        return _db._ContentEntryDao_KtorHelperLocal()
    }

    /**
     * The content-category join DAO is not wrapped by any getter here, so helpers and getter alike
     * return `_db`'s objects.
     */
    override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
    }

    /**
     * The parent-child join getter returns a wrapper, but these helpers return `_db`'s own helper
     * objects.
     */
    override fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster {
        return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal {
        return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
    }

    /**
     * Same split as the parent-child join: the getter is wrapped, the helpers are forwarded.
     */
    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
    }

    @Throws(IllegalAccessException::class)
    override fun _ClazzContentJoinDao_KtorHelperMaster(): ClazzContentJoinDao_KtorHelperMaster {
        return _db._ClazzContentJoinDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _ClazzContentJoinDao_KtorHelperLocal(): ClazzContentJoinDao_KtorHelperLocal {
        return _db._ClazzContentJoinDao_KtorHelperLocal()
    }

    /**
     * The category schema DAO is forwarded everywhere in this class, including its getter.
     */
    override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
        return _db._ContentCategorySchemaDao_KtorHelperMaster()
    }

    override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
        return _db._ContentCategorySchemaDao_KtorHelperLocal()
    }

    /**
     * ContentCategoryDao is likewise forwarded both here and in getContentCategoryDao.
     */
    override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
        return _db._ContentCategoryDao_KtorHelperMaster()
    }

    override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
        return _db._ContentCategoryDao_KtorHelperLocal()
    }

    /**
     * LanguageDao is wrapped by `_LanguageDao`, yet its helpers come straight from `_db`.
     */
    override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
        return _db._LanguageDao_KtorHelperMaster()
    }

    override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
        return _db._LanguageDao_KtorHelperLocal()
    }

    /**
     * LanguageVariantDao is never wrapped here; its helpers and getter all return `_db`'s objects.
     */
    override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
        return _db._LanguageVariantDao_KtorHelperMaster()
    }

    override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
        return _db._LanguageVariantDao_KtorHelperLocal()
    }

    /**
     * RoleDao's getter returns a wrapper, while its helpers are forwarded unchanged.
     */
    override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
        return _db._RoleDao_KtorHelperMaster()
    }

    override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
        return _db._RoleDao_KtorHelperLocal()
    }

    /**
     * PersonGroupDao is forwarded in its getter too, whereas PersonGroupMemberDao is wrapped; the
     * split is per DAO, not per entity family.
     */
    override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
        return _db._PersonGroupDao_KtorHelperMaster()
    }

    override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
        return _db._PersonGroupDao_KtorHelperLocal()
    }

    /**
     * The group-member getter is wrapped, but these helpers reach `_db` directly.
     */
    override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
        return _db._PersonGroupMemberDao_KtorHelperMaster()
    }

    override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
        return _db._PersonGroupMemberDao_KtorHelperLocal()
    }

    /**
     * EntityRoleDao is wrapped for its getter only; the helpers bypass that wrapper.
     */
    override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
        return _db._EntityRoleDao_KtorHelperMaster()
    }

    override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
        return _db._EntityRoleDao_KtorHelperLocal()
    }

    /**
     * ProfilePictureDao has no wrapper, so its getter and helpers all forward.
     */
    override fun _ProfilePictureDao_KtorHelperMaster(): ProfilePictureDao_KtorHelperMaster {
        return _db._ProfilePictureDao_KtorHelperMaster()
    }

    override fun _ProfilePictureDao_KtorHelperLocal(): ProfilePictureDao_KtorHelperLocal {
        return _db._ProfilePictureDao_KtorHelperLocal()
    }

    /**
     * ContainerDao is wrapped by `_ContainerDao`; ContainerEntry, ContainerEntryFile,
     * ContainerETag and ContainerImportJob DAOs are forwarded in their getters.
     */
    override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
        return _db._ContainerDao_KtorHelperMaster()
    }

    override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
        return _db._ContainerDao_KtorHelperLocal()
    }

    /**
     * VerbDao and XObjectDao are forwarded in their getters as well as their helpers.
     */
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

    /**
     * ReportDao's getter returns a wrapper; these helpers do not.
     */
    override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
        return _db._ReportDao_KtorHelperMaster()
    }

    override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
        return _db._ReportDao_KtorHelperLocal()
    }

    /**
     * StatementDao is wrapped for getStatementDao, while its helpers and the context/object join
     * helpers below go straight to `_db`.
     */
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

    /**
     * StateDao and StateContentDao are both wrapped for their getters; all four of their helpers
     * are forwarded.
     */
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

    /**
     * AgentDao is forwarded here and in getAgentDao.
     */
    override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
        return _db._AgentDao_KtorHelperMaster()
    }

    override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
        return _db._AgentDao_KtorHelperLocal()
    }

    /**
     * The learner-group DAOs are never wrapped in this class; helpers and getters return `_db`'s
     * objects.
     */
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

    /**
     * Declares the checked exception for Java callers only; the group learning session getter is
     * forwarded too, so no wrapper is involved on any route.
     */
    @Throws(IllegalAccessException::class)
    override fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster {
        return _db._GroupLearningSessionDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal {
        return _db._GroupLearningSessionDao_KtorHelperLocal()
    }

    /**
     * The attendance-record getter is wrapped by `_ClazzLogAttendanceRecordDao`, but these helpers
     * are not.
     */
    override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
    }

    /**
     * ClazzLogDao is wrapped for its getter; the helpers bypass the wrapper.
     */
    override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
        return _db._ClazzLogDao_KtorHelperMaster()
    }

    override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
        return _db._ClazzLogDao_KtorHelperLocal()
    }

    /**
     * ScheduleDao's getter returns a wrapper, while its helpers forward to `_db`.
     */
    override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
        return _db._ScheduleDao_KtorHelperMaster()
    }

    override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
        return _db._ScheduleDao_KtorHelperLocal()
    }

    /**
     * HolidayCalendarDao is forwarded in its getter, unlike HolidayDao, whose getter is wrapped by
     * `_HolidayDao`.
     */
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

    /**
     * SchoolDao and SchoolMemberDao are forwarded in their getters as well as their helpers.
     */
    override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
        return _db._SchoolDao_KtorHelperMaster()
    }

    override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
        return _db._SchoolDao_KtorHelperLocal()
    }

    /**
     * XLangMapEntryDao is forwarded on every route shown.
     */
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

    /**
     * ClazzAssignmentDao is not wrapped, but ClazzAssignmentContentJoinDao below is; the two sit
     * side by side and are treated differently.
     */
    override fun _ClazzAssignmentDao_KtorHelperMaster(): ClazzAssignmentDao_KtorHelperMaster {
        return _db._ClazzAssignmentDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentDao_KtorHelperLocal(): ClazzAssignmentDao_KtorHelperLocal {
        return _db._ClazzAssignmentDao_KtorHelperLocal()
    }

    /**
     * The content-join getter returns `_ClazzAssignmentContentJoinDao`; these helpers return
     * `_db`'s own objects.
     */
    override fun _ClazzAssignmentContentJoinDao_KtorHelperMaster(): ClazzAssignmentContentJoinDao_KtorHelperMaster {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperLocal(): ClazzAssignmentContentJoinDao_KtorHelperLocal {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperLocal()
    }

    @Throws(IllegalAccessException::class)
    override fun _ClazzAssignmentRollUpDao_KtorHelperMaster(): ClazzAssignmentRollUpDao_KtorHelperMaster {
        return _db._ClazzAssignmentRollUpDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _ClazzAssignmentRollUpDao_KtorHelperLocal(): ClazzAssignmentRollUpDao_KtorHelperLocal {
        return _db._ClazzAssignmentRollUpDao_KtorHelperLocal()
    }

    /**
     * CommentsDao is wrapped for getCommentsDao only.
     */
    override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
        return _db._CommentsDao_KtorHelperMaster()
    }

    override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
        return _db._CommentsDao_KtorHelperLocal()
    }

    /**
     * SiteDao is forwarded in its getter too, while SiteTermsDao's getter returns `_SiteTermsDao`.
     */
    override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
        return _db._SiteDao_KtorHelperMaster()
    }

    override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
        return _db._SiteDao_KtorHelperLocal()
    }

    /**
     * The body forwards and adds no access check beyond whatever `_db` does; BulkSmsOtpDao is
     * forwarded in its getter as well.
     */
    @Throws(IllegalAccessException::class)
    override fun _BulkSmsOtpDao_KtorHelperMaster(): BulkSmsOtpDao_KtorHelperMaster {
        return _db._BulkSmsOtpDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _BulkSmsOtpDao_KtorHelperLocal(): BulkSmsOtpDao_KtorHelperLocal {
        return _db._BulkSmsOtpDao_KtorHelperLocal()
    }

    /**
     * These helpers are forwarded even though getSiteTermsDao hands out a wrapper.
     */
    override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
        return _db._SiteTermsDao_KtorHelperMaster()
    }

    override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
        return _db._SiteTermsDao_KtorHelperLocal()
    }

    /**
     * PersonParentJoinDao's getter is wrapped; the helpers are not.
     */
    override fun _PersonParentJoinDao_KtorHelperMaster(): PersonParentJoinDao_KtorHelperMaster {
        return _db._PersonParentJoinDao_KtorHelperMaster()
    }

    override fun _PersonParentJoinDao_KtorHelperLocal(): PersonParentJoinDao_KtorHelperLocal {
        return _db._PersonParentJoinDao_KtorHelperLocal()
    }

    /**
     * ScopedGrantDao is wrapped for its getter, while these helpers reach `_db` directly.
     */
    override fun _ScopedGrantDao_KtorHelperMaster(): ScopedGrantDao_KtorHelperMaster {
        return _db._ScopedGrantDao_KtorHelperMaster()
    }

    override fun _ScopedGrantDao_KtorHelperLocal(): ScopedGrantDao_KtorHelperLocal {
        return _db._ScopedGrantDao_KtorHelperLocal()
    }

    /**
     * ErrorReportDao's getter returns a wrapper; the helpers forward.
     */
    override fun _ErrorReportDao_KtorHelperMaster(): ErrorReportDao_KtorHelperMaster {
        return _db._ErrorReportDao_KtorHelperMaster()
    }

    override fun _ErrorReportDao_KtorHelperLocal(): ErrorReportDao_KtorHelperLocal {
        return _db._ErrorReportDao_KtorHelperLocal()
    }

    /**
     * PersonAuth2Dao is wrapped, whereas the older PersonAuthDao getter is forwarded unwrapped.
     */
    override fun _PersonAuth2Dao_KtorHelperMaster(): PersonAuth2Dao_KtorHelperMaster {
        return _db._PersonAuth2Dao_KtorHelperMaster()
    }

    override fun _PersonAuth2Dao_KtorHelperLocal(): PersonAuth2Dao_KtorHelperLocal {
        return _db._PersonAuth2Dao_KtorHelperLocal()
    }

    /**
     * UserSessionDao is wrapped for its getter only.
     */
    override fun _UserSessionDao_KtorHelperMaster(): UserSessionDao_KtorHelperMaster {
        return _db._UserSessionDao_KtorHelperMaster()
    }

    override fun _UserSessionDao_KtorHelperLocal(): UserSessionDao_KtorHelperLocal {
        return _db._UserSessionDao_KtorHelperLocal()
    }

    /**
     * JobEntryDao and JobCategoryDao are wrapped for their getters; their helpers go straight to
     * `_db`.
     */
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

    /**
     * CompanyDao is wrapped, while getCompanyMemberDao forwards `_db`'s member DAO unchanged.
     */
    override fun _CompanyDao_KtorHelperMaster(): CompanyDao_KtorHelperMaster {
        return _db._CompanyDao_KtorHelperMaster()
    }

    override fun _CompanyDao_KtorHelperLocal(): CompanyDao_KtorHelperLocal {
        return _db._CompanyDao_KtorHelperLocal()
    }

    /**
     * LanguageProficiencyDao's getter is wrapped; the helpers are forwarded.
     */
    override fun _LanguageProficiencyDao_KtorHelperMaster(): LanguageProficiencyDao_KtorHelperMaster {
        return _db._LanguageProficiencyDao_KtorHelperMaster()
    }

    override fun _LanguageProficiencyDao_KtorHelperLocal(): LanguageProficiencyDao_KtorHelperLocal {
        return _db._LanguageProficiencyDao_KtorHelperLocal()
    }

    @Throws(IllegalAccessException::class)
    override fun _PersonOrganizationDao_KtorHelperMaster(): PersonOrganizationDao_KtorHelperMaster {
        return _db._PersonOrganizationDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _PersonOrganizationDao_KtorHelperLocal(): PersonOrganizationDao_KtorHelperLocal {
        return _db._PersonOrganizationDao_KtorHelperLocal()
    }

    @Throws(IllegalAccessException::class)
    override fun _PersonPreferenceDao_KtorHelperMaster(): PersonPreferenceDao_KtorHelperMaster {
        return _db._PersonPreferenceDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _PersonPreferenceDao_KtorHelperLocal(): PersonPreferenceDao_KtorHelperLocal {
        return _db._PersonPreferenceDao_KtorHelperLocal()
    }

    /**
     * JobApplicationDao is wrapped for its getter; its helpers bypass the wrapper.
     */
    override fun _JobApplicationDao_KtorHelperMaster(): JobApplicationDao_KtorHelperMaster {
        return _db._JobApplicationDao_KtorHelperMaster()
    }

    override fun _JobApplicationDao_KtorHelperLocal(): JobApplicationDao_KtorHelperLocal {
        return _db._JobApplicationDao_KtorHelperLocal()
    }

    /**
     * CurrencyDao, LocationDao, EducationLevelDao and ContractTypeDao all have wrapped getters but
     * forwarded helpers.
     */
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

    /**
     * JobQuestionDao follows the same split: a wrapped getter and forwarded helpers.
     */
    override fun _JobQuestionDao_KtorHelperMaster(): JobQuestionDao_KtorHelperMaster {
        return _db._JobQuestionDao_KtorHelperMaster()
    }

    override fun _JobQuestionDao_KtorHelperLocal(): JobQuestionDao_KtorHelperLocal {
        return _db._JobQuestionDao_KtorHelperLocal()
    }

    /**
     * ReferralAffiliateDao has no wrapper; both its helpers and its getter forward.
     */
    override fun _ReferralAffiliateDao_KtorHelperMaster(): ReferralAffiliateDao_KtorHelperMaster {
        return _db._ReferralAffiliateDao_KtorHelperMaster()
    }

    override fun _ReferralAffiliateDao_KtorHelperLocal(): ReferralAffiliateDao_KtorHelperLocal {
        return _db._ReferralAffiliateDao_KtorHelperLocal()
    }

    /**
     * CreditSmtDao's getter is wrapped by `_CreditSmtDao`, while its helpers are not.
     */
    override fun _CreditSmtDao_KtorHelperMaster(): CreditSmtDao_KtorHelperMaster {
        return _db._CreditSmtDao_KtorHelperMaster()
    }

    override fun _CreditSmtDao_KtorHelperLocal(): CreditSmtDao_KtorHelperLocal {
        return _db._CreditSmtDao_KtorHelperLocal()
    }

    /**
     * JobCategoryTitleDao is forwarded on every route, unlike JobCategoryDao.
     */
    override fun _JobCategoryTitleDao_KtorHelperMaster(): JobCategoryTitleDao_KtorHelperMaster {
        return _db._JobCategoryTitleDao_KtorHelperMaster()
    }

    override fun _JobCategoryTitleDao_KtorHelperLocal(): JobCategoryTitleDao_KtorHelperLocal {
        return _db._JobCategoryTitleDao_KtorHelperLocal()
    }

    /**
     * The question-answer getter is wrapped; these helpers reach `_db` directly.
     */
    override fun _JobPersonQuestionAnswerDao_KtorHelperMaster(): JobPersonQuestionAnswerDao_KtorHelperMaster {
        return _db._JobPersonQuestionAnswerDao_KtorHelperMaster()
    }

    override fun _JobPersonQuestionAnswerDao_KtorHelperLocal(): JobPersonQuestionAnswerDao_KtorHelperLocal {
        return _db._JobPersonQuestionAnswerDao_KtorHelperLocal()
    }

    /**
     * TransactionsDao, PaymentPlanDao and AffiliatePlanDao are forwarded in their getters as well
     * as their helpers.
     */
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

    /**
     * NotificationDao's getter returns a wrapper; the helpers forward.
     */
    override fun _NotificationDao_KtorHelperMaster(): NotificationDao_KtorHelperMaster {
        return _db._NotificationDao_KtorHelperMaster()
    }

    override fun _NotificationDao_KtorHelperLocal(): NotificationDao_KtorHelperLocal {
        return _db._NotificationDao_KtorHelperLocal()
    }

    /**
     * JobExperienceDao and JobStarredDao have wrapped getters and forwarded helpers.
     */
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

    /**
     * CategoryPreferenceDao is wrapped for its getter only.
     */
    override fun _CategoryPreferenceDao_KtorHelperMaster(): CategoryPreferenceDao_KtorHelperMaster {
        return _db._CategoryPreferenceDao_KtorHelperMaster()
    }

    override fun _CategoryPreferenceDao_KtorHelperLocal(): CategoryPreferenceDao_KtorHelperLocal {
        return _db._CategoryPreferenceDao_KtorHelperLocal()
    }

    /**
     * UserActivityLogDao is forwarded here and through getUserLogDao.
     */
    override fun _UserActivityLogDao_KtorHelperMaster(): UserActivityLogDao_KtorHelperMaster {
        return _db._UserActivityLogDao_KtorHelperMaster()
    }

    override fun _UserActivityLogDao_KtorHelperLocal(): UserActivityLogDao_KtorHelperLocal {
        return _db._UserActivityLogDao_KtorHelperLocal()
    }

    /**
     * AttachmentDao is forwarded on every route, so no wrapper ever sits in front of it.
     */
    override fun _AttachmentDao_KtorHelperMaster(): AttachmentDao_KtorHelperMaster {
        return _db._AttachmentDao_KtorHelperMaster()
    }

    override fun _AttachmentDao_KtorHelperLocal(): AttachmentDao_KtorHelperLocal {
        return _db._AttachmentDao_KtorHelperLocal()
    }


    
    /**
     * Any attempt to open a connection on the wrapper fails with IllegalAccessException. The
     * object has no SQLite helper of its own, and everything that touches storage goes through
     * `_db` or the DAOs taken from it.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        throw IllegalAccessException("Cannot use open helper on repository")
    }

    /**
     * The dummy tracker is built from `this` and never uses `_db`. If the superclass constructor
     * calls this method, `_db` is still unassigned at that point, because Kotlin assigns
     * constructor properties only after the super constructor returns.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return DummyInvalidationTracker.createDummyInvalidationTracker(this)
    }


    /**
     * Callers get `_db`'s tracker rather than the dummy one, so observers registered through the
     * wrapper are told about changes made in the wrapped database's tables.
     */
    override fun getInvalidationTracker(): InvalidationTracker {
        return _db.invalidationTracker
    }

    /**
     * By default `by lazy` is synchronized. The first read calls `_db.getPersonDao()` once and
     * wraps the result, and every later read returns that same wrapper, even across threads. The
     * property is public, so direct readers get the same instance that getPersonDao returns.
     */
    val _PersonDao : PersonDao by lazy {
        PersonDao_DbSyncableReadOnlyWrapper(_db.getPersonDao())
    }

    /**
     * The inner DAO comes from `_db.getInviteDao()`, matching the getter name used in this class
     * rather than the property name.
     */
    val _InvitationDao : InvitationDao by lazy {
        InvitationDao_DbSyncableReadOnlyWrapper(_db.getInviteDao())
    }

    /**
     * Built on the first getClazzDao call or direct read; until then `_db.getClazzDao()` is not
     * called from here.
     */
    val _ClazzDao : ClazzDao by lazy {
        ClazzDao_DbSyncableReadOnlyWrapper(_db.getClazzDao())
    }

    /**
     * Wraps `_db`'s enrolment DAO once; later getClazzEnrolmentDao calls return the cached
     * wrapper.
     */
    val _ClazzEnrolmentDao : ClazzEnrolmentDao by lazy {
        ClazzEnrolmentDao_DbSyncableReadOnlyWrapper(_db.getClazzEnrolmentDao())
    }


    /**
     * Created on first use and cached for the lifetime of this wrapper database, like every lazy
     * property here.
     */
    val _ContentEntryDao : ContentEntryDao by lazy {
        ContentEntryDao_DbSyncableReadOnlyWrapper(_db.getContentEntryDao())
    }

    /**
     * The parent-child join wrapper is built once from `_db`; repeated getter calls do not create
     * new wrappers.
     */
    val _ContentEntryParentChildJoinDao : ContentEntryParentChildJoinDao by lazy {
        ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(_db.getContentEntryParentChildJoinDao())
    }

    /**
     * Cached wrapper around `_db`'s related-entry join DAO, returned by
     * getContentEntryRelatedEntryJoinDao.
     */
    val _ContentEntryRelatedEntryJoinDao : ContentEntryRelatedEntryJoinDao by lazy {
        ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(_db.getContentEntryRelatedEntryJoinDao())
    }

    /**
     * Wraps `_db.getClazzContentJoinDao()`; its Ktor helpers above are not wrapped.
     */
    val _ClazzContentJoinDao : ClazzContentJoinDao by lazy {
        ClazzContentJoinDao_DbSyncableReadOnlyWrapper(_db.getClazzContentJoinDao())
    }

    /**
     * Cached language wrapper, built from `_db` on first access.
     */
    val _LanguageDao : LanguageDao by lazy {
        LanguageDao_DbSyncableReadOnlyWrapper(_db.getLanguageDao())
    }


    /**
     * Built once from `_db.getRoleDao()`; getRoleDao hands out this same instance on every call.
     */
    val _RoleDao : RoleDao by lazy {
        RoleDao_DbSyncableReadOnlyWrapper(_db.getRoleDao())
    }


    /**
     * Wraps only the group-member DAO, while PersonGroupDao itself is forwarded.
     */
    val _PersonGroupMemberDao : PersonGroupMemberDao by lazy {
        PersonGroupMemberDao_DbSyncableReadOnlyWrapper(_db.getPersonGroupMemberDao())
    }


    /**
     * Cached wrapper around `_db`'s entity-role DAO.
     */
    val _EntityRoleDao : EntityRoleDao by lazy {
        EntityRoleDao_DbSyncableReadOnlyWrapper(_db.getEntityRoleDao())
    }


    /**
     * Wraps ContainerDao only; the container entry and file DAOs are forwarded by their getters.
     */
    val _ContainerDao : ContainerDao by lazy {
        ContainerDao_DbSyncableReadOnlyWrapper(_db.getContainerDao())
    }


    /**
     * Lazily created report wrapper, shared by all callers of getReportDao.
     */
    val _ReportDao : ReportDao by lazy {
        ReportDao_DbSyncableReadOnlyWrapper(_db.getReportDao())
    }


    /**
     * Lazily built from `_db.getStatementDao()` and reused afterwards.
     */
    val _StatementDao : StatementDao by lazy {
        StatementDao_DbSyncableReadOnlyWrapper(_db.getStatementDao())
    }


    /**
     * State wrapper, built once on first access.
     */
    val _StateDao : StateDao by lazy {
        StateDao_DbSyncableReadOnlyWrapper(_db.getStateDao())
    }

    /**
     * StateContent wrapper, cached the same way as `_StateDao`.
     */
    val _StateContentDao : StateContentDao by lazy {
        StateContentDao_DbSyncableReadOnlyWrapper(_db.getStateContentDao())
    }

    /**
     * Wraps `_db`'s attendance-record DAO on first use.
     */
    val _ClazzLogAttendanceRecordDao : ClazzLogAttendanceRecordDao by lazy {
        ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(_db.getClazzLogAttendanceRecordDao())
    }

    /**
     * Cached ClazzLog wrapper, returned by getClazzLogDao.
     */
    val _ClazzLogDao : ClazzLogDao by lazy {
        ClazzLogDao_DbSyncableReadOnlyWrapper(_db.getClazzLogDao())
    }



    /**
     * Schedule wrapper, built from `_db` on first access.
     */
    val _ScheduleDao : ScheduleDao by lazy {
        ScheduleDao_DbSyncableReadOnlyWrapper(_db.getScheduleDao())
    }

    /**
     * ScheduledCheckDao gets a wrapper here even though no Ktor helpers for it appear in this
     * class.
     */
    val _ScheduledCheckDao : ScheduledCheckDao by lazy {
        ScheduledCheckDao_DbSyncableReadOnlyWrapper(_db.getScheduledCheckDao())
    }

    /**
     * Wraps HolidayDao only; HolidayCalendarDao is forwarded.
     */
    val _HolidayDao : HolidayDao by lazy {
        HolidayDao_DbSyncableReadOnlyWrapper(_db.getHolidayDao())
    }


    /**
     * Wraps the assignment content-join DAO, while ClazzAssignmentDao and the roll-up DAO are
     * forwarded by their getters.
     */
    val _ClazzAssignmentContentJoinDao : ClazzAssignmentContentJoinDao by lazy {
        ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper(_db.getClazzAssignmentContentJoinDao())
    }

    /**
     * Comments wrapper, built once and shared.
     */
    val _CommentsDao : CommentsDao by lazy {
        CommentsDao_DbSyncableReadOnlyWrapper(_db.getCommentsDao())
    }

    /**
     * The site-terms wrapper is created from `_db.getSiteTermsDao()` on first access.
     */
    val _SiteTermsDao : SiteTermsDao by lazy {
        SiteTermsDao_DbSyncableReadOnlyWrapper(_db.getSiteTermsDao())
    }

    /**
     * Cached wrapper for the person parent-join DAO.
     */
    val _PersonParentJoinDao : PersonParentJoinDao by lazy {
        PersonParentJoinDao_DbSyncableReadOnlyWrapper(_db.getPersonParentJoinDao())
    }

    /**
     * Lazily built scoped-grant wrapper.
     */
    val _ScopedGrantDao : ScopedGrantDao by lazy {
        ScopedGrantDao_DbSyncableReadOnlyWrapper(_db.getScopedGrantDao())
    }

    /**
     * Error-report wrapper, cached after its first creation.
     */
    val _ErrorReportDao : ErrorReportDao by lazy {
        ErrorReportDao_DbSyncableReadOnlyWrapper(_db.getErrorReportDao())
    }


    /**
     * Wraps PersonAuth2Dao only; PersonAuthDao is forwarded by getPersonAuthDao.
     */
    val _PersonAuth2Dao : PersonAuth2Dao by lazy {
        PersonAuth2Dao_DbSyncableReadOnlyWrapper(_db.getPersonAuth2Dao())
    }

    /**
     * User-session wrapper, built from `_db` on first access.
     */
    val _UserSessionDao : UserSessionDao by lazy {
        UserSessionDao_DbSyncableReadOnlyWrapper(_db.getUserSessionDao())
    }

    /**
     * Cached job-entry wrapper, returned by getJobEntryDao.
     */
    val _JobEntryDao : JobEntryDao by lazy {
        JobEntryDao_DbSyncableReadOnlyWrapper(_db.getJobEntryDao())
    }

    /**
     * Cached job-category wrapper; JobCategoryTitleDao is not wrapped.
     */
    val _JobCategoryDao : JobCategoryDao by lazy {
        JobCategoryDao_DbSyncableReadOnlyWrapper(_db.getJobCategoryDao())
    }
    /**
     * Company wrapper; getCompanyMemberDao bypasses it and returns `_db`'s member DAO.
     */
    val _CompanyDao : CompanyDao by lazy {
        CompanyDao_DbSyncableReadOnlyWrapper(_db.getCompanyDao())
    }
    /**
     * Lazily built language-proficiency wrapper.
     */
    val _LanguageProficiencyDao : LanguageProficiencyDao by lazy {
        LanguageProficiencyDao_DbSyncableReadOnlyWrapper(_db.getLanguageProficiencyDao())
    }

    /**
     * Person-preference wrapper, created once from `_db`.
     */
    val _PersonPreferenceDao : PersonPreferenceDao by lazy {
        PersonPreferenceDao_DbSyncableReadOnlyWrapper(_db.getPersonPreferenceDao())
    }

    /**
     * Job-application wrapper, shared across calls.
     */
    val _JobApplicationDao : JobApplicationDao by lazy {
        JobApplicationDao_DbSyncableReadOnlyWrapper(_db.getJobApplicationDao())
    }

    /**
     * Currency wrapper, built on first use.
     */
    val _CurrencyDao : CurrencyDao by lazy {
        CurrencyDao_DbSyncableReadOnlyWrapper(_db.getCurrencyDao())
    }

    /**
     * Location wrapper, built on first use.
     */
    val _LocationDao : LocationDao by lazy {
        LocationDao_DbSyncableReadOnlyWrapper(_db.getLocationDao())
    }

    /**
     * Education-level wrapper, cached after first creation.
     */
    val _EducationLevelDao : EducationLevelDao by lazy {
        EducationLevelDao_DbSyncableReadOnlyWrapper(_db.getEducationLevelDao())
    }

    /**
     * Contract-type wrapper, cached after first creation.
     */
    val _ContractTypeDao : ContractTypeDao by lazy {
        ContractTypeDao_DbSyncableReadOnlyWrapper(_db.getContractTypeDao())
    }

    /**
     * Job-question wrapper, built once from `_db`.
     */
    val _JobQuestionDao : JobQuestionDao by lazy {
        JobQuestionDao_DbSyncableReadOnlyWrapper(_db.getJobQuestionDao())
    }

    /**
     * CreditSmt wrapper, built once from `_db`.
     */
    val _CreditSmtDao : CreditSmtDao by lazy {
        CreditSmtDao_DbSyncableReadOnlyWrapper(_db.getCreditSmtDao())
    }


    /**
     * Wraps the question-answer DAO; created only when first requested.
     */
    val _JobPersonQuestionAnswerDao : JobPersonQuestionAnswerDao by lazy {
        JobPersonQuestionAnswerDao_DbSyncableReadOnlyWrapper(_db.getJobPersonQuestionAnswerDao())
    }

    /**
     * Notification wrapper, shared by every getNotificationDao caller.
     */
    val _NotificationDao : NotificationDao by lazy {
        NotificationDao_DbSyncableReadOnlyWrapper(_db.getNotificationDao())
    }

    /**
     * Job-experience wrapper, built on first access.
     */
    val _JobExperienceDao : JobExperienceDao by lazy {
        JobExperienceDao_DbSyncableReadOnlyWrapper(_db.getJobExperienceDao())
    }

    /**
     * Job-starred wrapper, built on first access.
     */
    val _JobStarredDao : JobStarredDao by lazy {
        JobStarredDao_DbSyncableReadOnlyWrapper(_db.getJobStarredDao())
    }

    /**
     * Category-preference wrapper; CategoryDao itself is forwarded by getCategoryDao.
     */
    val _CategoryPreferenceDao : CategoryPreferenceDao by lazy {
        CategoryPreferenceDao_DbSyncableReadOnlyWrapper(_db.getCategoryPreferenceDao())
    }

    /**
     * The network-node and download-job DAOs from here are forwarded on each call with no caching
     * in this class, so callers get `_db`'s objects directly.
     */
    override fun getNetworkNodeDao(): NetworkNodeDao {
        return _db.getNetworkNodeDao()
    }

    override fun getDownloadJobDao(): DownloadJobDao {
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

    /**
     * Returns the lazy wrapper; the first call here (or a direct read of `_PersonDao`) is what
     * triggers `_db.getPersonDao()`.
     */
    override fun getPersonDao(): PersonDao {
        return _PersonDao
    }

    /**
     * The getter name differs from the property name, but it returns the `_InvitationDao` wrapper.
     */
    override fun getInviteDao(): InvitationDao {
        return _InvitationDao
    }

    /**
     * Hands out the cached class wrapper, the same object on every call.
     */
    override fun getClazzDao(): ClazzDao {
        return _ClazzDao
    }

    /**
     * Hands out the cached enrolment wrapper.
     */
    override fun getClazzEnrolmentDao(): ClazzEnrolmentDao {
        return _ClazzEnrolmentDao
    }

    /**
     * Forwarded, so callers get `_db`'s leaving-reason DAO with no wrapper in between.
     */
    override fun getLeavingReasonDao(): LeavingReasonDao {
        return _db.getLeavingReasonDao()
    }

    /**
     * Returns the shared content-entry wrapper.
     */
    override fun getContentEntryDao(): ContentEntryDao {
        return _ContentEntryDao
    }

    /**
     * Forwarded; the content-category join DAO is not wrapped.
     */
    override fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao {
        return _db.getContentEntryContentCategoryJoinDao()
    }

    /**
     * Returns the parent-child join wrapper built by its lazy property.
     */
    override fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao {
        return _ContentEntryParentChildJoinDao
    }


    /**
     * Returns the related-entry join wrapper.
     */
    override fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao {
        return _ContentEntryRelatedEntryJoinDao
    }


    /**
     * Returns the class content-join wrapper.
     */
    override fun getClazzContentJoinDao(): ClazzContentJoinDao {
        return _ClazzContentJoinDao
    }

    /**
     * Forwarded on every call; there is no lazy cache for the schema DAO in this class.
     */
    override fun getContentCategorySchemaDao(): ContentCategorySchemaDao {
        return _db.getContentCategorySchemaDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getContentCategoryDao(): ContentCategoryDao {
        return _db.getContentCategoryDao()
    }

    /**
     * Returns the cached language wrapper.
     */
    override fun getLanguageDao(): LanguageDao {
        return _LanguageDao
    }

    /**
     * Forwarded; language variants are not wrapped.
     */
    override fun getLanguageVariantDao(): LanguageVariantDao {
        return _db.getLanguageVariantDao()
    }

    /**
     * The scrape DAOs are forwarded, so queue writes reach `_db` directly.
     */
    override fun getScrapeQueueItemDao(): ScrapeQueueItemDao {
        return _db.getScrapeQueueItemDao()
    }

    /**
     * Forwarded, unlike getPersonAuth2Dao, which returns a wrapper.
     */
    override fun getPersonAuthDao(): PersonAuthDao {
        return _db.getPersonAuthDao()
    }

    /**
     * Access tokens are forwarded with no wrapper.
     */
    override fun getAccessTokenDao(): AccessTokenDao {
        return _db.getAccessTokenDao()
    }

    /**
     * Returns the cached role wrapper.
     */
    override fun getRoleDao(): RoleDao {
        return _RoleDao
    }

    /**
     * Forwarded, while the member DAO below is wrapped.
     */
    override fun getPersonGroupDao(): PersonGroupDao {
        return _db.getPersonGroupDao()
    }

    /**
     * Returns the group-member wrapper.
     */
    override fun getPersonGroupMemberDao(): PersonGroupMemberDao {
        return _PersonGroupMemberDao
    }


    /**
     * Returns the entity-role wrapper.
     */
    override fun getEntityRoleDao(): EntityRoleDao {
        return _EntityRoleDao
    }

    /**
     * Forwarded; profile pictures are not wrapped.
     */
    override fun getProfilePictureDao(): ProfilePictureDao {
        return _db.getProfilePictureDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getScrapeRunDao(): ScrapeRunDao {
        return _db.getScrapeRunDao()
    }

    /**
     * The content-entry status DAO is forwarded, unlike ContentEntryDao.
     */
    override fun getContentEntryStatusDao(): ContentEntryStatusDao {
        return _db.getContentEntryStatusDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getConnectivityStatusDao(): ConnectivityStatusDao {
        return _db.getConnectivityStatusDao()
    }

    /**
     * Returns the cached container wrapper.
     */
    override fun getContainerDao(): ContainerDao {
        return _ContainerDao
    }

    /**
     * Container entries are forwarded even though ContainerDao is wrapped.
     */
    override fun getContainerEntryDao(): ContainerEntryDao {
        return _db.getContainerEntryDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getContainerEntryFileDao(): ContainerEntryFileDao {
        return _db.getContainerEntryFileDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getContainerETagDao(): ContainerETagDao {
        return _db.getContainerETagDao()
    }

    /**
     * Forwarded; verbs are not wrapped.
     */
    override fun getVerbDao(): VerbDao {
        return _db.getVerbDao()
    }

    /**
     * Forwarded; objects are not wrapped.
     */
    override fun getXObjectDao(): XObjectDao {
        return _db.getXObjectDao()
    }

    /**
     * Returns the report wrapper.
     */
    override fun getReportDao(): ReportDao {
        return _ReportDao
    }

    /**
     * Import jobs are forwarded.
     */
    override fun getContainerImportJobDao(): ContainerImportJobDao {
        return _db.getContainerImportJobDao()
    }

    /**
     * Returns the statement wrapper.
     */
    override fun getStatementDao(): StatementDao {
        return _StatementDao
    }

    /**
     * Forwarded, even though StatementDao is wrapped.
     */
    override fun getContextXObjectStatementJoinDao(): ContextXObjectStatementJoinDao {
        return _db.getContextXObjectStatementJoinDao()
    }

    /**
     * Returns the state wrapper.
     */
    override fun getStateDao(): StateDao {
        return _StateDao
    }

    /**
     * Returns the state-content wrapper.
     */
    override fun getStateContentDao(): StateContentDao {
        return _StateContentDao
    }

    /**
     * Forwarded unchanged.
     */
    override fun getAgentDao(): AgentDao {
        return _db.getAgentDao()
    }

    /**
     * Learner groups are forwarded.
     */
    override fun getLearnerGroupDao(): LearnerGroupDao {
        return _db.getLearnerGroupDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getLearnerGroupMemberDao(): LearnerGroupMemberDao {
        return _db.getLearnerGroupMemberDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getGroupLearningSessionDao(): GroupLearningSessionDao {
        return _db.getGroupLearningSessionDao()
    }

    /**
     * Sync results are forwarded unwrapped.
     */
    override fun getSyncresultDao(): SyncResultDao {
        return _db.getSyncresultDao()
    }

    /**
     * Returns the attendance-record wrapper.
     */
    override fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao {
        return _ClazzLogAttendanceRecordDao
    }

    /**
     * Returns the class-log wrapper.
     */
    override fun getClazzLogDao(): ClazzLogDao {
        return _ClazzLogDao
    }

    /**
     * The three custom-field DAOs are forwarded, none of them wrapped.
     */
    override fun getCustomFieldDao(): CustomFieldDao {
        return _db.getCustomFieldDao()
    }

    override fun getCustomFieldValueDao(): CustomFieldValueDao {
        return _db.getCustomFieldValueDao()
    }

    override fun getCustomFieldValueOptionDao(): CustomFieldValueOptionDao {
        return _db.getCustomFieldValueOptionDao()
    }

    /**
     * Returns the schedule wrapper.
     */
    override fun getScheduleDao(): ScheduleDao {
        return _ScheduleDao
    }

    /**
     * Returns the scheduled-check wrapper.
     */
    override fun getScheduledCheckDao() : ScheduledCheckDao {
        return _ScheduledCheckDao
    }

    /**
     * Forwarded, unlike getHolidayDao.
     */
    override fun getHolidayCalendarDao(): HolidayCalendarDao {
        return _db.getHolidayCalendarDao()
    }

    /**
     * Returns the holiday wrapper.
     */
    override fun getHolidayDao(): HolidayDao {
        return _HolidayDao
    }

    /**
     * Forwarded unchanged.
     */
    override fun getSchoolDao(): SchoolDao {
        return _db.getSchoolDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getXLangMapEntryDao(): XLangMapEntryDao {
        return _db.getXLangMapEntryDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getLocallyAvailableContainerDao(): LocallyAvailableContainerDao {
        return _db.getLocallyAvailableContainerDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getSchoolMemberDao(): SchoolMemberDao {
        return _db.getSchoolMemberDao()
    }

    /**
     * Forwarded, while the assignment content-join getter below returns a wrapper.
     */
    override fun getClazzAssignmentDao(): ClazzAssignmentDao {
        return _db.getClazzAssignmentDao()
    }

    /**
     * Returns the assignment content-join wrapper.
     */
    override fun getClazzAssignmentContentJoinDao(): ClazzAssignmentContentJoinDao {
        return _ClazzAssignmentContentJoinDao
    }

    /**
     * Forwarded unchanged.
     */
    override fun getClazzAssignmentRollUpDao(): ClazzAssignmentRollUpDao {
        return _db.getClazzAssignmentRollUpDao()
    }

    /**
     * Returns the comments wrapper.
     */
    override fun getCommentsDao(): CommentsDao {
        return _CommentsDao
    }

    /**
     * Sync nodes are forwarded with no wrapper.
     */
    override fun getSyncNodeDao(): SyncNodeDao {
        return _db.getSyncNodeDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getSiteDao(): SiteDao {
        return _db.getSiteDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getBulkSmsOtpDao(): BulkSmsOtpDao {
        return _db.getBulkSmsOtpDao()
    }

    /**
     * Returns the site-terms wrapper.
     */
    override fun getSiteTermsDao(): SiteTermsDao {
        return _SiteTermsDao
    }



    /**
     * Returns the person parent-join wrapper.
     */
    override fun getPersonParentJoinDao(): PersonParentJoinDao {
        return _PersonParentJoinDao
    }

    /**
     * Returns the scoped-grant wrapper.
     */
    override fun getScopedGrantDao(): ScopedGrantDao {
        return _ScopedGrantDao
    }

    /**
     * Returns the error-report wrapper.
     */
    override fun getErrorReportDao(): ErrorReportDao {
        return _ErrorReportDao
    }

    /**
     * Returns the PersonAuth2 wrapper.
     */
    override fun getPersonAuth2Dao(): PersonAuth2Dao {
        return _PersonAuth2Dao
    }

    /**
     * Returns the user-session wrapper.
     */
    override fun getUserSessionDao(): UserSessionDao {
        return _UserSessionDao
    }


    /**
     * Returns the job-entry wrapper.
     */
    override fun getJobEntryDao(): JobEntryDao {
        return _JobEntryDao
    }

    /**
     * Returns the job-category wrapper.
     */
    override fun getJobCategoryDao(): JobCategoryDao {
        return _JobCategoryDao
    }


    /**
     * Returns the company wrapper.
     */
    override fun getCompanyDao(): CompanyDao {
        return _CompanyDao
    }

    /**
     * Returns the language-proficiency wrapper.
     */
    override fun getLanguageProficiencyDao(): LanguageProficiencyDao {
        return _LanguageProficiencyDao
    }
    /**
     * Forwarded unchanged.
     */
    override fun getPersonOrganizationDao(): PersonOrganizationDao {
        return _db.getPersonOrganizationDao()
    }
    /**
     * Returns the person-preference wrapper.
     */
    override fun getPersonPreferenceDao(): PersonPreferenceDao {
        return _PersonPreferenceDao
    }
    /**
     * Returns the job-application wrapper.
     */
    override fun getJobApplicationDao(): JobApplicationDao {
        return _JobApplicationDao
    }
    /**
     * Returns the currency wrapper.
     */
    override fun getCurrencyDao(): CurrencyDao {
        return _CurrencyDao
    }
    /**
     * Returns the location wrapper.
     */
    override fun getLocationDao(): LocationDao {
        return _LocationDao
    }
    /**
     * Returns the education-level wrapper.
     */
    override fun getEducationLevelDao(): EducationLevelDao {
        return _EducationLevelDao
    }
    /**
     * Returns the contract-type wrapper.
     */
    override fun getContractTypeDao(): ContractTypeDao {
        return _ContractTypeDao
    }
    /**
     * Returns the job-question wrapper.
     */
    override fun getJobQuestionDao(): JobQuestionDao {
        return _JobQuestionDao
    }

    /**
     * Forwarded unchanged.
     */
    override fun getReferralAffiliateDao(): ReferralAffiliateDao {
        return _db.getReferralAffiliateDao()
    }

    /**
     * Returns the CreditSmt wrapper.
     */
    override fun getCreditSmtDao(): CreditSmtDao {
        return _CreditSmtDao
    }

    /**
     * Forwarded unchanged.
     */
    override fun getJobCategoryTitleDao(): JobCategoryTitleDao {
        return _db.getJobCategoryTitleDao()
    }

    /**
     * Returns the question-answer wrapper.
     */
    override fun getJobPersonQuestionAnswerDao(): JobPersonQuestionAnswerDao {
        return _JobPersonQuestionAnswerDao
    }

    /**
     * The getter name differs from the DAO type, but the call is forwarded unchanged.
     */
    override fun getTransactionDao(): TransactionsDao {
        return _db.getTransactionDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getPaymentPlanDao(): PaymentPlanDao {
        return _db.getPaymentPlanDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getAffiliatePlanDao(): AffiliatePlanDao {
        return _db.getAffiliatePlanDao()
    }

    /**
     * Returns the notification wrapper.
     */
    override fun getNotificationDao(): NotificationDao {
        return _NotificationDao
    }
    /**
     * Returns the job-experience wrapper.
     */
    override fun getJobExperienceDao(): JobExperienceDao {
        return _JobExperienceDao
    }

    /**
     * Returns the job-starred wrapper.
     */
    override fun getJobStarredDao(): JobStarredDao {
        return _JobStarredDao
    }

    /**
     * Returns the category-preference wrapper.
     */
    override fun getCategoryPreferenceDao(): CategoryPreferenceDao {
        return _CategoryPreferenceDao
    }

    /**
     * Forwarded unchanged; the getter name differs from the UserActivityLogDao type.
     */
    override fun getUserLogDao(): UserActivityLogDao {
        return _db.getUserLogDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getAttachmentDao(): AttachmentDao {
        return _db.getAttachmentDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getCategoryDao(): CategoryDao {
        return _db.getCategoryDao()
    }

    /**
     * Forwarded unchanged.
     */
    override fun getCompanyMemberDao(): CompanyMemberDao {
        return _db.getCompanyMemberDao()
    }

    /**
     * Read from `_db` on every access rather than stored, so the wrapper reports whatever the
     * wrapped database reports at that moment.
     */
    override val master: Boolean
        get() = _db.master
}
