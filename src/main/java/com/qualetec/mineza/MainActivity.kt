/*
 * Hosts every screen of the app in one navigation host whose graph is built in code rather than
 * from a resource. Each view name in VIEW_NAME_TO_FRAGMENT becomes a fragment destination whose id
 * is the view name's hash. The same name-to-id pairs are handed to the system impl, so a
 * presenter's go(viewName, ...) can be turned into a navigation. onCreate must run in order:
 * inflate the layout, attach the nav host, register the ids, set the graph, then wire the bottom
 * bar and action bar, because each step reads what the one before it made. The bottom bar shows
 * only on its own four screens, and the notifications item shows only while the active account has
 * a nonzero person uid.
 */
package com.qualetec.mineza

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.qualetec.mineza.databinding.ActivityMainBinding
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The one activity: the toolbar with the main menu (its notifications item opens a logged-in
 * user's notification list), the navigation host showing the screens, the
 * bottom navigation between the top screens, and the extended FAB the screens drive. Its
 * navigation graph has a destination for each view name the presenters go to (registered with
 * the system impl) and starts at the redirect screen.
 */
class MainActivity : AppCompatActivity(), DIAware {

    /**
     * Resolved on first use from the application context, which must implement DIAware; otherwise
     * the cast throws.
     */
    override val di: DI by lazy { (applicationContext as DIAware).di }

    /**
     * Set at the top of onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Shared by onCreate, which sets up the action bar with it, and onSupportNavigateUp, which
     * needs the same top-level ids to decide when Up is offered.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Looked up on every read rather than cached, so it follows whichever NavHostFragment the
     * fragment manager holds, including one restored after recreation. It throws if the container
     * holds no NavHostFragment yet.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.activity_main_navhost_fragment)
            as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainCollapsingToolbar.toolbar)

        // A nav host is added only on first creation. After a configuration change the fragment
        // manager restores the old one, and replacing it here would drop the restored screens.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment()
            // commitNow rather than commit, so the fragment is attached before the navController
            // getter looks it up a few lines below.
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_main_navhost_fragment, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }

        (di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl).destinationIds
            .putAll(VIEW_NAME_TO_FRAGMENT.keys.associateWith { destinationId(it) })
        // The graph exists only in code, so it is rebuilt and set on every creation. Its ids and
        // the ones registered just above both come from destinationId, so the system impl and the
        // graph agree on each screen's id.
        navController.graph = buildGraph(navController)

        // Each item's id is its screen's destination id, which is how the navigation setup matches
        // a tap to a destination. The index keeps list order, for example Jobs first and Settings
        // last.
        BOTTOM_NAV_ITEMS.forEachIndexed { index, (viewName, titleId, iconId) ->
            binding.bottomNavView.menu.add(Menu.NONE, destinationId(viewName), index, titleId)
                .setIcon(iconId)
        }
        // Selecting an item navigates to the destination with the same id, and the checked item
        // follows the current destination.
        NavigationUI.setupWithNavController(binding.bottomNavView, navController)
        // The only screens that show the bottom bar.
        val topIds = BOTTOM_NAV_ITEMS.map { destinationId(it.first) }.toSet()
        // Top-level screens get no Up arrow: the four bottom screens plus the redirect and login
        // screens, so on Login2View there is no Up back to RedirectView.
        appBarConfiguration = AppBarConfiguration.Builder(
            topIds + TOP_VIEW_NAMES.map { destinationId(it) }).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Runs on every navigation, so the bar hides as soon as a screen such as JobDetailView is
        // shown and reappears on returning to JobListView.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavView.visibility = if (destination.id in topIds) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returning true shows the inflated menu; which of its items are visible is decided afterwards
     * in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * The notifications are offered to a logged-in user
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call skips this step if the menu has no such item. Visibility is recomputed
        // each time the menu is prepared, from whichever account is active at that moment.
        menu.findItem(R.id.menu_main_notifications)?.isVisible =
            di.direct.instance<UstadAccountManager>().activeAccount.personUid != 0L
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_main_notifications) {
            // Navigates through the system impl as a presenter would, with no arguments;
            // NotificationListView is a key of VIEW_NAME_TO_FRAGMENT, so it has a destination in
            // the graph.
            di.direct.instance<MineZaSystemCommon>().go("NotificationListView", mapOf(), this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false on a top-level screen or when nothing can be popped, and the
        // activity's default handling is used then.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Builds one flat graph of fragment destinations. Two view names may share a fragment class,
     * as PersonEditView and PersonEditRegisterView do, and they still get separate destinations.
     */
    private fun buildGraph(navController: NavController): NavGraph {
        val provider = navController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        return NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).also { graph ->
            graph.id = destinationId(GRAPH_NAME)
            // For example, JobListView becomes a destination with id destinationId("JobListView"),
            // class com.mineza.port.android.view.JobListFragment and its label from R.string.jobs.
            VIEW_NAME_TO_FRAGMENT.forEach { (viewName, fragmentName) ->
                graph.addDestination(fragmentNavigator.createDestination().also {
                    it.id = destinationId(viewName)
                    it.className = "$FRAGMENT_PACKAGE.$fragmentName"
                    // the title of a bottom navigation screen; the others set their own
                    BOTTOM_NAV_ITEMS.firstOrNull { item -> item.first == viewName }
                        ?.also { item -> it.label = getString(item.second) }
                })
            }
            // The start view name must be a key of VIEW_NAME_TO_FRAGMENT so that the graph's start
            // id has a destination.
            graph.startDestination = destinationId(START_VIEW_NAME)
        }
    }

    companion object {

        /**
         * Only its hash is used, as the graph's own id.
         */
        const val GRAPH_NAME = "MainGraph"

        /**
         * The graph's start screen; it is also listed as top-level, so it shows no Up arrow.
         */
        const val START_VIEW_NAME = "RedirectView"

        /**
         * Prefixed to each fragment name to form the class name that the fragment navigator
         * instantiates.
         */
        const val FRAGMENT_PACKAGE = "com.mineza.port.android.view"

        /**
         * The destination id of a view name
         */
        fun destinationId(viewName: String) = viewName.hashCode()

        /**
         * The screen (fragment in FRAGMENT_PACKAGE) of each view name the presenters go to
         */
        val VIEW_NAME_TO_FRAGMENT = mapOf(
            "RedirectView" to "RedirectFragment",
            "Login2View" to "Login2Fragment",
            "PasswordRecoveryView" to "PasswordRecoveryFragment",
            "JobListView" to "JobListFragment",
            "JobDetailView" to "JobDetailFragment",
            "JobDetailOverviewView" to "JobDetailOverviewFragment",
            "JobEditView" to "JobEditFragment",
            "JobQuestionEditView" to "JobQuestionEditFragment",
            "JobApplicationProcessView" to "JobApplicationProcessFragment",
            "ApplicationListView" to "JobApplicationListFragment",
            "JobApplicantListView" to "JobApplicantListFragment",
            "JobApplicationDetailView" to "JobApplicationDetailFragment",
            "JobExperienceEditView" to "JobExperienceEditFragment",
            "CallRequestEditView" to "CallRequestEditFragment",
            "NotificationListView" to "NotificationListFragment",
            "CategoryJobListView" to "CategoryJobListFragment",
            "JobCategoryListView" to "CategoryListFragment",
            "CategoryEditView" to "CategoryEditFragment",
            "CompanyListView" to "CompanyListFragment",
            "CompanyDetailView" to "CompanyDetailFragment",
            "CompanyEditView" to "CompanyEditFragment",
            "InvitesListView" to "InvitesListFragment",
            "AccountDetailTabsView" to "AccountDetailFragment",
            "PersonDetailView" to "PersonDetailFragment",
            "PersonEditView" to "PersonEditFragment",
            "PersonEditRegisterView" to "PersonEditFragment",
            "UserListView" to "UserListFragment",
            "UserActivityListView" to "PersonWithActivityListFragment",
            "ActivityLogListView" to "ActivityLogListFragment",
            "CreditListView" to "CreditListFragment",
            "TransactionListView" to "TransactionListFragment",
            "AffiliateDetailsTabsView" to "AffiliateDetailsTabsFragment",
            "AffiliatePlanListView" to "AffiliatePlanListFragment",
            "AffiliatePlanEditView" to "AffiliatePlanEditFragment",
            "PaymentPlanListView" to "PaymentPlanListFragment",
            "PaymentPlanEditView" to "PaymentPlanEditFragment",
            "PaymentOptionView" to "PaymentOptionFragment",
            "LocationListView" to "LocationListFragment",
            "LocationEditView" to "LocationEditFragment",
            "LanguageListView" to "LanguageListFragment",
            "LanguageEditView" to "LanguageEditFragment",
            "TimeZoneList" to "TimeZoneListFragment",
            "DashboardView" to "DashboardFragment",
            "ErrorReportView" to "ErrorReportFragment",
            "SetupFinishedView" to "SetupFinishedFragment",
            "SettingsFromToolbar" to "SettingsFragment")

        /**
         * The bottom navigation: view name, title and icon of each item
         */
        val BOTTOM_NAV_ITEMS = listOf(
            Triple("JobListView", R.string.jobs, R.drawable.corporate_fare_black_24dp),
            Triple("ApplicationListView", R.string.applications, R.drawable.book_24px),
            Triple("AccountDetailTabsView", R.string.account, R.drawable.account_circle_black_48dp),
            Triple("SettingsFromToolbar", R.string.settings, R.drawable.ic_folder_black_24dp))

        /**
         * Screens with no way up (besides the bottom navigation's)
         */
        val TOP_VIEW_NAMES = listOf("RedirectView", "Login2View")
    }
}
