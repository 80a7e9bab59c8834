/*
 * Shows a read-only view of one job application. A presenter is created in onCreateView and fills
 * this view through its property setters. Plain values such as the entity, status and CV go
 * straight into the data-binding layout. List properties are LiveData; each setter moves a shared
 * observer onto the new LiveData, and that observer passes the lists to one of four ListAdapters
 * (languages, experience, interview notifications and answered questions). The adapters are
 * attached before the presenter's onCreate runs, and onDestroyView releases the presenter, binding
 * and adapters.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobApplicationDetailsBinding
import com.qualetec.mineza.databinding.ItemApplicationQuestionEditBinding
import com.qualetec.mineza.databinding.ItemNotificationAppBinding
import com.mineza.core.controller.JobApplicationDetailPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.JobApplicationDetailView
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany

class JobApplicationDetailFragment : UstadEditFragment<JobApplicationWithCompany>(),
    JobApplicationDetailView {

    private var mPresenter: JobApplicationDetailPresenter? = null
    /**
     * Stores the status and copies it into the binding; while the binding is null only the field
     * changes.
     */
    override var selectedStatus: Int = 0
    set(value) {
        field = value
        mBinding?.applicationStatus = value
    }

    /**
     * Exposes the detail presenter to the base class, so it is null before onCreateView and after
     * onDestroyView.
     */
    override val mEditPresenter: UstadEditPresenter<*, JobApplicationWithCompany>?
        get() = mPresenter

    /**
     * Always reads false and ignores writes, so the screen stays read-only whatever the presenter
     * sets.
     */
    override var fieldsEnabled: Boolean
        get() = false
        set(value) {}



    private var mBinding: FragmentJobApplicationDetailsBinding? = null

    private var languageAdapter: PersonDetailFragment.LanguagesAdapter? = null

    private var experienceAdapter: PersonDetailFragment.ExperienceAdapter? = null

    private var notificationAdapter: NotificationAdapter? = null

    private var questionAdapter: JobQuestionAdapter? = null

    /**
     * Detaches the observer from the previous LiveData before observing the new one, so a replaced
     * source stops feeding the adapter; observing uses viewLifecycleOwner, so this must be set
     * while the view exists.
     */
    override var questions: LiveData<List<JobQuestionWithAnswer>>? = null
        get() = field
        set(value) {
            field?.removeObserver(questionListObserver)
            field = value
            value?.observe(viewLifecycleOwner, questionListObserver)

        }

    /**
     * Backed by entity0; setting it retitles the screen with the person's names and pushes both
     * the status and the whole entity into the binding.
     */
    override var entity: JobApplicationWithCompany?
        get() = entity0
        set(value) {
            entity0 = value
            setUstadFragmentTitle("${entity?.person?.firstNames} ${entity?.person?.lastName}")
            mBinding?.applicationStatus = entity?.status
            mBinding?.application = entity
        }


    override var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>? = null
        get() = field
        set(value) {
            field?.removeObserver(languageObserver)
            field = value
            value?.observe(viewLifecycleOwner, languageObserver)
        }

    override var experiences: LiveData<List<JobExperience>>? = null
        get() = field
        set(value) {
            field?.removeObserver(experienceObserver)
            field = value
            value?.observe(viewLifecycleOwner, experienceObserver)
        }

    /**
     * The CV attachment is only forwarded to the binding; no list or adapter is involved.
     */
    override var cvAttachment: Attachment? = null
        get() = field
        set(value) {
            field = value
            mBinding?.cv = value
        }

    override var notifications: LiveData<List<NotificationWithCompany>>? = null
        get() = field
        set(value) {
            field?.removeObserver(notificationsObserver)
            field = value
            value?.observe(viewLifecycleOwner, notificationsObserver)
        }


    /**
     * Forwards each question list to the question adapter; after onDestroyView the adapter is null
     * and updates are dropped.
     */
    private var questionListObserver: Observer<List<JobQuestionWithAnswer>?> = Observer<List<JobQuestionWithAnswer>?>{jobQuestions ->
        questionAdapter?.submitList(jobQuestions)
    }

    private val languageObserver: Observer<List<LanguageWithLanguageProficiency>?> = Observer {
        languageAdapter?.submitList(it)
    }

    /**
     * The same null-safe forwarding as the other observers, but the list is filtered first.
     */
    private val notificationsObserver: Observer<List<NotificationWithCompany>> = Observer<List<NotificationWithCompany>> {
        //Submit only the interview notifications (an empty list too, e.g. once the last is deleted).
        notificationAdapter?.submitList(it?.filter { it.notType == Notification.TYPE_INTERVIEW })
    }

    /**
     * Leaving the screen only saves state to the back-stack handle; nothing is persisted through
     * the presenter here.
     */
    override fun saveOnExit() {
        onSaveStateToBackStackStateHandle()
    }

    private val experienceObserver = Observer<List<JobExperience>?> {
        experienceAdapter?.submitList(it)
    }


    /**
     * Holds the entity for the overridden entity property, which has no backing field of its own.
     */
    private var entity0: JobApplicationWithCompany? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentJobApplicationDetailsBinding.inflate(inflater, container, false)
        // Starts the layout in the not-subscribed state before the presenter supplies anything.
        mBinding?.subscribed = false
        // The presenter receives the fragment arguments as a string map, this view, the DI
        // container and the view lifecycle owner.
        mPresenter = JobApplicationDetailPresenter(requireContext(),
                arguments.toStringMap(), this, di, viewLifecycleOwner)
        //Set adapters. RecyclerView layout manager.
        languageAdapter = PersonDetailFragment.LanguagesAdapter()
        experienceAdapter  = PersonDetailFragment.ExperienceAdapter()
        // Passes the presenter in so that each notification row's binding can call it.
        notificationAdapter = NotificationAdapter(mPresenter)
        questionAdapter = JobQuestionAdapter()

        //Set the languages Adapter
        mBinding?.languages?.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        mBinding?.languages?.adapter = languageAdapter

        //Set the experience adapter
        mBinding?.experiences?.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        mBinding?.experiences?.adapter = experienceAdapter

        //Notifications
        mBinding?.notifications?.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        mBinding?.notifications?.adapter = notificationAdapter

        //Application questions
        mBinding?.applications?.layoutManager = LinearLayoutManager(requireContext(),
        LinearLayoutManager.VERTICAL, false)
        mBinding?.applications?.adapter = questionAdapter

        // Adapters and layout managers are all in place by now, so lists the presenter supplies
        // during onCreate have adapters to receive them.
        mPresenter?.onCreate(savedInstanceState.toStringMap())
        // Binds the presenter into the layout only after it has been created and has run onCreate.
        mBinding?.presenter = mPresenter

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The entity setter replaces this title with the applicant's name each time it runs.
        setUstadFragmentTitle(getString(R.string.schedule_a_call))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the done action, since this screen does not save edits.
        menu.findItem(R.id.menu_done).isVisible = false
    }

    /**
     * Drops every reference tied to the destroyed view; the setters' null-safe calls then do
     * nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        mBinding = null
        languageAdapter = null
        experienceAdapter = null
        notificationAdapter = null
        questionAdapter = null
    }


    /**
     * Reuses the diff callback from JobApplicationProcessFragment to compare question entries.
     */
    class JobQuestionAdapter :
            ListAdapter<JobQuestionWithAnswer, JobQuestionAdapter.JobQuestionViewHolder>
        (JobApplicationProcessFragment.DIFF_CALLBACK) {

        class JobQuestionViewHolder(val itemBinding: ItemApplicationQuestionEditBinding) :
                RecyclerView.ViewHolder(itemBinding.root) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobQuestionViewHolder {
            val itemBinding = ItemApplicationQuestionEditBinding.inflate(LayoutInflater.from(
                    parent.context), parent, false).also {
                // Each row's editable fields are disabled at inflation, to match the read-only
                // screen.
                it.fieldsEnabled = false
            }
            return JobQuestionViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: JobQuestionViewHolder, position: Int) {
            val entity = getItem(position)

            holder.itemBinding.questionAnswer = entity
            // Action, upload and more-actions controls are hidden for every row, leaving the
            // entries display-only.
            holder.itemBinding.actionLabel.visibility = View.GONE
            holder.itemBinding.playUpload.visibility = View.GONE
            holder.itemBinding.moreActionVisibility = View.GONE
            // The player appears only for answered questions, e.g. a question whose answer is null
            // shows no player.
            holder.itemBinding.playerView.visibility = if(entity.answer != null) View.VISIBLE else View.GONE
        }


    }

    /**
     * Lists notification rows and hands the detail presenter to each row's binding.
     */
    class NotificationAdapter(private var mDetailPresenter: JobApplicationDetailPresenter?) :
        ListAdapter<NotificationWithCompany,
                NotificationAdapter.NotificationViewHolder>(DEF_CALLBACK) {

        class NotificationViewHolder(val itemBinding: ItemNotificationAppBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
            val itemBinding = ItemNotificationAppBinding.inflate(LayoutInflater.from(
                    parent.context), parent, false)
            return NotificationViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            val notification = getItem(position)
            holder.itemBinding.notification = notification
            holder.itemBinding.presenter = mDetailPresenter
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Releases the presenter once the adapter leaves its RecyclerView; rows bound later
            // receive null.
            mDetailPresenter = null
        }


    }

    companion object {
        /**
         * Rows are matched by notUid and refreshed when equals differs, e.g. the same notUid with
         * a changed field rebinds that row in place instead of replacing it.
         */
        val DEF_CALLBACK: DiffUtil.ItemCallback<NotificationWithCompany> = object : DiffUtil.ItemCallback<NotificationWithCompany>() {
            override fun areItemsTheSame(oldItem: NotificationWithCompany,
                                         newItem: NotificationWithCompany): Boolean {
                return oldItem.notUid == newItem.notUid
            }

            override fun areContentsTheSame(oldItem: NotificationWithCompany,
                                            newItem: NotificationWithCompany): Boolean {
                return oldItem == newItem
            }
        }
    }
}
