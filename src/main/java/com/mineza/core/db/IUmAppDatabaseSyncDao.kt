/*
 * Declares, for 80 entity types from com.mineza.lib.db.entities, one matching set of bulk database
 * calls: a capped lookup keyed by a destination client id, an uncapped lookup keyed by a client
 * id, a replace of a batch of entity rows and a replace of a batch of the paired _trk rows. Most
 * of those types also get one or more argument-free queries that return UpdateNotificationSummary
 * lists, numbered from _0. The lookups return exactly the element types the replace methods
 * accept, so rows read through one implementation can be passed to the replace calls of another
 * without conversion. The interface declares no properties and fixes no call order, so any
 * sequencing between calls belongs to the caller and the implementing class.
 */
package com.mineza.core.db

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
 * Every member is abstract with no default body, so each implementing class must supply all of
 * them, and adding an entity type means adding its methods to every implementation. The leading
 * underscore is part of each declared name, and callers and implementers must match it exactly.
 * The replace methods spell their parameter type with the full package name, but it is the same
 * class as the import of that simple name.
 */
interface IUmAppDatabaseSyncDao {

/**
 * Each capped lookup takes the destination client id and a row cap as plain Int values. The
 * signature puts no bound on either value, so how zero or negative numbers are treated rests with
 * the implementation. The return type is a non-null List, so a lookup that finds nothing yields an
 * empty list rather than null. Every lookup in this block is a suspend function, so it can only be
 * called from a coroutine or from another suspend function.
 */
suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): List<ContentEntryRelatedEntryJoin>
/**
 * Has the same parameter pair and return shape as the lookup above; only the element type differs.
 * The result is a read-only List, so the caller cannot add or remove rows through this type.
 */
suspend fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int): List<ClazzAssignmentContentJoin>
suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int, limit: Int): List<LearnerGroupMember>
suspend fun _findLocalUnsentLearnerGroup(destClientId: Int, limit: Int): List<LearnerGroup>
suspend fun _findLocalUnsentJobExperience(destClientId: Int, limit: Int): List<JobExperience>
suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): List<CustomFieldValueOption>
suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int, limit: Int): List<ContentEntryContentCategoryJoin>
suspend fun _findLocalUnsentCategoryPreference(destClientId: Int, limit: Int): List<CategoryPreference>
suspend fun _findLocalUnsentUserActivityLog(destClientId: Int, limit: Int): List<UserActivityLog>
suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): List<ErrorReport>
suspend fun _findLocalUnsentJobApplication(destClientId: Int, limit: Int): List<JobApplication>
suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int): List<HolidayCalendar>
suspend fun _findLocalUnsentJobCategoryTitle(destClientId: Int, limit: Int): List<JobCategoryTitle>
suspend fun _findLocalUnsentJobPersonQuestionAnswer(destClientId: Int, limit: Int): List<JobPersonQuestionAnswer>
suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments>
suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int): List<ScheduledCheck>
suspend fun _findLocalUnsentJobStarred(destClientId: Int, limit: Int): List<JobStarred>
suspend fun _findLocalUnsentJobCategory(destClientId: Int, limit: Int): List<JobCategory>
suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange>
suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog>
suspend fun _findLocalUnsentLanguageProficiency(destClientId: Int, limit: Int): List<LanguageProficiency>
suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity>
suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int): List<LanguageVariant>
suspend fun _findLocalUnsentTransactions(destClientId: Int, limit: Int): List<Transactions>
suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int): List<PersonAuth2>
suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday>
suspend fun _findLocalUnsentReferralAffiliate(destClientId: Int, limit: Int): List<ReferralAffiliate>
suspend fun _findLocalUnsentJobQuestion(destClientId: Int, limit: Int): List<JobQuestion>
suspend fun _findLocalUnsentPersonPreference(destClientId: Int, limit: Int): List<PersonPreference>
suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry>
suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>
suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField>
suspend fun _findLocalUnsentEntityRole(destClientId: Int, limit: Int): List<EntityRole>
suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int): List<ScopedGrant>
suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment>
suspend fun _findLocalUnsentPaymentPlan(destClientId: Int, limit: Int): List<PaymentPlan>
suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int, limit: Int): List<ContentEntryParentChildJoin>
suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int, limit: Int): List<ContextXObjectStatementJoin>
suspend fun _findLocalUnsentJobEntry(destClientId: Int, limit: Int): List<JobEntry>
suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int): List<ContentEntry>
suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site>
suspend fun _findLocalUnsentNotification(destClientId: Int, limit: Int): List<Notification>
suspend fun _findLocalUnsentAttachment(destClientId: Int, limit: Int): List<Attachment>
suspend fun _findLocalUnsentProfilePicture(destClientId: Int, limit: Int): List<ProfilePicture>
suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>
suspend fun _findLocalUnsentVerbEntity(destClientId: Int, limit: Int): List<VerbEntity>
suspend fun _findLocalUnsentCurrency(destClientId: Int, limit: Int): List<Currency>
suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int): List<ContentCategory>
suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): List<GroupLearningSession>
suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School>
suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog>
suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location>
suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue>
suspend fun _findLocalUnsentRole(destClientId: Int, limit: Int): List<Role>
suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report>
suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int): List<ClazzContentJoin>
suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int): List<UserSession>
suspend fun _findLocalUnsentStatementEntity(destClientId: Int, limit: Int): List<StatementEntity>
suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): List<StateContentEntity>
suspend fun _findLocalUnsentCreditSmt(destClientId: Int, limit: Int): List<CreditSmt>
suspend fun _findLocalUnsentInvitation(destClientId: Int, limit: Int): List<Invitation>
suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int, limit: Int): List<PersonGroupMember>
suspend fun _findLocalUnsentPersonGroup(destClientId: Int, limit: Int): List<PersonGroup>
suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity>
suspend fun _findLocalUnsentLanguage(destClientId: Int, limit: Int): List<Language>
suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int): List<LeavingReason>
suspend fun _findLocalUnsentEducationLevel(destClientId: Int, limit: Int): List<EducationLevel>
suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int): List<SiteTerms>
suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int): List<PersonParentJoin>
suspend fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): List<PersonCustomFieldValue>
suspend fun _findLocalUnsentContractType(destClientId: Int, limit: Int): List<ContractType>
suspend fun _findLocalUnsentCompany(destClientId: Int, limit: Int): List<Company>
suspend fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment>
suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int): List<ClazzLogAttendanceRecord>
suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person>
suspend fun _findLocalUnsentAffiliatePlan(destClientId: Int, limit: Int): List<AffiliatePlan>
suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>
suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz>
suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int): List<ContentCategorySchema>
/**
 * Last of the capped lookups. The uncapped block below repeats the same element types in the same
 * order, one method per type, so a type added to one block should get its counterpart in the other
 * to keep the two aligned.
 */
suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule>
/**
 * The master-unsent queries take the id of the client the rows are meant for.
 */
suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(clientId: Int): List<ContentEntryRelatedEntryJoin>
/**
 * Unlike the capped lookups above, these take no row cap, so the caller cannot limit the size of a
 * single result through the call. The parameter is named clientId here and destClientId above;
 * both are Int, so the compiler cannot tell them apart if arguments are swapped between the two
 * families.
 */
suspend fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int): List<ClazzAssignmentContentJoin>
/**
 * Has the same single-argument, non-null List shape as the rest of this block; an empty list is
 * the only way "no rows" comes back.
 */
suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember>
suspend fun _findMasterUnsentLearnerGroup(clientId: Int): List<LearnerGroup>
suspend fun _findMasterUnsentJobExperience(clientId: Int): List<JobExperience>
suspend fun _findMasterUnsentCustomFieldValueOption(clientId: Int): List<CustomFieldValueOption>
suspend fun _findMasterUnsentContentEntryContentCategoryJoin(clientId: Int): List<ContentEntryContentCategoryJoin>
suspend fun _findMasterUnsentCategoryPreference(clientId: Int): List<CategoryPreference>
suspend fun _findMasterUnsentUserActivityLog(clientId: Int): List<UserActivityLog>
suspend fun _findMasterUnsentErrorReport(clientId: Int): List<ErrorReport>
suspend fun _findMasterUnsentJobApplication(clientId: Int): List<JobApplication>
suspend fun _findMasterUnsentHolidayCalendar(clientId: Int): List<HolidayCalendar>
suspend fun _findMasterUnsentJobCategoryTitle(clientId: Int): List<JobCategoryTitle>
suspend fun _findMasterUnsentJobPersonQuestionAnswer(clientId: Int): List<JobPersonQuestionAnswer>
suspend fun _findMasterUnsentComments(clientId: Int): List<Comments>
suspend fun _findMasterUnsentScheduledCheck(clientId: Int): List<ScheduledCheck>
suspend fun _findMasterUnsentJobStarred(clientId: Int): List<JobStarred>
suspend fun _findMasterUnsentJobCategory(clientId: Int): List<JobCategory>
suspend fun _findMasterUnsentDateRange(clientId: Int): List<DateRange>
suspend fun _findMasterUnsentAuditLog(clientId: Int): List<AuditLog>
suspend fun _findMasterUnsentLanguageProficiency(clientId: Int): List<LanguageProficiency>
suspend fun _findMasterUnsentXObjectEntity(clientId: Int): List<XObjectEntity>
suspend fun _findMasterUnsentLanguageVariant(clientId: Int): List<LanguageVariant>
suspend fun _findMasterUnsentTransactions(clientId: Int): List<Transactions>
suspend fun _findMasterUnsentPersonAuth2(clientId: Int): List<PersonAuth2>
suspend fun _findMasterUnsentHoliday(clientId: Int): List<Holiday>
suspend fun _findMasterUnsentReferralAffiliate(clientId: Int): List<ReferralAffiliate>
suspend fun _findMasterUnsentJobQuestion(clientId: Int): List<JobQuestion>
suspend fun _findMasterUnsentPersonPreference(clientId: Int): List<PersonPreference>
suspend fun _findMasterUnsentXLangMapEntry(clientId: Int): List<XLangMapEntry>
suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>
suspend fun _findMasterUnsentCustomField(clientId: Int): List<CustomField>
suspend fun _findMasterUnsentEntityRole(clientId: Int): List<EntityRole>
suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant>
suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment>
suspend fun _findMasterUnsentPaymentPlan(clientId: Int): List<PaymentPlan>
suspend fun _findMasterUnsentContentEntryParentChildJoin(clientId: Int): List<ContentEntryParentChildJoin>
suspend fun _findMasterUnsentContextXObjectStatementJoin(clientId: Int): List<ContextXObjectStatementJoin>
suspend fun _findMasterUnsentJobEntry(clientId: Int): List<JobEntry>
suspend fun _findMasterUnsentContentEntry(clientId: Int): List<ContentEntry>
suspend fun _findMasterUnsentSite(clientId: Int): List<Site>
suspend fun _findMasterUnsentNotification(clientId: Int): List<Notification>
suspend fun _findMasterUnsentAttachment(clientId: Int): List<Attachment>
suspend fun _findMasterUnsentProfilePicture(clientId: Int): List<ProfilePicture>
suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember>
suspend fun _findMasterUnsentVerbEntity(clientId: Int): List<VerbEntity>
suspend fun _findMasterUnsentCurrency(clientId: Int): List<Currency>
suspend fun _findMasterUnsentContentCategory(clientId: Int): List<ContentCategory>
suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession>
suspend fun _findMasterUnsentSchool(clientId: Int): List<School>
suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>
suspend fun _findMasterUnsentLocation(clientId: Int): List<Location>
suspend fun _findMasterUnsentCustomFieldValue(clientId: Int): List<CustomFieldValue>
suspend fun _findMasterUnsentRole(clientId: Int): List<Role>
suspend fun _findMasterUnsentReport(clientId: Int): List<Report>
suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin>
suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession>
suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity>
suspend fun _findMasterUnsentStateContentEntity(clientId: Int): List<StateContentEntity>
suspend fun _findMasterUnsentCreditSmt(clientId: Int): List<CreditSmt>
suspend fun _findMasterUnsentInvitation(clientId: Int): List<Invitation>
suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember>
suspend fun _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup>
suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity>
suspend fun _findMasterUnsentLanguage(clientId: Int): List<Language>
suspend fun _findMasterUnsentLeavingReason(clientId: Int): List<LeavingReason>
suspend fun _findMasterUnsentEducationLevel(clientId: Int): List<EducationLevel>
suspend fun _findMasterUnsentSiteTerms(clientId: Int): List<SiteTerms>
suspend fun _findMasterUnsentPersonParentJoin(clientId: Int): List<PersonParentJoin>
suspend fun _findMasterUnsentPersonCustomFieldValue(clientId: Int): List<PersonCustomFieldValue>
suspend fun _findMasterUnsentContractType(clientId: Int): List<ContractType>
suspend fun _findMasterUnsentCompany(clientId: Int): List<Company>
suspend fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment>
suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int): List<ClazzLogAttendanceRecord>
suspend fun _findMasterUnsentPerson(clientId: Int): List<Person>
suspend fun _findMasterUnsentAffiliatePlan(clientId: Int): List<AffiliatePlan>
suspend fun _findMasterUnsentContainer(clientId: Int): List<Container>
suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz>
suspend fun _findMasterUnsentContentCategorySchema(clientId: Int): List<ContentCategorySchema>
/**
 * Last of the uncapped lookups, matching the final capped lookup for the same element type. Each
 * of the 80 types has exactly one lookup in each block.
 */
suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule>

    //SyncNode ContentEntryRelatedEntryJoin [[ContentEntryRelatedEntryJoin]]
suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>)
/**
 * UpdateNotificationSummary comes from com.mineza.door.entities, a different package from the
 * entity types. The _0 suffix numbers this type's notification queries, and this type has only
 * one. These queries take no arguments and are not suspend functions, so a call runs to completion
 * on the calling thread. A call made from inside a coroutine holds that thread until it returns.
 */
fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * Takes the _trk companion of the entity above rather than the entity itself. The two list types
 * differ, so the compiler rejects passing an entity list here. Like every replace call, it returns
 * Unit, so no row count or status comes back to the caller.
 */
suspend fun _replaceContentEntryRelatedEntryJoin_trk(trkEntities: List<ContentEntryRelatedEntryJoin_trk>)
    //SyncNode AgentEntity [[AgentEntity]]
suspend fun _replaceAgentEntity(entities: List<com.mineza.lib.db.entities.AgentEntity>)
/**
 * Because the notification query takes no input, the caller cannot scope it to the rows just
 * passed to the replace call above. The interface also does not say whether the query should be
 * read before or after that replace.
 */
fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * The entity batch and the _trk batch go through two separate calls. Nothing in these signatures
 * makes the two calls one unit of work, so any transaction spanning both must be opened outside
 * these methods.
 */
suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>)
    //SyncNode AuditLog [[AuditLog]]
suspend fun _replaceAuditLog(entities: List<com.mineza.lib.db.entities.AuditLog>)
/**
 * AuditLog has no notification query, so its group is just the two replace calls. The same holds
 * for ContextXObjectStatementJoin, CustomField, PersonCustomFieldValue, CustomFieldValue, Site,
 * DateRange, SiteTerms, ScheduledCheck, CustomFieldValueOption, StateContentEntity, LeavingReason,
 * Comments, Role, EntityRole, PersonParentJoin and ErrorReport.
 */
suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>)
    //SyncNode ContextXObjectStatementJoin [[ContextXObjectStatementJoin]]
suspend fun _replaceContextXObjectStatementJoin(entities: List<com.mineza.lib.db.entities.ContextXObjectStatementJoin>)
/**
 * Replace parameters are non-null Lists, so Kotlin callers cannot pass null. An empty list
 * compiles and is a valid argument; what an implementation does with it is not fixed here.
 */
suspend fun _replaceContextXObjectStatementJoin_trk(trkEntities: List<ContextXObjectStatementJoin_trk>)
    //SyncNode XLangMapEntry [[XLangMapEntry]]
suspend fun _replaceXLangMapEntry(entities: List<com.mineza.lib.db.entities.XLangMapEntry>)
/**
 * Another single notification query, with the same shape as those above: no arguments, synchronous
 * and returning a non-null list.
 */
fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>)
    //SyncNode CustomField [[CustomField]]
suspend fun _replaceCustomField(entities: List<com.mineza.lib.db.entities.CustomField>)
/**
 * CustomField has no notification query, so after its two replace calls there is nothing in this
 * interface to call for this type.
 */
suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>)
    //SyncNode ReferralAffiliate [[ReferralAffiliate]]
suspend fun _replaceReferralAffiliate(entities: List<com.mineza.lib.db.entities.ReferralAffiliate>)
fun _findReferralAffiliateNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * The _trk batch is independent of the entity batch in the signatures, so the two lists may differ
 * in length or contents without any compile-time complaint.
 */
suspend fun _replaceReferralAffiliate_trk(trkEntities: List<ReferralAffiliate_trk>)
    //SyncNode ClazzLogAttendanceRecord [[ClazzLogAttendanceRecord]]
suspend fun _replaceClazzLogAttendanceRecord(entities: List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord>)
fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>)
    //SyncNode Person [[Person]]
suspend fun _replacePerson(entities: List<com.mineza.lib.db.entities.Person>)
/**
 * Person's one notification query, with the same no-argument, synchronous shape as the others.
 */
fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replacePerson_trk(trkEntities: List<Person_trk>)
    //SyncNode PersonCustomFieldValue [[PersonCustomFieldValue]]
suspend fun _replacePersonCustomFieldValue(entities: List<com.mineza.lib.db.entities.PersonCustomFieldValue>)
/**
 * PersonCustomFieldValue declares no notification query, unlike Person above it, so the two types
 * are not handled symmetrically by callers that read UpdateNotificationSummary lists.
 */
suspend fun _replacePersonCustomFieldValue_trk(trkEntities: List<PersonCustomFieldValue_trk>)
    //SyncNode AffiliatePlan [[AffiliatePlan]]
suspend fun _replaceAffiliatePlan(entities: List<com.mineza.lib.db.entities.AffiliatePlan>)
fun _findAffiliatePlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceAffiliatePlan_trk(trkEntities: List<AffiliatePlan_trk>)
    //SyncNode Container [[Container]]
suspend fun _replaceContainer(entities: List<com.mineza.lib.db.entities.Container>)
fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>)
    //SyncNode ContentEntryParentChildJoin [[ContentEntryParentChildJoin]]
suspend fun _replaceContentEntryParentChildJoin(entities: List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>)
fun _findContentEntryParentChildJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContentEntryParentChildJoin_trk(trkEntities: List<ContentEntryParentChildJoin_trk>)
    //SyncNode StatementEntity [[StatementEntity]]
suspend fun _replaceStatementEntity(entities: List<com.mineza.lib.db.entities.StatementEntity>)
fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * This _trk replace takes only the batch. It has no client id parameter, unlike the lookups, so
 * the signature does not tie the batch to a client.
 */
suspend fun _replaceStatementEntity_trk(trkEntities: List<StatementEntity_trk>)
    //SyncNode CustomFieldValue [[CustomFieldValue]]
suspend fun _replaceCustomFieldValue(entities: List<com.mineza.lib.db.entities.CustomFieldValue>)
/**
 * CustomFieldValue declares no notification query, so its group is just this replace pair.
 */
suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>)
    //SyncNode JobQuestion [[JobQuestion]]
suspend fun _replaceJobQuestion(entities: List<com.mineza.lib.db.entities.JobQuestion>)
fun _findJobQuestionNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobQuestion_trk(trkEntities: List<JobQuestion_trk>)
    //SyncNode ContentEntry [[ContentEntry]]
suspend fun _replaceContentEntry(entities: List<com.mineza.lib.db.entities.ContentEntry>)
fun _findContentEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>)
    //SyncNode Site [[Site]]
suspend fun _replaceSite(entities: List<com.mineza.lib.db.entities.Site>)
/**
 * Site declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replaceSite_trk(trkEntities: List<Site_trk>)
    //SyncNode ClazzEnrolment [[ClazzEnrolment]]
suspend fun _replaceClazzEnrolment(entities: List<com.mineza.lib.db.entities.ClazzEnrolment>)
/**
 * ClazzEnrolment declares twelve notification queries, _0 through _11, more than any type except
 * SchoolMember. Each is a separate abstract member that every implementation must provide. The
 * interface does not group them, so a caller that needs all of them must call each one by name.
 * Adding or removing one shifts no other numbers, because the suffixes are just part of each name.
 */
fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary>
fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary>
/**
 * Highest-numbered ClazzEnrolment query; the set runs from _0 to _11 with no gaps.
 */
fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary>
/**
 * The _trk replace for ClazzEnrolment comes after all twelve notification queries in declaration
 * order. Declaration order in an interface does not affect when anything runs.
 */
suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>)
    //SyncNode LearnerGroupMember [[LearnerGroupMember]]
suspend fun _replaceLearnerGroupMember(entities: List<com.mineza.lib.db.entities.LearnerGroupMember>)
/**
 * LearnerGroupMember has a single notification query, like most types in this file.
 */
fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>)
    //SyncNode ContentCategorySchema [[ContentCategorySchema]]
suspend fun _replaceContentCategorySchema(entities: List<com.mineza.lib.db.entities.ContentCategorySchema>)
fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContentCategorySchema_trk(trkEntities: List<ContentCategorySchema_trk>)
    //SyncNode ContractType [[ContractType]]
suspend fun _replaceContractType(entities: List<com.mineza.lib.db.entities.ContractType>)
fun _findContractTypeNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContractType_trk(trkEntities: List<ContractType_trk>)
    //SyncNode DateRange [[DateRange]]
suspend fun _replaceDateRange(entities: List<com.mineza.lib.db.entities.DateRange>)
/**
 * DateRange declares no notification query, so only its replace pair appears here.
 */
suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>)
    //SyncNode JobApplication [[JobApplication]]
suspend fun _replaceJobApplication(entities: List<com.mineza.lib.db.entities.JobApplication>)
fun _findJobApplicationNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobApplication_trk(trkEntities: List<JobApplication_trk>)
    //SyncNode PersonGroupMember [[PersonGroupMember]]
suspend fun _replacePersonGroupMember(entities: List<com.mineza.lib.db.entities.PersonGroupMember>)
/**
 * PersonGroupMember declares two notification queries, _0 and _1, and both must be implemented and
 * called separately.
 */
fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>
fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>
/**
 * Paired _trk replace for PersonGroupMember; it follows the same Unit-returning, suspend pattern
 * as every other _trk call.
 */
suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>)
    //SyncNode Currency [[Currency]]
suspend fun _replaceCurrency(entities: List<com.mineza.lib.db.entities.Currency>)
fun _findCurrencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceCurrency_trk(trkEntities: List<Currency_trk>)
    //SyncNode LearnerGroup [[LearnerGroup]]
suspend fun _replaceLearnerGroup(entities: List<com.mineza.lib.db.entities.LearnerGroup>)
fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLearnerGroup_trk(trkEntities: List<LearnerGroup_trk>)
    //SyncNode SiteTerms [[SiteTerms]]
suspend fun _replaceSiteTerms(entities: List<com.mineza.lib.db.entities.SiteTerms>)
/**
 * SiteTerms declares no notification query; its group holds only the entity and _trk replaces.
 */
suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>)
    //SyncNode ClazzContentJoin [[ClazzContentJoin]]
suspend fun _replaceClazzContentJoin(entities: List<com.mineza.lib.db.entities.ClazzContentJoin>)
fun _findClazzContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>)
    //SyncNode JobEntry [[JobEntry]]
suspend fun _replaceJobEntry(entities: List<com.mineza.lib.db.entities.JobEntry>)
fun _findJobEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobEntry_trk(trkEntities: List<JobEntry_trk>)
    //SyncNode Notification [[Notification]]
suspend fun _replaceNotification(entities: List<com.mineza.lib.db.entities.Notification>)
fun _findNotificationNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * The _trk replace signature gives no indication of conflict handling for rows already present;
 * that behaviour lives entirely in the implementing class.
 */
suspend fun _replaceNotification_trk(trkEntities: List<Notification_trk>)
    //SyncNode CategoryPreference [[CategoryPreference]]
suspend fun _replaceCategoryPreference(entities: List<com.mineza.lib.db.entities.CategoryPreference>)
fun _findCategoryPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceCategoryPreference_trk(trkEntities: List<CategoryPreference_trk>)
    //SyncNode PersonPreference [[PersonPreference]]
suspend fun _replacePersonPreference(entities: List<com.mineza.lib.db.entities.PersonPreference>)
fun _findPersonPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replacePersonPreference_trk(trkEntities: List<PersonPreference_trk>)
    //SyncNode Attachment [[Attachment]]
suspend fun _replaceAttachment(entities: List<com.mineza.lib.db.entities.Attachment>)
fun _findAttachmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceAttachment_trk(trkEntities: List<Attachment_trk>)
    //SyncNode Transactions [[Transactions]]
suspend fun _replaceTransactions(entities: List<com.mineza.lib.db.entities.Transactions>)
fun _findTransactionsNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceTransactions_trk(trkEntities: List<Transactions_trk>)
    //SyncNode ScheduledCheck [[ScheduledCheck]]
suspend fun _replaceScheduledCheck(entities: List<com.mineza.lib.db.entities.ScheduledCheck>)
/**
 * ScheduledCheck declares no notification query.
 */
suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>)
    //SyncNode CustomFieldValueOption [[CustomFieldValueOption]]
suspend fun _replaceCustomFieldValueOption(entities: List<com.mineza.lib.db.entities.CustomFieldValueOption>)
/**
 * CustomFieldValueOption declares no notification query, matching CustomField and
 * CustomFieldValue, which also have none.
 */
suspend fun _replaceCustomFieldValueOption_trk(trkEntities: List<CustomFieldValueOption_trk>)
    //SyncNode HolidayCalendar [[HolidayCalendar]]
suspend fun _replaceHolidayCalendar(entities: List<com.mineza.lib.db.entities.HolidayCalendar>)
fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>)
    //SyncNode StateContentEntity [[StateContentEntity]]
suspend fun _replaceStateContentEntity(entities: List<com.mineza.lib.db.entities.StateContentEntity>)
/**
 * StateContentEntity declares no notification query, while StateEntity further down has one.
 */
suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>)
    //SyncNode ContentEntryContentCategoryJoin [[ContentEntryContentCategoryJoin]]
suspend fun _replaceContentEntryContentCategoryJoin(entities: List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>)
fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContentEntryContentCategoryJoin_trk(trkEntities: List<ContentEntryContentCategoryJoin_trk>)
    //SyncNode JobStarred [[JobStarred]]
suspend fun _replaceJobStarred(entities: List<com.mineza.lib.db.entities.JobStarred>)
fun _findJobStarredNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobStarred_trk(trkEntities: List<JobStarred_trk>)
    //SyncNode Clazz [[Clazz]]
suspend fun _replaceClazz(entities: List<com.mineza.lib.db.entities.Clazz>)
fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>)
    //SyncNode LanguageVariant [[LanguageVariant]]
suspend fun _replaceLanguageVariant(entities: List<com.mineza.lib.db.entities.LanguageVariant>)
fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>)
    //SyncNode StateEntity [[StateEntity]]
suspend fun _replaceStateEntity(entities: List<com.mineza.lib.db.entities.StateEntity>)
fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>)
    //SyncNode ScopedGrant [[ScopedGrant]]
suspend fun _replaceScopedGrant(entities: List<com.mineza.lib.db.entities.ScopedGrant>)
fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>)
    //SyncNode LeavingReason [[LeavingReason]]
suspend fun _replaceLeavingReason(entities: List<com.mineza.lib.db.entities.LeavingReason>)
/**
 * LeavingReason declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>)
    //SyncNode GroupLearningSession [[GroupLearningSession]]
suspend fun _replaceGroupLearningSession(entities: List<com.mineza.lib.db.entities.GroupLearningSession>)
fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>)
    //SyncNode JobCategory [[JobCategory]]
suspend fun _replaceJobCategory(entities: List<com.mineza.lib.db.entities.JobCategory>)
fun _findJobCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobCategory_trk(trkEntities: List<JobCategory_trk>)
    //SyncNode PaymentPlan [[PaymentPlan]]
suspend fun _replacePaymentPlan(entities: List<com.mineza.lib.db.entities.PaymentPlan>)
fun _findPaymentPlanNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replacePaymentPlan_trk(trkEntities: List<PaymentPlan_trk>)
    //SyncNode Comments [[Comments]]
suspend fun _replaceComments(entities: List<com.mineza.lib.db.entities.Comments>)
/**
 * Comments declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>)
    //SyncNode ClazzLog [[ClazzLog]]
suspend fun _replaceClazzLog(entities: List<com.mineza.lib.db.entities.ClazzLog>)
fun _findClazzLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>)
    //SyncNode LanguageProficiency [[LanguageProficiency]]
suspend fun _replaceLanguageProficiency(entities: List<com.mineza.lib.db.entities.LanguageProficiency>)
fun _findLanguageProficiencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLanguageProficiency_trk(trkEntities: List<LanguageProficiency_trk>)
    //SyncNode JobPersonQuestionAnswer [[JobPersonQuestionAnswer]]
suspend fun _replaceJobPersonQuestionAnswer(entities: List<com.mineza.lib.db.entities.JobPersonQuestionAnswer>)
fun _findJobPersonQuestionAnswerNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobPersonQuestionAnswer_trk(trkEntities: List<JobPersonQuestionAnswer_trk>)
    //SyncNode Role [[Role]]
suspend fun _replaceRole(entities: List<com.mineza.lib.db.entities.Role>)
/**
 * Role declares no notification query; its group, like EntityRole's further down, is just the
 * replace pair.
 */
suspend fun _replaceRole_trk(trkEntities: List<Role_trk>)
    //SyncNode Location [[Location]]
suspend fun _replaceLocation(entities: List<com.mineza.lib.db.entities.Location>)
fun _findLocationNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>)
    //SyncNode Report [[Report]]
suspend fun _replaceReport(entities: List<com.mineza.lib.db.entities.Report>)
fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceReport_trk(trkEntities: List<Report_trk>)
    //SyncNode ClazzAssignment [[ClazzAssignment]]
suspend fun _replaceClazzAssignment(entities: List<com.mineza.lib.db.entities.ClazzAssignment>)
fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>)
    //SyncNode UserSession [[UserSession]]
suspend fun _replaceUserSession(entities: List<com.mineza.lib.db.entities.UserSession>)
fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>)
    //SyncNode VerbEntity [[VerbEntity]]
suspend fun _replaceVerbEntity(entities: List<com.mineza.lib.db.entities.VerbEntity>)
fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceVerbEntity_trk(trkEntities: List<VerbEntity_trk>)
    //SyncNode CreditSmt [[CreditSmt]]
suspend fun _replaceCreditSmt(entities: List<com.mineza.lib.db.entities.CreditSmt>)
fun _findCreditSmtNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceCreditSmt_trk(trkEntities: List<CreditSmt_trk>)
    //SyncNode ClazzAssignmentContentJoin [[ClazzAssignmentContentJoin]]
suspend fun _replaceClazzAssignmentContentJoin(entities: List<com.mineza.lib.db.entities.ClazzAssignmentContentJoin>)
fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>)
    //SyncNode SchoolMember [[SchoolMember]]
suspend fun _replaceSchoolMember(entities: List<com.mineza.lib.db.entities.SchoolMember>)
/**
 * SchoolMember declares thirteen notification queries, _0 through _12, the most of any type here.
 * As with ClazzEnrolment, each is a separate no-argument synchronous member. A caller wanting them
 * all has to invoke each by name, and every implementation must supply each one.
 */
fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary>
fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary>
/**
 * Highest-numbered SchoolMember query; the run from _0 to _12 has no gaps.
 */
fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary>
/**
 * Paired _trk replace for SchoolMember; it is declared after all thirteen notification queries,
 * but that order binds nothing at runtime.
 */
suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>)
    //SyncNode Invitation [[Invitation]]
suspend fun _replaceInvitation(entities: List<com.mineza.lib.db.entities.Invitation>)
fun _findInvitationNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceInvitation_trk(trkEntities: List<Invitation_trk>)
    //SyncNode EntityRole [[EntityRole]]
suspend fun _replaceEntityRole(entities: List<com.mineza.lib.db.entities.EntityRole>)
/**
 * EntityRole declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>)
    //SyncNode School [[School]]
suspend fun _replaceSchool(entities: List<com.mineza.lib.db.entities.School>)
fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceSchool_trk(trkEntities: List<School_trk>)
    //SyncNode ContentCategory [[ContentCategory]]
suspend fun _replaceContentCategory(entities: List<com.mineza.lib.db.entities.ContentCategory>)
fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>)
    //SyncNode PersonGroup [[PersonGroup]]
suspend fun _replacePersonGroup(entities: List<com.mineza.lib.db.entities.PersonGroup>)
fun _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>)
    //SyncNode EducationLevel [[EducationLevel]]
suspend fun _replaceEducationLevel(entities: List<com.mineza.lib.db.entities.EducationLevel>)
fun _findEducationLevelNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceEducationLevel_trk(trkEntities: List<EducationLevel_trk>)
    //SyncNode PersonParentJoin [[PersonParentJoin]]
suspend fun _replacePersonParentJoin(entities: List<com.mineza.lib.db.entities.PersonParentJoin>)
/**
 * PersonParentJoin declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>)
    //SyncNode PersonAuth2 [[PersonAuth2]]
suspend fun _replacePersonAuth2(entities: List<com.mineza.lib.db.entities.PersonAuth2>)
fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>)
    //SyncNode Company [[Company]]
suspend fun _replaceCompany(entities: List<com.mineza.lib.db.entities.Company>)
fun _findCompanyNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceCompany_trk(trkEntities: List<Company_trk>)
    //SyncNode Holiday [[Holiday]]
suspend fun _replaceHoliday(entities: List<com.mineza.lib.db.entities.Holiday>)
fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>)
    //SyncNode ErrorReport [[ErrorReport]]
suspend fun _replaceErrorReport(entities: List<com.mineza.lib.db.entities.ErrorReport>)
/**
 * ErrorReport declares no notification query, so its group is just the two replace calls.
 */
suspend fun _replaceErrorReport_trk(trkEntities: List<ErrorReport_trk>)
    //SyncNode XObjectEntity [[XObjectEntity]]
suspend fun _replaceXObjectEntity(entities: List<com.mineza.lib.db.entities.XObjectEntity>)
fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>)
    //SyncNode JobCategoryTitle [[JobCategoryTitle]]
suspend fun _replaceJobCategoryTitle(entities: List<com.mineza.lib.db.entities.JobCategoryTitle>)
fun _findJobCategoryTitleNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobCategoryTitle_trk(trkEntities: List<JobCategoryTitle_trk>)
    //SyncNode JobExperience [[JobExperience]]
suspend fun _replaceJobExperience(entities: List<com.mineza.lib.db.entities.JobExperience>)
fun _findJobExperienceNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceJobExperience_trk(trkEntities: List<JobExperience_trk>)
    //SyncNode Language [[Language]]
suspend fun _replaceLanguage(entities: List<com.mineza.lib.db.entities.Language>)
fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>)
    //SyncNode UserActivityLog [[UserActivityLog]]
suspend fun _replaceUserActivityLog(entities: List<com.mineza.lib.db.entities.UserActivityLog>)
fun _findUserActivityLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceUserActivityLog_trk(trkEntities: List<UserActivityLog_trk>)
    //SyncNode Schedule [[Schedule]]
suspend fun _replaceSchedule(entities: List<com.mineza.lib.db.entities.Schedule>)
/**
 * Schedule has one notification query. It is synchronous like all the others, so it blocks the
 * calling thread until it returns.
 */
fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary>
suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>)
    //SyncNode ProfilePicture [[ProfilePicture]]
suspend fun _replaceProfilePicture(entities: List<com.mineza.lib.db.entities.ProfilePicture>)
/**
 * Last notification query in the interface, with the same no-argument, non-null-list shape as
 * every other _N query.
 */
fun _findProfilePictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>
/**
 * Last member of the interface. Together with the lookups, these replace calls cover all 80 entity
 * types, each with exactly one entity replace and one _trk replace.
 */
suspend fun _replaceProfilePicture_trk(trkEntities: List<ProfilePicture_trk>)

}
