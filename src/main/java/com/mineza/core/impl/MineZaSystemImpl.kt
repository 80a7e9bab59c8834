/*
 * Every navigation call first resolves the NavController from the activity passed as context. It
 * then maps view names to destination ids through destinationIds, so the app must register each
 * view name before presenters navigate to it. Preferences live in one private SharedPreferences
 * file and config in a Properties object; both are created on first use from the application
 * context. Message texts go through MessageIDMap to Android string resources.
 */
package com.mineza.core.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.mineza.port.android.generated.MessageIDMap
import java.util.Properties

/**
 * The Android system impl. Navigation: presenters name screens by view name ("JobListView");
 * the app registers in destinationIds the nav graph destination of each view name, and go()
 * navigates the NavController of the activity the presenter was given as context (the
 * NavHostFragment among its fragments) to that destination, with the args as a Bundle of strings.
 */
class MineZaSystemImpl(private val appContext: Context) : MineZaSystemCommon() {

    /**
     * The nav destination id of each view name; filled by the app
     */
    val destinationIds = mutableMapOf<String, Int>()

    /**
     * The app config: the asset appconfig.properties when there is one; the app may set more
     */
    val appConfig: Properties by lazy {
        // Lists the root of assets first, so a missing config file leaves the properties empty
        // instead of making open throw.
        Properties().also { props ->
            if (appContext.assets.list("")?.contains(APPCONFIG_ASSET) == true)
                appContext.assets.open(APPCONFIG_ASSET).use { props.load(it) }
        }
    }

    private val prefs by lazy {
        // MODE_PRIVATE keeps the file readable only by this app.
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Throws IllegalArgumentException for an unregistered name, so a mistyped view name fails at
     * navigation time.
     */
    private fun destinationId(viewName: String): Int {
        return destinationIds[viewName]
            ?: throw IllegalArgumentException("No destination registered for view $viewName")
    }

    /**
     * The NavController of the activity given as context
     */
    fun findNavController(context: Any): NavController {
        val activity = context as? FragmentActivity
            ?: throw IllegalArgumentException("Navigation needs the activity as context, not $context")
        // Takes the first NavHostFragment among the activity's top-level fragments; one nested
        // inside another fragment is not found.
        val navHost = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
            as? NavHostFragment ?: throw IllegalStateException("The activity has no NavHostFragment")
        return navHost.navController
    }

    override fun go(viewName: String, args: Map<String, String?>, context: Any,
                    ustadGoOptions: UstadGoOptions) {
        val navController = findNavController(context)
        val navOptions = NavOptions.Builder().apply {
            // Example: null keeps the back stack as it is. "" pops up to and including the graph
            // itself, leaving only the new screen. "JobListView" pops back to that registered
            // screen, and removes it too when popUpToInclusive is set.
            when (val popUpTo = ustadGoOptions.popUpToViewName) {
                null -> {}
                "" -> setPopUpTo(navController.graph.id, true)
                else -> setPopUpTo(destinationId(popUpTo), ustadGoOptions.popUpToInclusive)
            }
        }.build()
        // mapToBundle drops args whose value is null, so the destination sees those keys as
        // absent.
        navController.navigate(destinationId(viewName),
            UMAndroidUtil.mapToBundle(args), navOptions)
    }

    override fun popBackWithResult(context: Any, resultKey: String?, result: String,
                                   destViewName: String?) {
        val navController = findNavController(context)
        // An unregistered destViewName, like a null one, falls back to popping a single screen.
        val destId = destViewName?.let { destinationIds[it] }
        val destEntry = destId?.let {
            try {
                // getBackStackEntry throws when the destination is not on the back stack; that
                // case is treated as having no destination.
                navController.getBackStackEntry(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        // The result is set before popping, so the screen being returned to finds it when it is
        // shown again.
        if (resultKey != null)
            (destEntry ?: navController.previousBackStackEntry)?.savedStateHandle?.set(resultKey, result)

        if (destEntry != null && destId != null)
            // With inclusive false, everything above the destination is popped and the destination
            // stays on top.
            navController.popBackStack(destId, false)
        else
            navController.popBackStack()
    }

    override fun getCurrentSavedStateHandle(context: Any): SavedStateHandle {
        // The handle is null when the back stack is empty; that case is reported by an exception
        // instead of a null handle.
        return findNavController(context).currentBackStackEntry?.savedStateHandle
            ?: throw IllegalStateException("No screen is shown")
    }

    override fun getString(messageId: Int, context: Any): String {
        // An id without a mapped resource gives an empty string instead of throwing.
        val resId = MessageIDMap.getID_MAP()[messageId] ?: return ""
        // A context that is an Android Context is used; any other value falls back to the
        // application context.
        return ((context as? Context) ?: appContext).getString(resId)
    }

    override fun setAppPref(key: String, value: String?, context: Any) {
        // The first apply is Kotlin's scope function; the trailing apply() is
        // SharedPreferences.Editor's, which writes to disk in the background.
        prefs.edit().apply {
            if (value != null) putString(key, value) else remove(key)
        }.apply()
    }

    override fun getAppPref(key: String, context: Any): String? {
        return prefs.getString(key, null)
    }

    override fun getAppConfigString(key: String, defaultVal: String?, context: Any): String? {
        // Only keys absent from the properties fall back to defaultVal.
        return appConfig.getProperty(key) ?: defaultVal
    }

    override fun openFileInDefaultViewer(context: Any, uri: String, mimeType: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(uri), mimeType)
            // Grants the receiving viewer read access to a content URI that this app owns.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a non-Activity context needs a new task; Android throws
            // otherwise.
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ((context as? Context) ?: appContext).startActivity(intent)
    }

    companion object {

        const val PREFS_NAME = "mineza_prefs"

        const val APPCONFIG_ASSET = "appconfig.properties"
    }
}
