/*
 * Shows a job application's questions as a list in which each answer is either typed text or a
 * recorded video, and passes every answer to JobApplicationProcessPresenter. The presenter
 * supplies the entity, the error text and a LiveData of questions, which feeds JobQuestionAdapter.
 * Typed answers are sent after a 300 ms pause in typing. A record tap stores the question and its
 * row, opens the camera through AttachmentViewLifecycleObserver, and onFileAttached finishes the
 * answer once the video's duration is known. The popup menu on an answered row can share the
 * video, replace it or remove the answer.
 */
package com.mineza.port.android.view

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobApplicationProgressBinding
import com.qualetec.mineza.databinding.ItemApplicationQuestionEditBinding
import com.mineza.core.controller.JobApplicationProcessPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.JobApplicationProcessView
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap
import com.mineza.port.android.view.binding.AttachmentSelectionCallback
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver
import com.mineza.port.android.view.binding.setVideoUri
import com.mineza.port.android.view.ext.shareContent

class JobApplicationProcessFragment: UstadEditFragment<JobEntry>(), JobApplicationProcessView,
        AttachmentSelectionCallback, QuestionClickListener{
    private var questionAdapter: JobQuestionAdapter? = null
    private var mPresenter: JobApplicationProcessPresenter? = null
    private var mBinding: FragmentJobApplicationProgressBinding? = null
    private var videoViewLifecycleObserver:AttachmentViewLifecycleObserver? = null

    /**
     * currentHolder and currentQuestion are set together in onClick and hold the row waiting for a
     * camera result; onFileAttached reads them once and then clears them.
     */
    private var currentHolder : JobQuestionAdapter.JobQuestionViewHolder? = null
    private var currentQuestion : JobQuestionWithAnswer? = null
    override var entity: JobEntry? = null
        set(value) {
            field = value
            // Setting the entity also puts its title in the toolbar, and a null entity passes a
            // null title.
            setUstadFragmentTitle(value?.title)
        }

    override var fieldsEnabled: Boolean = false

    private val questionListObserver: Observer<List<JobQuestionWithAnswer>?> =
        Observer<List<JobQuestionWithAnswer>?> { list ->
            questionAdapter?.submitList(list)
    }

    override var questions: LiveData<List<JobQuestionWithAnswer>>? = null
        get() {
            return field
        }
        set(value) {
            // The observer is taken off the old LiveData before the new one is observed, so only
            // one list feeds the adapter. Observing uses viewLifecycleOwner, so this setter can
            // only run while the fragment has a view.
            field?.removeObserver(questionListObserver)
            field = value
            field?.observe(viewLifecycleOwner, questionListObserver)
        }


    override var errorMessage: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
            // Only a non-null message shows a snackbar; setting null just clears the stored value.
            if (value != null) {
                showSnackBar(value)
            }
        }

    /**
     * Read from the arguments in onViewCreated; it drives the adapter's editing state, the submit
     * button and the done menu item.
     */
    private var enableEditMode = false
    override fun onFileAttached(uri: Uri?, mimeType: String?) {
        //Set the  uri content to the holder

        currentHolder?.itemBinding?.playerView?.let { playerView ->
            playerView.setVideoUri(uri.toString()) { duration ->
                currentQuestion = currentQuestion?.apply {
                    this.answer = JobPersonQuestionAnswer().apply {
                        // The answer packs duration, MIME type and URI, separated by '#'; a
                        // 12-unit clip of type video/mp4 gives "12#video/mp4#" followed by the URI
                        // text.
                        answerContent = "${duration}#$mimeType#$uri"
                    }
                }
                // The MIME type and URI are kept as tags on the upload button so the share action
                // in onClick can read them back later.
                currentHolder?.itemBinding?.playUpload?.setTag(
                        R.id.tag_attachment_mimetype, mimeType)
                currentHolder?.itemBinding?.playUpload?.setTag(
                        R.id.tag_attachmentfilepath, uri)

                // The default editingMode of true is used here, so the row shows its more-actions
                // button once it holds an answer.
                currentHolder?.updateProps(currentQuestion?.answer != null)

                currentQuestion?.also { mPresenter?.handleQuestionAnswer(it) }
                // Both references are cleared so that a later result can't be written to this row
                // by mistake.
                currentQuestion = null
                currentHolder = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View
        mBinding = FragmentJobApplicationProgressBinding.inflate(inflater, container, false).also {
            rootView = it.root
            it.questionList.layoutManager = LinearLayoutManager(container?.context,
                    RecyclerView.VERTICAL, false)
        }

        // The observer is given the activity's result registry and this fragment as its callback,
        // and it is added to the fragment lifecycle so it can register for camera results.
        videoViewLifecycleObserver = AttachmentViewLifecycleObserver(
                requireActivity().activityResultRegistry, callback = this)
        lifecycle.addObserver(videoViewLifecycleObserver!!)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        mPresenter = JobApplicationProcessPresenter(requireContext(),
            arguments.toStringMap(), this, viewLifecycleOwner, di)

        mBinding?.presenter = mPresenter
        // The "application_mode" argument is parsed with toBoolean, so only "true" in any letter
        // case turns on edit mode; a missing or other value means review mode.
        enableEditMode = arguments?.getString("application_mode")?.toBoolean() ?: false
        if(!enableEditMode)
            setUstadFragmentTitle(getString(R.string.review_application))
        questionAdapter = JobQuestionAdapter( enableEditMode, mPresenter, videoViewLifecycleObserver, this)
        // In edit mode the submit button is hidden and the done menu item is shown in its place.
        mBinding?.submitButton?.visibility = if (enableEditMode) View.GONE
            else View.VISIBLE
        mBinding?.questionList?.adapter = questionAdapter
        // The menu is invalidated so that onPrepareOptionsMenu runs again now that enableEditMode
        // is known.
        requireActivity().invalidateOptionsMenu()

        mPresenter?.onCreate(navController.currentBackStackEntrySavedStateMap())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The done item starts hidden; onPrepareOptionsMenu decides later whether it is shown.
        menu.findItem(R.id.menu_done).isVisible = false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_done).isVisible = enableEditMode
    }

    override fun onClick(questionWithAnswer: JobQuestionWithAnswer,
                         holder: JobQuestionAdapter.JobQuestionViewHolder, record: Boolean) {
        currentQuestion = questionWithAnswer
        currentHolder = holder
        if(record)
            // qCriteriaContent is parsed as the maximum recording length, and 1 is used when it is
            // null.
            videoViewLifecycleObserver?.openCamera(
                    maxDuration = questionWithAnswer.qCriteriaContent?.toInt() ?: 1)
        else {
            val popup = PopupMenu(requireActivity(), holder.itemBinding.moreOption)
            val inflater: MenuInflater = popup.menuInflater

            popup.setOnMenuItemClickListener{
                when (it?.itemId) {
                    R.id.share -> {
                        //share content
                        val mediaType = holder.itemBinding.playUpload.getTag(R.id.tag_attachment_mimetype)
                                .toString()
                        // Without a URI tag nothing has been attached, so the click is consumed
                        // and nothing is shared.
                        val attachmentFilePath = holder.itemBinding.playUpload
                                .getTag(R.id.tag_attachmentfilepath) as? Uri
                                ?: return@setOnMenuItemClickListener true
                        shareContent("Sharing media", mediaType, uri = attachmentFilePath,
                                isMedia = true);
                    }
                    R.id.replace -> {
                        // The row is reset to its empty state and the camera opens again;
                        // currentQuestion and currentHolder are already set, so onFileAttached
                        // stores the new answer.
                        holder.updateProps(false)
                        videoViewLifecycleObserver?.openCamera(
                                maxDuration = questionWithAnswer.qCriteriaContent?.toInt() ?: 1)
                    }
                    else ->{
                        // Any other menu item removes the answer through the presenter and resets
                        // the row.
                        mPresenter?.handleRemoveReplaceAnswer(questionWithAnswer)
                        holder.updateProps(false)
                    }
                }
                 true
            }

           inflater.inflate(R.menu.application_extra, popup.menu)
            popup.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and every view or presenter reference are dropped so nothing holds on to the
        // destroyed view hierarchy.
        mBinding?.questionList?.adapter = null
        mBinding = null
        mPresenter = null
        currentHolder = null
        currentQuestion = null
        videoViewLifecycleObserver = null
    }

    class JobQuestionAdapter(private val enableEditMode: Boolean,
                            var mPresenter: JobApplicationProcessPresenter?,
                            val observer: AttachmentViewLifecycleObserver?,
                            val listenter: QuestionClickListener):
            ListAdapter<JobQuestionWithAnswer, JobQuestionAdapter.JobQuestionViewHolder>(DIFF_CALLBACK) {

        /**
         * The handler and the single shared runnable debounce typed answers for all rows, and only
         * the most recently edited question is ever pending.
         */
        private val answerPostHandler = Handler(Looper.getMainLooper())

        private var currentQuestion : JobQuestionWithAnswer? = null

        private val answerPostCallback = Runnable {
            currentQuestion?.also { mPresenter?.handleQuestionAnswer(it) }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobQuestionViewHolder {
            return ItemApplicationQuestionEditBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false).apply {
                // fieldsEnabled is set once for each new holder from the adapter's mode, and
                // recycled holders keep it.
                fieldsEnabled = enableEditMode
            }.let {
                JobQuestionViewHolder(it)
            }
        }

        override fun onBindViewHolder(holder: JobQuestionViewHolder, position: Int) {
            val questionAnswer = getItem(position)
            // A question with an answer gets the check icon and the player view; one without gets
            // the camera icon, label and upload button. More actions appear only when there is an
            // answer and edit mode is on.
            holder.updateProps(questionAnswer.answer != null ,enableEditMode)
            holder.itemBinding.questionAnswer = questionAnswer
            holder.itemBinding.listenter = listenter
            holder.itemBinding.holder = holder
            observer?.setView(holder.itemBinding.playUpload)

            // The watcher from the previous binding is removed before a new one is added, so a
            // recycled EditText only writes to the question it currently shows.
            holder.answerWatcher?.also { holder.itemBinding.answerTxt.removeTextChangedListener(it) }
            holder.answerWatcher = object: TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Each keystroke cancels the pending post. Typing "abc" quickly therefore
                    // produces one handleQuestionAnswer call, 300 ms after the last key.
                    answerPostHandler.removeCallbacks(answerPostCallback)
                }

                override fun afterTextChanged(content: Editable?) {
                    val answer = JobPersonQuestionAnswer().apply {
                        answerContent = "$content"
                    }
                    // The answer is written straight into the bound item, so the list object
                    // already holds the text before the presenter is told about it.
                    questionAnswer.answer = answer
                    currentQuestion = questionAnswer
                    answerPostHandler.postDelayed(answerPostCallback, 300)
                }

            }.also { holder.itemBinding.answerTxt.addTextChangedListener(it) }
        }

        override fun onViewDetachedFromWindow(holder: JobQuestionViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // The attachment-target tag on the player view is cleared whenever the row leaves the
            // screen.
            holder.itemBinding.playerView.setTag(R.id.tag_attachment_target, null)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Clearing these means a debounce callback that fires after detaching finds no
            // question and no presenter, and sends nothing.
            mPresenter = null
            currentQuestion = null
        }

        class JobQuestionViewHolder(val itemBinding: ItemApplicationQuestionEditBinding)
            : RecyclerView.ViewHolder(itemBinding.root){

            var answerWatcher: TextWatcher? = null

            /**
             * Visibility follows hasContent. With content, the player view is shown and the label
             * and upload button are hidden, and with no content the reverse holds. More actions
             * need both hasContent and editingMode.
             */
            fun updateProps(hasContent: Boolean, editingMode: Boolean = true){
                val mediaIcon = if(hasContent) R.drawable.check_24px
                else  R.drawable.videocam_24px
                itemBinding.playUpload.icon = ContextCompat.getDrawable(itemBinding.root.context,
                        mediaIcon)
                val visible = if(!hasContent) View.VISIBLE else View.GONE
                val moreActionVisibilty = if(hasContent && editingMode) View.VISIBLE else View.GONE
                val mediaViewActionVisibility = if(!hasContent) View.GONE else View.VISIBLE
                itemBinding.moreActionVisibility = moreActionVisibilty
                itemBinding.playerView.visibility  = mediaViewActionVisibility
                itemBinding.actionLabel.visibility  = visible
                itemBinding.playUpload.visibility  = visible
            }


        }
    }

    /**
     * The base edit fragment gets the presenter through this property, and it returns null after
     * onDestroyView.
     */
    protected override val mEditPresenter: UstadEditPresenter<*, JobEntry>?
        get() = mPresenter

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<JobQuestionWithAnswer> = object: DiffUtil.ItemCallback<JobQuestionWithAnswer>() {
            override fun areItemsTheSame(oldItem: JobQuestionWithAnswer, newItem: JobQuestionWithAnswer): Boolean {
                val oldTxt = oldItem.answer?.answerContent
                return oldTxt ==  oldItem.answer?.answerContent
            }

            override fun areContentsTheSame(oldItem: JobQuestionWithAnswer, newItem: JobQuestionWithAnswer): Boolean {
                // The content check relies on the equals of JobQuestionWithAnswer, so a row is
                // rebound only when that comparison fails.
                return oldItem == newItem
            }
        }
    }
}
