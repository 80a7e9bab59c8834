package com.mineza.port.android.view

import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.view.CompanyListView
import com.mineza.lib.db.entities.Location
import com.qualetec.mineza.R
import com.qualetec.mineza.StartSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/**
 * The companies screens in the running app: a company added from the company list is saved by
 * the company edit screen, which goes on to register its employer, and the company list lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {

    private lateinit var server: UmAppDatabaseServer

    @Before
    fun startServer() {
        server = StartSupport.startServer("company-screens-server.db", "127.0.0.1", 0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun givenNewCompany_whenSavedOnEditScreen_thenCompanyListListsIt() {
        val app = StartSupport.launch()
        val systemImpl = app.di.direct.instance<MineZaSystemCommon>()
        val cityUid = runBlocking {
            app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB).locationDao
                .insertAsync(Location().apply { locName = "Kitwe"; mainLocUid = 1; locForUser = true })
        }

        systemImpl.go(CompanyListView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? CompanyListFragment)?.list != null }
        val listScreen = app.currentScreen as CompanyListFragment
        assertEquals(0, listScreen.list!!.items().size)
        listScreen.listPresenter!!.handleClickCreateNewFab()
        waitFor { (app.currentScreen as? CompanyEditFragment)?.fieldsEnabled == true }
        val editScreen = app.currentScreen as CompanyEditFragment

        // Nothing filled in: nothing is saved and each field shows its error
        editScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor { editScreen.showNameError }
        assertTrue(editScreen.showDescriptionError && editScreen.companySizeError && editScreen.locationError)

        editScreen.entity!!.apply {
            compName = "Copperbelt Drilling"
            compDescription = "Drilling contractor"
            compSize = (editScreen.companySizeOptions!!.first().code as Int).toLong()
            compLocation = editScreen.locationOptions!!.single().code as Long
        }
        editScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor("the employer's registration to open") { app.currentScreen is PersonEditFragment }
        val companyUid = app.currentScreen!!.requireArguments().getString("company_uid")

        systemImpl.go(CompanyListView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? CompanyListFragment)?.list != null }
        val company = (app.currentScreen as CompanyListFragment).list!!.items().single()
        assertEquals("Copperbelt Drilling", company.compName)
        assertEquals(cityUid, company.compLocation)
        assertEquals(company.compUid.toString(), companyUid)
    }
}
