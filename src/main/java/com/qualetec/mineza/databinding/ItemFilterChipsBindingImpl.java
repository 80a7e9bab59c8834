/*
 * Binds the root ChipGroup of item_filter_chips to the three filter variables. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock, notifies observers and requests
 * a rebind. executeBindings later snapshots and clears the flags and pushes only the changed
 * values to the ChipGroup through ChipGroupBindingsKt. Bit 3 stands for a full refresh and is set
 * by invalidateAll, which the constructor calls so the first pass applies everything.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemFilterChipsBindingImpl extends ItemFilterChipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView0;

    public ItemFilterChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view, the root ChipGroup at index 0; there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because none of the variables is observable, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because bit 3 alone makes every mask in
                // executeBindings match: 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0xa are all non-zero.
                mDirtyFlags = 0x8L;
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
        if (BR.onListFilterOptionSelected == variableId) {
            setOnListFilterOptionSelected((com.mineza.core.util.OnListFilterOptionSelectedListener) variable);
        }
        else if (BR.selectedFilterOption == variableId) {
            setSelectedFilterOption((int) variable);
        }
        else if (BR.filterOptions == variableId) {
            setFilterOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnListFilterOptionSelected(@Nullable com.mineza.core.util.OnListFilterOptionSelectedListener OnListFilterOptionSelected) {
        this.mOnListFilterOptionSelected = OnListFilterOptionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onListFilterOptionSelected);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilterOption(int SelectedFilterOption) {
        this.mSelectedFilterOption = SelectedFilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedFilterOption);
        super.requestRebind();
    }
    @Override
    public void setFilterOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> FilterOptions) {
        this.mFilterOptions = FilterOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterOptions);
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
            // Flags are copied and cleared inside the lock, so a setter that runs during this pass
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mineza.core.util.OnListFilterOptionSelectedListener onListFilterOptionSelected = mOnListFilterOptionSelected;
        int selectedFilterOption = mSelectedFilterOption;
        java.util.List<com.mineza.core.util.IdOption> filterOptions = mFilterOptions;
        // Example: after only setSelectedFilterOption the flags are 0x2, so this test (0x2 & 0xc)
        // and the next one (0x2 & 0x9) are zero, and only setSelectedIdOption runs.
        if ((dirtyFlags & 0xcL) != 0) {
            com.mineza.port.android.view.binding.ChipGroupBindingsKt.setChipIdOptions(this.mboundView0, filterOptions);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.mineza.port.android.view.binding.ChipGroupBindingsKt.setOnFilterOptionSelected(this.mboundView0, onListFilterOptionSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.mineza.port.android.view.binding.ChipGroupBindingsKt.setSelectedIdOption(this.mboundView0, selectedFilterOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onListFilterOptionSelected
        flag 1 (0x2L): selectedFilterOption
        flag 2 (0x4L): filterOptions
        flag 3 (0x8L): null
    flag mapping end*/
}
