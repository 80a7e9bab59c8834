/*
 * Binds a row of four chips to a selected status filter and sends chip taps to a transaction list
 * presenter. Setting selectedFilter or presenter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views tied to them. Chip N (1 to 4) is checked when the unboxed filter equals N minus 1, and
 * tapping it calls handleFilterClicked with that same N minus 1. The presenter is read at tap
 * time, so replacing it changes nothing on screen.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemTransactionStatusFilterBindingImpl extends ItemTransactionStatusFilterBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, and only the chip group needs an id lookup; it lands
        // in slot 5 of the bindings array, after the root (0) and the four chips (1 to 4).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_filter, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree into an array of 6 slots, and the private
     * constructor then takes each view out by its index.
     */
    public ItemTransactionStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is passed up as itemJob and slot 5 as the chip group; slots 1 to 4 are the chips this
     * class keeps privately.
     */
    private ItemTransactionStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            );
        // Once a view has been located its tag is cleared; setRootTag then marks the root so the
        // binding can be found from that view later.
        this.itemJob.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Each listener carries the id that its click reports to _internalCallbackOnClick. Ids 1
        // to 4 belong to chips 1 to 4 as wired in executeBindings, so the order of creation here
        // does not matter.
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones start value with bit 2 alone, which still gives a full first
        // pass because both the listener block (0x4) and the checked-state block (0x5) test that
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for the one-time work that has no variable behind it: the
                // background and the chip click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit set by a setter or invalidateAll that executeBindings has not yet
        // taken.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.TransactionListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        // Bit 0 marks the checked states as stale; null is accepted and behaves as filter 0 once
        // unboxed.
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.TransactionListPresenter Presenter) {
        // Bit 1 is recorded, but executeBindings has no block keyed to it alone, because the
        // presenter is only read when a chip is tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCANCELLED = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSPENDING = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSALL = false;
        java.lang.Integer SelectedFilter = mSelectedFilter;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCLEARED = false;
        com.mineza.core.controller.TransactionListPresenter Presenter = mPresenter;

        // The 0x5 mask covers a new filter or the first pass. For example, filter 2 gives false,
        // false, true, false, so only chip 3 is checked. A null filter unboxes to 0 and checks
        // chip 1, and a value outside 0 to 3 leaves all four chips unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter)
                int androidxDatabindingViewDataBindingSafeUnboxSelectedFilter = androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter);


                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter) == 3
                androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCANCELLED = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter) == 1
                androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSPENDING = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter) == 0
                androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSALL = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedFilter) == 2
                androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCLEARED = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (2);
        }
        // Runs only on the pass that follows invalidateAll; the listeners are objects that never
        // change, so they need setting once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // All four chips are set on every filter change, so the chip that was checked before is
        // cleared in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSALL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSPENDING);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCLEARED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxSelectedFilterTransactionsPAYMENTSTATUSCANCELLED);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.TransactionListPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);
        // sourceId is the id given to each listener, and a null presenter makes the tap do
        // nothing. For example, tapping chip 3 arrives as id 3 and sends 2, the same value that
        // checks chip 3.
        switch (sourceId) {
            case 3: {
                if (PresenterJavaLangObjectNull) {
                    Presenter.handleFilterClicked(2);
                }
                break;
            }
            case 4: {
                if (PresenterJavaLangObjectNull) {
                    Presenter.handleFilterClicked(3);
                }
                break;
            }
            case 1: {
                if (PresenterJavaLangObjectNull) {
                    Presenter.handleFilterClicked(0);
                }
                break;
            }
            case 2: {
                if (PresenterJavaLangObjectNull) {
                    Presenter.handleFilterClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedFilter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
