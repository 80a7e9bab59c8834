/*
 * Selection events come back through mCallback155 and reach the adapter's onItemSelectedChanged
 * with the verb held at that moment. Each setter with a dirty bit stores its value, ORs the bit
 * and requests a rebind. executeBindings takes and clears the bits; a change to the verb rewrites
 * only the two texts, and a change to the adapter only re-runs setSelectableViewHelper on the
 * root. The callback reads the adapter and verb fields when the event fires, so a newer value is
 * used even before the next rebind.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Binds a verb row: its display name and URL id go into the two text lines, and selection
 * changes go to the adapter. Bit 0x1 marks verbEntity, 0x2 the adapter, 0x4 a full rebind;
 * the presenter is only stored.
 */
public class ItemVerbEntityListBindingImpl extends ItemVerbEntityListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all three mapped views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback155;

    public ItemVerbEntityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 line1Text and 2 line2Text, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerbEntityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        // The root has no public field but is kept here because it receives the selection helper.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback155 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Runs after mCallback155 exists, so the first full rebind never passes a null selection
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full rebind rewrites both texts
                // and re-runs the helper.
                mDirtyFlags = 0x4L;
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
        // Three ids are accepted; any other returns false so the caller can tell the layout does
        // not declare it.
        if (BR.verbEntity == variableId) {
            setVerbEntity((com.mineza.lib.db.entities.VerbDisplay) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.VerbEntityListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerbEntity(@Nullable com.mineza.lib.db.entities.VerbDisplay VerbEntity) {
        this.mVerbEntity = VerbEntity;
        synchronized(this) {
            // 0x1 lies only inside mask 0x5, so a new verb rewrites the texts but not the helper.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the verbEntity property that it changed.
        notifyPropertyChanged(BR.verbEntity);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.VerbEntityListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // 0x2 lies only inside mask 0x6, so a new adapter re-runs the helper and leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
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
        com.mineza.lib.db.entities.VerbDisplay verbEntity = mVerbEntity;
        java.lang.String verbEntityDisplay = null;
        java.lang.String verbEntityUrlId = null;
        // Both fields are read after the bits are cleared; a later setter call raises its bit
        // again.
        com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // Example: setVerbEntity and then setSelectablePagedListAdapter before one pass gives 0x3;
        // 0x3 & 0x5 = 0x1 reads and writes the texts, and 0x3 & 0x6 = 0x2 re-runs the helper.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null verb both strings stay null, and those nulls are passed to setText.
                if (verbEntity != null) {
                    // read verbEntity.display
                    verbEntityDisplay = verbEntity.getDisplay();
                    // read verbEntity.urlId
                    verbEntityUrlId = verbEntity.getUrlId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, verbEntityDisplay);
            // Line two shows the verb's URL id, beneath the display text on line one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, verbEntityUrlId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click-listener argument is a null cast to View.OnClickListener, so the helper
            // gets only the selection callback, together with the current adapter, which may be
            // null.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, (android.view.View.OnClickListener)null, mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // selectablePagedListAdapter
        com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // verbEntity
        com.mineza.lib.db.entities.VerbDisplay verbEntity = mVerbEntity;



        // The adapter is read when the event fires; while none is set, the event is dropped.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            // sourceId is not checked because 1 is the only callback id; the verb may be null if
            // none has been set.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, verbEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verbEntity
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
