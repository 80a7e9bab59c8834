/*
 * Keeps an attachment's path and mime type in the button's view tags and shows the file name as
 * the button's text, for two-way data binding. Values from binding arrive through
 * setAttachmentFilePath, which does not notify. When the user attaches a file, setAttachment runs
 * with notify set, fires the stored inverse listeners, and those read the tags back through the
 * two getters. Listeners are held per button in weak maps, so a button that is no longer used
 * drops its entry.
 */
package com.mineza.port.android.view.binding

import android.net.Uri
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.qualetec.mineza.R
import java.util.WeakHashMap

/**
 * The attachmentUri inverse listener for each button. The keys are weak, so this map does not keep
 * a button alive.
 */
private val filePathListeners = WeakHashMap<Button, InverseBindingListener>()

private val mimeTypeListeners = WeakHashMap<Button, InverseBindingListener>()

/**
 * Keeps the attachment's path and mime type on the button, and shows the file's name (the last
 * part of the path). notify: the user attached it, so the two-way bindings are told.
 */
internal fun Button.setAttachment(filePath: String?, mimeType: String?, notify: Boolean) {
    setTag(R.id.tag_attachmentfilepath, filePath)
    setTag(R.id.tag_attachment_mimetype, mimeType)
    if (filePath != null) text = Uri.parse(filePath).lastPathSegment ?: filePath
    // Writes that come from binding pass false here. If they notified, the inverse listener would
    // push the same value back into the model.
    if (notify) {
        filePathListeners[this]?.onChange()
        mimeTypeListeners[this]?.onChange()
    }
}

@BindingAdapter(value = ["attachmentUri", "mimeType"])
fun Button.setAttachmentFilePath(filePath: String?, mimeType: String?) {
    // Skips the write when both values already match the tags. This stops a loop when the model
    // echoes back the value that the inverse adapters just read.
    if (filePath != getRealAttachmentFilePath() || mimeType != getRealMimeType())
        setAttachment(filePath, mimeType, notify = false)
}

@InverseBindingAdapter(attribute = "attachmentUri")
fun Button.getRealAttachmentFilePath(): String? = getTag(R.id.tag_attachmentfilepath)?.toString()

@InverseBindingAdapter(attribute = "mimeType")
fun Button.getRealMimeType(): String? = getTag(R.id.tag_attachment_mimetype)?.toString()

@BindingAdapter("attachmentUriAttrChanged")
fun Button.getAttachmentFilePath(inverseBindingListener: InverseBindingListener?) {
    // The listener is stored here and called later by setAttachment. A null listener makes later
    // notifications do nothing.
    filePathListeners[this] = inverseBindingListener
}

@BindingAdapter("mimeTypeAttrChanged")
fun Button.getMimeType(inverseBindingListener: InverseBindingListener?) {
    mimeTypeListeners[this] = inverseBindingListener
}

/**
 * Files the user attaches through observer come to this button.
 */
@BindingAdapter("attachmentViewLifecycleObserver")
fun Button.setAttachmentViewLifecycleObserver(observer: AttachmentViewLifecycleObserver?) {
    observer?.setView(this)
}
