/*
 * Binds a LinearLayout root that wraps one included item_createnew layout, and forwards its two
 * variables, a click listener and a text, into the nested binding. Each setter stores its value,
 * raises one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step, pushes only the changed values down, and then
 * runs the nested binding's own pass. invalidateAll and hasPendingBindings cover both this binding
 * and the nested one, so a pending change in either counts.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemCreatenewContainerBindingImpl extends ItemCreatenewContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has two slots; the include sits inside view index 0 (the root), and
        // its binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {1},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
        // No views are referenced by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qualetec.mineza.databinding.ItemCreatenewBinding mboundView01;

    public ItemCreatenewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-element array that matches sIncludes;
        // the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreatenewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag that marked the root for mapping is no longer needed once the view is held in a
        // field.
        this.itemCreatenewLinearlayout1.setTag(null);
        this.mboundView01 = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[1];
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass writes both values even when they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so one
                // full invalidation re-sends both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        // The nested binding's own views are not refreshed by this class, so it has to be
        // invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the nested binding even when this object's flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two this layout declares returns false, which tells the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.onClickNew == variableId) {
            setOnClickNew((android.view.View.OnClickListener) variable);
        }
        else if (BR.createNewText == variableId) {
            setCreateNewText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickNew(@Nullable android.view.View.OnClickListener OnClickNew) {
        this.mOnClickNew = OnClickNew;
        synchronized(this) {
            // OR keeps bits raised by other setters pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickNew);
        super.requestRebind();
    }
    @Override
    public void setCreateNewText(@Nullable java.lang.String CreateNewText) {
        this.mCreateNewText = CreateNewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createNewText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // raises a fresh bit instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        java.lang.String createNewText = mCreateNewText;
        // 0x5 is the onClickNew bit 0x1 plus the full bit 0x4; after only setCreateNewText,
        // dirtyFlags is 0x2, so this test fails and the listener is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setOnClickNew(onClickNew);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setCreateNewText(createNewText);
        }
        // Runs the nested binding's pending work right away, after its variables were set, so both
        // layers update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickNew
        flag 1 (0x2L): createNewText
        flag 2 (0x4L): null
    flag mapping end*/
}
