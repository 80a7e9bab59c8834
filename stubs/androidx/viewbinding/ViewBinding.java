// Stand-in for androidx.databinding:viewbinding (not served by any registry here): the one
// interface the data-binding runtime implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout: its outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
