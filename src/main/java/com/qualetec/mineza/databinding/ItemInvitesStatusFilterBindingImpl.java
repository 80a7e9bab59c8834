/*
 * Binds a row of four filter chips to a nullable Integer selection and a presenter. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later consumes those bits and
 * sets every chip's checked state from the selection; on a full invalidation it also applies the
 * row background and the click listeners. A chip click goes through a numbered callback into
 * _internalCallbackOnClick, which hands that chip's value to the presenter. The click never writes
 * the selection field, so checked states are recomputed only when the selection is set again or
 * everything is invalidated.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemInvitesStatusFilterBindingImpl extends ItemInvitesStatusFilterBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is found by this view id, while mapBindings locates slots 0
        // to 4 from view tags; the count of 6 passed by the public constructor covers all six
        // slots.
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
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvitesStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitesStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            );
        // The tags used to locate these views are cleared once the views are held in fields;
        // setRootTag then stores this binding on the root view.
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
        mCallback153 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on;
        // executeBindings attaches id 1 to mboundView1, 2 to mboundView2, 3 to mboundView3 and 4
        // to mboundView4.
        mCallback151 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes bit 0x4
                // alone. That bit makes executeBindings take both the 0x4 branch and, through mask
                // 0x5, the checked-state branch.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.InvitesListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        // Bit 0x1 makes executeBindings recompute all four checked states through mask 0x5; null
        // is accepted.
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.InvitesListPresenter Presenter) {
        // Bit 0x2 has no branch in executeBindings because the presenter is read only when a chip
        // is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during the rest
            // of this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedFilter = mSelectedFilter;
        boolean selectedFilterInvitationSTATUSACCEPTEDSelectedFilterInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedFilter = 0;
        boolean selectedFilterInvitationSTATUSPENDINGSelectedFilterInt1 = false;
        com.mineza.core.controller.InvitesListPresenter mPresenter = this.mPresenter;
        boolean selectedFilterInvitationSTATUSDECLINEDSelectedFilterInt2 = false;
        boolean selectedFilterInvitationSTATUSALLSelectedFilterIntN1 = false;

        // safeUnbox turns a null selection into 0, which matches none of -1, 1, 2 or 3, so no chip
        // is checked. Example: a selection of 3 checks only mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedFilter = androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (2)
                selectedFilterInvitationSTATUSACCEPTEDSelectedFilterInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (1)
                selectedFilterInvitationSTATUSPENDINGSelectedFilterInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (3)
                selectedFilterInvitationSTATUSDECLINEDSelectedFilterInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter)) == (-1)
                selectedFilterInvitationSTATUSALLSelectedFilterIntN1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (-1);
        }
        // Runs on a full invalidation only, because the background drawable and the four listeners
        // depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView2.setOnClickListener(mCallback151);
            this.mboundView3.setOnClickListener(mCallback152);
            this.mboundView4.setOnClickListener(mCallback153);
        }
        // Each chip is checked by exactly the value its click reports (mboundView1 -1, mboundView2
        // 1, mboundView3 3, mboundView4 2), so one selection checks at most one chip.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectedFilterInvitationSTATUSALLSelectedFilterIntN1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, selectedFilterInvitationSTATUSPENDINGSelectedFilterInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, selectedFilterInvitationSTATUSDECLINEDSelectedFilterInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectedFilterInvitationSTATUSACCEPTEDSelectedFilterInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.InvitesListPresenter presenter = mPresenter;





        // The presenter was read once into a local, so the null check and the call use the same
        // reference; with no presenter a click does nothing. Source id 1 sends -1, 2 sends 1, 3
        // sends 3 and 4 sends 2.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleFilterClicked(-1);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleFilterClicked(1);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleFilterClicked(3);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleFilterClicked(2);
                }
                break;
            }
        }
    }
}
