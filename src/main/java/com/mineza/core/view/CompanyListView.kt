/*
 * Paged list contract for companies, shown and returned as CompanyWithInfo.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.CompanyWithInfo

interface CompanyListView : UstadListView<CompanyWithInfo, CompanyWithInfo> {

    companion object {

        const val VIEW_NAME = "CompanyListView"
    }
}
