/*
 * Loads and shows job entries for the logged-in person, choosing a query by the selected filter,
 * the search pattern and the person's type, and also fills a category list that toggles between a
 * limited and a full length. onCreate reads the arguments and the active account's person uid;
 * onLoadFromDb then sets person, uidList and entityUid, selects the all-jobs filter, and sets view
 * flags from the person type and starred jobs. handleFilterSelected and onSearchSubmitted change
 * the shared currentFiler or searchText and relaunch getAndSetList, which reads all of that state.
 * Click handlers navigate to edit, detail or category views.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.JobListView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.DI

class JobListPresenter(
    context: Any,
    arguments: Map<String, String>,
    view: JobListView,
    di: DI,
    lifecycleOwner: LifecycleOwner,
    private val categoryColumnCount: Int
): UstadListPresenter<JobListView, JobEntry>(context, arguments, view, di, lifecycleOwner)  {

    /**
     * Set in onLoadFromDb, falling back to an empty Person when no row is found; getAndSetList
     * reads personType, so a filter or search before loading finishes throws for an uninitialized
     * property.
     */
    lateinit var person: Person

    /**
     * Uids of the person's category preferences; only the recommended filter uses them.
     */
    lateinit var uidList: List<Long>

    /**
     * Starts false, so the first handleShowMoreClicked call from onLoadFromDb flips it to true and
     * loads the limited category list.
     */
    private var withLimit: Boolean = false

    private var contentFilter = "libraries"

    /**
     * -1 for admins, the "entityUid" argument for non-employers, the person's company uid for
     * employers; passed to the company-scoped job queries.
     */
    var entityUid: Long = 0

    var loggedPersonUid: Long = 0

    var currentFiler: Int = FILTER_ALL_JOB

    /**
     * LIKE pattern; "%" alone matches every title.
     */
    var searchText = "%"

    /**
     * Filter ids; getAndSetList sends FILTER_STARRED and any id outside 1 to 5 to the starred
     * query.
     */
    companion object {

        const val FILTER_RECOMMENDED = 1

        const val FILTER_ALL_JOB = 2

        const val FILTER_MY_POSTING = 3

        const val FILTER_ACTIVE = 4

        const val FILTER_CLOSED = 5

        const val FILTER_STARRED = 6
    }

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // toString on a missing argument yields the text "null" rather than null.
        contentFilter = arguments["filter"].toString()

        loggedPersonUid = accountManager.activeAccount.personUid

        view.title = arguments["parentTitle"]
    }

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()

        person = db.personDao.findByUid(loggedPersonUid) ?: Person()

        // Type 3 is employer, 2 or below (including 0 from a default Person) is job seeker, 4 or 5
        // is admin; type 6 matches none of these.
        val loggedInAsEmployer = person.personType == 3L
        val loggedInAsJobSeeker = person.personType <= 2L
        val loggedInAsAdmin = person.personType in 4L until 6L

        uidList = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.categoryPreferenceDao.findAllPrefUids(loggedPersonUid)
        }

        // Admin is checked first, so e.g. personType 4 gives -1 even though it is also not an
        // employer.
        entityUid = when {
            loggedInAsAdmin -> -1
            !loggedInAsEmployer -> arguments["entityUid"].toUid()
            else -> person.personCompUid
        }

        //Get All Jobs
        handleFilterSelected(FILTER_ALL_JOB)

        // Employers see no categories.
        view.showCategories = loggedInAsAdmin || loggedInAsJobSeeker

        // Wait briefly before loading the starred jobs
        delay(500)

        // Only the emptiness of this result is used, to decide whether the starred filter is
        // offered.
        val starred = db.onRepoWithFallbackToDb(defaultFallbackTimeout){
            it.jobStarredDao.findAllByJobUid (loggedPersonUid)
        }

        view.showStarredFilter = !starred.isEmpty()
        view.loggedInAsJobSeeker = loggedInAsJobSeeker
        view.loggedInAsEmployer = loggedInAsEmployer
        view.loggedInAsAdmin = loggedInAsAdmin

        // Loads the categories; with withLimit still false this first call switches to the limited
        // list.
        handleShowMoreClicked()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        val person =  db.personDao.findByUid(account?.personUid ?: 0) ?: Person()

        // Only types 3 and 6 may add jobs; a null account looks up uid 0.
        return (person.personType in(listOf(3L, 6L)))
    }

    /**
     * Launches on the main dispatcher and replaces view.list with the query for currentFiler.
     */
    private fun getAndSetList(){
        presenterScope.launch(doorMainDispatcher()) {
            view.list =
                db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                    when (currentFiler){
                        FILTER_RECOMMENDED -> {
                            it.jobEntryDao.findRecommendedJobs(uidList, searchText, languageUid)
                        }
                        FILTER_ALL_JOB -> {
                            // Employers get their company's jobs without a language filter;
                            // everyone else gets all jobs in languageUid.
                            if (person.personType == 3L){
                                it.jobEntryDao.findCompanyRelatedJobs(entityUid, searchText)
                            }else{
                                it.jobEntryDao.findAllJobs(searchText, languageUid)
                            }
                        }
                        FILTER_MY_POSTING -> {
                            it.jobEntryDao.findMyJobs(
                                entityUid,
                                accountManager.activeAccount.personUid,
                                searchText, languageUid)
                        }
                        FILTER_ACTIVE -> {
                            if (person.personType == 3L) {
                                // Active and closed queries compare against the current time,
                                // taken at each call.
                                it.jobEntryDao.findMyActiveJobs(
                                    entityUid, systemTimeInMillis(),
                                    searchText, languageUid
                                )
                            }else {
                                it.jobEntryDao.findAllActiveJobs(
                                    systemTimeInMillis(), searchText, languageUid
                                )
                            }
                        }
                        FILTER_CLOSED -> {
                            it.jobEntryDao.findMyClosedJobs(
                                entityUid, systemTimeInMillis(),
                                searchText, languageUid)
                        }
                        else -> {
                            it.jobEntryDao.findStarredJobs(
                                accountManager.activeAccount.personUid, searchText, languageUid)
                        }
                    }
                }
        }
    }

    override fun handleClickCreateNewFab() {
        //Show the edit view for creating a new entity.
        systemImpl.go("JobEditView", mapOf(), context)
    }

    /**
     * Updates the view selection and the stored filter before reloading so the query uses the new
     * filter.
     */
    fun handleFilterSelected(filter: Int) {
       view.selectedFilter = filter

        currentFiler = filter

        getAndSetList()
    }

    fun handleShowMoreClicked() {
        presenterScope.launch(doorMainDispatcher()) {

            withLimit = !withLimit

            // With categoryColumnCount 3, the first call loads with limit 3 and shows "more"; the
            // next call passes -1 and hides it.
            val limit = if (withLimit) categoryColumnCount else -1

            view.categoryLive = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {

                // A logged-in person (non-zero uid) gets the personal category query; uid 0 uses
                // the general one.
                if (loggedPersonUid != 0.toLong()){
                    it.jobCategoryDao.findMyCategoriesWithLimit(limit, loggedPersonUid, languageUid)
                }else {
                    it.jobCategoryDao.findCategoriesWithLimit(limit, loggedPersonUid, languageUid)
                }
            }

            view.showMore = withLimit
        }
    }

    fun handleClickJob(jobAndEmploymentContract: JobEntryWithCompanyAndEmploymentContract){

        presenterScope.launch(doorMainDispatcher()) {

            // The applicant count is fetched before navigating and passed as a string argument to
            // the detail view.
            val applicants = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.jobApplicationDao.findTotalApplicantsByJobUid(
                    jobAndEmploymentContract.jobUid)
            }

            val args = mapOf(
                "entityUid" to jobAndEmploymentContract.jobUid.toString(),
                "applicants" to applicants.toString(),
                "parentTitle" to jobAndEmploymentContract.title)

            systemImpl.go("JobDetailView", args, context)
        }
    }

    fun handleClickCategory(category: JobCategoryWithPreference) {
        // titleLabel is null when the category has no title.
        val args = mapOf("parentTitle" to category.title?.titleLabel,
            "entityUid" to category.catUid.toString())
        systemImpl.go("CategoryJobListView", args, context)
    }

    override fun onSearchSubmitted(text: String?) {
        super.onSearchSubmitted(text)

        // Null or empty text resets to match all; "dev" becomes "%dev%".
        this.searchText = if (text != null && text.isNotEmpty())
            "%$text%" else "%"

        getAndSetList()
    }
}
