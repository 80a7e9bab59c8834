/*
 * Binds one dashboard list row to a company and a presenter with the androidx data binding
 * library. Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views that depend on them. Company
 * fields feed the picture, the name and two counters, while the root layout gets its click
 * listener and background only on a full refresh. A click reads the presenter and company current
 * at that moment, so either may be set after the listener is attached.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemDashboardListBindingImpl extends ItemDashboardListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline1 has no binding expression but still needs a field, so its id is mapped to
        // slot 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.guideline1, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with callback id 1 and attached to the root layout on the
     * first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 marks the presenter as changed, 0x2 the company and 0x4 a full refresh; the
     * constructor replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDashboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the views tagged for binding and 5 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDashboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.active.setTag(null);
        this.activityContententryEditEditClx.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so the static bind helpers can find it again.
        setRootTag(root);
        // listeners
        mCallback41 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-field bits, which is
                // enough because 0x4 alone passes both the 0x6 check and the 0x4 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare and leaves both fields
        // untouched; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.DashboardPresenter) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.mineza.lib.db.entities.CompanyWithActiveApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.DashboardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 alone triggers no view update in executeBindings, since the presenter is read
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.mineza.lib.db.entities.CompanyWithActiveApplication Company) {
        this.mCompany = Company;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites the picture, the name and
            // both counters but does not attach the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setter that runs meanwhile either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int companyApplicants = 0;
        long companyCompUid = 0;
        java.lang.String companyCompName = null;
        com.mineza.core.controller.DashboardPresenter mPresenter = this.mPresenter;
        int companyActivePosting = 0;
        com.mineza.lib.db.entities.CompanyWithActiveApplication company = this.mCompany;

        // Example: after setCompany alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so this block
        // runs; after setPresenter alone they are 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null company keeps the defaults: both counters show 0, the picture is looked up
            // with uid 0 and the name text is set to null.
            if (company != null) {
                // read company.applicants
                companyApplicants = company.getApplicants();
                // read company.compUid
                companyCompUid = company.getCompUid();
                // read company.activePosting
                companyActivePosting = company.getActivePosting();
                // read company.compName
                companyCompName = company.getCompName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.active, companyActivePosting);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.mboundView1, companyCompUid, false, 2, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyCompName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.mboundView4, companyApplicants);
        }
        // Only invalidateAll sets this bit, so the listener and the background are set once per
        // full refresh rather than on every company change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityContententryEditEditClx.setOnClickListener(mCallback41);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.activityContententryEditEditClx, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activityContententryEditEditClx.getContext(), R.drawable.bg_listitem));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.DashboardPresenter presenter = mPresenter;
        // company
        com.mineza.lib.db.entities.CompanyWithActiveApplication company = mCompany;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback, with id 1. A
        // click with no presenter does nothing, while a null company is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(company);
        }
    }
}
