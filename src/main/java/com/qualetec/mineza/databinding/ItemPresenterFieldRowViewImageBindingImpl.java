/*
 * Binds an image-value custom field row whose root is a single image view, handing the stored
 * value's text to setImageFilePath as a path. setCustomFieldValue stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the bits under the object's lock
 * before it updates the image. The constructor calls invalidateAll, so the first pass always loads
 * the image.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewImageBindingImpl extends ItemPresenterFieldRowViewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemPresenterFieldRowViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is the root, which is itself the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value and falls
                // inside the 0x3 mask used by executeBindings.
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
        // Only the value id is recognised; any other id returns false without changing state.
        if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit 0x2 if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldValue);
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
        // localize variables for thread safety
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        // This stays null when no value is set, and that null path is still passed to the image
        // view.
        java.lang.String customFieldValueCustomFieldValueValue = null;

        // 0x3 is the value bit 0x1 or the invalidate-all bit 0x2, so either one reloads the image.
        // With the flags at 0, as on a second pass with no setter call between, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.mboundView0, customFieldValueCustomFieldValueValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldValue
        flag 1 (0x2L): null
    flag mapping end*/
}
