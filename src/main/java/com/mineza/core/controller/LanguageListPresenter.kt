/*
 * Lists languages from the repository sorted by name, narrowed by search text, and works in two
 * modes chosen by mListMode. Each search replaces view.list with a new query rather than filtering
 * the old one. Adding and editing both open LanguageEditView for a result, while pick mode
 * finishes with the tapped language.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.safeStringify
import com.mineza.core.view.LanguageEditView
import com.mineza.core.view.LanguageListView
import com.mineza.core.view.ListViewMode
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.UmAccount
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

/**
 * The languages by name. Browsing (settings), a click edits the language; picking (a person's
 * languages), it returns the language.
 */
class LanguageListPresenter(context: Any, arguments: Map<String, String?>, view: LanguageListView,
                            di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<LanguageListView, Language>(context, arguments, view, di, lifecycleOwner) {

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()
        updateList(null)
    }

    private fun updateList(searchText: String?) {
        view.list = repo.languageDao.findLanguagesAsSource(SORT_NAME_ASC, searchText)
    }

    /**
     * Only admins (person type 4 and above) add languages
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        val person = db.personDao.findByUidAsync(account?.personUid ?: 0L)
        // With no account, uid 0 is looked up; a missing person counts as type 0, so the check
        // fails, as it does for type 3, while type 4 or 5 passes.
        return (person?.personType ?: 0L) >= 4L
    }

    override fun handleClickEntry(entry: Language) {
        if (mListMode == ListViewMode.BROWSER) {
            navigateForResult(NavigateForResultOptions(this, null, LanguageEditView.VIEW_NAME,
                Language::class, Language.serializer(),
                arguments = mutableMapOf(UstadView.ARG_ENTITY_UID to entry.langUid.toString())))
        } else {
            // Returns a one-item JSON list, which ContentEntryEdit2Presenter's language observer
            // reads by taking the first entry.
            finishWithResult(safeStringify(di, ListSerializer(Language.serializer()), listOf(entry)))
        }
    }

    override fun handleClickCreateNewFab() {
        navigateForResult(NavigateForResultOptions(this, null, LanguageEditView.VIEW_NAME,
            Language::class, Language.serializer()))
    }

    override fun onSearchSubmitted(text: String?) {
        // Wrapped for a LIKE match, so "fr" becomes "%fr%"; blank or null text passes null, the
        // same value the first load uses.
        updateList(text?.takeIf { it.isNotBlank() }?.let { "%$it%" })
    }

    companion object {

        /**
         * findLanguagesAsSource's sort order: by name, A to Z
         */
        const val SORT_NAME_ASC = 1
    }
}
