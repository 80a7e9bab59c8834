/*
 * Loads a URL into a WebView from a binding.
 */
package com.mineza.port.android.view.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Loads url in the web view (nothing when null).
 */
@BindingAdapter("webUrl")
fun WebView.loadWebUrl(url: String?) {
    // Skipping the URL already shown avoids a reload each time the binding runs again.
    if (url != null && url != this.url) loadUrl(url)
}
