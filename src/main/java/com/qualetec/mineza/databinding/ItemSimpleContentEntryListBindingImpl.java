/*
 * Copies the title of a ContentEntry into the row's single TextView. setContententry stores the
 * entry, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits and,
 * when either bit is set, reads the title and writes it to the view.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Binds a content entry's title into the row. Bit 0x1 marks contententry, 0x2 a full rebind.
 */
public class ItemSimpleContentEntryListBindingImpl extends ItemSimpleContentEntryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSimpleContentEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView, which is the title view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimpleContentEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Frees the tag the layout used to find the title view during mapping.
        this.itemSimpleContentEntryTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a fresh row shows the current entry, or a cleared text
        // while none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which lies inside mask 0x3, so the title is
                // rewritten.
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
        // Any other id returns false, so the caller can tell that this layout does not declare it.
        if (BR.contententry == variableId) {
            setContententry((com.mineza.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContententry(@Nullable com.mineza.lib.db.entities.ContentEntry Contententry) {
        this.mContententry = Contententry;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the contententry property that it changed.
        notifyPropertyChanged(BR.contententry);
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
            // Cleared under the setters' lock, so a change made during this pass sets a bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared; an entry set later raises 0x1 again.
        com.mineza.lib.db.entities.ContentEntry contententry = mContententry;
        java.lang.String contententryTitle = null;

        // Example: after setContententry only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the title
        // is read; after invalidateAll it is 0x2, with the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the title null, and that null is passed to setText.
                if (contententry != null) {
                    // read contententry.title
                    contententryTitle = contententry.getTitle();
                }
        }
        // Same mask as the read, so the view is written exactly when the title was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimpleContentEntryTitle, contententryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contententry
        flag 1 (0x2L): null
    flag mapping end*/
}
