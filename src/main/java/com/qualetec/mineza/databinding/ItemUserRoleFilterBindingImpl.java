/*
 * Binds a list-item layout that shows either a share row or a horizontal row of five filter chips.
 * Which chips appear depends on four boolean role flags, and which chip is checked depends on the
 * selected filter value. Each setter stores its value, ORs one bit into the dirty mask and
 * requests a rebind; executeBindings later snapshots and clears that mask and writes only the
 * affected visibility and checked states to the views. Six click listeners are created once in the
 * constructor, each with a numeric id, and _internalCallbackOnClick maps that id to a presenter
 * call. It reads the presenter only at click time and ignores clicks while it is null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ViewBindingsKt;

/**
 * Implements the callback listener interface so that every chip and the share row route their
 * clicks back through _internalCallbackOnClick on this same object.
 */
public class ItemUserRoleFilterBindingImpl extends ItemUserRoleFilterBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expressions fixed slots 8, 9 and 10 in the
        // bindings array, which the constructor casts to the icon, the name text and the filter
        // chip group; slots 0 to 7 hold the root, the share row, the scroller and the five chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.user_names, 9);
        sViewsWithIds.put(R.id.main_filter, 10);
    }
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    /**
     * Listeners and the ids they carry: 135 has id 1 and sits on the share row, and 136 to 140
     * have ids 2 to 6 and sit on mboundView3 to mboundView7 in that order.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Inflation entry point: mapBindings fills an 11-slot array from the root view before the
     * private constructor reads the slots, so the count must cover the highest index used, which
     * is 10.
     */
    public ItemUserRoleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes here must agree with sViewsWithIds and with the layout. The 0 passed as the
     * observable field count is why onFieldChange never has work to do.
     */
    private ItemUserRoleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.itemJob.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.shareLinks.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback138 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // The id given to each listener is what the click switch dispatches on, so changing an id
        // here without changing the matching case would send a chip to the wrong presenter call.
        mCallback136 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just the 0x40 bit, so the first executeBindings
        // attaches listeners and backgrounds and computes every view from the variables' default
        // values.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x40, so this bit alone forces every branch to
     * run. The mask is assigned rather than ORed because a full pass already covers all the
     * per-variable bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings zeroes the mask, so this turns
     * false after a pass and stays false until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for ids this layout does not use. The boolean
     * branches unbox the argument, so a null there throws NullPointerException, while
     * selectedFilter and presenter accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loggedInAsSuperAdmin == variableId) {
            setLoggedInAsSuperAdmin((boolean) variable);
        }
        else if (BR.loggedInAsBdJobSeeker == variableId) {
            setLoggedInAsBdJobSeeker((boolean) variable);
        }
        else if (BR.loggedInAsAffiliate == variableId) {
            setLoggedInAsAffiliate((boolean) variable);
        }
        else if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.UserListPresenter) variable);
        }
        else if (BR.loggedInAsBdEmployer == variableId) {
            setLoggedInAsBdEmployer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow this pattern, each with its own bit: super admin 0x1, job seeker 0x2,
     * affiliate 0x4, selected filter 0x8, presenter 0x10, employer 0x20. Because the bits are ORed
     * in, several setter calls made before the next pass are handled together in one
     * executeBindings.
     */
    @Override
    public void setLoggedInAsSuperAdmin(boolean LoggedInAsSuperAdmin) {
        this.mLoggedInAsSuperAdmin = LoggedInAsSuperAdmin;
        // The field is written before the lock, but the mask update is locked so it cannot
        // interleave with executeBindings copying and zeroing the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loggedInAsSuperAdmin);
        super.requestRebind();
    }
    @Override
    public void setLoggedInAsBdJobSeeker(boolean LoggedInAsBdJobSeeker) {
        this.mLoggedInAsBdJobSeeker = LoggedInAsBdJobSeeker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loggedInAsBdJobSeeker);
        super.requestRebind();
    }
    @Override
    public void setLoggedInAsAffiliate(boolean LoggedInAsAffiliate) {
        this.mLoggedInAsAffiliate = LoggedInAsAffiliate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loggedInAsAffiliate);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.UserListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLoggedInAsBdEmployer(boolean LoggedInAsBdEmployer) {
        this.mLoggedInAsBdEmployer = LoggedInAsBdEmployer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loggedInAsBdEmployer);
        super.requestRebind();
    }

    /**
     * Always false: none of the variables is an observable field registered with the binding, so
     * changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads each variable only when its own bit or the 0x40 full-rebind bit is set, and derives
     * the visibility and checked values. It then writes those values to the views under the same
     * masks, so views whose inputs did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loggedInAsSuperAdmin = false;
        boolean loggedInAsBdJobSeeker = false;
        boolean loggedInAsAffiliate = false;
        java.lang.Integer selectedFilter = null;
        int loggedInAsSuperAdminViewVISIBLEViewGONE = 0;
        boolean javaLangIntegerSelectedFilter2Long = false;
        boolean loggedInAsBdEmployer = false;
        int loggedInAsAffiliateViewGONEViewVISIBLE = 0;
        int loggedInAsBdJobSeekerViewVISIBLEViewGONE = 0;
        boolean javaLangIntegerSelectedFilter0IntNeg1 = false;
        boolean javaLangIntegerSelectedFilterPersonPERSONTYPEAFFILIATERECRUITER = false;
        com.mineza.core.controller.UserListPresenter presenter = null;
        int loggedInAsAffiliateViewVISIBLEViewGONE = 0;
        int loggedInAsBdEmployerViewVISIBLEViewGONE = 0;
        boolean javaLangIntegerSelectedFilterPersonPERSONTYPEJOBSEEKER = false;
        boolean javaLangIntegerSelectedFilterPersonPERSONTYPEEMPLOYER = false;
        int loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdminViewVISIBLEViewGONE = 0;

        // Both the super-admin and the job-seeker flags are read under mask 0x43 because
        // mboundView6 depends on both, so a change to either one must reload the other for the
        // combined check further down.
        if ((dirtyFlags & 0x43L) != 0) {
            // read loggedInAsSuperAdmin
            loggedInAsSuperAdmin = mLoggedInAsSuperAdmin;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // read loggedInAsBdJobSeeker
            loggedInAsBdJobSeeker = mLoggedInAsBdJobSeeker;
            if (loggedInAsBdJobSeeker) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read loggedInAsAffiliate
            loggedInAsAffiliate = mLoggedInAsAffiliate;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read selectedFilter
            selectedFilter = mSelectedFilter;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read presenter
            presenter = mPresenter;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read loggedInAsBdEmployer
            loggedInAsBdEmployer = mLoggedInAsBdEmployer;
        }


        // Example: with loggedInAsSuperAdmin true the value is View.VISIBLE, which later shows
        // mboundView3 and mboundView7. False gives View.GONE, which removes both chips from the
        // layout instead of only hiding them.
        if ((dirtyFlags & 0x41L) != 0) {
            if (loggedInAsSuperAdmin) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            loggedInAsSuperAdminViewVISIBLEViewGONE = ((loggedInAsSuperAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (loggedInAsBdJobSeeker) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            loggedInAsBdJobSeekerViewVISIBLEViewGONE = ((loggedInAsBdJobSeeker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Produces two opposite visibilities from one flag: for an affiliate the share row is
        // shown and the chip scroller is gone, and for anyone else it is the reverse.
        if ((dirtyFlags & 0x44L) != 0) {
            if (loggedInAsAffiliate) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }

            loggedInAsAffiliateViewVISIBLEViewGONE = ((loggedInAsAffiliate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            loggedInAsAffiliateViewGONEViewVISIBLE = ((loggedInAsAffiliate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each chip is checked for exactly one value: -1 for mboundView3, 1 for mboundView4, 3 for
        // mboundView5, 2 for mboundView6 and 0 for mboundView7. For example, selectedFilter 3
        // checks only mboundView5, and a value outside these five leaves every chip unchecked.
        if ((dirtyFlags & 0x48L) != 0) {

                // a null filter counts as 0
                int androidxDatabindingViewDataBindingSafeUnboxSelectedFilter = ViewDataBinding.safeUnbox(selectedFilter);
                // read selectedFilter == -1
                javaLangIntegerSelectedFilter2Long = ((androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (-1));
                // read selectedFilter == 2
                javaLangIntegerSelectedFilterPersonPERSONTYPEAFFILIATERECRUITER = ((androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (2L));
                // read selectedFilter == 0
                javaLangIntegerSelectedFilter0IntNeg1 = ((androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (0));
                // read selectedFilter == 1
                javaLangIntegerSelectedFilterPersonPERSONTYPEJOBSEEKER = ((androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (1L));
                // read selectedFilter == 3
                javaLangIntegerSelectedFilterPersonPERSONTYPEEMPLOYER = ((androidxDatabindingViewDataBindingSafeUnboxSelectedFilter) == (3L));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (loggedInAsBdEmployer) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            loggedInAsBdEmployerViewVISIBLEViewGONE = ((loggedInAsBdEmployer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (((dirtyFlags & 0x41L) != 0)) {
                    if (loggedInAsSuperAdmin) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // True when either flag is set, so mboundView6 is shown for a super admin who is not a job
        // seeker, and is gone only when both flags are false.
        if ((dirtyFlags & 0x43L) != 0) {

                // read loggedInAsBdJobSeeker ? true : loggedInAsSuperAdmin
                boolean loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdmin = ((loggedInAsBdJobSeeker) ? (true) : (loggedInAsSuperAdmin));
                if ((dirtyFlags & 0x43L) != 0) {
                    if (loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdmin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdminViewVISIBLEViewGONE = ((loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind reaches this block, so backgrounds and click listeners are attached
        // once after construction rather than on every variable change. The listeners need no
        // update when the presenter changes because they read it at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingsKt.backgroundIfAnimated(this.itemJob, AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView3.setOnClickListener(mCallback136);
            this.mboundView4.setOnClickListener(mCallback137);
            this.mboundView5.setOnClickListener(mCallback138);
            this.mboundView6.setOnClickListener(mCallback139);
            this.mboundView7.setOnClickListener(mCallback140);
            this.shareLinks.setOnClickListener(mCallback135);
            ViewBindingsKt.backgroundIfAnimated(this.shareLinks, AppCompatResources.getDrawable(shareLinks.getContext(), R.drawable.bg_listitem));
        }
        // The scroller and the share row always receive opposite values, so exactly one of the two
        // is visible.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(loggedInAsAffiliateViewGONEViewVISIBLE);
            this.shareLinks.setVisibility(loggedInAsAffiliateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setVisibility(loggedInAsSuperAdminViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(loggedInAsSuperAdminViewVISIBLEViewGONE);
        }
        // The five checked values come from the 0x48 branch above, so that branch and this one
        // must keep the same mask or stale values would be written.
        if ((dirtyFlags & 0x48L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, javaLangIntegerSelectedFilter2Long);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, javaLangIntegerSelectedFilterPersonPERSONTYPEJOBSEEKER);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, javaLangIntegerSelectedFilterPersonPERSONTYPEEMPLOYER);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, javaLangIntegerSelectedFilterPersonPERSONTYPEAFFILIATERECRUITER);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, javaLangIntegerSelectedFilter0IntNeg1);
        }
        // Shown only for a job seeker; a change to the job-seeker flag alone (0x2) is enough to
        // rerun this branch.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView4.setVisibility(loggedInAsBdJobSeekerViewVISIBLEViewGONE);
        }
        // Shown only for an employer, driven by the 0x20 bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setVisibility(loggedInAsBdEmployerViewVISIBLEViewGONE);
        }
        // Uses the combined job-seeker-or-super-admin value from the 0x43 branch, so it updates
        // when either flag changes.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView6.setVisibility(loggedInAsBdJobSeekerBooleanTrueLoggedInAsSuperAdminViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs on a click from any of the six listeners, where sourceId is the id given at
     * construction. Each case copies mPresenter into a local first, so the null check and the call
     * see the same reference even if setPresenter runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // Id 1 comes from the share row (shareLinks), which is shown only for affiliates.
            case 1: {
                // localize variables for thread safety
                // presenter.handleShareReferralLink()
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleShareReferralLink();
                }
                break;
            }
            // Id 2 comes from mboundView3 and passes -1, the same value that marks that chip as
            // checked.
            case 2: {
                // localize variables for thread safety
                // presenter.handleFilterClicked(-1)
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleFilterClicked(-1L);
                }
                break;
            }
            // Ids 3 to 6 repeat the pattern for mboundView4 to mboundView7, each passing the value
            // that checks its own chip: 1, 3, 2 and 0.
            case 3: {
                // localize variables for thread safety
                // presenter.handleFilterClicked(1)
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleFilterClicked(1L);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter.handleFilterClicked(3)
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleFilterClicked(3L);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter.handleFilterClicked(2)
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleFilterClicked(2L);
                }
                break;
            }
            // None of the cases writes mSelectedFilter, so the checked chips are recomputed only
            // after setSelectedFilter is called with the new value.
            case 6: {
                // localize variables for thread safety
                // presenter.handleFilterClicked(0)
                com.mineza.core.controller.UserListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleFilterClicked(0L);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
