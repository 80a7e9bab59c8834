/*
 * Shows one person's profile and lets a PersonDetailPresenter drive it. The presenter is built in
 * onViewCreated after the three list adapters are attached. From then on it pushes the person,
 * flags, pictures and attachments through the overridden properties, whose setters store each
 * value and copy it to the binding. It also hands over three LiveData lists, which the fragment
 * observes and feeds to the adapters. Setting showConfirm takes over the floating button's text,
 * icon and action. onDestroyView detaches the adapters and clears every reference before the base
 * class runs.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonDetailPresenter
import com.mineza.core.controller.UstadDetailPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.EditButtonMode
import com.mineza.core.view.PersonDetailView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.port.android.view.binding.ForeignKeyAttachmentUriAdapter
import com.mineza.port.android.view.ext.createGridLayoutManager
import com.mineza.port.android.view.ext.shareContent
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentPersonDetailBinding
import com.qualetec.mineza.databinding.ItemJobExperienceDetailBinding
import com.qualetec.mineza.databinding.ItemPreferenceLanguageDetailBinding

/**
 * A person's profile: details, company, picture, CV or licence, and the languages, experiences
 * and job categories they prefer; with the actions on the person (log out and share for oneself;
 * block, applications, affiliate and invites for admins). Right after sign-up (argument
 * "person_login_credential") the button confirms the new account instead of editing.
 */
class PersonDetailFragment : UstadDetailFragment<Person>(), PersonDetailView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Setters that run without a view keep only
     * their backing field.
     */
    private var mBinding: FragmentPersonDetailBinding? = null

    private var mPresenter: PersonDetailPresenter? = null

    /**
     * The adapters are created in onViewCreated. The observers below reach them with ?., so a list
     * emitted while they are null is dropped.
     */
    private var languagesAdapter: LanguagesAdapter? = null

    private var experienceAdapter: ExperienceAdapter? = null

    private var categoriesAdapter: PersonEditFragment.CategoriesAdapter? = null

    override val detailPresenter: UstadDetailPresenter<*, *>?
        get() = mPresenter

    /**
     * Worked cases for the caption: admin false with personType 4 shows it, admin false with
     * personType 3 or 6 hides it, and a null person always hides it.
     */
    override var entity: Person? = null
        set(value) {
            field = value
            mBinding?.person = value
            // The caption is for admins: the admin flag, or person types 4 and 5
            mBinding?.adminLabel?.visibility = if (value != null && (value.admin || value.personType in 4L..5L)) View.VISIBLE else View.GONE
        }

    /**
     * After the base class applies the mode, the button is made visible again while showConfirm is
     * set, so the confirm button stays shown after any mode change.
     */
    override var editButtonMode: EditButtonMode
        get() = super.editButtonMode
        set(value) {
            super.editButtonMode = value
            if (showConfirm) fabManager?.visible = true
        }

    /**
     * A null or blank title leaves the current title in place rather than clearing it.
     */
    override var title: String? = null
        set(value) {
            field = value
            if (!value.isNullOrBlank())
                setUstadFragmentTitle(value)
        }

    /**
     * Only setting true changes the button. Setting false later leaves the confirm text, icon and
     * handler as they were.
     */
    override var showConfirm: Boolean = false
        set(value) {
            field = value
            if (value) {
                fabManager?.text = getString(R.string.confirm)
                fabManager?.icon = R.drawable.ic_done_white_24dp
                // Reads mPresenter at click time, so a click after onDestroyView does nothing.
                fabManager?.onClickListener = { mPresenter?.handleRegisterAccount() }
                fabManager?.visible = true
            }
        }

    override var hideSelfActions: Boolean = false
        set(value) {
            field = value
            mBinding?.hideSelfActions = value
        }

    override var showApplication: Boolean = false
        set(value) {
            field = value
            mBinding?.showApplications = value
        }

    override var showBlock: Boolean = false
        set(value) {
            field = value
            mBinding?.showBlock = value
        }

    override var showAffiliate: Boolean = false
        set(value) {
            field = value
            mBinding?.showAffiliate = value
        }

    override var showAttachment: Boolean = false
        set(value) {
            field = value
            mBinding?.showAttachment = value
        }

    /**
     * Unlike the boolean flags, the company section is bound as a View visibility value.
     */
    override var showCompanySection: Boolean = false
        set(value) {
            field = value
            mBinding?.visibleCompany = if (value) View.VISIBLE else View.GONE
        }

    override var personCompany: Company? = null
        set(value) {
            field = value
            mBinding?.company = value
        }

    override var companyPicture: ProfilePicture? = null
        set(value) {
            field = value
            mBinding?.companyPicture = value
        }

    override var profilePicture: ProfilePicture? = null
        set(value) {
            field = value
            mBinding?.profilePicture = value
        }

    override var cvAttachment: Attachment? = null
        set(value) {
            field = value
            mBinding?.cv = value
        }

    override var companyLicence: Attachment? = null
        set(value) {
            field = value
            mBinding?.licence = value
        }

    /**
     * Swapping the LiveData removes the observer from the old source first, so a replaced source
     * can't keep updating the adapter. Observing with viewLifecycleOwner means the setter needs a
     * view, because viewLifecycleOwner throws when there is none.
     */
    override var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>? = null
        set(value) {
            field?.removeObserver(languageObserver)
            field = value
            value?.observe(viewLifecycleOwner, languageObserver)
        }

    override var experiences: LiveData<List<JobExperience>>? = null
        set(value) {
            field?.removeObserver(experienceObserver)
            field = value
            value?.observe(viewLifecycleOwner, experienceObserver)
        }

    /**
     * Elements may be null. The observer drops them before the adapter sees the list.
     */
    override var categoryPreference: LiveData<List<JobCategoryWithPreference?>>? = null
        set(value) {
            field?.removeObserver(categoryObserver)
            field = value
            value?.observe(viewLifecycleOwner, categoryObserver)
        }

    /**
     * Falls back to an empty code when the argument is missing, so the value is never null.
     */
    override val linkRef: String
        get() = arguments?.getString(UstadView.ARG_REF_CODE) ?: ""

    /**
     * Each observer sets its section's visibility flag, so a null or empty list hides the section.
     * It then submits the list, and the ListAdapter diffs it with the edit screen's callback.
     */
    private val languageObserver = Observer<List<LanguageWithLanguageProficiency>?> {
        mBinding?.showLanguage = !it.isNullOrEmpty()
        languagesAdapter?.submitList(it)
    }

    private val experienceObserver = Observer<List<JobExperience>?> {
        mBinding?.showExperience = !it.isNullOrEmpty()
        experienceAdapter?.submitList(it)
    }

    private val categoryObserver = Observer<List<JobCategoryWithPreference?>?> {
        mBinding?.showCategories = !it.isNullOrEmpty()
        // filterNotNull builds a new list on each emission, so [a, null, b] becomes [a, b]. A null
        // list is submitted as null, which clears the adapter.
        categoriesAdapter?.submitList(it?.filterNotNull())
    }

    /**
     * Hands the code and name straight to the shareContent extension.
     */
    override fun shareRefCode(code: String, name: String?) {
        shareContent(code, null, true, name = name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentPersonDetailBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if onCreateView stored no binding, so nothing below runs without a view.
        val binding = mBinding ?: return
        languagesAdapter = LanguagesAdapter()
        experienceAdapter = ExperienceAdapter()
        categoriesAdapter = PersonEditFragment.CategoriesAdapter(null)
        binding.languages.layoutManager = LinearLayoutManager(requireContext())
        binding.languages.adapter = languagesAdapter
        binding.experiences.layoutManager = LinearLayoutManager(requireContext())
        binding.experiences.adapter = experienceAdapter
        // The categories list gets its layout manager from the grid helper instead of a
        // LinearLayoutManager.
        createGridLayoutManager(binding.categories)
        binding.categories.adapter = categoriesAdapter
        // Hidden until the presenter sets showCompanySection.
        binding.visibleCompany = View.GONE

        // Built only after the adapters are in place, so lists the presenter pushes during
        // onCreate reach them.
        mPresenter = PersonDetailPresenter(requireContext(), arguments.toStringMap(), this, di,
            viewLifecycleOwner).withViewLifecycle()
        binding.presenter = mPresenter
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        // The adapters are detached from their RecyclerViews before the references are dropped.
        // super.onDestroyView runs last, after all of this cleanup.
        mBinding?.languages?.adapter = null
        mBinding?.experiences?.adapter = null
        mBinding?.categories?.adapter = null
        mBinding = null
        mPresenter = null
        languagesAdapter = null
        experienceAdapter = null
        categoriesAdapter = null
        super.onDestroyView()
    }

    /**
     * A person's languages with their level, read only
     */
    class LanguagesAdapter : ListAdapter<LanguageWithLanguageProficiency,
            LanguagesAdapter.LanguageViewHolder>(PersonEditFragment.LANG_CALLBACK) {

        /**
         * Keeps the item binding, so binding a row only sets its pref variable.
         */
        class LanguageViewHolder(val itemBinding: ItemPreferenceLanguageDetailBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            return LanguageViewHolder(ItemPreferenceLanguageDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Rows are read only: binding sets the data and attaches no listeners.
         */
        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            holder.itemBinding.pref = getItem(position)
        }
    }

    /**
     * A person's job experiences, read only
     */
    class ExperienceAdapter : ListAdapter<JobExperience,
            ExperienceAdapter.ExperienceViewHolder>(PersonEditFragment.EXP_CALLBACK) {

        class ExperienceViewHolder(val itemBinding: ItemJobExperienceDetailBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
            return ExperienceViewHolder(ItemJobExperienceDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
            holder.itemBinding.experience = getItem(position)
        }
    }

    companion object {

        /**
         * Finds the picture of an entity (a person, a company, a job category: pictureType) by
         * its uid
         */
        val FOREIGNKEYADAPTER_PERSON = object : ForeignKeyAttachmentUriAdapter {
            override suspend fun getAttachmentUri(foreignKey: Long, pictureType: Int,
                                                  repo: UmAppDatabase): String? {
                // The lookup uses both the uid and the picture type, so entities of different
                // types with the same uid each get their own picture. No match gives null. The
                // call suspends, so it must run inside a coroutine.
                return repo.profilePictureDao.findByEntityUidAndTypeAsync(foreignKey, pictureType)?.pictureUri
            }
        }
    }
}
