/*
 * Paged list contract for CreditSmt rows, with a live balance and plan held alongside; the row
 * type is both shown and returned.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.CreditBalanceWithPlan
import com.mineza.lib.db.entities.CreditSmt

interface CreditListView : UstadListView<CreditSmt, CreditSmt> {

    /**
     * The affiliate's last balance with its plan (earning mode only)
     */
    var earningBalance: LiveData<CreditBalanceWithPlan?>?

    companion object {

        const val VIEW_NAME = "CreditListView"
    }
}
