/*
 * Lets a screen attach files. The owner adds this observer to a lifecycle; on ON_CREATE it
 * registers a picker launcher and a camera launcher. showOptionsDialog and openCamera start them,
 * and each result goes through onAttached, which finds the mime type, copies the file into the
 * cache, updates the bound Button and tells the matching callback. Results are dropped unless
 * setView has given a view, because its context is needed.
 */
package com.mineza.port.android.view.binding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.qualetec.mineza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copies the file at uri (picked in or recorded by another app, which lets the app read it only for
 * a while) into the app's cache, off the main thread, and hands the copy's file: uri to onCopied on
 * the main thread (the uri itself when it cannot be read). The database keeps attachments from such
 * local files.
 */
internal fun Context.copyToCacheFile(uri: Uri, mimeType: String?, onCopied: (Uri) -> Unit) {
    // Runs on the main dispatcher so onCopied is called on the main thread; only the copy moves to
    // IO. The coroutine is not tied to any lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        val copied = withContext(Dispatchers.IO) {
            try {
                // The extension is null when the mime type is null or unknown, and the file then
                // has no extension.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                // mkdirs creates cache/attachments when it is missing. The name is the current
                // time in milliseconds plus the extension; for example, video/mp4 gives a name
                // ending in .mp4.
                val file = File(File(cacheDir, "attachments").apply { mkdirs() },
                    System.currentTimeMillis().toString() + (extension?.let { ".$it" } ?: ""))
                // When the stream cannot be opened (null) or any step throws, the original uri is
                // returned instead of a copy.
                contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                    Uri.fromFile(file)
                } ?: uri
            } catch (e: Exception) {
                uri
            }
        }
        onCopied(copied)
    }
}

/**
 * Lets the user attach a file: pick a document, image or video (showOptionsDialog), or record a
 * video (openCamera). Registers its launchers with registry when the lifecycle it observes is
 * created. The attached file is copied into the app's cache, and the copy goes to the view set
 * with setView (see ButtonViewBinding: its path
 * and mime type, and the two-way binding is told), then: a recording to callback, a picked file to
 * onAttachmentSelected. requestCode keeps the registry keys of observers that live at the same
 * time apart.
 */
class AttachmentViewLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val callback: AttachmentSelectionCallback? = null,
    private val onAttachmentSelected: AttachmentSelectionCallback? = null,
    private val requestCode: Int = 0
) : LifecycleEventObserver {

    /**
     * Set by setView; its context is used for dialogs and copying, and when it is a Button it also
     * shows the attached file.
     */
    private var view: View? = null

    private var pickLauncher: ActivityResultLauncher<String>? = null

    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    fun setView(view: View?) {
        this.view = view
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Registering against a lifecycle owner throws once that owner is STARTED, so this
        // observer must be added before then.
        if (event != Lifecycle.Event.ON_CREATE) return
        // The keys include requestCode, so observers alive at the same time need different codes
        // or they share a key.
        pickLauncher = registry.register("attachment_pick_$requestCode", source,
            ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onAttached(uri, onAttachmentSelected)
        }
        cameraLauncher = registry.register("attachment_camera_$requestCode", source,
            ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.also { onAttached(it, callback) }
        }
    }

    private fun onAttached(uri: Uri, target: AttachmentSelectionCallback?) {
        val context = view?.context ?: return
        // When the resolver has no type, a recording is assumed to be video/mp4, while a picked
        // file keeps a null type.
        val mimeType = context.contentResolver.getType(uri)
            ?: if (target === callback) "video/mp4" else null
        // The Button and the callback both get the copy's uri, or the original when copying
        // failed, and always after the copy is finished.
        context.copyToCacheFile(uri, mimeType) { fileUri ->
            (view as? Button)?.setAttachment(fileUri.toString(), mimeType, notify = true)
            target?.onFileAttached(fileUri, mimeType)
        }
    }

    /**
     * Asks which kind of file to attach (a document or an image, and a video when withVideo),
     * then opens the picker for it.
     */
    fun showOptionsDialog(withVideo: Boolean) {
        val context = view?.context ?: return
        // Pairs of label and the mime pattern given to GetContent.
        val options = mutableListOf(R.string.attach_document to "application/*",
            R.string.attach_image to "image/*")
        if (withVideo) options += R.string.attach_video to "video/*"
        AlertDialog.Builder(context)
            .setItems(options.map { context.getString(it.first) }.toTypedArray()) { _, which ->
                pickLauncher?.launch(options[which].second)
            }
            .show()
    }

    /**
     * Records a video of at most maxDuration seconds with the camera app.
     */
    fun openCamera(maxDuration: Int) {
        // EXTRA_DURATION_LIMIT is in seconds. Before ON_CREATE the launcher is null and nothing
        // happens.
        cameraLauncher?.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration))
    }

}
