/*
 * Edits a company record and lets its staff invite other users, with all changes stored in the
 * database. onCreate reads the navigation arguments to set registration mode, the company size
 * options and the screen to return to. onLoadEntityFromDb then fills the view with city options,
 * staff, package transactions, the company picture and the licence, and returns the company.
 * handleClickSave validates the form, inserts or updates the company, and then saves the licence
 * and picture under the resulting uid before navigating on. The view's licence and companyPicture
 * fields are shared state: loading always sets them, and saving reads them back.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.saveAttachment
import com.mineza.core.util.ext.saveProfilePicture
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.CompanyEditView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.TransactionsWithPackage
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class CompanyEditPresenter(context: Any, arguments: Map<String, String>,
                           view: CompanyEditView, lifecycleOwner: LifecycleOwner, di: DI):
        UstadEditPresenter<CompanyEditView, CompanyWithInvite>(context,
            arguments, view, di, lifecycleOwner){


    /**
     * Edits are written to the database in handleClickSave rather than passed back to the previous
     * screen as a result.
     */
    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    /**
     * onCreate always overwrites this from "RegMode", so the initial true value never reaches
     * handleClickSave. The value picks the next screen and is passed negated into the navigation
     * options.
     */
    private var registration: Boolean = true

    /**
     * Assigned only in onCreate; handleClickSave reads it, so onCreate must run first or the
     * lateinit access throws.
     */
    private lateinit var fromDestination: String


    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        view.showUserInvitation = arguments.containsKey("show_preference")
        // A missing key, or any value other than "true", gives false.
        registration = arguments["RegMode"]?.toBoolean() ?: false
        val addUsers = systemImpl.getString(2761, context)
        // The range 500 until 5000 step 1000 yields 500, 1500, 2500, 3500 and 4500. Each option is
        // labelled like "500+ " followed by the looked-up string, and its value is the number
        // itself.
        val companySizeOptions = (500 until 5000 step 1000).map { it ->
            CustomOption("$it+ $addUsers", it, context)
        }
        view.companySizeOptions = companySizeOptions
        // In registration the return target is this view itself; otherwise an explicit
        // arg_from_dest wins, with "Login2View" as the fallback.
        fromDestination = if (registration) {
            CompanyEditView::class.simpleName.toString()
        }else if(arguments.containsKey("arg_from_dest")){
            arguments["arg_from_dest"]!!
        } else "Login2View"
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): CompanyWithInvite? {
        val entityUid = arguments["entityUid"].toUid()
        // Every lookup below uses onRepoWithFallbackToDb with the same defaultFallbackTimeout.
        val currentUserProfile = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUid(accountManager.activeAccount.personUid)
        }
        // the info section is only shown to these person types
        view.showInfo = currentUserProfile != null && (currentUserProfile.personType in listOf(
            3L,
            5L,
            6L
        ))
        db.onRepoWithFallbackToDb(defaultFallbackTimeout, {
            it.locationDao.findAllCities(forUser = true) })
            .let { view.locationOptions = it.map { it ->
            CustomOption(it.locName.toString(), it.locUid, context) } }
        // A uid of 0 means a new company, so staff and packages are only loaded for an existing
        // one.
        if(entityUid!=0L) {
            db.onRepoWithFallbackToDb(defaultFallbackTimeout, {
                it.personDao.findByCompanyUid(entityUid, accountManager.activeAccount.personUid) })
            .let {
                view.userList = it
            }
            db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.transactionDao.findAllWithPackagesByCompanyUid(entityUid)
            }.let {
                view.packageList = it
            }
        }

        // This lookup still runs when entityUid is 0. If nothing is found, an empty ProfilePicture
        // is set so that saving always has an object to work with.
        db.onRepoWithFallbackToDb(defaultFallbackTimeout, {
            it.profilePictureDao.findByEntityUidAndTypeAsync(entityUid, ProfilePicture.TYPE_COMPANY)
        })?.also { view.companyPicture = it }?:run{ view.companyPicture = ProfilePicture() }

        // An empty Attachment stands in when nothing is found; its null attachmentUri then
        // triggers the licence check in handleClickSave.
        db.onRepoWithFallbackToDb(defaultFallbackTimeout, {
            it.attachmentDao.findByEntityUidAndTypeAsync(entityUid, 2)
        })?.also { view.licence = it }?:run{ view.licence = Attachment() }

        // This never returns null: with no uid, or no match, the form starts from a blank
        // CompanyWithInvite.
        return db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            if (entityUid != 0L) {
                it.companyDao.findWithPersonToInviteByUid(entityUid)
            } else null
        }?:CompanyWithInvite()
    }

    /**
     * Restores the entity that onSaveInstanceState serialized under "entity"; if that key is
     * absent, a blank entity is used.
     */
    override fun onLoadFromJson(bundle: Map<String, String>): CompanyWithInvite? {
        super.onLoadFromJson(bundle)
        return bundle["entity"]?.let {
            di.direct.instance<Gson>().fromJson(it, CompanyWithInvite::class.java)
        } ?: CompanyWithInvite()

    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        val entityVal = view.entity
        savedState.putEntityAsJson("entity", null, entityVal)
    }

    /**
     * Staff are matched by email address; a null email is sent as an empty string.
     */
    fun handleRemoveUser(person : Person){
        presenterScope.launch(doorMainDispatcher()) {
            repo.personDao.updateOnDeleteFromStaff(person.emailAddr?:"")
        }
    }

    /**
     * Captures personToInvite before launching. An empty value, or no person with that auth id,
     * shows an error and stops. Otherwise an Invitation owned by the entityUid argument is
     * inserted, keyed on the person's email.
     */
    fun handleInviteUser(){
        val personToInvite = entity?.personToInvite
        presenterScope.launch(doorMainDispatcher()){
            if(personToInvite.isNullOrEmpty()){
                view.invitationError = systemImpl.getString(2140,
                        context)
                return@launch
            }
            val person = repo.personDao.findByAuthId(personToInvite)
            if(person == null){
                view.invitationError = "User doesn't exist"
                return@launch
            }

            repo.inviteDao.insertAsync(Invitation().also {
                it.invitOwner = arguments["entityUid"].toUid()
                it.invitPersonAuthId = person.emailAddr
                it.timeStamp = systemTimeInMillis()
            })

            // Clearing the field and reassigning view.entity empties the invite input in the form.
            entity?.personToInvite = null
            view.entity = entity

            view.showSnackBar("Invitation was sent to ${person.fullName()}")
        }
    }
    override fun handleClickSave(entity: CompanyWithInvite) {
        presenterScope.launch(doorMainDispatcher()) {

            // A missing licence is an error unless AdminRegMode is "true".
            val showErrorLicence = if(view.licence?.attachmentUri == null){
                !(arguments["AdminRegMode"]?.toBoolean() ?: false)
            }else false

            val showError = entity.compDescription.isNullOrEmpty() || entity.compName.isNullOrEmpty()
                        || entity.compSize == 0L || entity.compLocation == 0L || showErrorLicence

            // Each flag is set separately so that only the failing fields are marked; loading
            // turns on only once every check passes.
            if(showError){
                view.showDescriptionError = entity.compDescription.isNullOrEmpty()
                view.showNameError = entity.compName.isNullOrEmpty()
                view.companySizeError = entity.compSize == 0L
                view.locationError = entity.compLocation == 0L
                if(showErrorLicence) {
                    val licence = systemImpl.getString(2787,context)
                            .replace("%1s", systemImpl.getString(2785, context))
                            .replace("%1s","")
                    view.licenceError = licence
                }
                return@launch
            }else{
                view.loading = true
            }
            val nextDestination = if(registration){
                "PersonEditRegisterView"
            }else{
                "AccountDetailTabsView"
            }
            // compUid 0 means the company is not yet stored. The uid returned by the insert is
            // written back so the licence and picture below attach to it.
            if(entity.compUid != 0L){
                repo.companyDao.updateAsync(entity)
            }else{
                entity.compUid = repo.companyDao.insertAsync(entity)
            }

            view.licence?.attachmentEntityUid = entity.compUid
            view.licence?.attachmentType = 2
            val attachmentList = listOf(view.licence)
            repo.saveAttachment(attachmentList, accountManager.activeAccount.personUid)


            repo.saveProfilePicture(view.companyPicture,entity.compUid, ProfilePicture.TYPE_COMPANY)
            saveStateToNavController()

            // personUid falls back to "0" when the argument is absent.
            val args = mapOf("result_viewname" to fromDestination,
                    "person" to arguments["person"],
                    "AdminRegMode" to arguments["AdminRegMode"],
                    "company_uid" to entity.compUid.toString(),
                    "profile_uri" to arguments["profile_uri"],
                    "personUid" to (arguments["personUid"]?:0).toString(),
                    "person_role" to arguments["person_role"].toString(),
                    "RegMode" to arguments["RegMode"].toString())

            val navoptions = MineZaSystemCommon.UstadGoOptions(fromDestination, !registration)


            view.navigateNext(fromDestination, nextDestination,args, goOptions = navoptions)
        }
    }

    /**
     * Deactivation takes two calls: the first, with the default true, only shows the dialog, and a
     * later call with showDialog false clears recurring and stores the transaction.
     */
    fun handleDeactivatePlan(transaction: TransactionsWithPackage, showDialog: Boolean = true){
        if(showDialog){
            view.showDeactivateDialog(transaction)
        }else{
            presenterScope.launch(doorMainDispatcher()) {
                transaction.recurring = false
                repo.transactionDao.updateAsync(transaction)
            }
        }
    }
}
