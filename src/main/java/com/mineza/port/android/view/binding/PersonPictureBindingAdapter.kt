/*
 * Binds an ImageView to a stored profile picture. It first works out which entity uid and picture
 * type to look up, then shows the placeholder at once. It then queries the profile picture table
 * through lookupForView and passes the URI it finds to loadImageFile.
 */
package com.mineza.port.android.view.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.mineza.core.account.UstadAccountManager
import com.mineza.lib.db.entities.ProfilePicture
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instanceOrNull

/**
 * Shows the profile picture of type pictureType (1 person, 2 company, 3 job category) of the
 * entity with uid entityUid; with activeAccount, the picture of the person signed in. placeholder
 * shows while it loads and when there is none.
 */
@BindingAdapter(value = ["pictureEntityUid", "pictureOfActiveAccount", "pictureType", "picturePlaceholder"])
fun ImageView.setPicture(entityUid: Long, activeAccount: Boolean, pictureType: Int, placeholder: Drawable?) {
    // With no signed-in account, or an application that is not DIAware, uid becomes 0, so the
    // lookup runs for uid 0.
    val uid = if (activeAccount) {
        (context.applicationContext as? DIAware)?.di?.direct?.instanceOrNull<UstadAccountManager>()
            ?.activeAccount?.personUid ?: 0L
    } else entityUid
    // The active account is always looked up as a person, so pictureType is ignored in that case.
    val type = if (activeAccount) ProfilePicture.TYPE_PERSON else pictureType
    // Set before the lookup starts, so a recycled view does not keep showing a previous entity's
    // picture while the query runs.
    setImageDrawable(placeholder)
    // The result is null when no row matches or the query fails, and that null is passed to
    // loadImageFile as well.
    lookupForView({ repo -> repo.profilePictureDao.findByEntityUidAndTypeAsync(uid, type)?.pictureUri }) { uri ->
        loadImageFile(uri, placeholder)
    }
}
