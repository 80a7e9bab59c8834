/*
 * Hosts the app's navigation graph without its real screens, so a presenter can navigate while the
 * test watches where it goes. The constructor first attaches a NavHostFragment to a bare activity
 * and then registers the view-name ids with the system impl. Only after that does it build and
 * assign a graph of empty destinations. Tests ask isShowing and currentArgs where a presenter went
 * and with what arguments, and then attach the real fragment for that destination themselves.
 */
package com.mineza.port.android.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.impl.UMAndroidUtil
import com.qualetec.mineza.MainActivity
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric

/**
 * The app's navigation (MainActivity's view names and destination ids, registered with the app's
 * own system impl from the app's DI) hosted in a bare activity, every screen standing as an empty
 * fragment: presenters given this activity as context navigate as in the app, while the test
 * adds the screens it drives itself.
 */
class AppNavHost(startViewName: String) {

    val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    val di: DI = (activity.applicationContext as DIAware).di

    val navController: NavController

    init {
        val navHost = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists when the next line
        // reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost).commitNow()
        navController = navHost.navController
        val provider = navController.navigatorProvider
        // The ids registered next with the system impl come from the same MainActivity map the
        // graph below is built from, so each id the impl is given for a view name matches a
        // destination here.
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        (di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl).destinationIds.putAll(
            MainActivity.VIEW_NAME_TO_FRAGMENT.keys.associateWith { MainActivity.destinationId(it) })
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).also { graph ->
            graph.id = MainActivity.destinationId(MainActivity.GRAPH_NAME)
            MainActivity.VIEW_NAME_TO_FRAGMENT.keys.forEach { viewName ->
                graph.addDestination(fragmentNavigator.createDestination().also {
                    it.id = MainActivity.destinationId(viewName)
                    // Every destination instantiates a plain Fragment, so navigating shows nothing
                    // and runs no screen code.
                    it.className = Fragment::class.java.name
                })
            }
            // The start destination is set before the graph is assigned to the controller, which
            // opens it as soon as the graph is set.
            graph.startDestination = MainActivity.destinationId(startViewName)
        }
    }

    /**
     * Compares ids, so this is true only for the destination at the top of the back stack.
     */
    fun isShowing(viewName: String) = navController.currentDestination?.id == MainActivity.destinationId(viewName)

    /**
     * The arguments the screen shown was opened with
     */
    val currentArgs: Map<String, String>
        get() = UMAndroidUtil.bundleToMap(navController.currentBackStackEntry?.arguments)
}
