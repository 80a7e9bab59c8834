/*
 * Drives the location edit and list presenters against fake views on one test DI graph. A country
 * saved through the edit presenter must appear in the list presenter's paged list, and choosing
 * that entry must navigate back to the edit screen. Both presenters get the same args, so both
 * work on countries.
 */
package com.mineza.core.controller

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.CustomOption
import com.mineza.core.view.ListViewAddMode
import com.mineza.core.view.LocationEditView
import com.mineza.core.view.LocationListView
import com.mineza.lib.db.entities.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class LocationPresenterTest {

    /**
     * Records setTitle's flags as the pair (isCountry, isEdit), so the test can check which title
     * the presenter chose.
     */
    class FakeEditView : LocationEditView {
        override var loading = false
        override var entity: Location? = null
        override var fieldsEnabled = false
        override var locationOptions: List<CustomOption>? = null
        override var showNameError = false
        override var showCountryError = false
        var title: Pair<Boolean, Boolean>? = null
        override fun setTitle(isCountry: Boolean, isEdit: Boolean) { title = isCountry to isEdit }
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    class FakeListView : LocationListView {
        override var loading = false
        override var list: DataSource.Factory<Int, Location>? = null
        override var addMode = ListViewAddMode.NONE
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    /**
     * Reads a paged data source the way a list screen would. Both executors run each task at once
     * on the calling thread, so build() has its initial load done before toList() reads it.
     */
    private fun <T : Any> DataSource.Factory<Int, T>.items(): List<T> {
        val direct = Executor { it.run() }
        return PagedList.Builder(create(), 50).setFetchExecutor(direct)
            .setNotifyExecutor(direct).build().toList()
    }

    @Test
    fun givenNewCountry_whenSavedInEditPresenter_thenListPresenterListsIt() {
        val systemImpl = TestSystemImpl()
        val di = testDi(systemImpl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Setting location_type to "true" makes the edit presenter work on a country, as the
        // (true, false) title check confirms.
        val args = mapOf("location_type" to "true")

        val editView = FakeEditView()
        val editPresenter = LocationEditPresenter(context, args, editView, TestLifecycleOwner(), di)
        editPresenter.onCreate(null)
        waitFor { editView.fieldsEnabled }
        assertEquals("A new country is being added", true to false, editView.title)

        // Empty name: nothing is saved and the error shows
        editPresenter.handleClickSave(editView.entity!!)
        // A fresh entity has no name, so the save must set showNameError and pop back nothing,
        // which the empty results list confirms.
        waitFor { editView.showNameError }
        assertTrue(systemImpl.results.isEmpty())

        editView.entity!!.apply {
            locName = "Kenya"
            locForUser = true
        }
        editPresenter.handleClickSave(editView.entity!!)
        // A successful save pops back with a result string that must contain the saved name.
        waitFor { systemImpl.results.isNotEmpty() }
        assertTrue("The saved location is returned as the result",
            systemImpl.results.first().second.contains("Kenya"))

        val listView = FakeListView()
        val listPresenter = LocationListPresenter(context, args, listView, di, TestLifecycleOwner())
        listPresenter.onCreate(null)
        // The list is set only after the presenter's query is ready, and its entries are read
        // through the items helper above.
        waitFor { listView.list != null }
        assertEquals(listOf("Kenya"), listView.list!!.items().map { it.locName })
        waitFor("a guest with no person row to be offered adding") {
            listView.addMode == ListViewAddMode.FAB
        }

        // Clicking the listed entry must go to LocationEditView, as the last entry in
        // TestSystemImpl.goCalls shows.
        listPresenter.handleClickEntry(listView.list!!.items().first())
        assertEquals("LocationEditView", systemImpl.goCalls.last().first)
    }
}
