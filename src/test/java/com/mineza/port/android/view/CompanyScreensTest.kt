package com.mineza.port.android.view

import androidx.lifecycle.Lifecycle
import androidx.paging.DataSource
import com.mineza.core.controller.CompanyEditPresenter
import com.mineza.core.controller.CompanyListPresenter
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.view.CompanyEditView
import com.mineza.core.view.CompanyListView
import com.mineza.core.view.ListViewAddMode
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * The companies screens over the app's DI: an admin adds a company from the company list, the
 * company edit screen (its fragment as its presenter's view) saves it, and the list lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {

    class FakeCompanyListView : CompanyListView {
        override var loading = false
        override var list: DataSource.Factory<Int, CompanyWithInfo>? = null
        override var addMode = ListViewAddMode.NONE
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    @Test
    fun givenNewCompany_whenSavedOnEditScreen_thenCompanyListListsIt() {
        val host = AppNavHost(CompanyListView.VIEW_NAME)
        val db = host.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        val cityUid = runBlocking {
            db.locationDao.insertAsync(Location().apply { locName = "Kitwe"; mainLocUid = 1; locForUser = true })
        }

        val listView = FakeCompanyListView()
        val listPresenter = CompanyListPresenter(host.activity, mapOf(), listView, host.di, host.activity)
        listPresenter.onCreate(null)
        listPresenter.handleClickCreateNewFab()
        waitFor { host.isShowing(CompanyEditView.VIEW_NAME) }

        val editFragment = CompanyEditFragment()
        host.activity.supportFragmentManager.beginTransaction().add(editFragment, "edit")
            .setMaxLifecycle(editFragment, Lifecycle.State.CREATED).commitNow()
        val editPresenter = CompanyEditPresenter(host.activity, host.currentArgs, editFragment,
            host.activity, host.di)
        editPresenter.onCreate(null)
        waitFor { editFragment.fieldsEnabled }

        // Nothing filled in: nothing is saved and each field shows its error
        editPresenter.handleClickSave(editFragment.entity!!)
        waitFor { editFragment.showNameError }
        assertTrue(editFragment.showDescriptionError && editFragment.companySizeError && editFragment.locationError)
        assertEquals(listOf<CompanyWithInfo>(), listView.list!!.items())

        editFragment.entity!!.apply {
            compName = "Copperbelt Drilling"
            compDescription = "Drilling contractor"
            compSize = (editFragment.companySizeOptions!!.first().code as Int).toLong()
            compLocation = editFragment.locationOptions!!.single().code as Long
        }
        editPresenter.handleClickSave(editFragment.entity!!)
        waitFor("the employer's registration to open") { host.isShowing("PersonEditRegisterView") }

        val company = listView.list!!.items().single()
        assertEquals("Copperbelt Drilling", company.compName)
        assertEquals(cityUid, company.compLocation)
        assertEquals(company.compUid.toString(), host.currentArgs["company_uid"])
    }
}
