/*
 * Binds one job-application list row to its views: each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, reads only the data whose bits are set, and pushes the results
 * into the views. A row click arrives through the generated OnClickListener (source id 1) in
 * _internalCallbackOnClick, which passes the current application to the presenter. Bit 0x8, set
 * only by invalidateAll, is part of every mask tested in executeBindings, so a full invalidation
 * rebinds every view and also installs the click listener and background.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ChipBindingKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;

public class ItemApplicationListBindingImpl extends ItemApplicationListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding expressions, so they take the slots 7 to 10 after
        // the seven tagged views at 0 to 6.
        sViewsWithIds.put(R.id.dividerBarrier1, 7);
        sViewsWithIds.put(R.id.deadline_icon, 8);
        sViewsWithIds.put(R.id.salary_icon, 9);
        sViewsWithIds.put(R.id.dividerBarrier, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ItemApplicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, so the array size must
        // cover the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApplicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the slot the layout assigned to that view, or the cast
        // fails at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry the
        // layout's binding markers.
        this.deadlineText.setTag(null);
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        this.jobTitle.setTag(null);
        this.picture.setTag(null);
        this.salaryText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x8 lies inside both the 0x9 and 0xa masks, so
                // it alone triggers every view update, while the presenter bit 0x4 is tested by no
                // mask.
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
        // An unknown variable id changes nothing and returns false; a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.statusLabelVisibility == variableId) {
            setStatusLabelVisibility((java.lang.Integer) variable);
        }
        else if (BR.application == variableId) {
            setApplication((com.mineza.lib.db.entities.JobApplicationWithCompany) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobApplicationListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusLabelVisibility(@Nullable java.lang.Integer StatusLabelVisibility) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // sees the new value.
        this.mStatusLabelVisibility = StatusLabelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusLabelVisibility);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable com.mineza.lib.db.entities.JobApplicationWithCompany Application) {
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this rebind updates no view; the presenter
            // is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusLabelVisibility = mStatusLabelVisibility;
        com.mineza.lib.db.entities.JobApplicationWithCompany application = mApplication;
        java.lang.String applicationJobEntryJobDescription = null;
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;
        java.lang.String stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCode = null;
        com.mineza.lib.db.entities.JobEntry applicationJobEntry = null;
        java.lang.String applicationJobEntryTitle = null;
        java.lang.String applicationCurrencyCode = null;
        int statusLabelVisibilityValue = 0;
        int applicationStatus = 0;
        long application_timestamp = 0;
        long applicationCompanyCompUid = 0;
        int applicationJobEntryMaxSalary = 0;
        java.lang.String stringValueOfApplicationJobEntryMinSalaryFormatted = null;
        com.mineza.lib.db.entities.Company applicationCompany = null;
        com.mineza.lib.db.entities.Currency applicationCurrency = null;
        java.lang.String stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCodeStringValueOfApplicationJobEntryMaxSalary = null;
        int applicationJobEntryMinSalary = 0;

        // 0x9 is the statusLabelVisibility bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null Integer leaves the value at 0, which equals View.VISIBLE, so a missing
                // setting shows the status chip.
                if (statusLabelVisibility != null) {
                    // read statusLabelVisibility.intValue()
                    statusLabelVisibilityValue = statusLabelVisibility.intValue();
                }
        }
        // 0xa is the application bit plus the invalidateAll bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null application leaves every derived value at 0 or null, so the row shows
                // empty text, a zero timestamp and a zero status.
                if (application != null) {
                    // read application.status
                    applicationStatus = application.getStatus();
                    // read application.currency
                    applicationCurrency = application.getCurrency();
                    // read application.jobEntry
                    applicationJobEntry = application.getJobEntry();
                    // read application.company
                    applicationCompany = application.getCompany();
                    // read application.timestamp
                    application_timestamp = application.getTimestamp();
                }


                if (applicationCurrency != null) {
                    // read application.currency.code
                    applicationCurrencyCode = applicationCurrency.getCode();
                }
                if (applicationJobEntry != null) {
                    // read application.jobEntry.minSalary
                    applicationJobEntryMinSalary = applicationJobEntry.getMinSalary();
                    // read application.jobEntry.jobDescription
                    applicationJobEntryJobDescription = applicationJobEntry.getJobDescription();
                    // read application.jobEntry.maxSalary
                    applicationJobEntryMaxSalary = applicationJobEntry.getMaxSalary();
                    // read application.jobEntry.title
                    applicationJobEntryTitle = applicationJobEntry.getTitle();
                }
                if (applicationCompany != null) {
                    // read application.company.compUid
                    applicationCompanyCompUid = applicationCompany.getCompUid();
                }
                // read (application.jobEntry.minSalary) + ("-")
                stringValueOfApplicationJobEntryMinSalaryFormatted = (applicationJobEntryMinSalary) + ("-");
                // read (((application.jobEntry.minSalary) + ("-")) + (application.jobEntry.maxSalary)) + (" ")
                stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCodeStringValueOfApplicationJobEntryMaxSalary = ((stringValueOfApplicationJobEntryMinSalaryFormatted) + (applicationJobEntryMaxSalary)) + (" ");
                // read ((((application.jobEntry.minSalary) + ("-")) + (application.jobEntry.maxSalary)) + (" ")) + (application.currency.code)
                stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCode = (stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCodeStringValueOfApplicationJobEntryMaxSalary) + (applicationCurrencyCode);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The timestamp is shown relative to now, with the R.string.received text passed to
            // the adapter as its label.
            TextViewBindingsKt.setTimeInAgo(this.deadlineText, application_timestamp, this.deadlineText.getResources().getString(R.string.received));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, applicationJobEntryJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, applicationJobEntryTitle);
            // The company picture is looked up by compUid, which stays 0 when the company is null.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, applicationCompanyCompUid, false, 2, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, stringValueOfApplicationJobEntryMinSalaryFormattedApplicationCurrencyCode);
            ChipBindingKt.setApplicationStatus(this.status, applicationStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the background do not depend on any variable, so they are set only
            // on a full invalidation.
            this.itemJob.setOnClickListener(mCallback42);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The Integer is applied directly as a View visibility constant, with no mapping in
            // between.
            this.status.setVisibility(statusLabelVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // presenter
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;
        // application
        com.mineza.lib.db.entities.JobApplicationWithCompany application = mApplication;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives while no presenter is set is dropped; the application is passed on
        // as it is, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(application);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLabelVisibility
        flag 1 (0x2L): application
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
