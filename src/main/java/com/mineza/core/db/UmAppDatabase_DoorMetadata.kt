/*
 * Supplies DoorDatabaseMetadata for UmAppDatabase, namely the database class and a fixed map from
 * syncable table names to integer ids. Both properties are getters that return constants, so every
 * instance reports the same values and holds no state of its own.
 */
package com.mineza.core.db

import com.mineza.door.ext.DoorDatabaseMetadata

class UmAppDatabase_DoorMetadata: DoorDatabaseMetadata<UmAppDatabase>(){

    /**
     * Returns the one shared companion map rather than building a new one, so repeated reads see
     * the same instance; looking up a name that is not listed yields null from get.
     */
    override val syncableTableIdMap: Map<String, Int>
        get() = TABLE_ID_MAP



    /**
     * Gives the base class the KClass of UmAppDatabase, tying this metadata to that database type.
     */
    override val dbClass: kotlin.reflect.KClass<com.mineza.core.db.UmAppDatabase>
        get() = UmAppDatabase::class

    /**
     * The map is built once, when the companion is first used. mapOf keeps insertion order, so
     * iteration follows the listing: ClazzLog (14) comes first and Invitation (1060) last. The ids
     * are not sequential, so nothing can be derived from a table's position.
     */
    companion object {

        // Syncable table name to its table id
        val TABLE_ID_MAP = mapOf("ClazzLog" to 14,"ClazzLogAttendanceRecord" to 15,"Schedule" to 21,"DateRange" to 17,"HolidayCalendar" to 28,"Holiday" to 99,"ScheduledCheck" to 173,"AuditLog" to 53,"CustomField" to 56,"CustomFieldValue" to 57,"CustomFieldValueOption" to 55,"Person" to 9,"Clazz" to 6,"ClazzEnrolment" to 65,"LeavingReason" to 410,"PersonCustomFieldValue" to 178,"ContentEntry" to 42,"ContentEntryContentCategoryJoin" to 3,"ContentEntryParentChildJoin" to 7,"ContentEntryRelatedEntryJoin" to 8,"ContentCategorySchema" to 2,"ContentCategory" to 1,"Language" to 13,"LanguageVariant" to 10,"Role" to 45,"EntityRole" to 47,"PersonGroup" to 43,"PersonGroupMember" to 44,"ProfilePicture" to 50,"Container" to 51,"VerbEntity" to 62,"XObjectEntity" to 64,"StatementEntity" to 60,"ContextXObjectStatementJoin" to 66,"AgentEntity" to 68,"StateEntity" to 70,"StateContentEntity" to 72,"XLangMapEntry" to 74,"Comments" to 208,"LearnerGroup" to 301,"LearnerGroupMember" to 300,"GroupLearningSession" to 302,"SiteTerms" to 272,"ClazzContentJoin" to 134,"PersonParentJoin" to 512,"ScopedGrant" to 48,"ErrorReport" to 419,"ClazzAssignment" to 520,"ClazzAssignmentContentJoin" to 521,"PersonAuth2" to 678,"UserSession" to 679,"School" to 164,"SchoolMember" to 200,"Report" to 101,"JobCategory" to 1011,"JobEntry" to 1013,"Company" to 1003,"CategoryPreference" to 1002,"LanguageProficiency" to 1018,"Attachment" to 1001,"PersonPreference" to 1022,"JobApplication" to 1010,"EducationLevel" to 1009,"Location" to 1019,"Currency" to 1007,"ContractType" to 1005,"JobQuestion" to 1016,"JobExperience" to 1014,"Notification" to 1020,"CreditSmt" to 1006,"PaymentPlan" to 1021,"JobPersonQuestionAnswer" to 1015,"AffiliatePlan" to 1000,"ReferralAffiliate" to 1023,"Transactions" to 1024,"UserActivityLog" to 1025,"JobCategoryTitle" to 1012,"Site" to 189,"JobStarred" to 1017,"Invitation" to 1060)
    }



}
