/*
 * Binds one job list row: title, description, location, salary, deadline and the company picture
 * come from the job entry, and a tap on the row goes to the presenter. setPresenter sets bit 0x1,
 * setJob sets 0x2 and invalidateAll sets 0x4. executeBindings refreshes the job-derived views when
 * bit 0x2 or 0x4 is present, and attaches the click listener and background only when 0x4 is
 * present. The presenter is read at click time, not during binding.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemJobListBindingImpl extends ItemJobListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have ids but no binding expressions, so they are found by id and placed in
     * slots 7, 8 and 9 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.qualetec.mineza.R.id.deadline_icon, 7);
        sViewsWithIds.put(com.qualetec.mineza.R.id.salary_icon, 8);
        sViewsWithIds.put(com.qualetec.mineza.R.id.dividerBarrier, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public ItemJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are the tagged views, and 7 to 9 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the row root, 1 the picture, 2 the title, 3 the location, 4 the
        // deadline text, 5 the salary and 6 the description. The slots are rearranged here to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-mapped views get their tags cleared. The id-only icons and the barrier are
        // left untouched.
        this.deadlineText.setTag(null);
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        this.jobTitle.setTag(null);
        this.locationText.setTag(null);
        this.picture.setTag(null);
        this.salaryText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: flags = 0x4 gives 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so the first
                // pass fills the text and also attaches the click listener.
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
            // Recognises presenter and job. Any other id returns false.
            if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.JobListPresenter) variable);
            }
            else if (BR.job == variableId) {
                setJob((com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x6 and 0x4. Example: flags = 0x1 updates no view, and the
            // new presenter is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new job refreshes every data-driven view on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so bits set during the pass
            // carry over to the next one.
            mDirtyFlags = 0;
        }
        long jobDeadline = 0;
        long jobCompanyCompUid = 0;
        com.mineza.lib.db.entities.Company jobCompany = null;
        java.lang.String jobJobDescription = null;
        com.mineza.core.controller.JobListPresenter presenter = mPresenter;
        java.lang.String jobTitleString = null;
        com.mineza.lib.db.entities.Currency jobCurrency = null;
        com.mineza.lib.db.entities.Location jobLocation = null;
        java.lang.String jobCurrencyCode = null;
        com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract job = mJob;
        java.lang.String jobLocationLocName = null;
        java.lang.String deadlineTextAndroidStringDeadline = null;

        // Mask 0x6 combines the job bit 0x2 with the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null job the deadline and company uid stay 0 and every string stays
                    // null, so the text adapters receive nulls.
                    if (job != null) {
                        // read job.deadline
                        jobDeadline = job.getDeadline();
                        // read job.company
                        jobCompany = job.getCompany();
                        // read job.jobDescription
                        jobJobDescription = job.getJobDescription();
                        // read job.title
                        jobTitleString = job.getTitle();
                        // read job.currency
                        jobCurrency = job.getCurrency();
                        // read job.location
                        jobLocation = job.getLocation();
                    }
                // Company, currency and location are each null-checked on their own, so a job
                // missing one of them still fills the other fields.
                if((dirtyFlags & 0x6L) != 0) {
                    if(jobCompany != null) {
                        // read job.company.compUid
                        jobCompanyCompUid = jobCompany.getCompUid();
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(jobCurrency != null) {
                        // read job.currency.code
                        jobCurrencyCode = jobCurrency.getCode();
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(jobLocation != null) {
                        // read job.location.locName
                        jobLocationLocName = jobLocation.getLocName();
                    }
                }


                    // read @string/deadline
                    deadlineTextAndroidStringDeadline = deadlineText.getResources().getString(R.string.deadline);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTimeInAgo(this.deadlineText, jobDeadline, deadlineTextAndroidStringDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, jobJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, jobTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, jobLocationLocName);
            // The picture is chosen by company uid, which is 0 when the job has no company. The
            // other arguments are fixed constants.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, jobCompanyCompUid, false, 2, (Drawable) null);
            // The salary adapter receives the whole job and the currency code, and the code is
            // null when the job has no currency.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setSalary(this.salaryText, job, jobCurrencyCode);
        }
        // This block runs only when the initial bit from invalidateAll or construction is set,
        // because neither action depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemJob.setOnClickListener(mClickCallback);
            // The drawable is resolved through AppCompatResources using the row's own context.
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), com.qualetec.mineza.R.drawable.bg_listitem));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // job
        com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract job = mJob;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.JobListPresenter presenter = mPresenter;



        // The click is ignored if the presenter is null. The job may be null when it is passed to
        // handleClickJob.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickJob(job);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): job
        flag 2 (0x4L): null
    flag mapping end*/
}
