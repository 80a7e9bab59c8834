package com.mineza.core.view

import com.mineza.lib.db.entities.PersonWithCompanyApplication

/**
 * This is the view where one can see a list of the entries added.
 */
interface UserListView: UstadListView<PersonWithCompanyApplication,PersonWithCompanyApplication>{

     /**
      * These role flags are separate booleans, and nothing here makes them mutually exclusive.
      */
     var loggedInAsBdJobSeeker: Boolean

     var loggedInAsAffiliateRectuiter: Boolean

     var loggedInAsBdEmployer: Boolean

     var loggedInAsAdmin: Boolean

     var selectedFilter: Int

     fun shareRefCode(code:String,name:String?)

    companion object {

        const val VIEW_NAME = "UserListView"

        // This argument key is separate from VIEW_NAME and selects affiliate mode.
        const val ARG_MODE_AFFILIATE = "affiliate_mode"
    }
}
