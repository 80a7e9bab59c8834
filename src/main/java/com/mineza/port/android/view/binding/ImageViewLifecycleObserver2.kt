/*
 * Connects an ImageView to the system content picker through the Activity Result API. The launcher
 * is registered only on ON_CREATE, so the observer must be added to a lifecycle before that event;
 * showImagePicker does nothing until then. A picked URI goes through copyToCacheFile, and the
 * resulting URI is handed to setPickedImageFilePath, which shows the picture and fires the
 * imageUri inverse binding.
 */
package com.mineza.port.android.view.binding

import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lets the user pick a picture for an image view (see ImageViewBindings: a click on the view
 * opens the picker); the picture is copied into the app's cache and the copy shown. Registers its launcher with registry when the lifecycle it observes is
 * created; requestCode keeps the registry keys of observers that live at the same time apart.
 */
class ImageViewLifecycleObserver2(
    private val registry: ActivityResultRegistry,
    var view: ImageView? = null,
    private val requestCode: Int
) : LifecycleEventObserver {

    /**
     * Stays null until ON_CREATE.
     */
    private var pickLauncher: ActivityResultLauncher<String>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored. Registering with source as the lifecycle owner lets the
        // registry unregister the launcher when source is destroyed.
        if (event != Lifecycle.Event.ON_CREATE) return
        // The key is built from requestCode, e.g. requestCode 3 gives "image_pick_3".
        pickLauncher = registry.register("image_pick_$requestCode", source,
            ActivityResultContracts.GetContent()) { uri ->
            val imageView = view
            // A cancelled pick gives a null uri, and nothing happens; the same goes for a missing
            // view.
            if (uri != null && imageView != null) {
                // The mime type comes from the content resolver and may be null.
                imageView.context.copyToCacheFile(uri, imageView.context.contentResolver.getType(uri)) {
                    imageView.setPickedImageFilePath(it.toString())
                }
            }
        }
    }

    /**
     * Opens the picker for an image
     */
    fun showImagePicker() {
        pickLauncher?.launch("image/*")
    }

}
