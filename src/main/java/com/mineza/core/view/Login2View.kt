/*
 * Login screen contract: an error message and a switch that enables the input fields.
 */
package com.mineza.core.view

interface Login2View : UstadView {

    /**
     * Why the last login failed, null to show none
     */
    var errorMessage: String?

    var fieldsEnabled: Boolean

    companion object {

        const val VIEW_NAME = "Login2View"
    }
}
