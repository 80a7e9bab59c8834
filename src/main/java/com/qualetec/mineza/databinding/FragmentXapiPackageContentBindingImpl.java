/*
 * Turns url changes into WebView loads for fragment_xapi_package_content. setUrl and invalidateAll
 * set bits in mDirtyFlags under the object lock, then call requestRebind. executeBindings later
 * takes and clears those bits. If the url bit or the all-bindings bit is set, it hands the current
 * url to WebViewBindingKt.loadWebUrl. The constructor maps the inflated views into an array and
 * ends with invalidateAll, so the first binding pass always loads the url as it stands at that
 * moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentXapiPackageContentBindingImpl extends FragmentXapiPackageContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar is found by its id, and this table places it at index 2 of the bindings
        // array that the constructor reads.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentXapiPackageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root LinearLayout at 0, WebView at 1, ProgressBar
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentXapiPackageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The binding tags on the WebView and root layout are cleared once they are mapped, which
        // frees the views' tags.
        this.activityXapiPackageWebview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes url to the WebView even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the all-bindings bit, and executeBindings tests
                // it together with the url bit, so it covers any url bit set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, while the WebView update waits for the deferred
        // rebind.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setUrl that arrives during
            // this pass sets a fresh bit and schedules another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Mask 0x3L covers url (0x1) and full invalidate (0x2). For example, after invalidateAll
        // alone the flags are 0x2, and 0x2 & 0x3 is non-zero, so loadWebUrl runs with whatever url
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {
                com.mineza.port.android.view.binding.WebViewBindingKt.loadWebUrl(this.activityXapiPackageWebview, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
