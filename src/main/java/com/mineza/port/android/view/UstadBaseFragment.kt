/*
 * The base of all screens. It ties each screen to the application's DI, the activity's toolbar
 * title, floating action button and progress bar, the options menu, snack bars and navigation. di
 * is resolved lazily through the application context, so it is only usable once the fragment is
 * attached. The FAB manager is created once and observes the fragment lifecycle. The title is kept
 * so onResume can restore it. Presenters wrapped by withViewLifecycle are destroyed along with the
 * view. addToCalendar and decline open the system calendar's insert screen and a decline-reason
 * dialog.
 */
package com.mineza.port.android.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.mineza.core.controller.UstadBaseController
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.DeclineReason
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.port.android.view.util.FabManager
import com.mineza.port.android.view.util.ProgressBarManager
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.DialogDeclineEditBinding
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.Calendar
import java.util.TimeZone

/**
 * The base of every screen. Its DI is the application's (the Application is DIAware). It drives
 * the activity's title, its floating action button (fabManager: the activity's view
 * R.id.activity_main_extendedfab) and progress bar (R.id.main_progress_bar) for this screen, shows
 * snack bars, and navigates by view name through the system impl.
 */
abstract class UstadBaseFragment : Fragment(), UstadView, DIAware {

    /**
     * requireContext throws while the fragment is not attached, so the first use of di must come
     * after attachment.
     */
    override val di: DI by lazy { (requireContext().applicationContext as DIAware).di }

    /**
     * Remembered so onResume can put it back after another screen has changed the action bar.
     */
    private var fragmentTitle: String? = null

    /**
     * This screen's wishes for the activity's floating action button; null while the fragment has
     * no view or the activity has no such button.
     */
    var fabManager: FabManager? = null
        private set

    /**
     * The activity's progress bar, when the fragment is attached and the activity has one
     */
    val progressBarManager: ProgressBarManager?
        get() = activity?.findViewById<ProgressBar>(R.id.main_progress_bar)?.let { ProgressBarManager(it) }

    /**
     * The progress bar is looked up again on every set; with no activity or no bar, only the field
     * changes.
     */
    override var loading: Boolean = false
        set(value) {
            field = value
            progressBarManager?.progressBar?.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for the fragment, and neither the hiding
        // below nor a subclass's showing of items would run.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check means the manager is made, and added as a lifecycle observer, only once per
        // fragment, even when the view is created again.
        if (fabManager == null) {
            fabManager = activity?.findViewById<ExtendedFloatingActionButton>(R.id.activity_main_extendedfab)
                ?.let { FabManager(it) }?.also { lifecycle.addObserver(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        fragmentTitle?.also { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
    }

    /**
     * The title the activity's toolbar shows while this screen is shown (set on the action bar: once
     * the navigation has titled the toolbar, it no longer shows the window title); a tab leaves the
     * toolbar to the screen that holds it
     */
    fun setUstadFragmentTitle(title: String?) {
        // A screen nested in another UstadBaseFragment returns before storing anything, so neither
        // this call nor onResume touches the toolbar.
        if (parentFragment is UstadBaseFragment) return
        fragmentTitle = title
        if (title != null) (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /**
     * The activity's menu items are for the screens to show: hidden unless a screen shows them.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Subclasses call super first and then make their own items visible; reversing that order
        // would hide them again.
        listOf(R.id.menu_search, R.id.menu_main_share, R.id.menu_main_fav, R.id.menu_done).forEach {
            menu.findItem(it)?.isVisible = false
        }
    }

    override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {
        // Uses the fragment's view, otherwise the activity's content view; with neither, no snack
        // bar is shown.
        val anchor = view ?: activity?.findViewById(android.R.id.content) ?: return
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).apply {
            // An actionMessageId of 0 means no action button. Otherwise its label is looked up
            // through the system impl.
            if (actionMessageId != 0)
                setAction(di.direct.instance<MineZaSystemCommon>().getString(actionMessageId, requireContext())) {
                    action()
                }
        }.show()
    }

    /**
     * Goes to the screen named to; the screen named from is left (popped) unless goOptions say
     * otherwise.
     */
    override fun navigateNext(from: String, to: String, args: Map<String, String?>, username: String?,
                              goOptions: MineZaSystemCommon.UstadGoOptions?) {
        // Without goOptions, the screen named from is popped (the true flag).
        di.direct.instance<MineZaSystemCommon>().go(to, args, requireActivity(),
            goOptions ?: MineZaSystemCommon.UstadGoOptions(from, true))
    }

    /**
     * Calls presenter.onDestroy when this fragment's view is destroyed
     */
    fun <T : UstadBaseController<*>> withViewLifecycle(presenter: T): T {
        // viewLifecycleOwner throws while there is no view, so this must be called between
        // onCreateView and onDestroyView. The observer only covers that one view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) presenter.onDestroy()
        })
        return presenter
    }

    /**
     * The extension and the member would have the same JVM signature (the receiver becomes the
     * first parameter), so this one is renamed.
     */
    @JvmName("withViewLifecycleExt")
    fun <T : UstadBaseController<*>> T.withViewLifecycle(): T = withViewLifecycle(this)

    /**
     * Offers to add the event of notification (an interview or call) to the user's calendar: the
     * day picked (its start on this device, as the date picker gives it) at the times picked, in
     * the zone picked
     */
    open fun addToCalendar(notificationWithCompany: NotificationWithCompany) {
        // When timezone is null, the device default is used. Java maps an unknown zone id to GMT.
        val zone = TimeZone.getTimeZone(notificationWithCompany.timezone ?: TimeZone.getDefault().id)
        // The stored date is read in the device's zone, so year, month and day match what the date
        // picker showed.
        val day = Calendar.getInstance().apply { timeInMillis = notificationWithCompany.notEventDate }
        // clear() zeroes the hours, minutes and milliseconds, giving midnight of that date in the
        // chosen zone. For example, 10 March in a UTC+2 zone is 22:00 UTC on 9 March.
        val dayStart = Calendar.getInstance(zone).apply {
            clear(); set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
        // The start and end offsets are added in milliseconds after that midnight. For example,
        // 32,400,000 gives 09:00 in the zone.
        val start = dayStart + notificationWithCompany.notEventStartAt
        val end = dayStart + notificationWithCompany.notEventEndAt
        // ACTION_INSERT opens the calendar app's new-event editor filled with these extras; the
        // user saves the event there.
        startActivity(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, notificationWithCompany.notTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, notificationWithCompany.notDescription)
            .putExtra(CalendarContract.Events.EVENT_TIMEZONE, zone.id)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end))
    }

    /**
     * Asks why the application appUid is declined; reasonUpdate gets the reason once the user
     * confirms.
     */
    open fun decline(appUid: Long, reasonUpdate: (DeclineReason) -> Unit) {
        val binding = DialogDeclineEditBinding.inflate(layoutInflater)
        // The dialog's two-way binding writes what the user enters into this object.
        val reason = DeclineReason()
        binding.reason = reason
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.decline)
            .setView(binding.root)
            .setPositiveButton(R.string.decline) { _, _ ->
                binding.executePendingBindings()
                reasonUpdate(reason)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
