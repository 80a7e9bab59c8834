/*
 * List view of transaction entries, using TransactionCompanyWithPackage for both generic
 * parameters of UstadListView and holding an integer filter.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.TransactionCompanyWithPackage

interface TransactionListView: UstadListView<TransactionCompanyWithPackage,TransactionCompanyWithPackage> {



    var selectedFilter: Int

    companion object{

        const val SELECTION_MODE = "selection_mode"

        const val VIEW_NAME = "TransactionListView"
    }
}
