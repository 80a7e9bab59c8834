package com.qualetec.mineza

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.util.DiTag
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * A phone of 360 by 740 dp, followed by touch from the first screen to every screen within three
 * touches: sign-in, registration, password recovery; as a job seeker the job list, a job and its
 * application, a category, the notifications (from the menu), each bottom tab, the invitations,
 * the profile edit and the logout; as the first admin each Settings entry. On each screen every
 * control and text the app shows has a size, lies on the screen (or in a list or scroll view
 * that reaches it) and is the view a touch at its middle meets; each screen's picture is saved under target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensWalkTest {

    private val faults = mutableListOf<String>()

    private var screens = 0

    private fun View.label(): String =
        (if (id ushr 24 == 0x7f) resources.getResourceEntryName(id) else null) ?: javaClass.simpleName

    private fun View.bounds(): Rect {
        val at = IntArray(2).also { getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + width, at[1] + height)
    }

    private fun View.ancestors(): Sequence<View> = generateSequence(parent as? View) { it.parent as? View }

    private fun View.children(): List<View> =
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).map { group.getChildAt(it) } } ?: emptyList()

    private fun View.tree(): Sequence<View> = sequenceOf(this) + children().asSequence().flatMap { it.tree() }

    /**
     * The view a touch at (x, y) meets: the last drawn, deepest visible view there
     */
    private fun hit(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !view.bounds().contains(x, y)) return null
        return view.children().asReversed().firstNotNullOfOrNull { hit(it, x, y) } ?: view
    }

    private fun View.draws() = background != null || (this is TextView && text.isNotEmpty()) ||
        (this is ImageView && drawable != null) || isClickable

    /**
     * Checks each control and text on the screen, prints its size and place, saves its picture
     */
    private fun MainActivity.checkScreen(name: String) {
        // the lists' item animations end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = window.decorView
        println("== $name (${root.width} x ${root.height})")
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        fun visit(view: View) {
            if (view.visibility != View.VISIBLE) return
            val used = (view is TextView && (view.text.isNotEmpty() || view is EditText || view is Button)) ||
                view is CompoundButton || view is ImageButton || view.hasOnClickListeners()
            val r = view.bounds()
            val scrolled = view.ancestors().any { it.canScrollVertically(1) || it.canScrollVertically(-1) ||
                it is RecyclerView || it is ScrollView || it is NestedScrollView }
            val sideways = view.ancestors().any { it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
            if (used) {
                val text = (view as? TextView)?.text?.toString()?.take(30) ?: ""
                println("   ${view.label()} ${view.javaClass.simpleName} at ${r.left},${r.top} ${view.width}x${view.height} '$text'")
                val what = "$name: ${view.label()} '$text'"
                when {
                    view.width == 0 || view.height == 0 -> faults += "$what is ${view.width}x${view.height} px"
                    !sideways && (r.left < 0 || r.right > root.width) -> faults += "$what is off the screen ($r)"
                    !scrolled && (r.top < 0 || r.bottom > root.height) -> faults += "$what is off the screen ($r)"
                    else -> {
                        val visible = Rect()
                        if (view.getGlobalVisibleRect(visible)) {
                            val topmost = hit(root, visible.centerX(), visible.centerY())
                            if (topmost != null && topmost !== view && view !in topmost.ancestors() &&
                                topmost !in view.ancestors() && topmost.draws())
                                faults += "$what is covered by ${topmost.label()}"
                        }
                    }
                }
                val hint = (view as? EditText)?.hint ?: (view.parent?.parent as? TextInputLayout)?.hint
                // a switch or check box may take its word from a text beside it
                val beside = (view.parent as View).children()
                    .any { it !== view && it.isShown && it is TextView && it !is Button && it.text.isNotBlank() }
                if ((view is Button && view.text.isBlank() && (view as? MaterialButton)?.icon == null &&
                        !(view is CompoundButton && beside)) ||
                    (view is EditText && view.text.isEmpty() && hint.isNullOrBlank()) ||
                    (view is ImageView && view.drawable == null && view.background == null))
                    faults += "$what has no word or picture"
                // the text's colour against the colour most of the view's drawn pixels have
                val shown = Rect().takeIf { view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(it) }
                if (shown != null && !shown.isEmpty) {
                    val counts = HashMap<Int, Int>()
                    for (x in shown.left until shown.right step 2) for (y in shown.top until shown.bottom step 2)
                        counts.merge(picture.getPixel(x, y), 1, Int::plus)
                    val under = counts.maxByOrNull { it.value }!!.key
                    val text = (view as TextView).currentTextColor
                    val distance = listOf(16, 8, 0).sumOf { Math.abs((text shr it and 0xff) - (under shr it and 0xff)) }
                    if (distance < 96) faults += "$what is in the colour of its background"
                }
            }
            view.children().forEach { visit(it) }
        }
        val before = faults.size
        visit(root)
        faults.drop(before).forEach { println("   FAULT $it") }
        File("target/walk").mkdirs()
        File("target/walk/%02d-%s.png".format(++screens, name)).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A finger's touch at the middle of the view's part on the screen (scrolled to it first)
     */
    private fun MainActivity.touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val visible = Rect()
        assertTrue("${view.label()} is on the screen", view.isShown && view.getGlobalVisibleRect(visible))
        tap(window.decorView, visible.exactCenterX(), visible.exactCenterY())
    }

    /**
     * A finger down at (x, y) of the window whose root view is root, held past the tap timeout (as
     * a finger is: a list, the menu's, takes a quicker tap as a press it clicks later), then up
     */
    private fun tap(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 50L))
        send(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Two seconds of the main looper's clock, for what a screen loads from the database and the server
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25) }

    private fun MainActivity.touchThenCheck(view: View, viewName: String, back: Boolean = true) =
        reachThenCheck(viewName, back) { touch(view) }

    /**
     * The screen viewName reached by reach, checked, then left by back when asked
     */
    private fun MainActivity.reachThenCheck(viewName: String, back: Boolean = true, reach: () -> Unit) {
        reach()
        waitForScreen(viewName)
        settle()
        checkScreen(viewName)
        if (back) {
            onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The toolbar's overflow button touched, then the item with the given word in the menu it opens
     */
    private fun MainActivity.touchMenuItem(word: String, viewName: String) = reachThenCheck(viewName) {
        val more = getString(androidx.appcompat.R.string.abc_action_menu_overflow_description)
        touch(findViewById<View>(R.id.toolbar).tree().first { it.contentDescription?.toString() == more })
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .also { it.isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        val item = windows.last().tree().filterIsInstance<TextView>().first { it.text.toString() == word }
        val at = item.bounds()
        tap(item.rootView, at.exactCenterX(), at.exactCenterY())
    }

    private fun MainActivity.logInByTouch(login: String, password: String, viewName: String) {
        findViewById<EditText>(R.id.person_username).setText(login)
        findViewById<EditText>(R.id.person_password).setText(password)
        touchThenCheck(findViewById(R.id.login_button), viewName, back = false)
    }

    private fun MainActivity.jobTitle(): View? = findViewById<RecyclerView>(R.id.fragment_list_recyclerview)
        ?.children()?.mapNotNull { it.findViewById<TextView>(R.id.job_title) }
        ?.firstOrNull { it.text.toString() == "Drill operator" }

    /**
     * Runs the main looper, its clock moving on (a screen's delays), until condition holds
     */
    private fun settleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("Timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * A touch at the middle of the list row that row finds, once the app's syncs with the server
     * have ended and the row has stood still on the screen for ten turns (a row the sync stores
     * anew is rebound, and its list may replace its view)
     */
    private fun MainActivity.touchRow(what: String, row: () -> View?) {
        val visible = Rect()
        var last: View? = null
        var still = 0
        settleUntil(what) {
            val now = row()?.takeIf { it.isShown && it.getGlobalVisibleRect(visible) &&
                it.ancestors().none { list -> list is RecyclerView && (list.isAnimating || list.hasPendingAdapterUpdates()) } }
            still = if (now != null && now === last && MineZaApp.syncJob.children.none()) still + 1 else 0
            last = now
            still >= 10
        }
        tap(window.decorView, visible.exactCenterX(), visible.exactCenterY())
    }

    private fun MainActivity.category(): View? = findViewById<RecyclerView>(R.id.category_list)
        ?.children()?.firstOrNull { it.findViewById<TextView>(R.id.job_description)?.text?.toString() == "Mining" }

    private fun MainActivity.fab(): View = findViewById<View>(R.id.activity_main_extendedfab).also { fab ->
        waitFor("the screen's button") { fab.isShown }
    }

    @Test
    fun givenPhone_whenEachScreenWithinThreeTouchesReached_thenEveryControlIsSizedOnScreenAndTouchable() {
        val server = StartSupport.startServer("phone-walk-server.db", "127.0.0.1", 0)
        try {
            val db = StartSupport.app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
            runBlocking {
                val seeker = StartSupport.app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                    firstNames = "Mwila"; lastName = "Banda"; emailAddr = "mwila@example.com"; personType = 1
                    newPassword = "secret12"
                }, "", AccountRegisterOptions(makeAccountActive = false))
                val compUid = db.companyDao.insertAsync(Company().apply { compName = "Copperbelt Mining" })
                val cityUid = db.locationDao.insertAsync(Location().apply { locName = "Kitwe"; mainLocUid = 1; locForJob = true })
                val contractUid = db.contractTypeDao.insertAsync(ContractType().apply { empTitle = "Full time" })
                val currencyUid = db.currencyDao.insertAsync(Currency().apply { code = "ZMW" })
                val catUid = db.jobCategoryDao.insertAsync(JobCategory())
                db.jobCategoryTitleDao.insertAsync(JobCategoryTitle().apply {
                    titleLabel = "Mining"; titleCatUid = catUid; titleLangUid = 10000 })
                val (_, appliedUid) = listOf("Drill operator", "Shift supervisor").map { jobTitle ->
                    db.jobEntryDao.insertAsync(JobEntry().apply {
                        title = jobTitle; jobDescription = "Copperbelt"; jobCatUid = catUid; jobOrgUid = compUid
                        jobLocation = cityUid; contractType = contractUid; salaryCurrency = currencyUid
                        minSalary = 5000; maxSalary = 9000; deadline = System.currentTimeMillis() + 30 * 24 * 3600 * 1000L
                    })
                }
                // a row in each list the walk opens
                val appUid = db.jobApplicationDao.insertAsync(JobApplication().apply {
                    appJobUid = appliedUid; appPersonUid = seeker.personUid })
                db.notificationDao.insertAsync(Notification(notTitle = "Phone interview", notApplicationUid = appUid))
                db.inviteDao.insertAsync(Invitation().apply { invitOwner = compUid; invitPersonAuthId = "mwila@example.com" })
                db.paymentPlanDao.insertAsync(PaymentPlan().apply { planName = "Gold" })
                db.affiliatePlanDao.insertAsync(AffiliatePlan().apply { affName = "Basic"; commission = 5 })
                db.locationDao.insertAsync(Location().apply { locName = "Zambia"; locForJob = true })
            }
            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")
            activity.checkScreen("Login2View")
            activity.touchThenCheck(activity.findViewById(R.id.create_account), "PersonEditView")
            activity.waitForScreen("Login2View")
            activity.touchThenCheck(activity.findViewById(R.id.forget_password), "PasswordRecoveryView")
            activity.waitForScreen("Login2View")

            // the job seeker: the job list, a job, a category and the menu, then each tab, then the logout
            activity.logInByTouch("mwila@example.com", "secret12", "JobListView")
            activity.reachThenCheck("JobDetailView", back = false) { activity.touchRow("the job's row") { activity.jobTitle() } }
            activity.touchThenCheck(activity.fab(), "JobApplicationProcessView")
            activity.onBackPressed()
            activity.waitForScreen("JobListView")
            activity.reachThenCheck("CategoryJobListView") { activity.touchRow("the job's category") { activity.category() } }
            activity.waitForScreen("JobListView")
            activity.touchMenuItem(activity.getString(R.string.notifications), "NotificationListView")
            activity.waitForScreen("JobListView")
            val tabs = MainActivity.BOTTOM_NAV_ITEMS.map { it.first }
            (tabs.drop(1) + tabs[2]).forEach { tab ->
                activity.touchThenCheck(activity.findViewById(MainActivity.destinationId(tab)), tab, back = false)
            }
            activity.touchThenCheck(activity.findViewById(R.id.action_invites), "InvitesListView")
            activity.waitForScreen(tabs[2])
            activity.touchThenCheck(activity.fab(), "PersonEditView")
            activity.waitForScreen(tabs[2])
            activity.touchThenCheck(activity.findViewById(R.id.action_logout), "Login2View", back = false)

            // the first admin: each Settings entry
            activity.logInByTouch(UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN, UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD,
                "JobListView")
            activity.touchThenCheck(activity.findViewById(MainActivity.destinationId(tabs[3])), tabs[3], back = false)
            listOf(R.id.dashboard to "DashboardView", R.id.users to "UserListView", R.id.companies to "CompanyListView",
                R.id.packages to "PaymentPlanListView", R.id.affiliate to "AffiliatePlanListView",
                R.id.payments to "TransactionListView", R.id.categories to "JobCategoryListView",
                R.id.languages to "LanguageListView", R.id.countries to "LocationListView",
                R.id.cities to "LocationListView", R.id.logs to "UserActivityListView").forEach { (entry, viewName) ->
                activity.waitForScreen("SettingsFromToolbar")
                waitFor("the Settings entry") { activity.findViewById<View>(entry)?.isShown == true }
                activity.touchThenCheck(activity.findViewById(entry), viewName)
            }
        } finally {
            server.stop()
        }
        assertTrue(faults.joinToString("\n", "Faults:\n"), faults.isEmpty())
    }
}
