/*
 * Loads and filters the job entries of one category for a list screen. onCreate reads the active
 * account's person uid and the category uid from the arguments. onLoadFromDb then fetches the
 * person, contract types, cities, salary bounds and locations, seeds jobFilters with them, fills
 * the view's options and runs the first query. handleFilters and onSearchSubmitted rerun that
 * query from the shared searchText and filter state. Favourite toggles and job clicks run as
 * coroutines on the main dispatcher.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.CategoryJobListView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.CategoryJobFilter
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.SalaryScale
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

class CategoryJobListPresenter(
  context: Any, arguments: Map<String, String>, view: CategoryJobListView,
  di: DI, lifecycleOwner: LifecycleOwner)
  : UstadListPresenter<CategoryJobListView, CategoryJobEntryWithApplication>(
  context, arguments, view, di, lifecycleOwner) {

  private var loggedPersonUid: Long = 0L

  /**
   * Set only in onLoadFromDb, and handleFilters reads its personUid, so a search or filter run
   * before loading reaches an uninitialized lateinit property.
   */
  lateinit var person : Person

  private var categoryUid: Long = 0L

  private var searchText: String = ""

  /**
   * Uids of cities that have jobs, filled in onLoadFromDb and assigned to jobFilters.location as
   * the starting selection.
   */
  private val allCities = mutableListOf<Long>()

  private val contractsList = mutableListOf<Long>()

  override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
    return false
  }

  val jobFilters = CategoryJobFilter()

  override fun onCreate(savedState: Map<String, String>?) {
    super.onCreate(savedState)
    loggedPersonUid = accountManager.activeAccount.personUid
    categoryUid = arguments["entityUid"]?.toLong() ?: 0L
  }

  override suspend fun onLoadFromDb() {
    super.onLoadFromDb()

    view.loading = true

    person = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
      it.personDao.findByUid(loggedPersonUid)
    } ?: Person()
    // A person uid of zero means no stored person was found and the empty Person fallback is in
    // use.
    view.isLoggedIn = person.personUid != 0L

    view.showfavIcons = person.personType == 1L


    // prepare contract
    val allContractType = ContractType().apply {
      // The -2 uid marks this added first option, so the loop below leaves it out of contractsList
      // while the view still shows it.
      this.empUid = -2L
      this.empTitle = systemImpl.getString(2445, context)
    }
    val contractList = mutableListOf<ContractType>()
    contractList += allContractType

    contractList += db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
      it.contractTypeDao.findAll()
    }
    view.contractOptions = contractList.toList()

    contractList.forEach {
      if(it.empUid != -2L){
        contractsList.add(it.empUid)
      }
    }

    db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
       it.locationDao.findAllCities(forJob = true)
    }.forEach {this.allCities.add(it.locUid)  }

    val minSalaryScaleFromDb = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
      it.jobEntryDao.findSalaryScaleMin(categoryUid)
    }
    val maxSalaryScaleFromDb = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
      it.jobEntryDao.findSalaryScaleMax(categoryUid)
    }

    val salaryRange = SalaryScale().apply {
      // When the DAO finds no bound, the range falls back to 0 through 100000, and the selected
      // range below starts equal to the full range.
      this.minSalary = minSalaryScaleFromDb?.minSalary ?: 0
      this.maxSalary = maxSalaryScaleFromDb?.maxSalary ?: 100000
    }
    jobFilters.salaryScale = salaryRange

    jobFilters.selectedMinSalary = minSalaryScaleFromDb?.minSalary ?: 0
    jobFilters.selectedMaxSalary = maxSalaryScaleFromDb?.maxSalary ?: 100000
    jobFilters.currencyCode = minSalaryScaleFromDb?.minCurrency.toString()
    jobFilters.contract = contractsList
    jobFilters.location = this.allCities

    // prepare locations
    val locationsFromDb = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
      it.locationDao.findAll(forJob = true)
    }

    handleLocations(locationsFromDb)

    view.loading = false
    handleFilters()
  }

  /**
   * Groups locations by mainLocUid for the view. The first location of each group is preceded by a
   * synthetic Location whose uid counts down from -1, so the synthetic entries never share a uid.
   * For mainLocUid values 5, 5, 7 the map holds 5 to [-1, first, second] and 7 to [-2, third].
   */
  private fun handleLocations(locationsFromDb: List<Location>) {
    val locations = HashMap<Long, MutableList<Location>>()
    var locTrack = 0L
    locationsFromDb.forEach { loc ->
      if(!locations.containsKey(loc.mainLocUid)){
        locations.put(loc.mainLocUid, mutableListOf(Location().apply {
          this.locName = systemImpl.getString(2445, context)
          this.locUid = --locTrack
        }, loc))
      }else{
        locations[loc.mainLocUid]?.add(loc)
      }
    }
    view.locationMap = HashMap(locations)
  }

  /**
   * Toggles the starred state of this job for the active account through deleteOrInsert on the
   * repository.
   */
  fun handleJobFav(job: CategoryJobEntryWithApplication) {
    presenterScope.launch(doorMainDispatcher()) {
      repo.jobStarredDao.deleteOrInsert(job.jobUid, accountManager.activeAccount.personUid)
    }
  }

  fun handleClickJob(job: CategoryJobEntryWithApplication) {
    presenterScope.launch(doorMainDispatcher()) {
      val totalNumApplicantsField = "applicants"
      val totalApplicants = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
        it.jobApplicationDao.findTotalApplicantsByJobUid(job.jobUid)
      }
      // The applicant count is passed to the detail screen as a string argument named applicants,
      // beside the job uid and its title.
      systemImpl.go("JobDetailView",  mapOf("entityUid" to
          job.jobUid.toString(), totalNumApplicantsField to totalApplicants.toString(),
          "parentTitle" to job.title), context)
    }
  }

  override fun handleClickCreateNewFab() {
  }

  fun handleFilters(filter: CategoryJobFilter = jobFilters){
    presenterScope.launch(doorMainDispatcher()) {
      view.list = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
        // An empty search becomes the bare wildcard %, and the text abc becomes %abc%.
        val query = if(searchText.isEmpty()) "%" else "%" + searchText + "%"

        // The unfiltered query runs only when both lists are empty and both selected salaries are
        // -1. Any other combination, including the values seeded by onLoadFromDb, takes the
        // filtered branch.
        if(filter.contract.isEmpty() &&
            filter.location.isEmpty() &&
            filter.selectedMinSalary == -1 &&
            filter.selectedMaxSalary == -1) {
          it.jobEntryDao.findAllJobPerCategoryWithSearch(categoryUid, person.personUid,
              query)
        }else {
          it.jobEntryDao.findJobPerCategoryWithFiltersSearch(categoryUid,
              filter.selectedMinSalary, filter.selectedMaxSalary,
              filter.contract, filter.location, person.personUid, query)
        }
      }
    }
  }

  override fun onSearchSubmitted(text: String?) {
    super.onSearchSubmitted(text)
    // A null text is stored as empty, which clears the search before the list is queried again.
    searchText = text?.ifEmpty {
      ""
    } ?: ""
    handleFilters()
  }
}
