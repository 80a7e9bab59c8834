package com.mineza.core.db

import androidx.room.paging.LimitOffsetDataSource
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.School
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
        company.compUid = db.companyDao.insertAsync(company)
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

        val rows = withContext(Dispatchers.IO) {
            (db.jobApplicationDao.findAllJobApplicationsWithStatus(JobApplication.APPLICATION_STATUS_PENDING)
                .create() as LimitOffsetDataSource<JobApplicationWithCompany>).loadRange(0, 10)
        }

        assertEquals(1, rows.size)
        assertEquals("Thandi", rows[0].person?.firstNames)
        assertEquals("Driller", rows[0].jobEntry?.title)
        assertEquals("Mine Works", rows[0].company?.compName)
        assertTrue("the insert trigger numbers the company's change",
            (rows[0].company?.cmpnLcsn ?: 0L) > 0L)
    }

    @Test
    fun givenApplicationsToTwoCompaniesJobs_whenEmployerListsApplications_thenOnlyItsOwnComeBack() = runBlocking {
        val companyUids = listOf("Mine Works", "Pit Co").map {
            db.companyDao.insertAsync(Company().apply { compName = it })
        }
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

        db.jobExperienceDao.deactivateByUids(listOf(removed.expUid))

        assertEquals(listOf(kept.expUid), db.jobExperienceDao.findByPersonUid(42L).map { it.expUid })
    }

    @Test
    fun givenJob_whenStarToggledTwice_thenStarredThenNot() = runBlocking {
        db.jobStarredDao.deleteOrInsert(jobUid = 5L, personUid = 42L)
        assertNotNull(db.jobStarredDao.findByJobUid(5L, 42L))

        db.jobStarredDao.deleteOrInsert(jobUid = 5L, personUid = 42L)
        assertNull(db.jobStarredDao.findByJobUid(5L, 42L))
    }

    @Test
    fun givenSchoolWithTwoActiveClassesAndAnInactiveOne_whenAdminListsSchools_thenClassCountIsTwo() = runBlocking {
        db.personDao.insertAsync(Person().apply { personUid = 42L; admin = true })
        db.personGroupMemberDao.insertAsync(PersonGroupMember().apply { groupMemberPersonUid = 42L; groupMemberActive = true })
        db.schoolDao.insertAsync(School().apply { schoolUid = 5L; schoolName = "Kitwe"; schoolActive = true })
        listOf(true, true, false).forEachIndexed { i, active ->
            db.clazzDao.insertAsync(Clazz().apply { clazzUid = 100L + i; clazzSchoolUid = 5L; isClazzActive = active })
        }

        val rows = withContext(Dispatchers.IO) {
            (db.schoolDao.findAllActiveSchoolWithMemberCountAndLocationName("%", 42L, 0L, 0)
                .create() as LimitOffsetDataSource<SchoolWithMemberCountAndLocation>).loadRange(0, 10)
        }
        assertEquals(listOf(2), rows.map { it.clazzCount })
    }
}
