/*
 * Presenters depend on this abstract class instead of on the platform. Every method takes an
 * opaque context that the implementation interprets. The two concrete helpers, go without options
 * and getAppPref with a default, only forward to the abstract methods.
 */
package com.mineza.core.impl

import androidx.lifecycle.SavedStateHandle

/**
 * What presenters ask of the system they run on: navigation by view name, texts of message
 * ids, app preferences and app config. MineZaSystemImpl is the Android implementation.
 */
abstract class MineZaSystemCommon {

    /**
     * popUpToViewName: the screen to pop back to before going on (null pops nothing, "" pops
     * every screen); popUpToInclusive: pop that screen too.
     */
    class UstadGoOptions(val popUpToViewName: String? = null, val popUpToInclusive: Boolean = false)

    /**
     * Goes to the screen named viewName with args
     */
    fun go(viewName: String, args: Map<String, String?>, context: Any) {
        /**
         * Default options pop nothing, so the new screen is pushed on top of the current one.
         */
        go(viewName, args, context, UstadGoOptions())
    }

    abstract fun go(viewName: String, args: Map<String, String?>, context: Any,
                    ustadGoOptions: UstadGoOptions)

    /**
     * Leaves the screen now shown and returns to the screen below it, or to the screen named
     * destViewName when given. When resultKey is not null, that screen finds result in its
     * saved state under resultKey.
     */
    abstract fun popBackWithResult(context: Any, resultKey: String?, result: String,
                                   destViewName: String? = null)

    /**
     * The saved state of the screen now shown: results handed to it arrive here
     */
    abstract fun getCurrentSavedStateHandle(context: Any): SavedStateHandle

    /**
     * The text of a message id (MessageID) in the app's language
     */
    abstract fun getString(messageId: Int, context: Any): String

    /**
     * Stores an app preference; a null value removes it
     */
    abstract fun setAppPref(key: String, value: String?, context: Any)

    /**
     * Null means that no value is stored under key.
     */
    abstract fun getAppPref(key: String, context: Any): String?

    fun getAppPref(key: String, defaultVal: String, context: Any): String {
        // Only a missing value falls back to defaultVal; a stored empty string is returned as it
        // is.
        return getAppPref(key, context) ?: defaultVal
    }

    /**
     * A value of the app's configuration (e.g. "apiUrl"), or defaultVal when it is not set
     */
    abstract fun getAppConfigString(key: String, defaultVal: String?, context: Any): String?

    /**
     * Opens the content at uri in the app the system has for mimeType
     */
    abstract fun openFileInDefaultViewer(context: Any, uri: String, mimeType: String?)

}
