/*
 * Loads videos into an ExoPlayer PlayerView. setVideoUri reuses the view's SimpleExoPlayer, or
 * builds one whose life is tied to the view: when the view leaves the window, the player is
 * detached and released. The binding adapter finds an attachment URI by entity uid and type
 * through lookupForView and hands it to setVideoUri.
 */
package com.mineza.port.android.view.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Prepares the video at uri in this player view (a player is made for the view when it has none,
 * and released when the view leaves the window). onDuration gets the video's length (ms) once it
 * is known. A null uri stops the player.
 */
fun PlayerView.setVideoUri(uri: String?, onDuration: ((Long) -> Unit)? = null) {
    // A player of any other type is not reused; a new SimpleExoPlayer takes its place on the view.
    val player = (player as? SimpleExoPlayer) ?: SimpleExoPlayer.Builder(context).build().also { newPlayer ->
        player = newPlayer
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // Runs once: the listener removes itself, so a later player built for this view
                // registers its own.
                removeOnAttachStateChangeListener(this)
                // The view's player is cleared before release, so the next setVideoUri call builds
                // a new player instead of finding the released one.
                this@setVideoUri.player = null
                newPlayer.release()
            }
        })
    }
    // Null clears the media so nothing old stays loaded. The player itself is kept.
    if (uri == null) {
        player.stop()
        player.clearMediaItems()
        return
    }
    if (onDuration != null) {
        // The listener removes itself on the first READY state, so onDuration runs once per call.
        // Each call that passes onDuration adds a new listener.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    player.removeListener(this)
                    onDuration(player.duration)
                }
            }
        })
    }
    // setMediaItem replaces any earlier item, and prepare starts loading it.
    player.setMediaItem(MediaItem.fromUri(uri))
    player.prepare()
}

/**
 * Plays the attachment of type attachmentType (e.g. 4, a video answer) of the entity with uid
 * entityUid.
 */
@BindingAdapter(value = ["attachmentEntityUid", "attachmentType"])
fun PlayerView.setAttachmentId(entityUid: Long, attachmentType: Int) {
    // The lookup lambda returns null when no attachment matches, and setVideoUri treats a null uri
    // as a stop.
    lookupForView({ repo -> repo.attachmentDao.findByEntityUidAndTypeAsync(entityUid, attachmentType)?.attachmentUri }) {
        setVideoUri(it)
    }
}
