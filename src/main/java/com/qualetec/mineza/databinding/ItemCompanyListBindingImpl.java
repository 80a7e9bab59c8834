/*
 * Binds one company row: the name, the description, an icon chosen by compUid, and a summary line
 * built from the posting and applicant counts. A click on the row passes the current company to
 * the presenter's handleClickEntry. Setters set the dirty bits 0x1 (presenter) and 0x2 (company)
 * and request a rebind, and 0x4 stands for a full refresh. executeBindings takes a snapshot of the
 * bits under a lock and applies only the blocks whose masks match.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ViewBindingsKt;

/**
 * The listener interface lets the row's shared click listener call back into
 * _internalCallbackOnClick.
 */
public class ItemCompanyListBindingImpl extends ItemCompanyListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, mapped as 0 root, 1 icon, 2 userNames, 3 desc and 4 the
        // summary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userNames.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x6 and 0x4 masks, so assigning it is enough to
                // refresh everything.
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CompanyListPresenter) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.mineza.lib.db.entities.CompanyWithInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mineza.core.controller.CompanyListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block tests bit 0x1, so a presenter change updates no view, and the presenter is
            // read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCompany(@Nullable com.mineza.lib.db.entities.CompanyWithInfo Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that rebinds every text and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set by a setter during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.CompanyListPresenter presenter = mPresenter;
        // company.applicants
        int companyApplicants = 0;
        // company.compUid
        long companyCompUid = 0L;
        // company.compName
        java.lang.String companyCompName = null;
        // company.posting + " recent posting, " + company.applicants + " applicants recently"
        java.lang.String companyPostingJavaLangStringRecentPostingCompanyApplicantsJavaLangStringApplicantsRecently = null;
        // company
        com.mineza.lib.db.entities.CompanyWithInfo company = mCompany;
        // company.posting
        int companyPosting = 0;
        // company.posting + " recent posting, "
        java.lang.String companyPostingJavaLangStringRecentPosting = null;
        // company.compDescription
        java.lang.String companyCompDescription = null;
        // company.posting + " recent posting, " + company.applicants
        java.lang.String companyPostingJavaLangStringRecentPostingCompanyApplicants = null;

        // 0x6 is the company bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null company leaves the numeric defaults at 0 and the strings at null.
                if (company != null) {
                    // read company.applicants
                    companyApplicants = company.getApplicants();
                    // read company.compUid
                    companyCompUid = company.getCompUid();
                    // read company.compName
                    companyCompName = company.getCompName();
                    // read company.compDescription
                    companyCompDescription = company.getCompDescription();
                    // read company.posting
                    companyPosting = company.getPosting();
                }


                // read company.posting + " recent posting, "
                companyPostingJavaLangStringRecentPosting = (companyPosting) + (" recent posting, ");


                // read (company.posting + " recent posting, ") + (company.applicants)
                companyPostingJavaLangStringRecentPostingCompanyApplicants = (companyPostingJavaLangStringRecentPosting) + (companyApplicants);


                // read ((company.posting + " recent posting, ") + (company.applicants)) + (" applicants recently")
                companyPostingJavaLangStringRecentPostingCompanyApplicantsJavaLangStringApplicantsRecently = (companyPostingJavaLangStringRecentPostingCompanyApplicants) + (" applicants recently");
        }
        // The listener and background are set only on a full refresh, not on each company change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
            ViewBindingsKt.backgroundIfAnimated(this.mboundView0, AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, companyCompDescription);
            // The icon is looked up by compUid, which is 0 when company is null.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.icon, companyCompUid, false, 2, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyPostingJavaLangStringRecentPostingCompanyApplicantsJavaLangStringApplicantsRecently);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, companyCompName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.CompanyListPresenter presenter = mPresenter;
        // company
        com.mineza.lib.db.entities.CompanyWithInfo company = mCompany;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before a presenter is set is ignored; company is passed on even
        // when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(company);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
