/*
 * Loads the logged-in person, derives role flags from their personType, and shows a searchable,
 * role-filtered list of people on the view. onLoadFromDb reads the person and picks a default role
 * filter, then calls updateListOnView to run the query. handleFilterClicked and onSearchSubmitted
 * change selectedRole or searchText and rerun that same query. In affiliate mode, set from the
 * "affiliate_mode" argument, the queries are also limited by the "argCode" referral code.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.view.UserListView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

/**
 * The UserListPresenter is responsible for providing the list of people to display.
 */
class UserListPresenter(context: Any,
                        arguments: Map<String, String>, view: UserListView,
                        di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<UserListView, PersonWithCompanyApplication>(context, arguments,
        view, di, lifecycleOwner){

    /**
     * Set only in onLoadFromDb, so handleClickCreateNewFab and handleShareReferralLink throw if
     * called before that load finishes.
     */
    private lateinit var loggedInPerson: Person

    var isAffiliate = false

    var referralCode: String ? = null

    /**
     * -1 means no role filter, and 0 selects the admin query; any other value is passed to the DAO
     * as the role.
     */
    var selectedRole = -1

    private var searchText = ""

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // A missing argument or any text other than "true" gives false.
        isAffiliate = arguments["affiliate_mode"]?.toBoolean() ?: false

    }


    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()

        // If no person is found, a blank Person is used, so the flags below come from its default
        // personType.
        loggedInPerson = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUid(accountManager.activeAccount.personUid)
        } ?: Person()

        // personType 6 sets the employer, job seeker and admin flags at once, so the admin check
        // has to come first when choosing selectedRole. For example, type 6 gives -1, type 5 gives
        // 3 and type 4 gives 1.
        view.loggedInAsBdEmployer = (loggedInPerson.personType in listOf(6L, 5L))
        view.loggedInAsBdJobSeeker = (loggedInPerson.personType in listOf(6L, 4L))
        view.loggedInAsAdmin = (loggedInPerson.personType == 6L)
        view.loggedInAsAffiliateRectuiter = (loggedInPerson.personType == 2L)

        // Default filter: employers see role 3, job seekers see role 1, everyone else sees all (-1)
        selectedRole = if (view.loggedInAsAdmin) -1 else
                (if (view.loggedInAsBdEmployer) 3 else
                    if (view.loggedInAsBdJobSeeker) 1 else -1)
        view.selectedFilter = selectedRole

        updateListOnView()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        val entityPerson = if(account != null)
            db.personDao.findByUid(account.personUid) else null

        // No account, or no person for that account, counts as type 0 and is refused; only types 4
        // and 6 may add.
        return (entityPerson?.personType ?: 0L) in listOf(4L, 6L)
    }


    private fun updateListOnView(){
        view.loading = false
        presenterScope.launch(doorMainDispatcher()) {
            val searchWithSymbols = when {
                // Builds a LIKE pattern: an empty search becomes "%", which matches everyone, and
                // "ann" becomes "%ann%".
                searchText.isEmpty() -> "%"
                else -> { "%$searchText%" }
            }

            referralCode = arguments["argCode"]

            view.list = db.onRepoWithFallbackToDb(defaultFallbackTimeout){
                if(isAffiliate){

                    if(selectedRole==-1){
                        // Without a referral code, let returns null and no query runs.
                        referralCode?.let { code ->
                            it.personDao.findAllReferralWithSearch(
                                searchWithSymbols,0,timeThreshold,code)
                        }
                    }else{
                        referralCode?.let { code ->
                            it.personDao.findAllReferralWithFilterSearch(
                                selectedRole,searchWithSymbols,0,timeThreshold,code
                            )
                        }
                    }
                }else{
                        if(selectedRole==-1){
                            it.personDao.findAllWithSearch(
                                searchWithSymbols,0,timeThreshold)
                        }else if(selectedRole==0){
                            // Role 0 uses the admin query, which takes no offset and no time
                            // threshold.
                            it.personDao.findAllAdminsWithFilterSearch(
                                searchWithSymbols, true)
                        } else{
                            it.personDao.findAllWithFilterSearch(selectedRole,searchWithSymbols,0, timeThreshold)
                        }
                }
            }

        }
    }


    override fun handleClickEntry(entry: PersonWithCompanyApplication) {
        //Go to person detail view - or for preference selection view if requested.
        systemImpl.go("PersonDetailView",
            mapOf("entityUid" to entry.personUid.toString(),
                "show_preference" to
                        (entry.personType == 1L).toString()),
            context)

    }

    override fun handleClickCreateNewFab() {
        // Type 4 creates a person with role 1 and type 5 with role 3; any other type reuses the
        // current filter, which may be -1.
        val personRoleString = when (loggedInPerson.personType) {
            4L -> 1L
            5L -> 3L
            else -> view.selectedFilter
        }.toString()

        val args = mutableMapOf("person_role" to personRoleString,
            "RegMode" to true.toString(),
            "AdminRegMode" to true.toString())

        navigateForResult(
            NavigateForResultOptions(this,
                null, "PersonEditView", PersonWithAccount::class, PersonWithAccount.serializer(),
                arguments = args))
    }

    /**
     * Shares the logged-in person's affiliate code, if they have one.
     */
    fun handleShareReferralLink() {
        // Nothing is shared when affiliateCode is null.
        loggedInPerson.affiliateCode?.let {
            view.shareRefCode(it, loggedInPerson.fullName())
        }
    }

    fun handleFilterClicked(role: Long){
        selectedRole = role.toInt()
        view.selectedFilter = role.toInt()
        updateListOnView()
    }


    override fun onSearchSubmitted(text: String?) {
        // A null search is treated as an empty search, which shows everyone.
        searchText = text ?: ""
        updateListOnView()
    }

}
