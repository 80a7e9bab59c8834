/*
 * Shows notifications from the repository's notificationDao in a paged list driven by
 * NotificationListPresenter. The presenter sets orgNotifications and loggedInAsJobSeeker, and this
 * fragment forwards both to the adapter, which rebinds every row with the new flags. Rescheduling
 * a call goes through the presenter. The answer comes back as JSON on this navigation entry's
 * saved state under RESULT_KEY_CALL_REQUEST, and onViewCreated watches that key, parses the first
 * notification and hands it to the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemNotificationListBinding
import com.mineza.core.controller.NotificationListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.util.safeParseList
import com.mineza.core.view.NotificationListView
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import kotlinx.serialization.builtins.ListSerializer

/**
 * The notifications about the user's applications (interviews, calls, jobs), or an affiliate's.
 * A call to reschedule opens CallRequestEditView; the call request it returns is sent as the
 * answer.
 */
class NotificationListFragment : UstadListViewFragment<NotificationWithCompany, NotificationWithCompany>(),
    NotificationListView {

    private var mPresenter: NotificationListPresenter? = null

    /**
     * Typed reference to the same adapter the base class holds, so the flag setters can reach it.
     */
    private var notificationAdapter: NotificationListAdapter? = null

    override val listPresenter: UstadListPresenter<*, in NotificationWithCompany>?
        get() = mPresenter

    override val displayTypeRepo: Any?
        get() = dbRepo?.notificationDao

    override var orgNotifications: Boolean = false
        set(value) {
            field = value
            // The adapter may not exist yet or any more; in that case only the field keeps the
            // value.
            notificationAdapter?.orgNotification = value
        }

    override var loggedInAsJobSeeker: Boolean = false
        set(value) {
            field = value
            notificationAdapter?.loggedAsJobSeeker = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = NotificationListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // The adapter is made with the presenter just built, so rows can call back into it.
        notificationAdapter = NotificationListAdapter(mPresenter)
        mDataRecyclerViewAdapter = notificationAdapter
        updateEmptyStateView(null, getString(R.string.empty_notification))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.notifications))

        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Observed with the view's lifecycle, so a value stored while no view is observing is
        // delivered to the next observer.
        savedStateHandle?.getLiveData<String?>(RESULT_KEY_CALL_REQUEST)?.observe(viewLifecycleOwner) { json ->
            if (json == null) return@observe
            // Clearing the key before handling stops the same JSON from being handled again by a
            // later observer. The null this sets comes back here and is ignored by the check
            // above.
            savedStateHandle[RESULT_KEY_CALL_REQUEST] = null
            // The JSON holds a list of notifications. Only its first entry is used, and an empty
            // list sends nothing to the presenter.
            safeParseList(di, ListSerializer(NotificationWithCompany.serializer()),
                NotificationWithCompany::class, json).firstOrNull()?.also {
                mPresenter?.handleCreateNotification(it)
            }
        }
    }

    override fun scheduleCall(notification: NotificationWithCompany) {
        // Scheduling is left entirely to the presenter, and its result arrives later through the
        // saved state observer above.
        mPresenter?.handleCallRequestScheduling(notification)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        // The adapter is released with the view, so flag changes after this only touch the fields.
        notificationAdapter = null
        mDataBinding = null
        dbRepo = null
    }

    class NotificationListAdapter(var mPresenter: NotificationListPresenter?) :
        SelectablePagedListAdapter<NotificationWithCompany, NotificationListAdapter.NotificationViewHolder>(DIFF_CALLBACK) {

        /**
         * Shared by every row. Changing it rebinds all rows because each bind copies it into the
         * row binding.
         */
        var orgNotification: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var loggedAsJobSeeker: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class NotificationViewHolder(val itemBinding: ItemNotificationListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
            return NotificationViewHolder(ItemNotificationListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Each bind reads the current flags, which is why a flag change only needs
         * notifyDataSetChanged.
         */
        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.orgNotification = orgNotification
            holder.itemBinding.loggedAsJobSeeker = loggedAsJobSeeker
            holder.itemBinding.notification = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Rows bound after the adapter is detached get a null presenter.
            mPresenter = null
        }
    }

    companion object {

        /**
         * The key NotificationListPresenter.handleCallRequestScheduling has the call request
         * returned under
         */
        const val RESULT_KEY_CALL_REQUEST = "CallRequestEditView"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationWithCompany>() {
            override fun areItemsTheSame(oldItem: NotificationWithCompany,
                                         newItem: NotificationWithCompany): Boolean {
                // Two notifications are the same row when their notUid matches.
                return oldItem.notUid == newItem.notUid
            }

            override fun areContentsTheSame(oldItem: NotificationWithCompany,
                                            newItem: NotificationWithCompany): Boolean {
                // Contents are compared with NotificationWithCompany's own equals.
                return oldItem == newItem
            }
        }
    }
}
