/*
 * Keeps the import link field and the importLink string in step. setImportLink stores the string,
 * sets bit 0x1, notifies observers of BR.importLink and requests a pass. executeBindings takes and
 * clears the flags under the lock and writes the string into the field, and on a full pass (0x2)
 * also attaches the watcher. Typed text returns through the inverse listener, which calls
 * setImportLink, so each edit also schedules a pass.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds the import link field to importLink both ways: bit 0x1 marks importLink, 0x2 a full
 * rebind.
 */
public class FragmentEntryImportLinkBindingImpl extends FragmentEntryImportLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layout wrapper gets slot 2; the edit text takes slot 1 and the root LinearLayout
        // slot 0.
        sViewsWithIds.put(R.id.entry_import_link_text_input, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEntryImportLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEntryImportLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.entryImportLinkEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass both sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (BR.importLink == variableId) {
            setImportLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImportLink(@Nullable java.lang.String ImportLink) {
        this.mImportLink = ImportLink;
        synchronized(this) {
            // OR keeps a pending 0x2 from a full pass in place, so it is not lost to this narrower
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.importLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String importLink = mImportLink;

        // Either bit sets the text: after setImportLink alone, 0x1 & 0x3 = 1 passes, and 0x1 & 0x2
        // = 0 skips the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryImportLinkEditText, importLink);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The watcher goes on only during a full rebind; it writes typed text back to
                // importLink.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryImportLinkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryImportLinkEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Initialised before the constructor body, so it is ready for the first full pass.
     */
    private androidx.databinding.InverseBindingListener entryImportLinkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of importLink
            //         is setImportLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryImportLinkEditText);
            // Going through the setter marks 0x1 and notifies BR.importLink; the pass this causes
            // hands the same string back to setText.
            setImportLink(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importLink
        flag 1 (0x2L): null
    flag mapping end*/
}
