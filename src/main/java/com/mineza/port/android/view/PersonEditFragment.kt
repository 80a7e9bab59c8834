/*
 * Shows and edits a person record, including account, job preferences, languages and work
 * experience, and serves as the Android view for PersonEditPresenter. onCreateView builds the
 * presenter with a phone-number check and with country codes read from a bundled JSON asset. It
 * then inflates the data binding and gives it the presenter, the dropdown listeners and the picker
 * observers; onViewCreated starts the presenter and attaches three list adapters. The presenter
 * drives the screen by assigning the overridden properties, whose setters push values into the
 * binding, show field errors, or swap the LiveData sources that feed the adapters. Row bindings
 * send edits back to the presenter, and onDestroyView tears the presenter down and drops the
 * binding.
 */
package com.mineza.port.android.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentPersonEditBinding
import com.qualetec.mineza.databinding.ItemJobExperienceBinding
import com.qualetec.mineza.databinding.ItemPreferenceCategoryBinding
import com.qualetec.mineza.databinding.ItemPreferenceLanguageBinding
import com.mineza.core.controller.PersonEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.MessageIdOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.PersonEditView
import com.mineza.door.DoorMutableLiveData
import com.mineza.lib.db.entities.CountryCodes
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2
import com.mineza.port.android.view.ext.createGridLayoutManager
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PersonEditFragment : UstadEditFragment<PersonWithAccountAndProps>(), PersonEditView{

    /**
     * Created in onCreateView with the activity's result registry and added to the fragment
     * lifecycle, then handed to the binding for attachment picking.
     */
    private var attachmentViewLifecycleObserver: AttachmentViewLifecycleObserver? = null

    private var imageViewLifecycleObserver: ImageViewLifecycleObserver2? = null

    private var languageAdapter: LanguagesAdapter? = null
    private var categoryAdapter: CategoriesAdapter? = null
    private var experienceAdapter:ExperienceAdapter? = null

    private var mBinding: FragmentPersonEditBinding? = null

    /**
     * Stays null until onCreateView and again after onDestroyView, so each caller goes through
     * safe calls; mEditPresenter exposes it to the base edit fragment.
     */
    private var mPresenter: PersonEditPresenter? = null
    override val mEditPresenter: UstadEditPresenter<*, PersonWithAccountAndProps>?
        get() = mPresenter



    /**
     * Each error setter stores the message and passes it to its input layout, where a non-null
     * value means "show" and null means "clear".
     */
    override var birthdayError: String? = null
    set(value) {
        field = value
        handleTextInputError(mBinding?.birthdayTextinputlayout, value != null, value)
    }

    /**
     * The old source is unobserved before the new one is stored, so the shared categoryObserver is
     * never attached to two LiveData at once. Observing with viewLifecycleOwner ties delivery to
     * the view, so updates stop once the view is destroyed.
     */
    override var categoryPreference: LiveData<List<JobCategoryWithPreference>>? = null
    set(value) {
        field?.removeObserver(categoryObserver)
        field = value
        value?.observe(viewLifecycleOwner, categoryObserver)
    }

    override var companyOptions: List<CustomOption>? = null
    set(value) {
        field=value
        mBinding?.companyOptions = value
    }

    override var confirmError: String? = null
    set(value) {
        field=value
        handleTextInputError(mBinding?.confirmPasswordTextinputlayout, value != null,value)
    }

    override var educationOptions: List<CustomOption>? = null
    set(value) {
        field=value
        mBinding?.educationOptions = value
    }

    override var emailError: String? = null
    set(value) {
        field=value
        handleTextInputError(mBinding?.emailTextinputlayout, value != null,value)
    }

    override var employmentOptions: List<CustomOption>? = null
    set(value) {
        field=value
        mBinding?.employmentOptions = value
    }

    /**
     * Setting a new entity rebinds the form and scrolls back to the top, so a freshly loaded
     * record is shown from its first field.
     */
    override var entity: PersonWithAccountAndProps? = null
    set(value) {
        field=value
        mBinding?.person = value
        mBinding?.scrollview?.smoothScrollTo(0, 0)
    }

    /**
     * The message row is hidden when the value is null; a non-null message is shown and the scroll
     * view jumps to the bottom, where the message sits.
     */
    override var errorMessage: String? = null
    set(value) {
        field=value
        mBinding?.errorMessage?.visibility = if(value != null) View.VISIBLE else View.GONE
        mBinding?.errorMessage?.text = value
        if(value != null ){
            // The scroll is posted so that it runs after the view has laid out the newly visible
            // text; scrolling at once could stop short of the message.
            mBinding?.scrollview?.post {
                mBinding?.scrollview?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override var experiences: DoorMutableLiveData<List<JobExperience>>? = null
    set(value) {
        field?.removeObserver(experienceObserver)
        field = value
        value?.observe(viewLifecycleOwner, experienceObserver)
    }

    override var fieldsEnabled: Boolean = false
    set(value) {
        field = value
        mBinding?.fieldsEnabled = value
    }

    override var firstNameError: String?= null
    set(value) {
        field= value
        handleTextInputError(mBinding?.firstnamesTextinputlayout, value != null,value)
    }

    override var genderError: String? = null
    set(value) {
        field= value
        handleTextInputError(mBinding?.genderTextinputlayout, value != null,value)
    }

    override var genderOptions: List<MessageIdOption>? = null
    set(value) {
        field = value
        mBinding?.genderOptions = value
    }

    override var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>? = null
    set(value) {
        field?.removeObserver(languageObserver)
        field = value
        value?.observe(viewLifecycleOwner, languageObserver)
    }

    override var lastNameError: String? = null
    set(value) {
        field= value
        handleTextInputError(mBinding?.lastnameTextInputLayout, value != null,value)
    }

    override var locationError: String? = null
    set(value) {
        field= value
        handleTextInputError(mBinding?.currentLocation, value != null,value)
    }

    override var locationOptions: List<CustomOption>? = null
    set(value) {
        field = value
        mBinding?.locationOptions = value
    }

    override var nationalityError: String? = null
    set(value) {
        field= value
        handleTextInputError(mBinding?.nationality, value != null,value)
    }

    override var nationalityOption: List<CustomOption>? = null
    set(value) {
        field = value
        mBinding?.nationalityOptions = value
    }

    /**
     * Only a non-null value changes the screen, putting the same message on both password layouts;
     * assigning null leaves whatever those layouts already show.
     */
    override var noMatchPasswordError: String?= null
    set(value) {
        field= value
        if (value != null){
            handleTextInputError(mBinding?.passwordTextinputlayout, true,value)
            handleTextInputError(mBinding?.confirmPasswordTextinputlayout, true,value)
        }
    }

    override var passwordError: String? = null
    set(value) {
        field=null
        handleTextInputError(mBinding?.passwordTextinputlayout, value != null,value)

    }

    override var personTypes: List<CustomOption>? = null
    set(value) {
        field = value
        mBinding?.personTypes = value
    }

    override var phoneError: String? = null
    set(value) {
        field=value
        handleTextInputError(mBinding?.phonenumberTextinputlayout, value != null,value)
    }

    override var progress: Int = 0
    set(value){
        field=value
        mBinding?.progress = value
    }

    override var showCompany: Boolean = false
    set(value) {
        field=value
        mBinding?.showCompany = value
    }

    /**
     * Unlike the text-field errors, these flags only switch an error state on the given view
     * through handleInputError, with no message text.
     */
    override var showCompanyError: Boolean = false
    set(value) {
        field=value
        handleInputError(mBinding?.company, value)
    }

    override var showEduError: Boolean = false
    set(value) {
        field= value
        handleInputError(mBinding?.educationType, value)
    }

    override var showEmpError: Boolean = false
    set(value) {
        field= value
        handleInputError(mBinding?.employmentType, value)
    }

    /**
     * Works as a one-shot trigger: the stored field is always false, so reading it gives false,
     * while assigning true shows the terms snackbar once.
     */
    override var termsReminder: Boolean = false
    set(value) {
        field = false
        if(value){
            showSnackBar(getString(R.string.terms_condition_error))
        }
    }

    override var title: String? = null
    set(value) {
        field=value
        setUstadFragmentTitle(value)
    }

    override var countryCodes: List<CustomOption> = listOf()
    set(value) {
        field = value
        mBinding?.countryCodes = value
    }

    /**
     * A picked location first refreshes progress, then passes the option code to the presenter as
     * a Long; the code must therefore be numeric text, otherwise toLong throws.
     */
    private val locationChangeListener = object: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption>{
        override fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: CustomOption) {
            mPresenter?.handleUpdateProgress()
            mPresenter?.handleCountryChanged(selectedOption.code.toString().toLong())
        }

        override fun onNoMessageIdOptionSelected(view: AdapterView<*>?) {}
    }

    private val userTypeChangeListener = object: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption>{
        override fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: CustomOption) {
            mPresenter?.handleUpdateProgress()
            // The company fields are shown only for the employer option; every other selection
            // hides them.
            showCompany = selectedOption.code == PersonEditPresenter.PERSON_TYPE_EMPLOYER
        }

        override fun onNoMessageIdOptionSelected(view: AdapterView<*>?) {}
    }

    /**
     * Each new language list is diffed into the adapter and progress is recalculated, since the
     * list's content counts toward completion. LiveData calls this only once the view owner is
     * started, which is after onViewCreated, so the adapter exists by then.
     */
    private val languageObserver = Observer<List<LanguageWithLanguageProficiency>> {langList ->
        languageAdapter?.submitList(langList)
        mPresenter?.handleUpdateProgress() }

    private val categoryObserver = Observer<List<JobCategoryWithPreference>> {catList ->
        categoryAdapter?.submitList(catList)
        mPresenter?.handleUpdateProgress() }

    private val experienceObserver = Observer<List<JobExperience>> {expList ->
        experienceAdapter?.submitList(expList)
        mPresenter?.handleUpdateProgress()
    }

    /**
     * Order matters here: the presenter and observers must exist before the binding is inflated,
     * because the binding receives them as variables.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the title until the presenter assigns one through the title setter.
        setUstadFragmentTitle("")
        //Read country codes from assets and parse the json into a list
        val codesInString = requireActivity().assets.open("countryCodes.json").bufferedReader().use { it.readText() }
        // An anonymous TypeToken subclass keeps the List<CountryCodes> element type at runtime so
        // that Gson builds CountryCodes objects rather than plain maps.
        val typeToken = object: TypeToken<List<CountryCodes>>() {}.type

        // The lambda is the presenter's phone validator. It returns false when either value is
        // blank or when parsing throws, and otherwise returns libphonenumber's isValidNumber
        // result. code is passed as the default region, which applies when phone has no leading
        // plus.
        mPresenter = PersonEditPresenter(requireContext(), arguments.toStringMap(), this, di, viewLifecycleOwner,
            { phone, code ->
                var valid = false
                if(phone.isNullOrBlank() || code.isNullOrBlank()){
                    valid = false
                }else{
                    try {
                        val phoneUtil = PhoneNumberUtil.getInstance()
                        val number = phoneUtil.parse(phone,code)
                        valid = phoneUtil.isValidNumber(number)
                    }catch (e: Exception){}
                }
                valid
            }).also {
                // Country codes are parsed from the asset and given to the presenter right after
                // it is built, before the binding or onCreate use it.
                it.setCodes(Gson().fromJson(codesInString,typeToken))
        }

        // Both picker observers are added to the fragment lifecycle here, before the fragment is
        // started, because result-registry registration must happen before that point.
        imageViewLifecycleObserver = ImageViewLifecycleObserver2(requireActivity().activityResultRegistry, null, 3).also {
            lifecycle.addObserver(it)
        }

        attachmentViewLifecycleObserver = AttachmentViewLifecycleObserver(requireActivity().activityResultRegistry, null, null, 4).also {
            lifecycle.addObserver(it)
        }

        val binding = FragmentPersonEditBinding.inflate(inflater,container,false)
        binding.presenter = mPresenter
        binding.imageViewLifecycleObserver = imageViewLifecycleObserver
        binding.attachmentViewLifecycleObserver = attachmentViewLifecycleObserver
        binding.userTypeChangeListener = userTypeChangeListener
        binding.locationChangeListener = locationChangeListener
        mBinding = binding

        // Each of the six calls pairs a text field with the same input layout that its matching
        // error setter writes to.
        addTextChangeListener(binding.firstnamesText,binding.firstnamesTextinputlayout)
        addTextChangeListener(binding.passwordText,binding.passwordTextinputlayout)
        addTextChangeListener(binding.confirmPasswordText,binding.confirmPasswordTextinputlayout)
        addTextChangeListener(binding.lastnameText,binding.lastnameTextInputLayout)
        addTextChangeListener(binding.birthdayText,binding.birthdayTextinputlayout)
        addTextChangeListener(binding.phonenumberText,binding.phonenumberTextinputlayout)

        return binding.root
    }

    /**
     * The presenter starts with any saved back-stack state, and then the three adapters are built
     * around it so that row bindings can call it directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.onCreate(backStackSavedState)
        languageAdapter = LanguagesAdapter(requireActivity(),mPresenter)
        categoryAdapter = CategoriesAdapter(mPresenter)
        experienceAdapter = ExperienceAdapter(mPresenter)
        mBinding?.languageList?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mBinding?.languageList?.adapter = languageAdapter

        // The presenter is assigned again because onCreate has just run on the same instance that
        // the binding already holds.
        mBinding?.presenter = mPresenter

        mBinding?.experienceList?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mBinding?.experienceList?.adapter = experienceAdapter
        mBinding?.categoryList?.let { createGridLayoutManager(it) }
        mBinding?.categoryList?.adapter = categoryAdapter
    }

    /**
     * mBinding is cleared before entity, so the entity setter that follows skips its binding calls
     * and only resets the field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.onDestroy()
        mBinding = null
        mPresenter = null
        entity = null
        imageViewLifecycleObserver = null
    }

    /**
     * Lists a person's languages, each with a proficiency dropdown; the adapter itself is the
     * dropdown's active-item listener, so a change reaches onItemChange with the row's item.
     */
    class LanguagesAdapter(val activity: Activity, var mPresenter: PersonEditPresenter?) :
        ListAdapter<LanguageWithLanguageProficiency, LanguagesAdapter.LanguagesViewHolder>(LANG_CALLBACK),
        DropDownListAutoCompleteTextView.OnActiveItemChangedListener {


        class LanguagesViewHolder(val itemBinding: ItemPreferenceLanguageBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
            val itemBinding = ItemPreferenceLanguageBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            itemBinding.presenter = mPresenter
            return LanguagesViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
            // Builds the dropdown options in enum declaration order, and each optionVal selects
            // its label by index optionVal-1. For example, FLUENT has optionVal 3 and takes
            // proficiencies[2]. The string array therefore needs at least four entries.
            val proficiencies = activity.resources.getStringArray(R.array.proficiency_levels)
            holder.itemBinding.prefLevels = LanguageProfLevels.values().map {
                CustomOption(proficiencies[it.optionVal-1], it.optionVal, activity)}
            holder.itemBinding.pref = getItem(position)
            holder.itemBinding.activeListener = this
        }

        /**
         * data must be the row's LanguageWithLanguageProficiency, otherwise the cast throws. The
         * selected option value is written into that item in place as its new level before the
         * item goes to the presenter.
         */
        override fun onItemChange(data: Any?, selection: Long) {
            mPresenter?.handleAddOrEditLanguagePref(
                (data as LanguageWithLanguageProficiency).also { pref ->
                    pref.langProfLevel = selection.toInt()
                })
        }

        /**
         * optionVal is both the stored proficiency level and the 1-based position of the label in
         * proficiency_levels, so the values 1 to 4 must keep matching that array.
         */
        enum class LanguageProfLevels(val optionVal: Int, val messageId: Int){
            NATIVE(1,0), FLUENT(3,0), PROFICIENT(4, 0), INTERMEDIATE(2, 0);
        }
    }

    /**
     * Shows job categories with their preference state; each row binding receives the presenter
     * and talks to it directly.
     */
    class CategoriesAdapter(var mPresenter: PersonEditPresenter?):
        ListAdapter<JobCategoryWithPreference, CategoriesAdapter.CategoryViewHolder>(
            CAT_CALLBACK){

        class CategoryViewHolder(val itemBinding: ItemPreferenceCategoryBinding):
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val itemBinding = ItemPreferenceCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            itemBinding.presenter = mPresenter
            return CategoryViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.itemBinding.category = getItem(position)
        }
    }

    /**
     * Shows the person's job experiences; the presenter is bound into each row for any actions the
     * row layout triggers.
     */
    class ExperienceAdapter(var mPresenter: PersonEditPresenter?):
        ListAdapter<JobExperience, ExperienceAdapter.ExperienceViewHolder>(
            EXP_CALLBACK){

        class ExperienceViewHolder(val itemBinding: ItemJobExperienceBinding): RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
            val itemBinding = ItemJobExperienceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            itemBinding.presenter = mPresenter
            return ExperienceViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
            holder.itemBinding.experience = getItem(position)
        }
    }

    /**
     * Each callback matches rows by their uid field and treats them as unchanged only when equals
     * holds, so a changed field in a row with the same uid is redrawn in place instead of being
     * removed and inserted again.
     */
    companion object{
        /**
         * Diff util to compare LanguageWithLanguageProficiency
         */
        val LANG_CALLBACK = object: DiffUtil.ItemCallback<LanguageWithLanguageProficiency>(){
            override fun areItemsTheSame(
                oldItem: LanguageWithLanguageProficiency,
                newItem: LanguageWithLanguageProficiency
            ): Boolean {
                return oldItem.langProfLangUid == newItem.langProfLangUid
            }

            override fun areContentsTheSame(
                oldItem: LanguageWithLanguageProficiency,
                newItem: LanguageWithLanguageProficiency
            ): Boolean {
                return oldItem == newItem
            }

        }

        /**
         * Diff util to compare JobExperience
         */
        val EXP_CALLBACK = object: DiffUtil.ItemCallback<JobExperience>(){
            // Two experiences count as the same row when their expUid values match, whatever else
            // differs.
            override fun areItemsTheSame(oldItem: JobExperience, newItem: JobExperience): Boolean {
                return oldItem.expUid == newItem.expUid
            }

            override fun areContentsTheSame(
                oldItem: JobExperience,
                newItem: JobExperience
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Diff util to compare JobCategoryWithPreference
         */
        val CAT_CALLBACK = object: DiffUtil.ItemCallback<JobCategoryWithPreference>(){
            // Rows are matched by catUid, so a category whose preference changes keeps its
            // position and only has its contents redrawn.
            override fun areItemsTheSame(
                oldItem: JobCategoryWithPreference,
                newItem: JobCategoryWithPreference
            ): Boolean {
                return oldItem.catUid == newItem.catUid
            }

            override fun areContentsTheSame(
                oldItem: JobCategoryWithPreference,
                newItem: JobCategoryWithPreference
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
