/*
 * Loads one person's profile through the repository (falling back to the local database) and
 * decides which sections and actions the detail view shows. The choice compares the viewed
 * person's personType with the logged-in person's personType. onCreate reads the navigation
 * arguments into fields. onLoadEntityFromDb then fills the view and stores mPerson, which the
 * click handlers use later for navigation, block toggling and sharing. showUserPreference is also
 * computed during loading, and handleClickEdit forwards it, so edit navigation reflects the most
 * recent load.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.AffiliateDetailEditView
import com.mineza.core.view.PersonDetailView
import com.mineza.core.view.UstadView
import com.mineza.core.view.UstadView.Companion.ARG_REF_CODE
import com.mineza.core.view.UstadView.Companion.ARG_SIGN_UP
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyMember
import com.mineza.lib.db.entities.LoginParams
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class PersonDetailPresenter(context: Any,
                            arguments: Map<String, String>, view: PersonDetailView,
                            di: DI, lifecycleOwner: LifecycleOwner) :
    UstadDetailPresenter<PersonDetailView, Person>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Set by onLoadEntityFromDb. It is a blank Person() when the uid is not found, so it is
     * non-null after a load. Handlers that run earlier turn its uid into the text "null".
     */
    var mPerson: Person? = null

    var loginParams: LoginParams? = null

    /**
     * True when preference sections (language, experience, category) may be shown; see the rule in
     * onLoadEntityFromDb.
     */
    private var showUserPreference: Boolean = false

    var serverUrl: String = ""

    /**
     * Taken from the entityUid argument, or the active account's personUid when that argument is
     * absent.
     */
    var personUid: Long = 0

    var adminReg: Boolean = false

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        personUid = if(arguments.containsKey("entityUid")){
            arguments["entityUid"].toUid()
        }else{
            accountManager.activeAccount.personUid
        }

        adminReg = arguments["AdminRegMode"]?.toBoolean() ?: false

        serverUrl = systemImpl.getAppConfigString("apiUrl", "http://localhost", context) ?: ""

        view.showConfirm = arguments.containsKey("person_login_credential")

        // person_login_credential holds LoginParams as JSON. Its presence also switches on the
        // confirm UI.
        if (arguments.containsKey("person_login_credential")){
            loginParams = di.direct.instance<Gson>().fromJson(arguments["person_login_credential"].toString(),
                LoginParams::class.java)
        }

    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): Person? {

        val entityUid = arguments["entityUid"].toUid()

        // A missing person becomes an empty Person(), so the loader never returns null.
        mPerson = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUidAsync(entityUid)
        } ?: Person()

        // With credentials present and not in admin registration, preferences always show.
        // Otherwise they show only for personType 1. For example, adminReg=true with personType 2
        // gives false.
        showUserPreference = if (adminReg || !arguments.containsKey("person_login_credential")) {
            mPerson?.personType == 1L
        } else {
            true
        }


        //Show preference if admin is creating this user or if we are coming from new user screen

        if(arguments.containsKey("show_preference") && showUserPreference) {

            // Preferences load only when show_preference is passed and the rule above allows it.
            view.languagePreference = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                loadLanguageProficienciesLive(it, this@PersonDetailPresenter)
            }
            view.experiences = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                loadJobExperiencesLive(it, this@PersonDetailPresenter)
            }
            view.categoryPreference = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                loadJobCategoriesLive(it, this@PersonDetailPresenter)
            }

        }

        val loggedPerson = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUidAsync(accountManager.activeAccount.personUid)
        }

        // True when viewing someone else, and also when the logged-in person cannot be found.
        view.hideSelfActions = !(loggedPerson?.personUid == entityUid)

        // personType 4 or higher counts as admin. For example, type 4 is admin and type 3 is not;
        // a missing person counts as 0.
        val admin = (loggedPerson?.personType ?:0L) >= 4L
        view.showApplication = (mPerson?.personType == 1L && loggedPerson != null && admin)
        view.showBlock = ((loggedPerson != null && loggedPerson.personUid != entityUid) && admin)
        view.showAffiliate = (mPerson?.personType == 2L)

        // In detail mode the title is cleared unless credentials were passed. Null name fields
        // print as "null".
        view.title = if (arguments.containsKey("detail") &&
            !arguments.containsKey("person_login_credential")){
                null
        }else{
             "${mPerson?.firstNames} ${mPerson?.lastName}"
        }

        // The company is loaded only when personCompUid is non-null; otherwise it stays null.
        val company: Company? = mPerson?.personCompUid?.let { orgUid ->
            db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                loadCompany(it, orgUid)
            }
        }

        view.personCompany = company

        view.companyPicture = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            loadCompanyProfilePicture(it, this@PersonDetailPresenter)
        }

        view.profilePicture = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            loadEntityProfilePicture(it, entityUid)
        }

        view.cvAttachment = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            loadEntityAttachment(it, entityUid)
        }

        view.companyLicence = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            findCompanyAttachment(it)
        }

        // Precedence groups this as (type 2 or 3 and not viewing self) or showUserPreference. Even
        // then it is true only if the CV or the company licence has a non-empty URI.
        view.showAttachment = if ((mPerson?.personType in listOf(2L, 3L)) && (loggedPerson?.personUid != entityUid)
            || showUserPreference ) {
                (!view.cvAttachment?.attachmentUri.isNullOrEmpty() || !view.companyLicence?.attachmentUri.isNullOrEmpty())
            }else
                false


        //Set show company only for company type
        view.showCompanySection = if (arguments.containsKey("detail"))
           // The detail argument hides the company section regardless of personType.
           false
        else
            mPerson?.personType == 3L

        return mPerson
    }

    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        val personUid: Long = account?.personUid ?: 0L
        val person = db.personDao.findByUid(personUid)

        // Elvis binds before <, so the caller is a non-admin when its type is below 4. Non-admins
        // are refused when credentials are present, when their own person is missing, or when the
        // entityUid argument differs from their uid. For example, an admin (type 4) editing
        // another person passes this check.
        if((arguments.containsKey("person_login_credential")
                    || person == null
                    || (arguments["entityUid"].toUid()) != person.personUid)
            && person?.personType ?: 0L < 4L)
            return false

        // Even allowed callers cannot edit while AdminRegMode is true.
        return !(arguments["AdminRegMode"]?.toBoolean() ?: false)
    }

    override fun handleClickEdit() {
        // Does nothing until the entity has loaded.
        val personUid = view.entity?.personUid ?: return

        // The same showUserPreference value is sent as both show_preference and show_all.
        navigateForResult(NavigateForResultOptions(this, currentValue = null,
            viewName = "PersonEditView",
            entityClass = PersonWithAccount::class, entityVal = PersonWithAccount.serializer(),
            arguments= mutableMapOf("next" to "AccountDetailTabsView", "entityUid" to personUid.toString(),
                    "show_preference" to showUserPreference.toString(), "show_all" to showUserPreference.toString()),
        ))

    }

    fun handleRegisterAccount(){
        presenterScope.launch(doorMainDispatcher()) {
            when {
                // A non-empty referral link sends sign-up to affiliate editing with the referral
                // code; otherwise setup is finished.
                view.linkRef != "" -> {
                    systemImpl.go(AffiliateDetailEditView.VIEW_NAME,
                        mapOf(
                            "entityUid" to mPerson?.personUid.toString(),
                            ARG_REF_CODE to view.linkRef,
                            ARG_SIGN_UP to "true"
                        ), context)
                }
                else -> systemImpl.go("SetupFinishedView", mapOf( UstadView.ARG_FROM to "RegisterView"), context)
            }
        }
    }

    fun handleLogOut(){

        presenterScope.launch(doorMainDispatcher()) {
            val umAccount = accountManager.activeAccount
            // The active account is removed before navigating, so the login screen opens with that
            // account gone.
            accountManager.removeAccount(umAccount)
            systemImpl.go("Login2View", mapOf(), context)
        }

    }

    fun handleBlockUnBlock(){

        presenterScope.launch(doorMainDispatcher()) {
            val umAccount = accountManager.activeAccount
            val personDao = db.personDao


            // 0 means the viewed person has no company, which skips the toggle.
            val companyUid = mPerson?.personCompUid ?: 0L
            val currentPerson = personDao.findByUidAsync(umAccount.personUid)

            // Only an admin acting on someone else can change the membership.
            if (companyUid != 0L && ((currentPerson?.personType
                    ?: 0L) >= 4L && currentPerson?.personUid != mPerson?.personUid)
            ) {
                val companyPerson =
                    db.companyMemberDao.findByCompanyPersonAsync(companyUid, mPerson?.personUid)
                // Without a membership row, a new blocked row is inserted. An existing row toggles
                // between blocked and none; for example, ROLE_BLOCKED becomes ROLE_NONE.
                if (companyPerson == null)
                    personDao.insertPersonCompanyJoin(
                        CompanyMember(
                            cmPersonUid = mPerson?.personUid,
                            cmCompanyUid = companyUid,
                            cmRole = CompanyMember.ROLE_BLOCKED
                        )
                    )
                else
                    db.companyMemberDao.update(
                        companyPerson.apply {
                            cmRole = companyPerson.let {
                                if (it.cmRole == CompanyMember.ROLE_BLOCKED)
                                    CompanyMember.ROLE_NONE
                                else
                                    CompanyMember.ROLE_BLOCKED
                            }
                        }
                    )
            }

            // The flags are recomputed after the toggle. showBlock reuses hideSelfActions from the
            // last load, and showCompanySection here ignores the detail argument.
            view.showBlock =
                (view.hideSelfActions && ((currentPerson?.personType ?: 0L) >= 4L))

            view.showApplication =
                (mPerson?.personType == 1L && ((currentPerson?.personType
                    ?: 0L) >= 4L))
            view.showAffiliate = (mPerson?.personType == 2L)
            view.showCompanySection = mPerson?.personType == 3L

        }
    }

    fun handleClickAffiliate(){
        // The affiliate code is passed as argCode, with both affiliate and credit modes enabled.
        systemImpl.go("AffiliateDetailsTabsView", mapOf(
            "entityUid" to mPerson?.personUid.toString(),
            "affiliate_mode" to "true",
            "credit_mode" to "true",
            "argCode" to mPerson?.affiliateCode),
            context)

    }

    fun handleClickApplication(){
        systemImpl.go("ApplicationListView", mapOf(
            "entityUid" to mPerson?.personUid.toString()),
            context)
    }

    fun handleClickInvites(){
        // The company uid, not the person uid, is sent as entityUid.
        systemImpl.go("InvitesListView", mapOf(
            "entityUid" to mPerson?.personCompUid.toString()),
            context)
    }

    fun handleClickedShare(){
        // Reads the loaded entity rather than mPerson, and returns silently when there is no
        // affiliate code.
        val affiliateCode: String = entity?.affiliateCode?: return

        view.shareRefCode(affiliateCode, entity?.fullName())
    }

}
