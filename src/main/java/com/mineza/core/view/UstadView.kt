/*
 * Base contract that every screen extends. The presenter toggles loading, shows snack bars and
 * navigates between screens named by view name strings. The companion holds the argument keys
 * shared across screens. Arguments are maps of nullable strings, so uids, JSON entities and flags
 * such as sign-up all travel as text.
 */
package com.mineza.core.view

import com.mineza.core.impl.MineZaSystemCommon

/**
 * The base of every view (screen) that a presenter drives.
 */
interface UstadView {

    /**
     * True while the screen waits for data; the view shows a progress indicator.
     */
    var loading: Boolean

    /**
     * Shows a short message. When actionMessageId is not 0, the message carries an action button
     * labelled with that message id, and action runs when it is clicked.
     */
    fun showSnackBar(message: String, action: () -> Unit = {}, actionMessageId: Int = 0)

    /**
     * Leaves this screen (named from) for the screen named to, with args. goOptions, when given,
     * says what to pop off the back stack first; username, when given, is the account that has
     * just signed in (the view may greet it).
     */
    fun navigateNext(from: String, to: String, args: Map<String, String?>,
                     username: String? = null,
                     goOptions: MineZaSystemCommon.UstadGoOptions? = null)

    /**
     * Keys are plain strings, so a sender and a receiver must use the same constant. A screen
     * opened for a result is told where to send it through the two ARG_RESULT_DEST keys.
     */
    companion object {

        /**
         * The uid of the entity a screen shows or edits
         */
        const val ARG_ENTITY_UID = "entityUid"

        /**
         * The entity itself as JSON
         */
        const val ARG_ENTITY_JSON = "entity"

        /**
         * An affiliate (referral) code
         */
        const val ARG_REF_CODE = "argCode"

        /**
         * "true" when the screen is part of signing up
         */
        const val ARG_SIGN_UP = "sign_up"

        /**
         * The view name of the screen that sent the user here
         */
        const val ARG_FROM = "from"

        /**
         * List screens: ListViewMode name (BROWSER or PICKER)
         */
        const val ARG_LISTMODE = "listMode"

        /**
         * Screens opened for a result: the key under which the result is delivered
         */
        const val ARG_RESULT_DEST_KEY = "result_key"

        /**
         * Screens opened for a result: the view name of the screen that receives the result
         */
        const val ARG_RESULT_DEST_VIEWNAME = "result_viewname"
    }
}
