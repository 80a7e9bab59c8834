/*
 * Concrete binding for the status filter row: it finds the root and five Chip views, wires each
 * chip to a numbered click callback, and on each rebind checks every chip whose status constant
 * equals the selected filter. Each setter ORs a bit into mDirtyFlags (0x1 selected filter, 0x2
 * presenter) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * that depend on them. Clicks return through _internalCallbackOnClick, which maps the callback id
 * to a status constant and passes it to the presenter if one is set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemApplicationStatusFilterBindingImpl extends ItemApplicationStatusFilterBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ChipGroup's id at slot 6 of the bindings array so mapBindings stores it there;
        // the constructor reads slots 0 to 5 as the root and the five chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_filter, 6);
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
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;

    public ItemApplicationStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplicationStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            );
        // The tags let mapBindings find these views; once the references are held, the tags are
        // cleared.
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
        mCallback113 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // computes every checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4 alone; because
                // executeBindings tests 0x4 and 0x5, this one bit still drives both the listener
                // block and the checked-state block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobApplicantListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all five checked states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicantListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 on its own changes no view, since executeBindings tests only 0x4 and 0x5;
            // the presenter is read when a chip is clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are read and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedFilter = mSelectedFilter;
        boolean selectedFilterJobApplicationAPPLICATIONSTATUSPENDING = false;
        boolean selectedFilterJobApplicationAPPLICATIONSTATUSSHORTLISTED = false;
        com.mineza.core.controller.JobApplicantListPresenter presenter = mPresenter;
        boolean selectedFilterJobApplicationAPPLICATIONSTATUSOFFERED = false;
        boolean selectedFilterJobApplicationAPPLICATIONSTATUSALL = false;
        boolean selectedFilterJobApplicationAPPLICATIONSTATUSDECLINED = false;

        // 0x5 matches a selected-filter change (0x1) or a full refresh (0x4). safeUnbox turns a
        // null selectedFilter into 0, so null is compared as 0 and checks whichever chip's
        // constant equals 0, if any.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(selectedFilter)
                int androidxDatabindingViewDataBindingSafeUnboxSelectedFilter = androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter);
                // read selectedFilter == JobApplication.APPLICATION_STATUS_PENDING
                selectedFilterJobApplicationAPPLICATIONSTATUSPENDING = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_PENDING);
                // read selectedFilter == JobApplication.APPLICATION_STATUS_SHORTLISTED
                selectedFilterJobApplicationAPPLICATIONSTATUSSHORTLISTED = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_SHORTLISTED);
                // read selectedFilter == JobApplication.APPLICATION_STATUS_OFFERED
                selectedFilterJobApplicationAPPLICATIONSTATUSOFFERED = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_OFFERED);
                // read selectedFilter == JobApplication.APPLICATION_STATUS_ALL
                selectedFilterJobApplicationAPPLICATIONSTATUSALL = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_ALL);
                // read selectedFilter == JobApplication.APPLICATION_STATUS_DECLINED
                selectedFilterJobApplicationAPPLICATIONSTATUSDECLINED = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_DECLINED);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh: it sets the row background from bg_listitem through
            // backgroundIfAnimated and attaches the five listeners, whose objects never change
            // after construction.
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
        }
        // Example: with selectedFilter equal to APPLICATION_STATUS_OFFERED, mboundView2 is checked
        // and the other four chips are unchecked, provided the five constants differ.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectedFilterJobApplicationAPPLICATIONSTATUSALL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, selectedFilterJobApplicationAPPLICATIONSTATUSOFFERED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, selectedFilterJobApplicationAPPLICATIONSTATUSSHORTLISTED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectedFilterJobApplicationAPPLICATIONSTATUSPENDING);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, selectedFilterJobApplicationAPPLICATIONSTATUSDECLINED);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.JobApplicantListPresenter presenter = mPresenter;



        // The source ids map to statuses as 1 ALL, 2 OFFERED, 3 SHORTLISTED, 4 PENDING and 5
        // DECLINED, the same constants each chip's checked state is compared with; a null
        // presenter or any other id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleFilterClicked(com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_ALL);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleFilterClicked(com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_OFFERED);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleFilterClicked(com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_SHORTLISTED);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleFilterClicked(com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_PENDING);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleFilterClicked(com.mineza.lib.db.entities.JobApplication.APPLICATION_STATUS_DECLINED);
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
