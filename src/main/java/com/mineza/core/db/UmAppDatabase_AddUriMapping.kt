/*
 * Registers HTTP routes on a NanoHTTPD router: one for each DAO of UmAppDatabase, plus routes for
 * sync acks, attachment files and the sync DAO, all under one path prefix. Each route pairs a
 * regex with a responder class and a list of init parameters: the DI container, a lambda that
 * takes the database and returns the DAO, the erased UmAppDatabase type token and, for 70 of the
 * 76 DAO routes, the shared sync DAO provider and a helper provider. Every helper lambda picks the
 * Master or the Local helper from _isPrimary, so one router serves a single role throughout. No
 * DAO or helper is fetched while routes are set up; the lambdas only run when they are invoked
 * with a database.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.*
import com.mineza.door.DoorDaoProvider
import com.mineza.door.attachments.AttachmentsUriResponder
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.type.erased

/**
 * Extension on RouterNanoHTTPD, so it works on a router the caller has already built and only adds
 * routes to it; it starts nothing and returns nothing. _isPrimary defaults to false, so a caller
 * that leaves it out gets the Local helper for every DAO. _mappingPrefix is placed as given at the
 * front of every pattern, so every request path must begin with that same string to match any
 * route here. _di goes unchanged into every route as its first init parameter.
 */
fun RouterNanoHTTPD.UmAppDatabase_AddUriMapping(
	_isPrimary: Boolean = false,
	_mappingPrefix: String,
	_di: DI
){
    // Kodein's erased() builds a TypeToken for UmAppDatabase with no type arguments. It is created
    // once, and the same instance goes into every route here, including the attachments and sync
    // DAO routes.
    val _typeToken = erased(UmAppDatabase::class)
	// One provider object is shared by 72 routes: the ack route, the 70 DAO routes that take a
	// helper, and the final sync DAO route. Its lambda calls _syncDao() on whatever database it is
	// handed, so a change to it changes what all of those routes receive.
	val syncDaoProvider = DoorDaoProvider<UmAppDatabase, UmAppDatabaseSyncDao> { it._syncDao() }
	// The DAO repositories post the acks of the entities they received to <Dao>/_ack<Entity>Received;
	// the sync DAO's responder records them, whichever DAO's path they come by. Added first, so it
	// has the lowest priority number and is tried before the DAO's own route.
	addRoute("$_mappingPrefix/[^/]+/_ack[A-Za-z0-9]+Received", UmAppDatabaseSyncDao_UriResponder::class.java, _di,
	    syncDaoProvider, _typeToken)
	// The attachment files the repositories upload with their rows and download for rows received
	addRoute("$_mappingPrefix/attachments/[A-Za-z0-9]+/[0-9a-f]+", AttachmentsUriResponder::class.java, _di, _typeToken)
	// RouterNanoHTTPD keeps the arguments after the responder class as the route's init
	// parameters, in order, and hands them to the responder. Their position therefore matters: DI,
	// DAO provider, type token, sync DAO provider, helper provider, the same order in every full
	// DAO route below. With prefix "db", "db/PersonDao/findByUid" matches, and so does a deeper
	// path such as "db/PersonDao/a/b", since ".*" also matches slashes.
	addRoute("$_mappingPrefix/PersonDao/.*", PersonDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonDao> { it.personDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PersonDao_KtorHelper> {
	        // _isPrimary is a parameter of the outer function, so the lambda captures a fixed
	        // value and takes the same branch on every call. A router set up with true always
	        // yields the Master helper, and one set up with the default false always yields the
	        // Local helper.
	        if(_isPrimary) {
                it._PersonDao_KtorHelperMaster()
            }else{
                // This is also the branch taken when the caller omitted _isPrimary.
                it._PersonDao_KtorHelperLocal()
            }
        })
	// The path segment is the DAO's type name, InvitationDao, while the property read is
	// inviteDao. Clients must use the type name, and renaming the property leaves the URL
	// unchanged.
	addRoute("$_mappingPrefix/InvitationDao/.*", InvitationDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, InvitationDao> { it.inviteDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, InvitationDao_KtorHelper> {
	        // The check sits inside the lambda, so no helper is created or chosen while routes are
	        // registered; the choice is made only when the provider is invoked.
	        if(_isPrimary) {
                it._InvitationDao_KtorHelperMaster()
            }else{
                it._InvitationDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ClazzDao/.*", ClazzDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzDao> { it.clazzDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzDao_KtorHelper> {
	        // The helper getter is called on the database passed into the lambda, not on one
	        // captured here, so each call uses the helper of whichever database instance it is
	        // given.
	        if(_isPrimary) {
                it._ClazzDao_KtorHelperMaster()
            }else{
                it._ClazzDao_KtorHelperLocal()
            }
        })
	// With prefix "db", "db/ClazzEnrolmentDao/_ackClazzEnrolmentReceived" fits both the ack
	// pattern and this one. The ack pattern allows only letters and digits between "_ack" and
	// "Received", so "db/ClazzEnrolmentDao/_ack_Enrolment_Received" fails it because of the
	// underscores and reaches this route's responder instead.
	addRoute("$_mappingPrefix/ClazzEnrolmentDao/.*", ClazzEnrolmentDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzEnrolmentDao> { it.clazzEnrolmentDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzEnrolmentDao_KtorHelper> {
	        if(_isPrimary) {
                it._ClazzEnrolmentDao_KtorHelperMaster()
            }else{
                it._ClazzEnrolmentDao_KtorHelperLocal()
            }
        })
	// Every path under "LeavingReasonDao/" other than the ack form lands here. Routing looks only
	// at the URI, so the route does not restrict the HTTP method; that is left to the responder.
	addRoute("$_mappingPrefix/LeavingReasonDao/.*", LeavingReasonDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LeavingReasonDao> { it.leavingReasonDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LeavingReasonDao_KtorHelper> {
	        // The if-else is the lambda's result, so both branches must yield a
	        // LeavingReasonDao_KtorHelper. The compiler rejects a branch that returns another
	        // DAO's helper.
	        if(_isPrimary) {
                it._LeavingReasonDao_KtorHelperMaster()
            }else{
                it._LeavingReasonDao_KtorHelperLocal()
            }
        })
	// The compiler checks only that the property and the helper match the type arguments of
	// DoorDaoProvider. The path segment and the responder class are plain values, so when copying
	// a route, keep all five names (segment, responder, property, Master helper, Local helper)
	// pointing at the same DAO.
	addRoute("$_mappingPrefix/ContentEntryDao/.*", ContentEntryDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentEntryDao> { it.contentEntryDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentEntryDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentEntryDao_KtorHelperMaster()
            }else{
                it._ContentEntryDao_KtorHelperLocal()
            }
        })
	// The join DAOs get the same full parameter list as the entity DAOs, with both the sync DAO
	// provider and a helper.
	addRoute("$_mappingPrefix/ContentEntryContentCategoryJoinDao/.*", ContentEntryContentCategoryJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentEntryContentCategoryJoinDao> { it.contentEntryContentCategoryJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentEntryContentCategoryJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
            }else{
                it._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContentEntryParentChildJoinDao/.*", ContentEntryParentChildJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentEntryParentChildJoinDao> { it.contentEntryParentChildJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentEntryParentChildJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentEntryParentChildJoinDao_KtorHelperMaster()
            }else{
                it._ContentEntryParentChildJoinDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContentEntryRelatedEntryJoinDao/.*", ContentEntryRelatedEntryJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentEntryRelatedEntryJoinDao> { it.contentEntryRelatedEntryJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
            }else{
                it._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
            }
        })
	// Registered with only three init parameters (DI, DAO provider and type token), so its
	// responder is given no sync DAO provider and no helper. Six DAO routes are built this way:
	// this one, GroupLearningSessionDao, ClazzAssignmentRollUpDao, BulkSmsOtpDao,
	// PersonOrganizationDao and PersonPreferenceDao.
	addRoute("$_mappingPrefix/ClazzContentJoinDao/.*", ClazzContentJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzContentJoinDao> { it.clazzContentJoinDao },
	    _typeToken)
	addRoute("$_mappingPrefix/ContentCategorySchemaDao/.*", ContentCategorySchemaDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentCategorySchemaDao> { it.contentCategorySchemaDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentCategorySchemaDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentCategorySchemaDao_KtorHelperMaster()
            }else{
                it._ContentCategorySchemaDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContentCategoryDao/.*", ContentCategoryDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContentCategoryDao> { it.contentCategoryDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContentCategoryDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContentCategoryDao_KtorHelperMaster()
            }else{
                it._ContentCategoryDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/LanguageDao/.*", LanguageDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LanguageDao> { it.languageDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LanguageDao_KtorHelper> {
	        if(_isPrimary) {
                it._LanguageDao_KtorHelperMaster()
            }else{
                it._LanguageDao_KtorHelperLocal()
            }
        })
	// A request under "LanguageVariantDao/" never reaches LanguageDao's responder, since that
	// pattern needs "LanguageDao/" right after the prefix.
	addRoute("$_mappingPrefix/LanguageVariantDao/.*", LanguageVariantDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LanguageVariantDao> { it.languageVariantDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LanguageVariantDao_KtorHelper> {
	        if(_isPrimary) {
                it._LanguageVariantDao_KtorHelperMaster()
            }else{
                it._LanguageVariantDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/RoleDao/.*", RoleDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, RoleDao> { it.roleDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, RoleDao_KtorHelper> {
	        if(_isPrimary) {
                it._RoleDao_KtorHelperMaster()
            }else{
                it._RoleDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/PersonGroupDao/.*", PersonGroupDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonGroupDao> { it.personGroupDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PersonGroupDao_KtorHelper> {
	        if(_isPrimary) {
                it._PersonGroupDao_KtorHelperMaster()
            }else{
                it._PersonGroupDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/PersonGroupMemberDao/.*", PersonGroupMemberDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonGroupMemberDao> { it.personGroupMemberDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PersonGroupMemberDao_KtorHelper> {
	        if(_isPrimary) {
                it._PersonGroupMemberDao_KtorHelperMaster()
            }else{
                it._PersonGroupMemberDao_KtorHelperLocal()
            }
        })
	// "EntityRoleDao" ends in "RoleDao", yet a request here does not match the RoleDao route. That
	// pattern needs the prefix and a slash directly before "RoleDao".
	addRoute("$_mappingPrefix/EntityRoleDao/.*", EntityRoleDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, EntityRoleDao> { it.entityRoleDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, EntityRoleDao_KtorHelper> {
	        if(_isPrimary) {
                it._EntityRoleDao_KtorHelperMaster()
            }else{
                it._EntityRoleDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ProfilePictureDao/.*", ProfilePictureDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ProfilePictureDao> { it.profilePictureDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ProfilePictureDao_KtorHelper> {
	        if(_isPrimary) {
                it._ProfilePictureDao_KtorHelperMaster()
            }else{
                it._ProfilePictureDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContainerDao/.*", ContainerDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContainerDao> { it.containerDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContainerDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContainerDao_KtorHelperMaster()
            }else{
                it._ContainerDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/VerbDao/.*", VerbDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, VerbDao> { it.verbDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, VerbDao_KtorHelper> {
	        if(_isPrimary) {
                it._VerbDao_KtorHelperMaster()
            }else{
                it._VerbDao_KtorHelperLocal()
            }
        })
	// The segment keeps the capital X of the type name, while the property is xObjectDao. Regex
	// matching is case-sensitive, so a path under "xObjectDao/" would match no route here.
	addRoute("$_mappingPrefix/XObjectDao/.*", XObjectDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, XObjectDao> { it.xObjectDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, XObjectDao_KtorHelper> {
	        if(_isPrimary) {
                it._XObjectDao_KtorHelperMaster()
            }else{
                it._XObjectDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ReportDao/.*", ReportDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ReportDao> { it.reportDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ReportDao_KtorHelper> {
	        if(_isPrimary) {
                it._ReportDao_KtorHelperMaster()
            }else{
                it._ReportDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/StatementDao/.*", StatementDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, StatementDao> { it.statementDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, StatementDao_KtorHelper> {
	        if(_isPrimary) {
                it._StatementDao_KtorHelperMaster()
            }else{
                it._StatementDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContextXObjectStatementJoinDao/.*", ContextXObjectStatementJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContextXObjectStatementJoinDao> { it.contextXObjectStatementJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContextXObjectStatementJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContextXObjectStatementJoinDao_KtorHelperMaster()
            }else{
                it._ContextXObjectStatementJoinDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/StateDao/.*", StateDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, StateDao> { it.stateDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, StateDao_KtorHelper> {
	        if(_isPrimary) {
                it._StateDao_KtorHelperMaster()
            }else{
                it._StateDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/StateContentDao/.*", StateContentDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, StateContentDao> { it.stateContentDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, StateContentDao_KtorHelper> {
	        if(_isPrimary) {
                it._StateContentDao_KtorHelperMaster()
            }else{
                it._StateContentDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/AgentDao/.*", AgentDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, AgentDao> { it.agentDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, AgentDao_KtorHelper> {
	        if(_isPrimary) {
                it._AgentDao_KtorHelperMaster()
            }else{
                it._AgentDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/LearnerGroupDao/.*", LearnerGroupDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LearnerGroupDao> { it.learnerGroupDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LearnerGroupDao_KtorHelper> {
	        if(_isPrimary) {
                it._LearnerGroupDao_KtorHelperMaster()
            }else{
                it._LearnerGroupDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/LearnerGroupMemberDao/.*", LearnerGroupMemberDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LearnerGroupMemberDao> { it.learnerGroupMemberDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LearnerGroupMemberDao_KtorHelper> {
	        if(_isPrimary) {
                it._LearnerGroupMemberDao_KtorHelperMaster()
            }else{
                it._LearnerGroupMemberDao_KtorHelperLocal()
            }
        })
	// Another three-parameter route. To give it a helper, append the sync DAO provider first and
	// the helper provider after it, so its responder sees them at the same positions as in the
	// other routes.
	addRoute("$_mappingPrefix/GroupLearningSessionDao/.*", GroupLearningSessionDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, GroupLearningSessionDao> { it.groupLearningSessionDao },
	    _typeToken)
	addRoute("$_mappingPrefix/ClazzLogAttendanceRecordDao/.*", ClazzLogAttendanceRecordDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzLogAttendanceRecordDao> { it.clazzLogAttendanceRecordDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzLogAttendanceRecordDao_KtorHelper> {
	        if(_isPrimary) {
                it._ClazzLogAttendanceRecordDao_KtorHelperMaster()
            }else{
                it._ClazzLogAttendanceRecordDao_KtorHelperLocal()
            }
        })
	// With prefix "db", "db/ClazzLogDao/_ackClazzLogReceived" goes to the sync DAO's responder.
	// "db/ClazzLogDao/sub/_ackClazzLogReceived" has two segments before "_ack", fails the ack
	// pattern's single "[^/]+" segment, and falls to this route.
	addRoute("$_mappingPrefix/ClazzLogDao/.*", ClazzLogDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzLogDao> { it.clazzLogDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzLogDao_KtorHelper> {
	        if(_isPrimary) {
                it._ClazzLogDao_KtorHelperMaster()
            }else{
                it._ClazzLogDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ScheduleDao/.*", ScheduleDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ScheduleDao> { it.scheduleDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ScheduleDao_KtorHelper> {
	        if(_isPrimary) {
                it._ScheduleDao_KtorHelperMaster()
            }else{
                it._ScheduleDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/HolidayCalendarDao/.*", HolidayCalendarDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, HolidayCalendarDao> { it.holidayCalendarDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, HolidayCalendarDao_KtorHelper> {
	        if(_isPrimary) {
                it._HolidayCalendarDao_KtorHelperMaster()
            }else{
                it._HolidayCalendarDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/HolidayDao/.*", HolidayDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, HolidayDao> { it.holidayDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, HolidayDao_KtorHelper> {
	        if(_isPrimary) {
                it._HolidayDao_KtorHelperMaster()
            }else{
                it._HolidayDao_KtorHelperLocal()
            }
        })
	// Each route builds its own DAO and helper providers; only syncDaoProvider is shared. Editing
	// one route's lambdas therefore never affects another route.
	addRoute("$_mappingPrefix/SchoolDao/.*", SchoolDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, SchoolDao> { it.schoolDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, SchoolDao_KtorHelper> {
	        if(_isPrimary) {
                it._SchoolDao_KtorHelperMaster()
            }else{
                it._SchoolDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/XLangMapEntryDao/.*", XLangMapEntryDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, XLangMapEntryDao> { it.xLangMapEntryDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, XLangMapEntryDao_KtorHelper> {
	        if(_isPrimary) {
                it._XLangMapEntryDao_KtorHelperMaster()
            }else{
                it._XLangMapEntryDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/SchoolMemberDao/.*", SchoolMemberDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, SchoolMemberDao> { it.schoolMemberDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, SchoolMemberDao_KtorHelper> {
	        if(_isPrimary) {
                it._SchoolMemberDao_KtorHelperMaster()
            }else{
                it._SchoolMemberDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ClazzAssignmentDao/.*", ClazzAssignmentDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentDao> { it.clazzAssignmentDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzAssignmentDao_KtorHelper> {
	        if(_isPrimary) {
                it._ClazzAssignmentDao_KtorHelperMaster()
            }else{
                it._ClazzAssignmentDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ClazzAssignmentContentJoinDao/.*", ClazzAssignmentContentJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentContentJoinDao> { it.clazzAssignmentContentJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ClazzAssignmentContentJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._ClazzAssignmentContentJoinDao_KtorHelperMaster()
            }else{
                it._ClazzAssignmentContentJoinDao_KtorHelperLocal()
            }
        })
	// Registered without the sync DAO provider, unlike the neighbouring ClazzAssignment routes. An
	// ack posted under "ClazzAssignmentRollUpDao/" still reaches the sync DAO's responder through
	// the ack route, which accepts any single segment and does not depend on what this route is
	// given.
	addRoute("$_mappingPrefix/ClazzAssignmentRollUpDao/.*", ClazzAssignmentRollUpDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentRollUpDao> { it.clazzAssignmentRollUpDao },
	    _typeToken)
	addRoute("$_mappingPrefix/CommentsDao/.*", CommentsDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, CommentsDao> { it.commentsDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, CommentsDao_KtorHelper> {
	        if(_isPrimary) {
                it._CommentsDao_KtorHelperMaster()
            }else{
                it._CommentsDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/SiteDao/.*", SiteDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, SiteDao> { it.siteDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, SiteDao_KtorHelper> {
	        if(_isPrimary) {
                it._SiteDao_KtorHelperMaster()
            }else{
                it._SiteDao_KtorHelperLocal()
            }
        })
	// Also a three-parameter route, with no sync DAO provider and no helper.
	addRoute("$_mappingPrefix/BulkSmsOtpDao/.*", BulkSmsOtpDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, BulkSmsOtpDao> { it.bulkSmsOtpDao },
	    _typeToken)
	addRoute("$_mappingPrefix/SiteTermsDao/.*", SiteTermsDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, SiteTermsDao> { it.siteTermsDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, SiteTermsDao_KtorHelper> {
	        if(_isPrimary) {
                it._SiteTermsDao_KtorHelperMaster()
            }else{
                it._SiteTermsDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/PersonParentJoinDao/.*", PersonParentJoinDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonParentJoinDao> { it.personParentJoinDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PersonParentJoinDao_KtorHelper> {
	        if(_isPrimary) {
                it._PersonParentJoinDao_KtorHelperMaster()
            }else{
                it._PersonParentJoinDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ScopedGrantDao/.*", ScopedGrantDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ScopedGrantDao> { it.scopedGrantDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ScopedGrantDao_KtorHelper> {
	        if(_isPrimary) {
                it._ScopedGrantDao_KtorHelperMaster()
            }else{
                it._ScopedGrantDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ErrorReportDao/.*", ErrorReportDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ErrorReportDao> { it.errorReportDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ErrorReportDao_KtorHelper> {
	        if(_isPrimary) {
                it._ErrorReportDao_KtorHelperMaster()
            }else{
                it._ErrorReportDao_KtorHelperLocal()
            }
        })
	// The type name contains a digit. The ack pattern's character class includes digits, so
	// "db/PersonAuth2Dao/_ackPersonAuth2Received" still fits it and goes to the sync DAO's
	// responder.
	addRoute("$_mappingPrefix/PersonAuth2Dao/.*", PersonAuth2Dao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonAuth2Dao> { it.personAuth2Dao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PersonAuth2Dao_KtorHelper> {
	        if(_isPrimary) {
                it._PersonAuth2Dao_KtorHelperMaster()
            }else{
                it._PersonAuth2Dao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/UserSessionDao/.*", UserSessionDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, UserSessionDao> { it.userSessionDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, UserSessionDao_KtorHelper> {
	        if(_isPrimary) {
                it._UserSessionDao_KtorHelperMaster()
            }else{
                it._UserSessionDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobEntryDao/.*", JobEntryDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobEntryDao> { it.jobEntryDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobEntryDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobEntryDao_KtorHelperMaster()
            }else{
                it._JobEntryDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobCategoryDao/.*", JobCategoryDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobCategoryDao> { it.jobCategoryDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobCategoryDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobCategoryDao_KtorHelperMaster()
            }else{
                it._JobCategoryDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/CompanyDao/.*", CompanyDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, CompanyDao> { it.companyDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, CompanyDao_KtorHelper> {
	        if(_isPrimary) {
                it._CompanyDao_KtorHelperMaster()
            }else{
                it._CompanyDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/LanguageProficiencyDao/.*", LanguageProficiencyDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LanguageProficiencyDao> { it.languageProficiencyDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LanguageProficiencyDao_KtorHelper> {
	        if(_isPrimary) {
                it._LanguageProficiencyDao_KtorHelperMaster()
            }else{
                it._LanguageProficiencyDao_KtorHelperLocal()
            }
        })
	// This route and the next one are the last two of the six three-parameter DAO routes. Both get
	// DI, the DAO provider and the type token only.
	addRoute("$_mappingPrefix/PersonOrganizationDao/.*", PersonOrganizationDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonOrganizationDao> { it.personOrganizationDao },
	    _typeToken)
	addRoute("$_mappingPrefix/PersonPreferenceDao/.*", PersonPreferenceDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PersonPreferenceDao> { it.personPreferenceDao },
	    _typeToken)
	addRoute("$_mappingPrefix/JobApplicationDao/.*", JobApplicationDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobApplicationDao> { it.jobApplicationDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobApplicationDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobApplicationDao_KtorHelperMaster()
            }else{
                it._JobApplicationDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/CurrencyDao/.*", CurrencyDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, CurrencyDao> { it.currencyDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, CurrencyDao_KtorHelper> {
	        if(_isPrimary) {
                it._CurrencyDao_KtorHelperMaster()
            }else{
                it._CurrencyDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/LocationDao/.*", LocationDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, LocationDao> { it.locationDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, LocationDao_KtorHelper> {
	        if(_isPrimary) {
                it._LocationDao_KtorHelperMaster()
            }else{
                it._LocationDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/EducationLevelDao/.*", EducationLevelDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, EducationLevelDao> { it.educationLevelDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, EducationLevelDao_KtorHelper> {
	        if(_isPrimary) {
                it._EducationLevelDao_KtorHelperMaster()
            }else{
                it._EducationLevelDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ContractTypeDao/.*", ContractTypeDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ContractTypeDao> { it.contractTypeDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ContractTypeDao_KtorHelper> {
	        if(_isPrimary) {
                it._ContractTypeDao_KtorHelperMaster()
            }else{
                it._ContractTypeDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobQuestionDao/.*", JobQuestionDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobQuestionDao> { it.jobQuestionDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobQuestionDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobQuestionDao_KtorHelperMaster()
            }else{
                it._JobQuestionDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/ReferralAffiliateDao/.*", ReferralAffiliateDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, ReferralAffiliateDao> { it.referralAffiliateDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, ReferralAffiliateDao_KtorHelper> {
	        if(_isPrimary) {
                it._ReferralAffiliateDao_KtorHelperMaster()
            }else{
                it._ReferralAffiliateDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/CreditSmtDao/.*", CreditSmtDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, CreditSmtDao> { it.creditSmtDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, CreditSmtDao_KtorHelper> {
	        if(_isPrimary) {
                it._CreditSmtDao_KtorHelperMaster()
            }else{
                it._CreditSmtDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobCategoryTitleDao/.*", JobCategoryTitleDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobCategoryTitleDao> { it.jobCategoryTitleDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobCategoryTitleDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobCategoryTitleDao_KtorHelperMaster()
            }else{
                it._JobCategoryTitleDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobPersonQuestionAnswerDao/.*", JobPersonQuestionAnswerDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobPersonQuestionAnswerDao> { it.jobPersonQuestionAnswerDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobPersonQuestionAnswerDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobPersonQuestionAnswerDao_KtorHelperMaster()
            }else{
                it._JobPersonQuestionAnswerDao_KtorHelperLocal()
            }
        })
	// The segment is TransactionsDao, the type name, while the property read is transactionDao.
	// Clients reach this DAO by the type name.
	addRoute("$_mappingPrefix/TransactionsDao/.*", TransactionsDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, TransactionsDao> { it.transactionDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, TransactionsDao_KtorHelper> {
	        if(_isPrimary) {
                it._TransactionsDao_KtorHelperMaster()
            }else{
                it._TransactionsDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/PaymentPlanDao/.*", PaymentPlanDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, PaymentPlanDao> { it.paymentPlanDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, PaymentPlanDao_KtorHelper> {
	        if(_isPrimary) {
                it._PaymentPlanDao_KtorHelperMaster()
            }else{
                it._PaymentPlanDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/AffiliatePlanDao/.*", AffiliatePlanDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, AffiliatePlanDao> { it.affiliatePlanDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, AffiliatePlanDao_KtorHelper> {
	        if(_isPrimary) {
                it._AffiliatePlanDao_KtorHelperMaster()
            }else{
                it._AffiliatePlanDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/NotificationDao/.*", NotificationDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, NotificationDao> { it.notificationDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, NotificationDao_KtorHelper> {
	        if(_isPrimary) {
                it._NotificationDao_KtorHelperMaster()
            }else{
                it._NotificationDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobExperienceDao/.*", JobExperienceDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobExperienceDao> { it.jobExperienceDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobExperienceDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobExperienceDao_KtorHelperMaster()
            }else{
                it._JobExperienceDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/JobStarredDao/.*", JobStarredDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, JobStarredDao> { it.jobStarredDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, JobStarredDao_KtorHelper> {
	        if(_isPrimary) {
                it._JobStarredDao_KtorHelperMaster()
            }else{
                it._JobStarredDao_KtorHelperLocal()
            }
        })
	addRoute("$_mappingPrefix/CategoryPreferenceDao/.*", CategoryPreferenceDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, CategoryPreferenceDao> { it.categoryPreferenceDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, CategoryPreferenceDao_KtorHelper> {
	        if(_isPrimary) {
                it._CategoryPreferenceDao_KtorHelperMaster()
            }else{
                it._CategoryPreferenceDao_KtorHelperLocal()
            }
        })
	// The path uses the type name UserActivityLogDao, while the DAO comes from the property
	// userLogDao.
	addRoute("$_mappingPrefix/UserActivityLogDao/.*", UserActivityLogDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, UserActivityLogDao> { it.userLogDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, UserActivityLogDao_KtorHelper> {
	        if(_isPrimary) {
                it._UserActivityLogDao_KtorHelperMaster()
            }else{
                it._UserActivityLogDao_KtorHelperLocal()
            }
        })
	// This route takes any path under "AttachmentDao/". The lower-case "attachments/" file route
	// takes exactly two more segments, the second made of lower-case hex digits:
	// "db/attachments/Person/3fa9" matches it, but "db/attachments/Person/xyz" and
	// "db/attachments/Person_Pic/3fa9" do not. Matching is case-sensitive, so the two routes never
	// overlap.
	addRoute("$_mappingPrefix/AttachmentDao/.*", AttachmentDao_UriResponder::class.java, _di, DoorDaoProvider<UmAppDatabase, AttachmentDao> { it.attachmentDao },
	    _typeToken, syncDaoProvider, DoorDaoProvider<UmAppDatabase, AttachmentDao_KtorHelper> {
	        // This is the last DAO route; only the sync DAO's own route follows. A DAO that has no
	        // route here cannot be reached through this router under the prefix, so a new DAO
	        // needs its own addRoute call in the same five-parameter form.
	        if(_isPrimary) {
                it._AttachmentDao_KtorHelperMaster()
            }else{
                it._AttachmentDao_KtorHelperLocal()
            }
        })
	// The sync DAO answers the repositories' sync requests (rows to send and receive, acks).
	addRoute("$_mappingPrefix/UmAppDatabaseSyncDao/.*", UmAppDatabaseSyncDao_UriResponder::class.java, _di, syncDaoProvider,
	    _typeToken)
}
