/*
 * Binds a job-application status filter row: five chips show which status the selectedFilter value
 * matches, and tapping a chip reports that chip's status to the presenter. Setters store a
 * variable, set its dirty bit and request a rebind, and executeBindings later reads and clears the
 * bits to decide which views to update. Clicks do not go through executeBindings: each chip gets a
 * listener carrying an id from 1 to 5 once, and _internalCallbackOnClick maps that id to a status
 * and reads the presenter current at click time. All dirty-bit reads and writes happen under the
 * object's own lock.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.mineza.lib.db.entities.JobApplication;

public class ItemPersonApplicationStatusFilterBindingImpl extends ItemPersonApplicationStatusFilterBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * main_filter has an id but no bound expression, so mapBindings finds it through this table
     * and puts it at index 6; the bound views are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 6 matches the cast of bindings[6] to the ChipGroup passed to the superclass.
        sViewsWithIds.put(com.qualetec.mineza.R.id.main_filter, 6);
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
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each listener field holds the id of one chip: mCallback16 to mCallback20 carry ids 1 to 5,
     * matching chips mboundView1 to mboundView5 in order.
     */
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback19;

    /**
     * Seven slots are mapped, indices 0 to 6: the root, five chips and the chip group.
     */
    public ItemPersonApplicationStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed as laid out by mapBindings: 0 is the root ConstraintLayout, 1
     * to 5 are the chips, and 6 is the chip group.
     */
    private ItemPersonApplicationStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use afterward.
        this.itemJob.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Passing this as the listener routes every chip click to _internalCallbackOnClick with
        // the id given here.
        mCallback20 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // The field starts with every bit set, and invalidateAll narrows it to the full-rebind
        // bit, so the first executeBindings attaches listeners and sets every chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests the chip states with mask 0x9, so
                // a full rebind still recomputes them.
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
        // Returns false for an unknown id so the caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobApplicationListPresenter) variable);
        }
        else if (BR.filterVisibility == variableId) {
            setFilterVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new value.
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFilterVisibility(@Nullable java.lang.Integer FilterVisibility) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mFilterVisibility = FilterVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observable, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the bits under the lock means a setter called while
            // views are being updated marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedFilter = mSelectedFilter;
        boolean selectedFilterPending = false;
        boolean selectedFilterShortlisted = false;
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;
        boolean selectedFilterOffered = false;
        boolean selectedFilterAll = false;
        boolean selectedFilterDeclined = false;

        // Mask 0x9 covers a change to selectedFilter or a full rebind; a presenter change (0x2)
        // alone updates no view because clicks read the presenter when they happen.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null filter into 0, so with a null filter only a chip whose
                // status constant equals 0 can be checked, if any.
                selectedFilterPending = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (JobApplication.APPLICATION_STATUS_PENDING));
                selectedFilterShortlisted = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (JobApplication.APPLICATION_STATUS_SHORTLISTED));
                selectedFilterOffered = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (JobApplication.APPLICATION_STATUS_OFFERED));
                selectedFilterAll = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (JobApplication.APPLICATION_STATUS_ALL));
                selectedFilterDeclined = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (JobApplication.APPLICATION_STATUS_DECLINED));
        }
        // The background and the click listeners do not depend on any variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), com.qualetec.mineza.R.drawable.bg_listitem));
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each chip is checked only when the filter equals its status, so at most one chip is
            // checked at a time unless two status constants share a value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectedFilterAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, selectedFilterOffered);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, selectedFilterShortlisted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectedFilterPending);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, selectedFilterDeclined);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;

        // The ids follow the chip order: 1 is ALL, 2 OFFERED, 3 SHORTLISTED, 4 PENDING and 5
        // DECLINED, the same statuses executeBindings uses to check chips 1 to 5.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click is dropped without error.
                if (presenterJavaLangObjectNull) {
                    presenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_ALL);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_OFFERED);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_SHORTLISTED);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_PENDING);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_DECLINED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selectedFilter
        0x2L: presenter
        0x8L: full rebind
    flag mapping end*/
}
