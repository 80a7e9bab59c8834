/*
 * Loads one company for a detail screen: it fetches the company's people, transaction packages,
 * profile picture and licence attachment, pushes each to the view, and hands the company back to
 * the base presenter. Only an admin account may edit, and editing opens the edit screen keyed by
 * the company uid.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.view.CompanyDetailView
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.UmAccount
import org.kodein.di.DI

class CompanyDetailPresenter(context: Any,
                             arguments: Map<String, String>, view: CompanyDetailView, di: DI, lifecycleOwner: LifecycleOwner) : UstadDetailPresenter<CompanyDetailView, Company>(context, arguments, view, di, lifecycleOwner) {


    override fun handleClickEdit() {
        navigateForResult(
                NavigateForResultOptions(this, null,
                        "CompanyEditView",
                        Company::class, Company.serializer(),
                        arguments = mutableMapOf("entityUid" to (entity?.compUid.toString()),
                                "show_preference" to "true")))
    }

    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        if (account == null) return false

        // A signed-in account with no matching person record is treated as not admin.
        return  db.personDao.findByUid(account.personUid)?.admin ?: false

    }

    override val persistenceMode: PersistenceMode get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): Company? {
        // A missing "entityUid" argument gives uid 0; a non-numeric value throws
        // NumberFormatException.
        val companyUid = arguments["entityUid"]?.toLong() ?: 0L

        val personList = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByCompanyUid(companyUid, accountManager.activeAccount.personUid)
        }
        view.userList = personList

        val packageList = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.transactionDao.findAllWithPackagesByCompanyUid(companyUid)
        }
        view.packageList = packageList

        // When no company is found an empty Company is returned, so this method never returns
        // null.
        val company = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.companyDao.findByUid(companyUid)
        } ?: Company()

        val defaultProfilePic: ProfilePicture? = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.profilePictureDao.findByEntityUidAndTypeAsync(companyUid, ProfilePicture.TYPE_COMPANY)
        }
        // An empty ProfilePicture stands in when none is stored, so the view always gets an
        // object.
        view.companyPicture = defaultProfilePic ?: ProfilePicture()

        val defaultAttachment: Attachment? = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.attachmentDao.findByEntityUidAndTypeAsync(companyUid, 2)
        }
        // Unlike the picture, the licence is passed as null when no attachment exists.
        view.licence = defaultAttachment

        // The title is the company name only when the arguments hold no "detail" key; otherwise it
        // is cleared to null.
        view.title = if(!arguments.containsKey("detail")){
            company.compName
        } else null

        return company
    }

}
