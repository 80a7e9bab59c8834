/*
 * Implements the basic-title row binding with a bit set of dirty flags that records which inputs
 * changed since the last rebind. Each setter stores its value, sets its flag, notifies property
 * observers and requests a rebind. executeBindings later reads and clears the flags under the
 * object's lock and touches only the views those flags affect. Clicks on the secondary menu image
 * come back through _internalCallbackOnClick, which passes the current entry to the listener's
 * onClickDelete.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implementing the callback Listener interface lets the click wrapper built in the constructor
 * route clicks back into this binding.
 */
public class ItemContentEntryBasicTitleListBindingImpl extends ItemContentEntryBasicTitleListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no extra id-only views,
        // so mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemContentEntryBasicTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root ConstraintLayout, index 1 the
        // title TextView and index 2 the menu image, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryBasicTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then records this binding
        // on the root view, so a later bind call on the same view returns this instance.
        this.itemClazzSimpleSecondaryMenuImageview.setTag(null);
        this.itemEntrySimpleLine1Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the click listener and fills in the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 has no variable behind it and only invalidateAll sets it. It triggers
                // the one-time click-listener setup, and because 0x4 lies inside the 0x6 mask it
                // also refreshes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.oneToManyJoinListener == variableId) {
            setOneToManyJoinListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneToManyJoinListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> OneToManyJoinListener) {
        this.mOneToManyJoinListener = OneToManyJoinListener;
        synchronized(this) {
            // No view reads flag 0x1. The listener is read fresh on every click, so the rebind
            // this requests simply clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneToManyJoinListener);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next rebind reads the title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs after this
        // block sets a new flag and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTitle = null;
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> oneToManyJoinListener = mOneToManyJoinListener;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;

        // Example: after setEntry alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the title
        // is read, while 0x2 & 0x4 is zero, so the click listener is left alone. A null entry
        // leaves entryTitle null, and the text view is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the rebind after invalidateAll. The same callback object stays attached
            // afterwards and reads the listener and entry only when a click happens.
            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEntrySimpleLine1Text, entryTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oneToManyJoinListener != null
        boolean oneToManyJoinListenerJavaLangObjectNull = false;
        // oneToManyJoinListener
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> oneToManyJoinListener = mOneToManyJoinListener;
        // entry
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;


        // With a null listener the click does nothing. A null entry is still passed through to
        // onClickDelete.
        oneToManyJoinListenerJavaLangObjectNull = (oneToManyJoinListener) != (null);
        if (oneToManyJoinListenerJavaLangObjectNull) {


            oneToManyJoinListener.onClickDelete(entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneToManyJoinListener
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
