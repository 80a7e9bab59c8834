/*
 * Confirmation screen contract with no members beyond UstadView's.
 */
package com.mineza.core.view

/**
 * Shown once a new account is set up (argument UstadView.ARG_FROM tells from where)
 */
interface SetupFinishedView : UstadView {

    companion object {

        const val VIEW_NAME = "SetupFinishedView"
    }
}
