/*
 * Paged list contract for AffiliatePlanWithAffiliates rows, the same type displayed and returned
 * when picked.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates

interface AffiliatePlanListView : UstadListView<AffiliatePlanWithAffiliates, AffiliatePlanWithAffiliates> {

    companion object {

        const val VIEW_NAME = "AffiliatePlanListView"
    }
}
