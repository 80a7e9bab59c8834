/*
 * Paged list contract for invitations joined with person and company; the view also carries a
 * company uid and a status filter.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.InvitationWithPersonCompany

interface InvitesListView : UstadListView<InvitationWithPersonCompany, InvitationWithPersonCompany> {

    var companyUid: Long

    /**
     * The invitation status the list is filtered by, -1 for every status
     */
    var selectedStatusFilter: Int

    companion object {

        const val VIEW_NAME = "InvitesListView"
    }
}
