/*
 * Drives the registration and login presenters against fake views over the test DI graph, and
 * checks their results through the views' fields, the shared FakeNavigator and the database.
 * Registration must run first: it creates the account the login screen then uses, and it leaves
 * one navigation entry that the login checks count past. Presenters finish their work on other
 * threads, so every check on their output waits with waitFor.
 */
package com.mineza.core.controller

import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.CustomOption
import com.mineza.core.util.DiTag
import com.mineza.core.util.MessageIdOption
import com.mineza.core.view.Login2View
import com.mineza.core.view.PersonEditView
import com.mineza.door.DoorMutableLiveData
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * The account screens: registration (PersonEdit in register mode) saves a person with a password
 * and signs it in, and the login screen logs that account in again.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPresenterTest {

    /**
     * Collects the target of every navigateNext from both fake views in call order, so one list
     * shows the whole path from registration to login.
     */
    class FakeNavigator {
        val next = mutableListOf<String>()
    }

    /**
     * Keeps whatever PersonEditPresenter sets, so the test reads the title, errors and entity from
     * these fields. Snackbars are ignored.
     */
    class FakePersonEditView(private val nav: FakeNavigator) : PersonEditView {
        override var loading = false
        override var entity: PersonWithAccountAndProps? = null
        override var fieldsEnabled = false
        override var title: String? = null
        override var firstNameError: String? = null
        override var lastNameError: String? = null
        override var emailError: String? = null
        override var phoneError: String? = null
        override var birthdayError: String? = null
        override var genderError: String? = null
        override var locationError: String? = null
        override var nationalityError: String? = null
        override var passwordError: String? = null
        override var confirmError: String? = null
        override var noMatchPasswordError: String? = null
        override var errorMessage: String? = null
        override var companyOptions: List<CustomOption>? = null
        override var educationOptions: List<CustomOption>? = null
        override var employmentOptions: List<CustomOption>? = null
        override var locationOptions: List<CustomOption>? = null
        override var nationalityOption: List<CustomOption>? = null
        override var personTypes: List<CustomOption>? = null
        override var countryCodes: List<CustomOption> = listOf()
        override var genderOptions: List<MessageIdOption>? = null
        override var categoryPreference: LiveData<List<JobCategoryWithPreference>>? = null
        override var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>? = null
        override var experiences: DoorMutableLiveData<List<JobExperience>>? = null
        override var progress = 0
        override var showCompany = false
        override var showCompanyError = false
        override var showEduError = false
        override var showEmpError = false
        override var termsReminder = false
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {
            nav.next += to
        }
    }

    /**
     * Does the same for Login2Presenter: only loading, errorMessage and fieldsEnabled are kept.
     */
    class FakeLoginView(private val nav: FakeNavigator) : Login2View {
        override var loading = false
        override var errorMessage: String? = null
        override var fieldsEnabled = false
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {
            nav.next += to
        }
    }

    @Test
    fun givenRegistrationSaved_whenLoggingInWithItsPassword_thenSignedInAndOnToJobList() {
        val systemImpl = TestSystemImpl()
        val di = testDi(systemImpl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val accountManager = di.direct.instance<UstadAccountManager>()
        val nav = FakeNavigator()

        val editView = FakePersonEditView(nav)
        // ARG_REG_MODE set to "true" puts the presenter in register mode, which the register title
        // check below confirms.
        val editPresenter = PersonEditPresenter(context,
            mapOf(PersonEditPresenter.ARG_REG_MODE to "true"), editView, di, TestLifecycleOwner())
            { _, _ -> true }
        editPresenter.onCreate(null)
        // fieldsEnabled turning true is taken as the sign that loading has finished and entity is
        // set, which the !! below needs.
        waitFor { editView.fieldsEnabled }
        // TestSystemImpl.getString returns "msg" followed by the id, so the expected title is
        // built the same way.
        assertEquals("msg${MessageID.register}", editView.title)

        // Sets every field the registration checks to a valid value, except confirmedPassword,
        // which differs from newPassword so the first save fails on that check alone.
        editView.entity!!.apply {
            firstNames = "Amina"
            lastName = "Otieno"
            gender = 2
            nationality = 1
            currentLocation = 2
            emailAddr = "amina@example.com"
            personType = PersonEditPresenter.PERSON_TYPE_JOB_SEEKER
            empType = 1
            personEduLevel = 1
            newPassword = "secret12"
            confirmedPassword = "secret13"
            termsAgreed = true
        }
        // Passwords that differ: nothing is saved
        editPresenter.handleClickSave(editView.entity!!)
        // This is read without waitFor, so the test expects handleClickSave to set the mismatch
        // error before it returns.
        assertEquals("msg${MessageID.filed_password_no_match}", editView.noMatchPasswordError)

        editView.entity!!.confirmedPassword = "secret12"
        editPresenter.handleClickSave(editView.entity!!)
        // The first navigation is taken as the sign the save is done. The list must then hold only
        // PersonDetailView, which shows the failed save navigated nowhere.
        waitFor("the registration to be saved") { nav.next.isNotEmpty() }
        assertEquals(listOf("PersonDetailView"), nav.next)

        // TAG_DB is the same in-memory database testDi also binds as the repository, so reads here
        // see what the presenter saved.
        val db = di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        val personUid = editView.entity!!.personUid
        assertEquals("Otieno", runBlocking { db.personDao.findByUidAsync(personUid) }?.lastName)
        // A PersonAuth2 row found by the email shows a password was stored for the logins below.
        assertNotNull(runBlocking { db.personAuth2Dao.findByAuthId("amina@example.com") })
        // Saving in register mode must also sign the new person in.
        assertEquals(personUid, accountManager.activeAccount.personUid)

        val loginView = FakeLoginView(nav)
        val loginPresenter = Login2Presenter(context, mapOf(), loginView, di)
        loginPresenter.onCreate(null)
        // With the wrong password the presenter must show wrong_user_pass_combo and re-enable the
        // fields. Waiting for both avoids reading the error before the attempt has ended.
        loginPresenter.handleLoginClicked("amina@example.com", "secret13")
        waitFor { loginView.errorMessage != null && loginView.fieldsEnabled }
        assertEquals("msg${MessageID.wrong_user_pass_combo}", loginView.errorMessage)

        // Spaces around the email must not stop the login, so the presenter is expected to trim
        // it.
        loginPresenter.handleLoginClicked(" amina@example.com ", "secret12")
        // Two entries are expected: the registration's PersonDetailView and then the login's
        // JobListView. The failed login added none.
        waitFor("the login") { nav.next.size == 2 }
        assertEquals("JobListView", nav.next.last())
        assertEquals(personUid, accountManager.activeAccount.personUid)
    }
}
