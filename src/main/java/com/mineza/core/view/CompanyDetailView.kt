/*
 * Contract for showing one Company with its title, users, purchased packages, picture and licence
 * attachment. Users and packages arrive as LiveData, so the view observes them and redraws on
 * change. The picture and licence are plain values that the presenter assigns.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.TransactionsWithPackage

interface CompanyDetailView : UstadDetailView<Company> {

    var title: String?

    var userList: LiveData<List<Person>?>?

    var packageList: LiveData<List<TransactionsWithPackage>>?

    var companyPicture: ProfilePicture?

    var licence: Attachment?

    companion object {

        const val VIEW_NAME = "CompanyDetailView"
    }
}
