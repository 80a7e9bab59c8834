/*
 * Checks the Room database built by buildUmAppDatabase against its DAO queries. Each test inserts
 * rows through the DAOs, then reads them back through a query that joins or filters them, and
 * asserts which rows and fields come back. Paged queries return a DataSource.Factory; the tests
 * create the source, cast it to Room's LimitOffsetDataSource and call loadRange on Dispatchers.IO,
 * because loadRange runs the query on the calling thread. openDb opens the same file name before
 * every test and closeDb closes it after.
 */
package com.mineza.core.db

import androidx.room.paging.LimitOffsetDataSource
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The database as the app opens it: rows written through the DAOs come back through a query that
 * joins them, and the sync triggers installed on create number the new rows' changes.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseTest {

    private lateinit var db: UmAppDatabase

    @Before
    fun openDb() {
        db = buildUmAppDatabase(RuntimeEnvironment.getApplication(), "UmAppDatabaseTest.db")
    }

    @After
    fun closeDb() {
        db.close()
    }

    @Test
    fun givenPersonCompanyAndJob_whenApplicationsListed_thenJoinedRowsComeBack() = runBlocking {
        val company = Company().apply { compName = "Mine Works" }
        // insertAsync returns the new row's uid, which is written back so that the job can point
        // at this company.
        company.compUid = db.companyDao.insertAsync(company)
        // The uid is set by hand so that the application below can point at it.
        val person = Person().apply { personUid = 42L; firstNames = "Thandi"; lastName = "Dube" }
        db.personDao.insertAsync(person)
        val job = JobEntry().apply { title = "Driller"; jobOrgUid = company.compUid }
        job.jobUid = db.jobEntryDao.insertAsync(job)
        db.jobApplicationDao.insertAsync(JobApplication().apply {
            appUid = 7L
            appPersonUid = person.personUid
            appJobUid = job.jobUid
            status = JobApplication.APPLICATION_STATUS_PENDING
        })

        // The first page of up to ten rows covers everything, since only one application exists.
        val rows = withContext(Dispatchers.IO) {
            (db.jobApplicationDao.findAllJobApplicationsWithStatus(JobApplication.APPLICATION_STATUS_PENDING)
                .create() as LimitOffsetDataSource<JobApplicationWithCompany>).loadRange(0, 10)
        }

        assertEquals(1, rows.size)
        assertEquals("Thandi", rows[0].person?.firstNames)
        assertEquals("Driller", rows[0].jobEntry?.title)
        assertEquals("Mine Works", rows[0].company?.compName)
        // The value falls back to 0 when the company is missing, so the check passes only if a
        // company came back and its change number is positive.
        assertTrue("the insert trigger numbers the company's change",
            (rows[0].company?.cmpnLcsn ?: 0L) > 0L)
    }

    @Test
    fun givenApplicationsToTwoCompaniesJobs_whenEmployerListsApplications_thenOnlyItsOwnComeBack() = runBlocking {
        // Two companies, each with one job and one application from person 42; the employer query
        // for the first company must return only that company's job.
        val companyUids = listOf("Mine Works", "Pit Co").map {
            db.companyDao.insertAsync(Company().apply { compName = it })
        }
        // The index i names the jobs "Job 0" and "Job 1", so the titles tell the two rows apart.
        companyUids.forEachIndexed { i, compUid ->
            val jobUid = db.jobEntryDao.insertAsync(JobEntry().apply { title = "Job $i"; jobOrgUid = compUid })
            db.jobApplicationDao.insertAsync(JobApplication().apply { appPersonUid = 42L; appJobUid = jobUid })
        }

        val rows = withContext(Dispatchers.IO) {
            (db.jobApplicationDao.findAllOrgJobApplications(companyUids[0])
                .create() as LimitOffsetDataSource<JobApplicationWithCompany>).loadRange(0, 10)
        }

        assertEquals(listOf("Job 0"), rows.map { it.jobEntry?.title })
    }

    @Test
    fun givenTwoExperiences_whenOneDeactivated_thenOnlyItLeavesThePerson() = runBlocking {
        val kept = JobExperience().apply { expPersonUid = 42L; expTitle = "Driller" }
        kept.expUid = db.jobExperienceDao.insertAsync(kept)
        val removed = JobExperience().apply { expPersonUid = 42L; expTitle = "Blaster" }
        removed.expUid = db.jobExperienceDao.insertAsync(removed)

        // findByPersonUid is expected to skip the deactivated row, so only the kept uid remains,
        // in a list of one.
        db.jobExperienceDao.deactivateByUids(listOf(removed.expUid))

        assertEquals(listOf(kept.expUid), db.jobExperienceDao.findByPersonUid(42L).map { it.expUid })
    }

    @Test
    fun givenJob_whenStarToggledTwice_thenStarredThenNot() = runBlocking {
        // deleteOrInsert toggles: with no row for this job and person it stars the job, and with a
        // row already there it removes it.
        db.jobStarredDao.deleteOrInsert(jobUid = 5L, personUid = 42L)
        assertNotNull(db.jobStarredDao.findByJobUid(5L, 42L))

        db.jobStarredDao.deleteOrInsert(jobUid = 5L, personUid = 42L)
        assertNull(db.jobStarredDao.findByJobUid(5L, 42L))
    }

    @Test
    fun givenSchoolWithTwoActiveClassesAndAnInactiveOne_whenAdminListsSchools_thenClassCountIsTwo() = runBlocking {
        // Person 42, an admin with an active group membership, is the uid passed to the school
        // query below.
        db.personDao.insertAsync(Person().apply { personUid = 42L; admin = true })
        db.personGroupMemberDao.insertAsync(PersonGroupMember().apply { groupMemberPersonUid = 42L; groupMemberActive = true })
        db.schoolDao.insertAsync(School().apply { schoolUid = 5L; schoolName = "Kitwe"; schoolActive = true })
        // Classes 100, 101 and 102 in school 5, the last one inactive; the expected count of 2
        // means inactive classes are not counted.
        listOf(true, true, false).forEachIndexed { i, active ->
            db.clazzDao.insertAsync(Clazz().apply { clazzUid = 100L + i; clazzSchoolUid = 5L; isClazzActive = active })
        }

        val rows = withContext(Dispatchers.IO) {
            (db.schoolDao.findAllActiveSchoolWithMemberCountAndLocationName("%", 42L, 0L, 0)
                .create() as LimitOffsetDataSource<SchoolWithMemberCountAndLocation>).loadRange(0, 10)
        }
        assertEquals(listOf(2), rows.map { it.clazzCount })
    }

    @Test
    fun givenGrantsWithoutThePermissionOrAnActiveMembership_whenClassmatesAndSchoolmatesListed_thenOnlyOwnRow() = runBlocking {
        // Persons 42 and 43 are both enrolled in class 100 and are active members of school 5, so
        // either query would list both if person 42 were allowed to see others.
        listOf(42L, 43L).forEach { uid ->
            db.personDao.insertAsync(Person().apply { personUid = uid; firstNames = "P$uid"; lastName = "M" })
            db.clazzEnrolmentDao.insertAsync(ClazzEnrolment().apply {
                clazzEnrolmentPersonUid = uid; clazzEnrolmentClazzUid = 100L; clazzEnrolmentRole = 1000
                clazzEnrolmentActive = true })
            db.schoolMemberDao.insertAsync(SchoolMember().apply {
                schoolMemberPersonUid = uid; schoolMemberSchoolUid = 5L; schoolMemberRole = 1; schoolMemberActive = true })
        }
        // Group 9: an active membership, a grant on the class and on the school with another bit;
        // group 10: the person-select bit on the school, through a membership that ended
        db.personGroupMemberDao.insertAsync(PersonGroupMember().apply { groupMemberPersonUid = 42L; groupMemberGroupUid = 9L; groupMemberActive = true })
        db.personGroupMemberDao.insertAsync(PersonGroupMember().apply { groupMemberPersonUid = 42L; groupMemberGroupUid = 10L })
        // Each Triple holds a table id, an entity uid and a permission bitmask, which are
        // destructured into one grant for group 9.
        listOf(Triple(6, 100L, 64L), Triple(164, 5L, 549755813888L)).forEach { (table, entity, bits) ->
            db.scopedGrantDao.insertAsync(ScopedGrant().apply { sgGroupUid = 9L; sgTableId = table; sgEntityUid = entity; sgPermissions = bits })
        }
        db.scopedGrantDao.insertAsync(ScopedGrant().apply { sgGroupUid = 10L; sgTableId = 164; sgEntityUid = 5L; sgPermissions = 64L })

        // Both pages are loaded in one IO block and returned as a Pair, which is destructured into
        // the two lists.
        val (classmates, schoolmates) = withContext(Dispatchers.IO) {
            (db.clazzAssignmentDao.getAttemptSummaryForStudentsInAssignment(1L, 100L, 42L, "%", 0)
                .create() as LimitOffsetDataSource<PersonWithAttemptsSummary>).loadRange(0, 10) to
            (db.schoolMemberDao.findAllActiveMembersBySchoolAndRoleUid(5L, 1, 0, "%", 42L)
                .create() as LimitOffsetDataSource<SchoolMemberWithPerson>).loadRange(0, 10)
        }
        // Each list holds only person 42's own row, so none of these grants lets person 42 see
        // person 43.
        assertEquals(listOf(42L), classmates.map { it.personUid })
        assertEquals(listOf(42L), schoolmates.map { it.schoolMemberPersonUid })
    }
}
