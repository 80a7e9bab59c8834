package com.mineza.port.android.view

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.core.controller.CategoryEditPresenter
import com.mineza.core.controller.CategoryListPresenter
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.view.CategoryEditView
import com.mineza.core.view.JobCategoryListView
import com.mineza.core.view.ListViewAddMode
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryWithTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle
import com.mineza.lib.db.entities.ProfilePicture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * A list the admin reaches from Settings (job categories) over the app's DI: it lists its rows,
 * a row opens its edit screen, which saves through its presenter and returns to the list.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsListsTest {

    class FakeCategoryListView : JobCategoryListView {
        override var loading = false
        override var list: DataSource.Factory<Int, JobCategoryWithTitle>? = null
        override var addMode = ListViewAddMode.NONE
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    class FakeCategoryEditView : CategoryEditView {
        override var loading = false
        override var entity: JobCategory? = null
        override var fieldsEnabled = false
        override var categoryTitles: LiveData<List<LanguageWithCategoryTitle>>? = null
        override var categoryPicture: ProfilePicture? = null
        override val titleMap = mutableMapOf<Long, JobCategoryTitle>()
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    @Test
    fun givenCategory_whenTitleSavedOnItsEditScreen_thenCategoryListShowsIt() {
        val host = AppNavHost(JobCategoryListView.VIEW_NAME)
        val db = host.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        val catUid = runBlocking { db.jobCategoryDao.insertAsync(JobCategory()) }

        val listView = FakeCategoryListView()
        val listPresenter = CategoryListPresenter(host.activity, host.currentArgs, listView, host.di,
            host.activity)
        listPresenter.onCreate(null)
        waitFor { listView.list != null }
        val row = listView.list!!.items().single()
        assertEquals(catUid, row.catUid)
        assertEquals(null, row.title)

        listPresenter.handleClickEntry(row)
        waitFor { host.isShowing(CategoryEditView.VIEW_NAME) }
        val editView = FakeCategoryEditView()
        val editPresenter = CategoryEditPresenter(host.activity, host.currentArgs, editView,
            host.activity, host.di)
        editPresenter.onCreate(null)
        waitFor { editView.fieldsEnabled }
        assertEquals(catUid, editView.entity!!.catUid)

        editView.titleMap[10000L] = JobCategoryTitle().apply { titleLangUid = 10000L; titleLabel = "Drilling" }
        editPresenter.handleClickSave(editView.entity!!)
        waitFor("the list to be shown again") { host.isShowing(JobCategoryListView.VIEW_NAME) }

        assertEquals("Drilling", listView.list!!.items().single().title?.titleLabel)
        val result = host.navController.currentBackStackEntry!!.savedStateHandle.get<String>("JobCategory")
        assertTrue("the list gets the saved category back", result!!.contains("\"catUid\":$catUid"))
    }
}
