/*
 * Presents a list of invitations with person and company details, chosen by the signed-in person's
 * type and an optional status filter. onLoadFromDb loads the company named by the entityUid
 * argument and the active account's person, gives the company uid to the view, then fills the
 * list. handleFilterClicked refills the list later with a status, so it relies on that load having
 * run first. Invitation actions are written through the repository in the presenter's coroutine
 * scope, while list reads use the local database.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.util.ext.toUid
import com.mineza.core.view.InvitesListView
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.InvitationWithPersonCompany
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount

import kotlinx.coroutines.launch

import org.kodein.di.DI

class InvitesListPresenter(context: Any, arguments: Map<String, String>, view: InvitesListView,
                           di:DI, lifecycleOwner: LifecycleOwner):
        UstadListPresenter<InvitesListView, InvitationWithPersonCompany>(
        context, arguments, view,  di = di, lifecycleOwner = lifecycleOwner) {

    /**
     * Both this and person are set only in onLoadFromDb, and reading either earlier, as
     * handleFilterClicked would, throws because they are lateinit.
     */
    private lateinit var company: Company

    private lateinit var person: Person

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()
        // A missing row falls back to an empty Company, so later queries run with its default
        // compUid instead of failing.
        company = db.companyDao.findByUid(arguments["entityUid"].toUid()) ?: Company()
        person = db.personDao.findByUid(accountManager.activeAccount.personUid) ?: Person()

        view.companyUid = company.compUid
        getAndSetList()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    /**
     * Picks one of six DAO queries from the person type and the filter; the default STATUS_ALL
     * selects the unfiltered query of each branch.
     */
    private fun getAndSetList(filterStatus: Int = Invitation.STATUS_ALL) {
        if(person.personType == 3L) {
            // Invitations sent by the company
            if(filterStatus == Invitation.STATUS_ALL)
                view.list = db.inviteDao.findSentInvitationsAll(company.compUid)
            else {
                view.list = db.inviteDao.findSentInvitationsWithStatus(company.compUid,
                        filterStatus)
            }
        } else if(person.personType in listOf(6L, 5L, 4L)) {
            // These person types see all invitations
            if(filterStatus == Invitation.STATUS_ALL) {
                view.list = db.inviteDao.findAll()
            } else {
                view.list = db.inviteDao.findAllWithStatus(filterStatus)
            }
        } else {
            // Invitations addressed to the person's own e-mail
            when (filterStatus) {
                // A null e-mail address becomes an empty string, so both queries always receive a
                // non-null address.
                Invitation.STATUS_ALL -> view.list = db.inviteDao
                        .findMyInvitations(person.emailAddr.orEmpty())
                else -> view.list = db.inviteDao.findMyInvitationsWithStatus(person.emailAddr.orEmpty(), filterStatus)
            }
        }
    }

    fun handleInvitationActionClicked(invitation: InvitationWithPersonCompany, status: Int) {
        presenterScope.launch {
            // Status 2 takes a separate path: it updates the invitation by uid and the person by
            // invitation owner, both keyed with the invited auth id, instead of saving the
            // invitation object.
            if(status == 2) {
                repo.inviteDao.updateOnAccept(invitation.invitPersonAuthId.orEmpty(),
                        invitation.invitUid)
                repo.personDao.updateOnInvite(invitation.invitPersonAuthId.orEmpty(),
                        invitation.invitOwner)
            } else {
                // Any other status is set on the passed invitation object itself before that
                // object is saved.
                invitation.invitStatus = status
                repo.inviteDao.updateAsync(invitation)
            }
        }
    }

    fun handleFilterClicked(status: Int) {
        view.selectedStatusFilter = status
        getAndSetList(status)
    }

    override fun handleClickCreateNewFab() {}
}
