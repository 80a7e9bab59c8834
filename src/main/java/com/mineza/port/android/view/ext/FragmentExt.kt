/*
 * Fragment helpers that lay a list out as a grid and open the system share sheet with text or a
 * file.
 */
package com.mineza.port.android.view.ext

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.impl.UMAndroidUtil
import com.qualetec.mineza.R

/**
 * Lays recyclerView out as a grid with as many columns of 130dp as fit across the screen.
 */
fun Fragment.createGridLayoutManager(recyclerView: RecyclerView) {
    // getSpanCount is given the activity and a column width of 130; requireContext and
    // requireActivity throw if the fragment is not attached.
    recyclerView.layoutManager = GridLayoutManager(requireContext(),
        UMAndroidUtil.getSpanCount(requireActivity(), 130))
}

/**
 * Lets the user share through another app: text (a referral code when isReferralCode: it goes
 * with the app's invitation text), or the file at uri when isMedia. name, when given, is the
 * subject.
 */
fun Fragment.shareContent(text: String, mimeType: String?, isReferralCode: Boolean = false,
                          uri: Uri? = null, isMedia: Boolean = false, name: String? = null) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        // A file is shared only when isMedia is set and a uri is given; otherwise only the text is
        // sent, as plain text by default.
        if (isMedia && uri != null) {
            type = mimeType ?: "*/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without holding its own permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            type = mimeType ?: "text/plain"
        }
        // The text is always put in, so it is sent alongside a file as well.
        putExtra(Intent.EXTRA_TEXT,
            if (isReferralCode) "${getString(R.string.affiliate_share_content)} $text" else text)
        // Without a name the subject is the app's share title string.
        putExtra(Intent.EXTRA_SUBJECT, name ?: getString(R.string.affiliate_share))
    }
    // The chooser asks the user to pick an app each time, with no default remembered.
    startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
}
