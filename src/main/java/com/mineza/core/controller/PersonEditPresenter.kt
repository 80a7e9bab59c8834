/*
 * Sets up the form in onCreate: the fixed option lists first, then the lookup lists read through
 * the repository in a coroutine. The person is then loaded from ARG_PERSON JSON, the database or a
 * blank entity. Three side lists come with it: language proficiencies and job experiences, each
 * held by a one-to-many join helper, and category choices in categoryPreferences. Screens opened
 * for a result return into the saved state handle, and onLoadFromJson reads them back from there.
 * Call setCodes before onCreate, because codes is read there for the dial options and again at
 * save time for phone validation.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.CustomOption
import com.mineza.core.util.MessageIdOption
import com.mineza.core.util.OneToManyJoinEditHelperMp
import com.mineza.core.util.ext.saveAttachment
import com.mineza.core.util.ext.saveProfilePicture
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeParseList
import com.mineza.core.util.safeStringify
import com.mineza.core.view.CompanyEditView
import com.mineza.core.view.CompanyListView
import com.mineza.core.view.JobExperienceEditView
import com.mineza.core.view.LanguageListView
import com.mineza.core.view.PersonDetailView
import com.mineza.core.view.PersonEditView
import com.mineza.core.view.UstadView
import com.mineza.door.DoorMutableLiveData
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CountryCodes
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.LoginParams
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.ProfilePicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Registers a person (arguments "RegMode", and "AdminRegMode" when an admin registers someone
 * else) or edits one (UstadView.ARG_ENTITY_UID): details, profile picture and CV, and for job
 * seekers the languages, experiences and job categories they prefer. "show_preference" shows only
 * the preferences, "show_all" everything; "person_role" above 0 fixes the person type.
 *
 * A new employer without a company first registers the company (CompanyEditView), which comes
 * back here as PersonEditRegisterView with the person ("person") and the company ("company_uid").
 * validPhone tells whether a phone number is valid in a region (ISO code).
 */
class PersonEditPresenter(context: Any, arguments: Map<String, String?>, view: PersonEditView,
                          di: DI, lifecycleOwner: LifecycleOwner,
                          val validPhone: (String?, String?) -> Boolean)
    : UstadEditPresenter<PersonEditView, PersonWithAccountAndProps>(context, arguments, view, di,
        lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    /**
     * Empty until setCodes runs. When it is empty, no dial options are shown and validPhone gets a
     * null region.
     */
    private var codes: List<CountryCodes> = listOf()

    /**
     * A value of 0 is treated as no existing person. It makes registration the default and skips
     * the database read.
     */
    private val personUid: Long = arguments[UstadView.ARG_ENTITY_UID].toUid()

    /**
     * An explicit argument wins; without one, a missing uid means registration. For example,
     * "RegMode"="false" with uid 0 edits a blank person.
     */
    private val registration: Boolean = arguments[ARG_REG_MODE]?.toBoolean() ?: (personUid == 0L)

    /**
     * Only takes effect during registration. It hides the terms, leaves the new account inactive,
     * requires a company for employers and returns the result through finishWithResult.
     */
    private val adminRegistration: Boolean = arguments[ARG_ADMIN_REG_MODE]?.toBoolean() ?: false

    /**
     * Items are keyed by langProfUid, and the trailing lambda is how the helper writes a uid into
     * an item. The same key also receives picked Language objects from the language list, and
     * onLoadFromJson handles those separately.
     */
    private val languageOneToManyJoinEditHelper = OneToManyJoinEditHelperMp(
        LanguageWithLanguageProficiency::langProfUid, SAVEDSTATE_KEY_LANGUAGE,
        ListSerializer(LanguageWithLanguageProficiency.serializer()),
        ListSerializer(LanguageWithLanguageProficiency.serializer()), this,
        requireSavedStateHandle(), LanguageWithLanguageProficiency::class) { langProfUid = it }

    /**
     * Adds languages by picking them from the language list; removes them
     */
    val languageJoinListener = languageOneToManyJoinEditHelper.createNavigateForResultListener(
        LanguageListView.VIEW_NAME, LanguageWithLanguageProficiency.serializer())

    /**
     * Results from JobExperienceEditView come back under "JobExperience". That key matches
     * JobExperience's simple name, which is navigateForResult's default key.
     */
    private val experienceOneToManyJoinEditHelper = OneToManyJoinEditHelperMp(
        JobExperience::expUid, SAVEDSTATE_KEY_EXPERIENCE, ListSerializer(JobExperience.serializer()),
        ListSerializer(JobExperience.serializer()), this, requireSavedStateHandle(),
        JobExperience::class) { expUid = it }

    val experiencesJoinListener = experienceOneToManyJoinEditHelper.createNavigateForResultListener(
        JobExperienceEditView.VIEW_NAME, JobExperience.serializer())

    /**
     * Every job category, with this person's preference where there is one
     */
    private val categoryPreferences = DoorMutableLiveData<List<JobCategoryWithPreference>>(listOf())

    /**
     * The country codes (dial code and region) that phone numbers may have
     */
    fun setCodes(codes: List<CountryCodes>) {
        // The new codes are not shown until onCreate builds the dial options from them.
        this.codes = codes
    }

    override fun onCreate(savedState: Map<String, String>?) {
        view.languagePreference = languageOneToManyJoinEditHelper.liveList
        view.experiences = experienceOneToManyJoinEditHelper.liveList
        view.categoryPreference = categoryPreferences
        // The label is "dial - code". The value is the dial's digits as a Long, for example "+255"
        // gives 255; a null or unparsable dial gives 0. Options are sorted numerically by that
        // value. validate matches entity.countryCode against the same digits.
        view.countryCodes = codes.map {
            CustomOption("${it.dial} - ${it.code}", it.dial?.filter { c -> c.isDigit() }?.toLongOrNull() ?: 0L,
                context)
        }.sortedBy { it.code as Long }
        // Gender 0 is not offered, so a gender of 0 means none was chosen, and validate reports
        // it.
        view.genderOptions = PersonConstants.GENDER_MESSAGE_ID_MAP.map { (gender, messageId) ->
            MessageIdOption(messageId, context, gender)
        }
        // Type 2 has no constant here; job seeker is 1 and employer is 3.
        view.personTypes = listOf(PERSON_TYPE_JOB_SEEKER to MessageID.user_jobseeker,
            2L to MessageID.affiliate, PERSON_TYPE_EMPLOYER to MessageID.employer).map { (type, messageId) ->
                CustomOption(systemImpl.getString(messageId, context), type, context)
            }
        view.title = systemImpl.getString(if (registration) MessageID.register else MessageID.profile,
            context)

        super.onCreate(savedState)

        // Read through the repository: a device nobody has signed in on yet has synced none of them
        presenterScope.launch(doorMainDispatcher()) {
            // Each lookup waits up to defaultFallbackTimeout for the repository before it reads
            // the local database. The lookups run one after another, so a slow repository can
            // delay the last list by four timeouts.
            view.nationalityOption = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.locationDao.findAllNations(forUser = true)
            }.map {
                CustomOption(it.locName.toString(), it.locUid, context)
            }
            view.companyOptions = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.companyDao.findAllCompanies()
            }.map {
                CustomOption(it.compName.toString(), it.compUid, context)
            }
            view.educationOptions = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.educationLevelDao.findAll()
            }.map {
                CustomOption(it.levName.toString(), it.edUid, context)
            }
            view.employmentOptions = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.contractTypeDao.findAll()
            }.map {
                CustomOption(it.empTitle.toString(), it.empUid, context)
            }
        }
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): PersonWithAccountAndProps? {
        // A uid of 0 skips the read, and the person then comes from ARG_PERSON or is blank.
        val fromDb: PersonWithAccountAndProps? = if (personUid != 0L) {
            db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.personDao.findPersonWithProfileByUid(personUid)
            }
        } else null

        // Precedence: the ARG_PERSON JSON, which is set when returning from company registration,
        // then the database row, then a blank person. The returning form keeps everything that was
        // typed, passwords included.
        val person = arguments[ARG_PERSON]?.let {
            safeParse(di, PersonWithAccountAndProps.serializer(), it)
        } ?: fromDb ?: PersonWithAccountAndProps()

        // The company uid from company registration links the person to it, replacing any earlier
        // value.
        arguments[ARG_COMPANY_UID]?.toLongOrNull()?.also { person.personCompUid = it }
        // Only roles above 0 override the type; -1 and 0 leave the loaded type as it is.
        arguments[ARG_PERSON_ROLE]?.toLongOrNull()?.takeIf { it > 0L }?.also { person.personType = it }
        // Blank picture and attachment objects give the view and handleClickSave something to fill
        // in, so neither has to handle null.
        person.profilePicture = person.profilePicture ?: ProfilePicture()
        person.attachment = person.attachment ?: Attachment()
        setFlags(person)

        languageOneToManyJoinEditHelper.liveList.sendValue(
            db.languageProficiencyDao.findProficienciesByPersonUid(person.personUid))
        experienceOneToManyJoinEditHelper.liveList.sendValue(
            db.jobExperienceDao.findByPersonUid(person.personUid))
        // The list holds every job category, titled in languageUid. Its preference is null where
        // the person has not chosen that category.
        categoryPreferences.sendValue(
            db.categoryPreferenceDao.findWithPersonUidList(person.personUid, languageUid))
        return person
    }

    override fun onLoadDataComplete() {
        super.onLoadDataComplete()
        // The cities of the saved nationality, so that the saved location shows
        entity?.nationality?.takeIf { it != 0L }?.also { handleCountryChanged(it) }
        // Runs after the base load so that view.entity is set; handleUpdateProgress does nothing
        // without it.
        handleUpdateProgress()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): PersonWithAccountAndProps? {
        // Reads the JSON that onSaveInstanceState wrote, and falls back to a blank person.
        val person = bundle[UstadView.ARG_ENTITY_JSON]?.let {
            safeParse(di, PersonWithAccountAndProps.serializer(), it)
        } ?: PersonWithAccountAndProps()
        setFlags(person)

        // Restores the experiences, including any that JobExperienceEditView returned.
        experienceOneToManyJoinEditHelper.onLoadFromJsonSavedState(bundle)
        // The language list returns the picked Language; each becomes a proficiency here.
        languageOneToManyJoinEditHelper.onLoadFromJsonSavedState(bundle - SAVEDSTATE_KEY_LANGUAGE)
        // Picked languages already in the list are skipped by addLanguage, so picking the same
        // language twice adds it once.
        bundle[SAVEDSTATE_KEY_LANGUAGE]?.also { json ->
            safeParseList(di, ListSerializer(Language.serializer()), Language::class, json).forEach {
                addLanguage(it)
            }
            // Clears the key so the same pick result is not added again on the next restore.
            requireSavedStateHandle()[SAVEDSTATE_KEY_LANGUAGE] = null
        }
        // Category choices are not part of the person entity, so they are restored from their own
        // key.
        bundle[SAVEDSTATE_KEY_CATEGORIES]?.also {
            categoryPreferences.sendValue(safeParseList(di,
                ListSerializer(JobCategoryWithPreference.serializer()), JobCategoryWithPreference::class, it))
        }
        return person
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        // The entity the view currently holds is saved, so edits on screen survive a trip to a
        // picker.
        view.entity?.also {
            savedState[UstadView.ARG_ENTITY_JSON] = safeStringify(di,
                PersonWithAccountAndProps.serializer(), it)
        }
        // Saved even when empty, so the key is always present after a save.
        savedState[SAVEDSTATE_KEY_CATEGORIES] = safeStringify(di,
            ListSerializer(JobCategoryWithPreference.serializer()), categoryPreferences.getValue() ?: listOf())
    }

    /**
     * Flags come from this screen's arguments on every load and overwrite whatever the JSON
     * carried.
     */
    private fun setFlags(person: PersonWithAccountAndProps) {
        person.isRegistrationMode = registration
        person.showPreference = arguments[ARG_SHOW_PREFERENCE]?.toBoolean() ?: false
        person.showAllInfo = arguments[ARG_SHOW_ALL]?.toBoolean() ?: false
        // A role argument of -1 (the users list's "All") or 0 ("Admins") fixes no type (see above)
        person.showUserTypes = registration && (arguments[ARG_PERSON_ROLE]?.toLongOrNull() ?: 0L) <= 0L
        // Terms are shown only when people register themselves.
        person.showTerms = registration && !adminRegistration
        person.showProgress = !registration
        // Set from the type at load time only, so changing the type on screen does not update it
        // here.
        view.showCompany = person.personType == PERSON_TYPE_EMPLOYER
    }

    private fun addLanguage(language: Language) {
        // A language that is already in the list by langProfLangUid is ignored.
        if (languageOneToManyJoinEditHelper.liveList.getValue()?.any { it.langProfLangUid == language.langUid } == true)
            return

        // The new proficiency goes in through the helper like an edited item, with only the
        // language set.
        languageOneToManyJoinEditHelper.onEditResult(LanguageWithLanguageProficiency().also {
            it.langProfLangUid = language.langUid
            it.language = language
        })
    }

    /**
     * pref's proficiency level changed (or it is new)
     */
    fun handleAddOrEditLanguagePref(pref: LanguageWithLanguageProficiency) {
        languageOneToManyJoinEditHelper.onEditResult(pref)
    }

    /**
     * Adds the category to the person's preferences, or takes it out
     */
    fun handleClickCategory(category: JobCategoryWithPreference) {
        // A round trip through JSON makes a deep copy. Toggling sets a null preference to a new
        // CategoryPreference for the category and sets an existing one back to null. The change is
        // stored only by savePreferences.
        val serializer = JobCategoryWithPreference.serializer()
        categoryPreferences.sendValue((categoryPreferences.getValue() ?: listOf()).map {
            if (it.catUid != category.catUid) {
                it
            } else {
                // A copy, so that the list shows the change
                safeParse(di, serializer, safeStringify(di, serializer, it)).also { copy ->
                    copy.preference = if (copy.preference == null)
                        CategoryPreference().also { pref -> pref.prefCatUid = copy.catUid }
                    else null
                }
            }
        })
        // The preference choice counts toward progress for job seekers.
        handleUpdateProgress()
    }

    /**
     * The cities of the country chosen as nationality
     */
    fun handleCountryChanged(countryUid: Long) {
        // Also called after load for the saved nationality, so the saved city is among the
        // options.
        presenterScope.launch(doorMainDispatcher()) {
            view.locationOptions = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.locationDao.findAllCitiesInACountry(forUser = true, countryUid = countryUid)
            }.map { CustomOption(it.locName.toString(), it.locUid, context) }
        }
    }

    /**
     * How much of the profile is filled in: details, picture and CV, and for job seekers their
     * preferences
     */
    fun handleUpdateProgress() {
        // Does nothing before an entity is shown.
        val person = view.entity ?: return
        // Ten checks apply to everyone, and job seekers get three more, for 13 in total.
        val filled = mutableListOf(!person.firstNames.isNullOrBlank(), !person.lastName.isNullOrBlank(),
            !person.emailAddr.isNullOrBlank(), !person.localPhoneNumber.isNullOrBlank(),
            person.dateOfBirth != 0L, person.gender != 0, person.nationality != 0L,
            person.currentLocation != 0L, person.profilePicture?.pictureUri != null,
            person.attachment?.attachmentUri != null)
        if (person.personType == PERSON_TYPE_JOB_SEEKER) {
            filled += !languageOneToManyJoinEditHelper.liveList.getValue().isNullOrEmpty()
            filled += !experienceOneToManyJoinEditHelper.liveList.getValue().isNullOrEmpty()
            filled += categoryPreferences.getValue()?.any { it.preference != null } == true
        }
        // Integer division rounds down. For example, a job seeker with 9 of 13 filled gets 900 /
        // 13 = 69, so 100 shows only when every check passes.
        view.progress = filled.count { it } * 100 / filled.size
    }

    /**
     * Shows what is missing or wrong in the fields on screen; true when there is nothing
     */
    private fun validate(entity: PersonWithAccountAndProps): Boolean {
        // Each error is null when its field is fine, which clears any earlier message.
        val required = systemImpl.getString(MessageID.field_required_prompt, context)
        view.firstNameError = required.takeIf { entity.firstNames.isNullOrBlank() }
        view.lastNameError = required.takeIf { entity.lastName.isNullOrBlank() }
        view.genderError = required.takeIf { entity.gender == 0 }
        view.nationalityError = required.takeIf { entity.nationality == 0L }
        view.locationError = required.takeIf { entity.currentLocation == 0L }

        val email = entity.emailAddr?.trim()
        val phone = entity.localPhoneNumber?.trim()
        // The region is the ISO code whose dial digits equal countryCode as a string, for example
        // countryCode 255 matches "+255". With no match, validPhone gets a null region.
        val region = codes.firstOrNull { it.dial?.filter { c -> c.isDigit() } == entity.countryCode.toString() }?.code
        view.emailError = when {
            // One of email or phone is enough; when both are empty, both fields are flagged.
            email.isNullOrEmpty() && phone.isNullOrEmpty() -> required
            // EMAIL_PATTERN needs text, one @, and a dot followed by text after the @, with no
            // whitespace anywhere.
            !email.isNullOrEmpty() && !EMAIL_PATTERN.matches(email) ->
                systemImpl.getString(MessageID.invalid_email, context)
            else -> null
        }
        view.phoneError = when {
            email.isNullOrEmpty() && phone.isNullOrEmpty() -> required
            !phone.isNullOrEmpty() && !validPhone(phone, region) ->
                systemImpl.getString(MessageID.invalid_phone_number, context)
            else -> null
        }

        // The employment type and education level are asked in the preferences section only
        val jobSeeker = entity.personType == PERSON_TYPE_JOB_SEEKER && (entity.showPreference || entity.showAllInfo)
        view.showEmpError = jobSeeker && entity.empType == 0L
        view.showEduError = jobSeeker && entity.personEduLevel == 0L
        // Only admins registering an employer must pick a company. Self-registering employers
        // register their company in handleClickSave instead.
        view.showCompanyError = adminRegistration && entity.personType == PERSON_TYPE_EMPLOYER &&
            entity.personCompUid == 0L

        var passwordsOk = true
        // Passwords are checked only during registration; when editing, passwordsOk stays true.
        if (registration) {
            view.passwordError = required.takeIf { entity.newPassword.isNullOrEmpty() }
            view.confirmError = required.takeIf { entity.confirmedPassword.isNullOrEmpty() }
            // The mismatch message shows only when both passwords are entered, so empty fields
            // show "required" instead.
            val noMatch = !entity.newPassword.isNullOrEmpty() && !entity.confirmedPassword.isNullOrEmpty() &&
                entity.newPassword != entity.confirmedPassword
            view.noMatchPasswordError = systemImpl.getString(MessageID.filed_password_no_match, context)
                .takeIf { noMatch }
            passwordsOk = !entity.newPassword.isNullOrEmpty() && !entity.confirmedPassword.isNullOrEmpty() &&
                !noMatch
        }

        // A personType of 0 means no role was chosen.
        val roleOk = !(registration && entity.personType == 0L)
        view.errorMessage = if (roleOk) null
            else systemImpl.getString(MessageID.role_not_selected_error, context)

        // The terms must be agreed only when they are shown.
        val termsOk = !(entity.showTerms && !entity.termsAgreed)
        view.termsReminder = !termsOk

        // The result reads the errors back from the view, so every error field above must be set
        // on each call.
        return listOf(view.firstNameError, view.lastNameError, view.genderError, view.nationalityError,
            view.locationError, view.emailError, view.phoneError).all { it == null } &&
            !view.showEmpError && !view.showEduError && !view.showCompanyError && passwordsOk &&
            roleOk && termsOk
    }

    override fun handleClickSave(entity: PersonWithAccountAndProps) {
        // A preferences-only screen, with show_preference true and show_all false, saves without
        // validating.
        val detailsShown = !entity.showPreference || entity.showAllInfo
        if (detailsShown && !validate(entity))
            return

        presenterScope.launch(doorMainDispatcher()) {
            // A new employer without a company registers the company first
            if (registration && !adminRegistration && entity.personType == PERSON_TYPE_EMPLOYER &&
                entity.personCompUid == 0L) {
                systemImpl.go(CompanyEditView.VIEW_NAME, mapOf(ARG_REG_MODE to true.toString(),
                    ARG_PERSON_ROLE to PERSON_TYPE_EMPLOYER.toString(),
                    ARG_PERSON to safeStringify(di, PersonWithAccountAndProps.serializer(), entity)),
                    context)
                return@launch
            }

            // Fields stay disabled while saving; the finally block re-enables them even when
            // registration fails.
            view.loading = true
            view.fieldsEnabled = false
            try {
                if (registration) {
                    entity.registeredOn = systemTimeInMillis()
                    entity.active = true
                    // The new account is made active only when people register themselves.
                    accountManager.register(entity,
                        systemImpl.getAppConfigString("apiUrl", "http://localhost", context) ?: "",
                        AccountRegisterOptions(makeAccountActive = !adminRegistration))
                } else {
                    repo.personDao.updateAsync(entity)
                }

                // The side lists and files are written after the person, keyed by
                // entity.personUid.
                savePreferences(entity.personUid)
                repo.saveProfilePicture(entity.profilePicture, entity.personUid, PICTURE_TYPE_PERSON)
                entity.attachment?.also {
                    it.attachmentEntityUid = entity.personUid
                    // The attachment is linked to the person and marked as a CV before it is
                    // saved.
                    it.attachmentType = ATTACHMENT_TYPE_CV
                }
                repo.saveAttachment(listOf(entity.attachment), entity.personUid)

                // The result is a JSON list holding this one person.
                val resultJson = di.direct.instance<Gson>().toJson(listOf(entity))
                when {
                    // When a company uid argument was given, the result goes to CompanyListView
                    // rather than the screen that asked.
                    adminRegistration -> finishWithResult(resultJson,
                        if (arguments.containsKey(ARG_COMPANY_UID)) CompanyListView.VIEW_NAME else null)
                    // Self-registration moves on to the person's details, showing preferences for
                    // job seekers and passing blank login params, with the back stack cleared.
                    registration -> view.navigateNext(PersonEditView.VIEW_NAME, PersonDetailView.VIEW_NAME,
                        mapOf(UstadView.ARG_ENTITY_UID to entity.personUid.toString(),
                            ARG_SHOW_PREFERENCE to (entity.personType == PERSON_TYPE_JOB_SEEKER).toString(),
                            ARG_LOGIN_CREDENTIAL to di.direct.instance<Gson>().toJson(LoginParams())),
                        goOptions = MineZaSystemCommon.UstadGoOptions("", true))
                    else -> finishWithResult(resultJson, arguments[ARG_NEXT])
                }
            } catch (e: IllegalStateException) {
                // Another person has this email or phone number
                view.errorMessage = systemImpl.getString(MessageID.err_registering_new_user, context)
            } finally {
                view.loading = false
                view.fieldsEnabled = true
            }
        }
    }

    /**
     * Languages are synced by uid: stored rows missing from the list are deleted, items with a uid
     * of 0 or below are inserted with uid 0, and the rest are updated. For example, on-screen uids
     * 5 and 0 with stored uids 5 and 7 delete 7, insert the 0 and update 5.
     */
    private suspend fun savePreferences(personUid: Long) {
        val languages = languageOneToManyJoinEditHelper.liveList.getValue() ?: listOf()
        val proficiencyDao = repo.languageProficiencyDao
        val kept = languages.map { it.langProfUid }.toSet()
        val removed = proficiencyDao.findProficienciesByPersonUid(personUid).filter { it.langProfUid !in kept }
        withContext(Dispatchers.Default) {
            removed.forEach { proficiencyDao.delete(it) }
        }
        languages.forEach { it.langProfPersonUid = personUid }
        val (newLanguages, oldLanguages) = languages.partition { it.langProfUid <= 0L }
        newLanguages.forEach { it.langProfUid = 0L }
        if (newLanguages.isNotEmpty())
            proficiencyDao.insertListAsync(newLanguages)
        if (oldLanguages.isNotEmpty())
            proficiencyDao.updateListAsync(oldLanguages)

        // The helper writes the experiences and sets each one's person uid on the way.
        experienceOneToManyJoinEditHelper.commitToDatabase(repo.jobExperienceDao) {
            it.expPersonUid = personUid
        }

        // The stored preferences are read by category and compared with the on-screen choices. A
        // new choice is inserted, a dropped one is deleted, and anything else is left alone.
        val saved = repo.categoryPreferenceDao.findWithPersonUidList(personUid, languageUid)
            .associateBy({ it.catUid }, { it.preference })
        categoryPreferences.getValue()?.forEach { category ->
            val pref = category.preference
            val savedPref = saved[category.catUid]
            if (pref != null && savedPref == null) {
                pref.prefPersonUid = personUid
                pref.prefCatUid = category.catUid
                // The returned uid is kept on the preference.
                pref.prefUid = repo.categoryPreferenceDao.insertAsync(pref)
            } else if (pref == null && savedPref != null) {
                repo.categoryPreferenceDao.delete(savedPref)
            }
        }
    }

    companion object {

        const val ARG_REG_MODE = "RegMode"

        const val ARG_ADMIN_REG_MODE = "AdminRegMode"

        const val ARG_PERSON_ROLE = "person_role"

        /**
         * The person as JSON, so a screen can hand a half-filled form back.
         */
        const val ARG_PERSON = "person"

        const val ARG_COMPANY_UID = "company_uid"

        const val ARG_SHOW_PREFERENCE = "show_preference"

        const val ARG_SHOW_ALL = "show_all"

        /**
         * The screen that receives the result after an edit.
         */
        const val ARG_NEXT = "next"

        /**
         * PersonDetailPresenter's argument: the new account's login, to confirm it
         */
        const val ARG_LOGIN_CREDENTIAL = "person_login_credential"

        const val SAVEDSTATE_KEY_LANGUAGE = "Language"

        const val SAVEDSTATE_KEY_EXPERIENCE = "JobExperience"

        const val SAVEDSTATE_KEY_CATEGORIES = "categoryPreferences"

        /**
         * Person types: 1 is a job seeker, 3 an employer, and 2 is listed as affiliate in the
         * person types.
         */
        const val PERSON_TYPE_JOB_SEEKER = 1L

        const val PERSON_TYPE_EMPLOYER = 3L

        /**
         * The picture type given to saveProfilePicture for a person's picture.
         */
        const val PICTURE_TYPE_PERSON = 1

        /**
         * The attachment type that marks a CV.
         */
        const val ATTACHMENT_TYPE_CV = 1

        val EMAIL_PATTERN = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
