/*
 * Creates SQLite triggers on a database when onCreate is called, and does nothing in onOpen. The
 * single class is a DoorDatabaseCallback that receives a SupportSQLiteDatabase. onCreate asks
 * DoorSqlGenerator for insert-trigger and update-trigger SQL for a long run of tables and executes
 * each returned statement in turn. It then adds two handwritten triggers. Each one writes a
 * ZombieAttachmentData row when an update on ProfilePicture or Attachment leaves an old file hash
 * with no row still holding it. No state is kept between calls, and ProfilePicture and Attachment
 * must exist before onCreate runs, because SQLite rejects CREATE TRIGGER on a missing table.
 */
package com.mineza.core.db

import androidx.sqlite.db.SupportSQLiteDatabase

import com.mineza.door.DoorDatabaseCallback
import com.mineza.door.util.DoorSqlGenerator

/**
 * The class has no fields and no constructor arguments, so what it does depends only on the
 * database handle passed into each call. It keeps no reference to that handle after a call
 * returns, so the caller still owns the handle and decides when to close it. Creating several
 * instances gives the same behavior as creating one.
 */
class UmAppDatabase_SyncCallback: DoorDatabaseCallback {

    /**
     * The body is empty, so opening a database runs no SQL from this class. A trigger pair added
     * to onCreate later is therefore not added to a database file that already exists; that file
     * keeps the triggers it was created with unless other code creates them.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
    }

    /**
     * Runs once, when the database is first built. Each generator call returns a list of SQL
     * statements, and each statement is run in list order. If any execSQL call throws, the
     * statements after it are never run and the exception leaves onCreate. Every insert-trigger
     * call is paired with an update-trigger call for the same table and the same four arguments; the
     * update call also names the table's last-changed-by column.
     * When a table's name, number or column names change, both calls must change together, or
     * inserts and updates will be tracked under different settings.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Arguments in every call, in order: the table name, a number, the primary-key column,
        // then two change-sequence columns on that table (and, in an update call, its last-changed-by
        // column). All the column names are plain strings,
        // so a renamed column is not caught when this compiles, only when the SQL runs or the
        // trigger fires. No two tables here share the same number, so a new table needs one that
        // is not already used.
        DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzLog", 
                            14, "clazzLogUid", "clazzLogLCSN", "clazzLogMSQN").forEach {
                            // it is one SQL string from the list the generator returned. forEach
                            // runs the strings on the calling thread in list order, so onCreate
                            // returns only after every statement in every list has run. An empty
                            // list runs nothing, raises no error, and the next generator call goes
                            // ahead as usual.
                            db.execSQL(it)
                        }
// Traced for this pair: the insert call got ("ClazzLog", 14, "clazzLogUid", "clazzLogLCSN",
// "clazzLogMSQN"). This update call gets those same five values plus "clazzLogLCB" as a sixth.
// Every pair below has the same shape. To add a table, copy a pair and change the table name, the
// number and every column string in both halves together.
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzLog", 
                            14, "clazzLogUid", "clazzLogLCSN", "clazzLogMSQN", "clazzLogLCB").forEach {
                            // execSQL runs one SQL statement that returns no rows. If SQLite
                            // rejects the statement, the exception is thrown out of this lambda,
                            // passes through forEach and leaves onCreate, so no later pair is
                            // created.
                            db.execSQL(it)
                        }
// Column spellings differ between tables. ClazzLog passes short suffixes (LCSN, MSQN, LCB), while
// this table spells them out as LocalChangeSeqNum, MasterChangeSeqNum and LastChangedBy. The
// generator only receives plain strings, so each call must use the exact spelling the table
// declares, not a shared pattern.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzLogAttendanceRecord", 
                            15, "clazzLogAttendanceRecordUid", "clazzLogAttendanceRecordLocalChangeSeqNum", "clazzLogAttendanceRecordMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzLogAttendanceRecord", 
                            15, "clazzLogAttendanceRecordUid", "clazzLogAttendanceRecordLocalChangeSeqNum", "clazzLogAttendanceRecordMasterChangeSeqNum", "clazzLogAttendanceRecordLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// The calls are not sorted by number. Schedule gets 21 here, and DateRange, which comes right
// after it, gets 17. To find a free number for a new table, check every call in onCreate, not just
// the neighbours or the last one.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Schedule", 
                            21, "scheduleUid", "scheduleLocalChangeSeqNum", "scheduleMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Schedule", 
                            21, "scheduleUid", "scheduleLocalChangeSeqNum", "scheduleMasterChangeSeqNum", "scheduleLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("DateRange", 
                            17, "dateRangeUid", "dateRangeLocalChangeSeqNum", "dateRangeMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("DateRange", 
                            17, "dateRangeUid", "dateRangeLocalChangeSeqNum", "dateRangeMasterChangeSeqNum", "dateRangLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// HolidayCalendar's key and change columns start with umCalendar rather than the table name. The
// first argument names the table, and the other strings are columns of that table, so column
// prefixes do not need to match the table name.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("HolidayCalendar", 
                            28, "umCalendarUid", "umCalendarLocalChangeSeqNum", "umCalendarMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("HolidayCalendar", 
                            28, "umCalendarUid", "umCalendarLocalChangeSeqNum", "umCalendarMasterChangeSeqNum", "umCalendarLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Holiday", 
                            99, "holUid", "holLocalCsn", "holMasterCsn").forEach {
                            db.execSQL(it)
                        }
// Holiday uses another naming style: Csn-suffixed change columns, and holLastModBy as the sixth
// argument of the update call. Each column's role comes from its argument position, so whichever
// string is in sixth place is the last-changed-by column, whatever its name.
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Holiday", 
                            99, "holUid", "holLocalCsn", "holMasterCsn", "holLastModBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ScheduledCheck", 
                            173, "scheduledCheckUid", "scheduledCheckLocalCsn", "scheduledCheckMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ScheduledCheck", 
                            173, "scheduledCheckUid", "scheduledCheckLocalCsn", "scheduledCheckMasterCsn", "scheduledCheckLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("AuditLog", 
                            53, "auditLogUid", "auditLogLocalChangeSeqNum", "auditLogMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("AuditLog", 
                            53, "auditLogUid", "auditLogLocalChangeSeqNum", "auditLogMasterChangeSeqNum", "auditLogLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// The three CustomField tables are registered in the order 56, 57, 55. Even within a related group
// the calls do not follow the numbers, so order in the file cannot be used to guess the next free
// value.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomField", 
                            56, "customFieldUid", "customFieldLCSN", "customFieldMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomField", 
                            56, "customFieldUid", "customFieldLCSN", "customFieldMCSN", "customFieldLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomFieldValue", 
                            57, "customFieldValueUid", "customFieldValueLCSN", "customFieldValueMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomFieldValue", 
                            57, "customFieldValueUid", "customFieldValueLCSN", "customFieldValueMCSN", "customFieldValueLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomFieldValueOption", 
                            55, "customFieldValueOptionUid", "customFieldValueOptionLCSN", "customFieldValueOptionMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomFieldValueOption", 
                            55, "customFieldValueOptionUid", "customFieldValueOptionLCSN", "customFieldValueOptionMCSN", "customFieldValueOptionLCB").forEach {
                            db.execSQL(it)
                        }
// Person takes 9 and Clazz, right after it, takes 6, while later tables go into the hundreds and
// thousands. This method itself never compares the numbers. Two calls with the same value would
// both be passed to the generator with no complaint from this code, so uniqueness depends on
// whoever edits this method.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Person", 
                            9, "personUid", "personLocalChangeSeqNum", "personMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Person", 
                            9, "personUid", "personLocalChangeSeqNum", "personMasterChangeSeqNum", "personLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// Clazz, Person and ClazzEnrolment are registered next to each other but with numbers 6, 9 and 65.
// These numbers come from a set shared by all tables in this method, not from a sequence per
// group.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Clazz", 
                            6, "clazzUid", "clazzLocalChangeSeqNum", "clazzMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Clazz", 
                            6, "clazzUid", "clazzLocalChangeSeqNum", "clazzMasterChangeSeqNum", "clazzLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzEnrolment", 
                            65, "clazzEnrolmentUid", "clazzEnrolmentLocalChangeSeqNum", "clazzEnrolmentMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzEnrolment", 
                            65, "clazzEnrolmentUid", "clazzEnrolmentLocalChangeSeqNum", "clazzEnrolmentMasterChangeSeqNum", "clazzEnrolmentLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LeavingReason", 
                            410, "leavingReasonUid", "leavingReasonCSN", "leavingReasonMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LeavingReason", 
                            410, "leavingReasonUid", "leavingReasonCSN", "leavingReasonMCSN", "leavingReasonLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonCustomFieldValue", 
                            178, "personCustomFieldValueUid", "personCustomFieldValueLocalChangeSeqNum", "personCustomFieldValueMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonCustomFieldValue", 
                            178, "personCustomFieldValueUid", "personCustomFieldValueLocalChangeSeqNum", "personCustomFieldValueMasterChangeSeqNum", "personCustomFieldValueLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntry", 
                            42, "contentEntryUid", "contentEntryLocalChangeSeqNum", "contentEntryMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntry", 
                            42, "contentEntryUid", "contentEntryLocalChangeSeqNum", "contentEntryMasterChangeSeqNum", "contentEntryLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// ContentEntry and its join tables come one after another with numbers 42, 3, 7 and 8. The join
// tables pass shortened column prefixes (ceccj, cepcj, cerej). These strings are the only place
// this method names those columns, so they must be edited together with the table.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryContentCategoryJoin", 
                            3, "ceccjUid", "ceccjLocalChangeSeqNum", "ceccjMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryContentCategoryJoin", 
                            3, "ceccjUid", "ceccjLocalChangeSeqNum", "ceccjMasterChangeSeqNum", "ceccjLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryParentChildJoin", 
                            7, "cepcjUid", "cepcjLocalChangeSeqNum", "cepcjMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryParentChildJoin", 
                            7, "cepcjUid", "cepcjLocalChangeSeqNum", "cepcjMasterChangeSeqNum", "cepcjLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryRelatedEntryJoin", 
                            8, "cerejUid", "cerejLocalChangeSeqNum", "cerejMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryRelatedEntryJoin", 
                            8, "cerejUid", "cerejLocalChangeSeqNum", "cerejMasterChangeSeqNum", "cerejLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentCategorySchema", 
                            2, "contentCategorySchemaUid", "contentCategorySchemaLocalChangeSeqNum", "contentCategorySchemaMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentCategorySchema", 
                            2, "contentCategorySchemaUid", "contentCategorySchemaLocalChangeSeqNum", "contentCategorySchemaMasterChangeSeqNum", "contentCategorySchemaLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// ContentCategory takes 1 and ContentCategorySchema takes 2, the lowest numbers in onCreate. The
// numbers in use do not form an unbroken run from 1 upward; for example, 4 and 5 appear in no call
// here.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentCategory", 
                            1, "contentCategoryUid", "contentCategoryLocalChangeSeqNum", "contentCategoryMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentCategory", 
                            1, "contentCategoryUid", "contentCategoryLocalChangeSeqNum", "contentCategoryMasterChangeSeqNum", "contentCategoryLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Language", 
                            13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Language", 
                            13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum", "langLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LanguageVariant", 
                            10, "langVariantUid", "langVariantLocalChangeSeqNum", "langVariantMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LanguageVariant", 
                            10, "langVariantUid", "langVariantLocalChangeSeqNum", "langVariantMasterChangeSeqNum", "langVariantLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// Role, EntityRole, PersonGroup and PersonGroupMember use 45, 47, 43 and 44. ScopedGrant, further
// down, takes 48, which falls in the same range. So free numbers can sit between used ones, and a
// gap is not proof that a number is unused without a full scan.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Role", 
                            45, "roleUid", "roleLocalCsn", "roleMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Role", 
                            45, "roleUid", "roleLocalCsn", "roleMasterCsn", "roleLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("EntityRole", 
                            47, "erUid", "erLocalCsn", "erMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("EntityRole", 
                            47, "erUid", "erLocalCsn", "erMasterCsn", "erLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonGroup", 
                            43, "groupUid", "groupLocalCsn", "groupMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonGroup", 
                            43, "groupUid", "groupLocalCsn", "groupMasterCsn", "groupLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonGroupMember", 
                            44, "groupMemberUid", "groupMemberLocalCsn", "groupMemberMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonGroupMember", 
                            44, "groupMemberUid", "groupMemberLocalCsn", "groupMemberMasterCsn", "groupMemberLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// ProfilePicture gets its generated insert and update triggers here. At the end of onCreate it
// also gets a handwritten AFTER UPDATE trigger. SQLite allows several triggers on one table and
// event, so an UPDATE on ProfilePicture fires every trigger defined for it, the handwritten one
// included. This method sets no order among them.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ProfilePicture", 
                            50, "pictureUid", "pictureLocalCsn", "pictureMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ProfilePicture", 
                            50, "pictureUid", "pictureLocalCsn", "pictureMasterCsn", "pictureLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// Container's key column is containerUid, but its change columns use the shorter cnt prefix. The
// prefixes of the key and the change columns need not match each other. Each string is only the
// column's declared name.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Container", 
                            51, "containerUid", "cntLocalCsn", "cntMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Container", 
                            51, "containerUid", "cntLocalCsn", "cntMasterCsn", "cntLastModBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("VerbEntity", 
                            62, "verbUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("VerbEntity", 
                            62, "verbUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum", "verbLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("XObjectEntity", 
                            64, "xObjectUid", "xObjectocalChangeSeqNum", "xObjectMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("XObjectEntity", 
                            64, "xObjectUid", "xObjectocalChangeSeqNum", "xObjectMasterChangeSeqNum", "xObjectLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StatementEntity", 
                            60, "statementUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StatementEntity", 
                            60, "statementUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum", "statementLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContextXObjectStatementJoin", 
                            66, "contextXObjectStatementJoinUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContextXObjectStatementJoin", 
                            66, "contextXObjectStatementJoinUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum", "verbLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("AgentEntity", 
                            68, "agentUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("AgentEntity", 
                            68, "agentUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum", "statementLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StateEntity", 
                            70, "stateUid", "stateLocalChangeSeqNum", "stateMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StateEntity", 
                            70, "stateUid", "stateLocalChangeSeqNum", "stateMasterChangeSeqNum", "stateLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StateContentEntity", 
                            72, "stateContentUid", "stateContentLocalChangeSeqNum", "stateContentMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StateContentEntity", 
                            72, "stateContentUid", "stateContentLocalChangeSeqNum", "stateContentMasterChangeSeqNum", "stateContentLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("XLangMapEntry", 
                            74, "statementLangMapUid", "statementLangMapLocalCsn", "statementLangMapMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("XLangMapEntry", 
                            74, "statementLangMapUid", "statementLangMapLocalCsn", "statementLangMapMasterCsn", "statementLangMapLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Comments", 
                            208, "commentsUid", "commentsLCSN", "commentsMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Comments", 
                            208, "commentsUid", "commentsLCSN", "commentsMCSN", "commentsLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LearnerGroup", 
                            301, "learnerGroupUid", "learnerGroupCSN", "learnerGroupMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LearnerGroup", 
                            301, "learnerGroupUid", "learnerGroupCSN", "learnerGroupMCSN", "learnerGroupLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LearnerGroupMember", 
                            300, "learnerGroupMemberUid", "learnerGroupMemberCSN", "learnerGroupMemberMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LearnerGroupMember", 
                            300, "learnerGroupMemberUid", "learnerGroupMemberCSN", "learnerGroupMemberMCSN", "learnerGroupMemberLCB").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("GroupLearningSession", 
                            302, "groupLearningSessionUid", "groupLearningSessionCSN", "groupLearningSessionMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("GroupLearningSession", 
                            302, "groupLearningSessionUid", "groupLearningSessionCSN", "groupLearningSessionMCSN", "groupLearningSessionLCB").forEach {
                            db.execSQL(it)
                        }
// SiteTerms uses Primary in its second change column, where older tables such as Schedule use
// Master. Because role is set by position, sTermsPrimaryCsn fills the same slot as
// scheduleMasterChangeSeqNum.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SiteTerms", 
                            272, "sTermsUid", "sTermsLocalCsn", "sTermsPrimaryCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SiteTerms", 
                            272, "sTermsUid", "sTermsLocalCsn", "sTermsPrimaryCsn", "sTermsLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzContentJoin", 
                            134, "ccjUid", "ccjLocalChangeSeqNum", "ccjMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzContentJoin", 
                            134, "ccjUid", "ccjLocalChangeSeqNum", "ccjMasterChangeSeqNum", "ccjLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// PersonParentJoin uses the compact Lcsn, Pcsn and Lcb suffixes, also used by ScopedGrant,
// ErrorReport, PersonAuth2, UserSession and most of the Job tables. Other tables after it, such as
// ClazzAssignment and School, still use the long spellings, so there is no single naming rule to
// copy.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonParentJoin", 
                            512, "ppjUid", "ppjLcsn", "ppjPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonParentJoin", 
                            512, "ppjUid", "ppjLcsn", "ppjPcsn", "ppjLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ScopedGrant", 
                            48, "sgUid", "sgLcsn", "sgPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ScopedGrant", 
                            48, "sgUid", "sgLcsn", "sgPcsn", "sgLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ErrorReport", 
                            419, "errUid", "errLcsn", "errPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ErrorReport", 
                            419, "errUid", "errLcsn", "errPcsn", "errLcb").forEach {
                            db.execSQL(it)
                        }
// ClazzAssignment and ClazzAssignmentContentJoin take adjacent numbers 520 and 521, like
// LearnerGroupMember, LearnerGroup and GroupLearningSession at 300, 301 and 302. Each call still
// passes its number on its own; the generator receives nothing that links two calls.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzAssignment", 
                            520, "caUid", "caLocalChangeSeqNum", "caMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzAssignment", 
                            520, "caUid", "caLocalChangeSeqNum", "caMasterChangeSeqNum", "caLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzAssignmentContentJoin", 
                            521, "cacjUid", "cacjLCSN", "cacjMCSN").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzAssignmentContentJoin", 
                            521, "cacjUid", "cacjLCSN", "cacjMCSN", "cacjLCB").forEach {
                            db.execSQL(it)
                        }
// PersonAuth2 and UserSession take 678 and 679. Their update calls name pauthLcb and usLcb as the
// last-changed-by column. As with every pair, the update call repeats the insert call's four
// arguments exactly before adding that sixth one.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonAuth2", 
                            678, "pauthUid", "pauthLcsn", "pauthPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonAuth2", 
                            678, "pauthUid", "pauthLcsn", "pauthPcsn", "pauthLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("UserSession", 
                            679, "usUid", "usLcsn", "usPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("UserSession", 
                            679, "usUid", "usLcsn", "usPcsn", "usLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("School", 
                            164, "schoolUid", "schoolLocalChangeSeqNum", "schoolMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("School", 
                            164, "schoolUid", "schoolLocalChangeSeqNum", "schoolMasterChangeSeqNum", "schoolLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SchoolMember", 
                            200, "schoolMemberUid", "schoolMemberLocalChangeSeqNum", "schoolMemberMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SchoolMember", 
                            200, "schoolMemberUid", "schoolMemberLocalChangeSeqNum", "schoolMemberMasterChangeSeqNum", "schoolMemberLastChangedBy").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Report", 
                            101, "reportUid", "reportLocalChangeSeqNum", "reportMasterChangeSeqNum").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Report", 
                            101, "reportUid", "reportLocalChangeSeqNum", "reportMasterChangeSeqNum", "reportLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// From JobCategory onward, every table except Site uses a number of 1000 or more. They appear in
// no numeric order: 1011 and 1013 come before 1003, and Invitation takes 1060 at the end. Site,
// with 189, sits among them, so a call's position says nothing about its number.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobCategory", 
                            1011, "catUid", "jbCatLcsn", "jbCatPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobCategory", 
                            1011, "catUid", "jbCatLcsn", "jbCatPcsn", "jbCatLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobEntry", 
                            1013, "jobUid", "jbEnLcsn", "jbEnPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobEntry", 
                            1013, "jobUid", "jbEnLcsn", "jbEnPcsn", "jbEnLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Company", 
                            1003, "compUid", "cmpnLcsn", "usPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Company", 
                            1003, "compUid", "cmpnLcsn", "usPcsn", "cmpnLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CategoryPreference", 
                            1002, "prefUid", "catPrefLcsn", "catPrefPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CategoryPreference", 
                            1002, "prefUid", "catPrefLcsn", "catPrefPcsn", "catPrefLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LanguageProficiency", 
                            1018, "langProfUid", "lProfLcsn", "lProfPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LanguageProficiency", 
                            1018, "langProfUid", "lProfLcsn", "lProfPcsn", "lProfLcb").forEach {
                            db.execSQL(it)
                        }
// Attachment, like ProfilePicture, gets its generated pair here with number 1001. It also gets the
// handwritten ATTUPD_Attachment trigger created at the end of onCreate, after every generated
// statement has run.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Attachment", 
                            1001, "attachmentUid", "attachmentLocalCsn", "attachmentMasterCsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Attachment", 
                            1001, "attachmentUid", "attachmentLocalCsn", "attachmentMasterCsn", "attachmentLastChangedBy").forEach {
                            db.execSQL(it)
                        }
// PersonPreference passes its key column simply as "uid". The name is used as it stands; the first
// argument, "PersonPreference", is what ties it to this table's column.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonPreference", 
                            1022, "uid", "prefLcsn", "prefPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonPreference", 
                            1022, "uid", "prefLcsn", "prefPcsn", "prefLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobApplication", 
                            1010, "appUid", "jbAppLcsn", "jbAppPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobApplication", 
                            1010, "appUid", "jbAppLcsn", "jbAppPcsn", "jbAppLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("EducationLevel", 
                            1009, "edUid", "eduLcsn", "eduPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("EducationLevel", 
                            1009, "edUid", "eduLcsn", "eduPcsn", "eduLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Location", 
                            1019, "locUid", "locLcsn", "locPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Location", 
                            1019, "locUid", "locLcsn", "locPcsn", "locLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Currency", 
                            1007, "curUid", "curLcsn", "curPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Currency", 
                            1007, "curUid", "curLcsn", "curPcsn", "curLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContractType", 
                            1005, "empUid", "cntrtLcsn", "cntrtPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContractType", 
                            1005, "empUid", "cntrtLcsn", "cntrtPcsn", "cntrtLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobQuestion", 
                            1016, "questionUid", "jbQLcsn", "jbQPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobQuestion", 
                            1016, "questionUid", "jbQLcsn", "jbQPcsn", "jbQLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobExperience", 
                            1014, "expUid", "jbExpLcsn", "jbExpPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobExperience", 
                            1014, "expUid", "jbExpLcsn", "jbExpPcsn", "jbExpLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Notification", 
                            1020, "notUid", "notfLcsn", "notfPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Notification", 
                            1020, "notUid", "notfLcsn", "notfPcsn", "notfLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CreditSmt", 
                            1006, "creditUid", "crdtLcsn", "crdtPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CreditSmt", 
                            1006, "creditUid", "crdtLcsn", "crdtPcsn", "crdtLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PaymentPlan", 
                            1021, "planUid", "paypLcsn", "paypPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PaymentPlan", 
                            1021, "planUid", "paypLcsn", "paypPcsn", "paypLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobPersonQuestionAnswer", 
                            1015, "answerUid", "jbQaLcsn", "jbQaPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobPersonQuestionAnswer", 
                            1015, "answerUid", "jbQaLcsn", "jbQaPcsn", "jbQaLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("AffiliatePlan", 
                            1000, "affUid", "affLcsn", "affPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("AffiliatePlan", 
                            1000, "affUid", "affLcsn", "affPcsn", "affLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ReferralAffiliate", 
                            1023, "refUid", "refrLcsn", "refrPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ReferralAffiliate", 
                            1023, "refUid", "refrLcsn", "refrPcsn", "refrLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Transactions", 
                            1024, "transUid", "trnsLcsn", "trnsPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Transactions", 
                            1024, "transUid", "trnsLcsn", "trnsPcsn", "trnsLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("UserActivityLog", 
                            1025, "userLogUid", "aLogLcsn", "aLogPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("UserActivityLog", 
                            1025, "userLogUid", "aLogLcsn", "aLogPcsn", "aLogLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobCategoryTitle", 
                            1012, "titleUid", "jbCatTLcsn", "jbCatTPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobCategoryTitle", 
                            1012, "titleUid", "jbCatTLcsn", "jbCatTPcsn", "jbCatTLcb").forEach {
                            db.execSQL(it)
                        }
// Site, with 189, is registered after tables numbered above 1000, which again shows that file
// order and number order are unrelated. Its update call names siteLcb as the sixth argument.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Site", 
                            189, "siteUid", "siteLcsn", "sitePcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Site", 
                            189, "siteUid", "siteLcsn", "sitePcsn", "siteLcb").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("JobStarred", 
                            1017, "starredUid", "jbStrdLcsn", "jbStrdPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("JobStarred", 
                            1017, "starredUid", "jbStrdLcsn", "jbStrdPcsn", "jbStrdLcb").forEach {
                            db.execSQL(it)
                        }
// Invitation is the last generated pair. This pair and every pair before it run before the two
// handwritten triggers are created. If any generated statement throws, neither ProfilePicture nor
// Attachment gets its ATTUPD trigger in this run.
DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Invitation", 
                            1060, "invitUid", "invtLcsn", "invtPcsn").forEach {
                            db.execSQL(it)
                        }
DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Invitation", 
                            1060, "invitUid", "invtLcsn", "invtPcsn", "invtLcb").forEach {
                            db.execSQL(it)
                        }
// The trigger runs after each updated ProfilePicture row, and its WHEN clause sees the table as it
// is after the change. Example: row 7 has pictureMd5 'x', and an update sets it to 'y'. If no
// other row has 'x', COUNT(*) is 0, and ('ProfilePicture', 7, old pictureUri) is written to
// ZombieAttachmentData. If row 5 also has 'x', the count is 1 and nothing is written. An update
// that keeps 'x' on row 7 counts row 7 itself, and a NULL old hash skips the check. DELETE
// statements do not fire this trigger.
db.execSQL("""
        CREATE TRIGGER ATTUPD_ProfilePicture
        AFTER UPDATE ON ProfilePicture FOR EACH ROW WHEN
        OLD.pictureMd5 IS NOT NULL AND (SELECT COUNT(*) FROM ProfilePicture WHERE pictureMd5 = OLD.pictureMd5) = 0
        BEGIN
        INSERT INTO ZombieAttachmentData(zaTableName, zaPrimaryKey, zaUri) VALUES('ProfilePicture', OLD.pictureUid, OLD.pictureUri);
        END
    """)
        
            // This trigger applies the ProfilePicture rule to Attachment, using Attachment's own
            // columns. The inserted row takes OLD values, so if an update changes attachmentUri
            // and attachmentMd5 together, ZombieAttachmentData gets the URI the row had before.
            // Neither CREATE TRIGGER has IF NOT EXISTS, so running onCreate again on a database
            // that already has a trigger with this name makes execSQL throw. The semicolon inside
            // BEGIN … END is part of the trigger body, so each execSQL call still gets a single
            // statement.
            db.execSQL("""
        CREATE TRIGGER ATTUPD_Attachment
        AFTER UPDATE ON Attachment FOR EACH ROW WHEN
        OLD.attachmentMd5 IS NOT NULL AND (SELECT COUNT(*) FROM Attachment WHERE attachmentMd5 = OLD.attachmentMd5) = 0
        BEGIN
        INSERT INTO ZombieAttachmentData(zaTableName, zaPrimaryKey, zaUri) VALUES('Attachment', OLD.attachmentUid, OLD.attachmentUri);
        END
    """)
        
    }

}
