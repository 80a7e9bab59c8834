/*
 * General View binding adapters, plus lookupForView, which other adapters use to run a database
 * query for a view and show its result. lookupForView keeps one job per view in viewLookups and
 * cancels the previous job before starting another. The click adapters set or clear the click
 * listener on every bind, so a recycled view never keeps a stale handler. setSelectableViewHelper
 * wires clicks and long clicks to a SelectableViewHelper for multi-select lists.
 */
package com.mineza.port.android.view.binding

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.databinding.BindingAdapter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.DiTag
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.port.android.view.util.SelectableViewHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instanceOrNull
import java.util.WeakHashMap

/**
 * Holds one lookup job per view; weak keys let a discarded view and its entry be collected.
 */
private val viewLookups = WeakHashMap<View, Job>()

/**
 * Runs lookup against the app's repository (falling back to the local database when the server
 * does not answer in time) and hands its result to show on the main thread. A newer lookup for
 * the same view (a recycled list row) cancels the older one, so a row never shows an old result.
 * Nothing runs when the app has no database (the application is not DIAware).
 */
internal fun <T> View.lookupForView(lookup: suspend (UmAppDatabase) -> T, show: (T) -> Unit) {
    // Cancelled before the repository check, so even when no new lookup can start, the older
    // result is never shown.
    viewLookups.remove(this)?.cancel()
    val repo = (context.applicationContext as? DIAware)?.di?.direct
        ?.instanceOrNull<UmAppDatabase>(tag = DiTag.TAG_REPO) ?: return
    // Launched on the main thread so show can touch the view; the job stays in the map until the
    // next lookup for this view replaces it.
    viewLookups[this] = GlobalScope.launch(Dispatchers.Main) {
        val result = try {
            repo.onRepoWithFallbackToDb(2000) { lookup(it) }
        } catch (e: CancellationException) {
            // Rethrown so a superseded lookup ends without calling show; if the generic branch
            // caught it, null would be shown over the newer result.
            throw e
        } catch (e: Exception) {
            // Any other failure is handed on as null, so callers treat errors like a missing row.
            null
        }
        // After a failure show receives null, which is why callers' show lambdas handle null.
        @Suppress("UNCHECKED_CAST")
        show(result as T)
    }
}

/**
 * Sets the background (a ripple or selection drawable) only when the system runs animations.
 */
@BindingAdapter("backgroundIfAnimated")
fun View.backgroundIfAnimated(drawable: Drawable?) {
    // When animations are off the existing background is left as it is; a null drawable clears the
    // background only when animations are on.
    if (ValueAnimator.areAnimatorsEnabled()) background = drawable
}

/**
 * A click on the row of a custom field acts on its value: dials a phone number
 * (Intent.ACTION_DIAL / ACTION_CALL), writes to an e-mail address (ACTION_SENDTO) or starts the
 * field's actionOnClick with the value as data. No click when the field has no action.
 */
@BindingAdapter(value = ["onClickCustomField", "customFieldValue"])
fun View.setOnClickCustomFieldHandler(customField: CustomField?, customFieldValue: CustomFieldValue?) {
    // If either part is missing, any listener from an earlier bind, e.g. on a recycled row, is
    // cleared.
    val action = customField?.actionOnClick
    val value = customFieldValue?.customFieldValueValue
    if (action == null || value == null) {
        setOnClickListener(null)
        return
    }
    // Dial and call need a tel: URI and sendto needs a mailto: URI, so the raw value is prefixed:
    // "12345" with ACTION_DIAL becomes "tel:12345". Any other action gets the value parsed as a
    // URI unchanged.
    val data = when (action) {
        Intent.ACTION_DIAL, Intent.ACTION_CALL -> "tel:$value"
        Intent.ACTION_SENDTO -> "mailto:$value"
        else -> value
    }
    // startActivity throws ActivityNotFoundException when no app handles the intent.
    setOnClickListener { it.context.startActivity(Intent(action, Uri.parse(data))) }
}

/**
 * A click writes an e-mail to emailAddress; no click when it is null or empty.
 */
@BindingAdapter("onClickEmail")
fun View.setOnClickEmail(emailAddress: String?) {
    // isNullOrEmpty covers both null and ""; either case clears a listener from an earlier bind.
    if (emailAddress.isNullOrEmpty()) {
        setOnClickListener(null)
        return
    }
    setOnClickListener {
        it.context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
    }
}

/**
 * The view's height is that fraction (0..1) of the screen's height.
 */
@BindingAdapter("percentageHeight")
fun View.setPercentageHeight(fraction: Float) {
    // The height rounds down: 0.5 on a 1920-pixel screen gives 960. With no layout params yet
    // nothing changes; reassigning them makes the view lay out again.
    layoutParams = layoutParams?.also {
        it.height = (resources.displayMetrics.heightPixels * fraction).toInt()
    }
}

/**
 * Shown only when there is a score (a maximum score above 0).
 */
@BindingAdapter("scoreVisibility")
fun View.setScoreVisibility(scoreProgress: ContentEntryStatementScoreProgress?) {
    // Uses the same rule as setScorePercentage, so the view is shown exactly when a percentage is
    // shown.
    visibility = if ((scoreProgress?.resultMax ?: 0) > 0) View.VISIBLE else View.GONE
}

/**
 * Makes the view a selectable list row: a long click selects (or unselects) it, as does a click
 * while the list has selected rows; any other click goes to onClickListener. A change of selection
 * goes to onSelectionStateChangedListener (view.isSelected tells which).
 */
@BindingAdapter(value = ["selectableViewHelper", "onSelectableItemClicked", "onSelectedStateChanged"],
    requireAll = false)
fun View.setSelectableViewHelper(selectableViewHelper: SelectableViewHelper?,
                                 onClickListener: View.OnClickListener?,
                                 onSelectionStateChangedListener: OnSelectionStateChangedListener?) {
    // Shared by click and long click so both flip selection and notify in the same way.
    val toggleSelection = { view: View ->
        view.isSelected = !view.isSelected
        onSelectionStateChangedListener?.onSelectionStateChanged(view)
    }
    // Selection mode is read at click time, so once a list has its first selected row, every row's
    // click selects instead of opening.
    setOnClickListener { view ->
        if (selectableViewHelper?.isInSelectionMode == true) toggleSelection(view)
        else onClickListener?.onClick(view)
    }
    // Without a helper the long click returns false and is not consumed, so the default long-click
    // handling continues.
    setOnLongClickListener { view ->
        if (selectableViewHelper == null) return@setOnLongClickListener false
        toggleSelection(view)
        // Returning true consumes the long press, so no ordinary click follows it.
        true
    }
}
