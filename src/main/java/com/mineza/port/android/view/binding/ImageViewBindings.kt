/*
 * Binding adapters that put pictures and icons into ImageViews. loadImageFile is the common
 * loader: it cancels the view's earlier load, shows a placeholder, decodes the picture on the IO
 * dispatcher and sets it on the main thread. The two-way imageUri binding keeps the path in a view
 * tag, and its inverse listener fires when the user picks a picture through
 * ImageViewLifecycleObserver2. Foreign-key pictures get their URI from a per-view
 * ForeignKeyAttachmentUriAdapter through lookupForView before loading. The remaining adapters map
 * integer codes, custom fields and lookup maps to drawable resources. All per-view state sits in
 * weak maps keyed by the view.
 */
package com.mineza.port.android.view.binding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.Notification
import com.qualetec.mineza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.WeakHashMap

/**
 * The load in progress for each view. A new load cancels it, so an older, slower picture cannot
 * overwrite a newer one.
 */
private val imageLoads = WeakHashMap<ImageView, Job>()

private val imageFilePathListeners = WeakHashMap<ImageView, InverseBindingListener>()

/**
 * The map and the key are bound by separate adapters, so each is kept here until the other
 * arrives.
 */
private val imageLookupMaps = WeakHashMap<ImageView, Map<Int, Int>>()

private val imageLookupKeys = WeakHashMap<ImageView, Int>()

/**
 * Set by setImageForeignKeyAdapter. setImageForeignKey does nothing until an adapter is present.
 */
private val foreignKeyAdapters = WeakHashMap<ImageView, ForeignKeyAttachmentUriAdapter>()

/**
 * Finds the picture (its URI) that belongs to an entity
 */
interface ForeignKeyAttachmentUriAdapter {

    /**
     * The URI of the picture of type pictureType of the entity with uid foreignKey, null if none
     */
    suspend fun getAttachmentUri(foreignKey: Long, pictureType: Int, repo: UmAppDatabase): String?

}

/**
 * Shows the picture at filePath: a URI (content:, file:, http(s):) or a plain file path, read off
 * the main thread. While it loads, and when there is none or it cannot be read, placeholder
 * shows.
 */
internal fun ImageView.loadImageFile(filePath: String?, placeholder: Drawable?) {
    imageLoads.remove(this)?.cancel()
    // The placeholder shows at once; a null placeholder clears the view.
    setImageDrawable(placeholder)
    // A null or empty path stops here, with only the placeholder shown.
    if (filePath.isNullOrEmpty()) return
    // The job runs in GlobalScope, not in a lifecycle scope; only a later load on the same view
    // cancels it.
    imageLoads[this] = GlobalScope.launch(Dispatchers.Main) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            // Any failure to open or decode gives null, so the placeholder stays. decodeStream
            // also returns null for data it cannot decode.
            try {
                // use closes the stream after decoding. openInputStream may return null, and that
                // also gives a null bitmap.
                openImage(filePath)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        if (bitmap != null) setImageBitmap(bitmap)
    }
}

private fun ImageView.openImage(filePath: String): InputStream? {
    val uri = Uri.parse(filePath)
    // A path with no scheme, such as /data/x.jpg, is read as a file. http and https are fetched
    // with URL.openStream, on the IO dispatcher. Any other scheme, such as content or file, goes
    // through the content resolver.
    return when (uri.scheme) {
        null -> File(filePath).inputStream()
        "http", "https" -> URL(filePath).openStream()
        else -> context.contentResolver.openInputStream(uri)
    }
}

@BindingAdapter(value = ["imageUri", "fallbackDrawable"], requireAll = false)
fun ImageView.setImageFilePath(filePath: String?, placeholder: Drawable? = null) {
    // Skips reloading when the same path is already bound and something is shown, which may still
    // be the placeholder during a load. When the view has no drawable, the same path loads again.
    if (filePath == getRealImageFilePath() && drawable != null) return
    // The tag is set before loading, so getRealImageFilePath returns the new path even while the
    // picture is still loading.
    setTag(R.id.tag_attachmentfilepath, filePath)
    loadImageFile(filePath, placeholder)
}

/**
 * The path of the picture shown (see setImageFilePath)
 */
@InverseBindingAdapter(attribute = "imageUri")
fun ImageView.getRealImageFilePath(): String? = getTag(R.id.tag_attachmentfilepath) as? String

@BindingAdapter("imageUriAttrChanged")
fun ImageView.getImageFilePath(inverseBindingListener: InverseBindingListener?) {
    // Stored here and fired by setPickedImageFilePath. A null listener makes that call do nothing.
    imageFilePathListeners[this] = inverseBindingListener
}

/**
 * The user picked the picture at filePath: it is shown and the two-way binding told.
 */
internal fun ImageView.setPickedImageFilePath(filePath: String) {
    // The current drawable becomes the placeholder, so the old picture stays in view until the new
    // one decodes.
    setImageFilePath(filePath, drawable)
    // Runs after the tag is updated, so the inverse listener reads the new path.
    imageFilePathListeners[this]?.onChange()
}

/**
 * A click on the picture lets the user pick another (through observer).
 */
@BindingAdapter("imageViewLifecycleObserver")
fun ImageView.setImageViewLifecycleObserver(observer: ImageViewLifecycleObserver2?) {
    // The view is given to the observer, whose result callback shows the picked picture in it.
    // With a null observer, clicks do nothing.
    observer?.view = this
    setOnClickListener { observer?.showImagePicker() }
}

@BindingAdapter("imageResIdInt")
fun ImageView.setImageResIdInt(resId: Int) {
    setImageResource(resId)
}

/**
 * The icon of a credit's type (job posting, referral, package, job offer)
 */
@BindingAdapter("creditTypeImage")
fun ImageView.setCreditTypeImage(creditType: Int) {
    // An unknown credit type gives resource 0, which clears the image.
    setImageResource(when (creditType) {
        CreditSmt.TYPE_JOB_POSTING -> R.drawable.corporate_fare_black_24dp
        CreditSmt.TYPE_REFERRAL -> R.drawable.account_circle_black_48dp
        CreditSmt.TYPE_PACKAGE -> R.drawable.book_24px
        CreditSmt.TYPE_JOB_OFFER -> R.drawable.check_24px
        else -> 0
    })
}

/**
 * The icon of a custom field: its drawable id, else the drawable named by its icon
 */
@BindingAdapter("customFieldIcon")
fun ImageView.setCustomFieldIcon(customField: CustomField?) {
    // A nonzero customFieldIconId is used first. Otherwise the icon name is looked up as a
    // drawable in the app's package; getIdentifier returns 0 when no such drawable exists. A null
    // field also ends at 0, which clears the image.
    val iconId = customField?.customFieldIconId?.takeIf { it != 0 }
        ?: customField?.customFieldIcon?.let { resources.getIdentifier(it, "drawable", context.packageName) }
        ?: 0
    setImageResource(iconId)
}

/**
 * A tick when the content was completed, nothing otherwise
 */
@BindingAdapter("iconOnProgressFlag")
fun ImageView.setIconOnProgressFlag(scoreProgress: ContentEntryStatementScoreProgress?) {
    // GONE unless contentComplete is true, and a null progress hides it too. The tick is set only
    // when shown, so a hidden view keeps its earlier drawable.
    visibility = if (scoreProgress?.contentComplete == true) View.VISIBLE else View.GONE
    if (scoreProgress?.contentComplete == true) setImageResource(R.drawable.check_24px)
}

/**
 * The icon of a notification's status (pending, accepted, rescheduled, declined)
 */
@BindingAdapter("notificationStatusIcon")
fun ImageView.setNotificationStatus(status: Int) {
    // An unknown status gives resource 0, which clears the image.
    setImageResource(when (status) {
        Notification.STATUS_ACCEPTED -> R.drawable.check_24px
        Notification.STATUS_DECLINED -> android.R.drawable.ic_delete
        Notification.STATUS_RESCHEDULED -> android.R.drawable.ic_menu_recent_history
        Notification.STATUS_PENDING -> android.R.drawable.ic_popup_reminder
        else -> 0
    })
}

/**
 * Shows the drawable that lookupMap (key to drawable id) has for the key set with
 * setImageLookupKey; fallbackDrawableId when the map has none.
 */
@BindingAdapter(value = ["imageLookupMap", "imageLookupFallback"], requireAll = false)
fun ImageView.setImageLookupMap(lookupMap: Map<Int, Int>?, fallbackDrawableId: Int?) {
    // A null map is stored as well; lookups then use the fallback.
    imageLookupMaps[this] = lookupMap
    // Only this adapter passes a fallback. setImageLookupKey passes null, so a new key with no map
    // entry leaves the current image in place.
    showLookedUpImage(fallbackDrawableId)
}

@BindingAdapter("imageLookupKey")
fun ImageView.setImageLookupKey(key: Int) {
    imageLookupKeys[this] = key
    showLookedUpImage(null)
}

private fun ImageView.showLookedUpImage(fallbackDrawableId: Int?) {
    // For example, key 2 with the map {2 to R.drawable.x} shows x. Key 3, missing from the map,
    // shows the fallback, and with no fallback nothing changes. A missing key also goes to the
    // fallback.
    val drawableId = imageLookupKeys[this]?.let { imageLookupMaps[this]?.get(it) } ?: fallbackDrawableId
    if (drawableId != null) setImageResource(drawableId)
}

@BindingAdapter("imageForeignKeyAdapter")
fun ImageView.setImageForeignKeyAdapter(adapter: ForeignKeyAttachmentUriAdapter?) {
    foreignKeyAdapters[this] = adapter
}

/**
 * Shows the picture of type pictureType of the entity with uid foreignKey, found by the adapter
 * set with setImageForeignKeyAdapter; placeholder while it loads or when there is none.
 */
@BindingAdapter(value = ["imageForeignKey", "imageForeignKeyPlaceholder", "imageForeignKeyType"])
fun ImageView.setImageForeignKey(foreignKey: Long, placeholder: Drawable?, pictureType: Int) {
    // Without an adapter the call ends before touching the image, so the adapter must already be
    // bound for anything to show.
    val adapter = foreignKeyAdapters[this] ?: return
    // The placeholder shows while the lookup runs. loadImageFile sets it again and keeps it when
    // the URI is null or cannot be read.
    setImageDrawable(placeholder)
    // The adapter's suspend lookup runs with the repository that lookupForView provides, and the
    // URI it finds is loaded with the same placeholder.
    lookupForView({ repo -> adapter.getAttachmentUri(foreignKey, pictureType, repo) }) { uri ->
        loadImageFile(uri, placeholder)
    }
}
