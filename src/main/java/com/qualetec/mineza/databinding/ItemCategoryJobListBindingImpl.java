/*
 * Fills a job card from a category job entry: its title, description, deadline, company picture,
 * location, salary and a status chip that is shown only when the entry has a job application. Each
 * setter stores its value, ORs in its own dirty bit (0x1 for the job, 0x2 for the presenter, 0x4
 * for the image resource), notifies observers and requests a rebind, and invalidateAll sets 0x8 to
 * mean a full refresh. executeBindings takes the bits and clears them, then updates only the
 * groups of views whose mask matches. Two click listeners with source ids 1 and 2 call back into
 * _internalCallbackOnClick, which passes the current entry to the presenter.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing Listener lets each generated OnClickListener call _internalCallbackOnClick with the
 * source id it was created with.
 */
public class ItemCategoryJobListBindingImpl extends ItemCategoryJobListBinding  implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expression take slots 9 to 12; slots 0 to 8 are the tagged
        // views the bindings update.
        sViewsWithIds.put(R.id.dividerBarrier1, 9);
        sViewsWithIds.put(R.id.deadline_icon, 10);
        sViewsWithIds.put(R.id.salary_icon, 11);
        sViewsWithIds.put(R.id.dividerBarrier, 12);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 (source id 1) serves clicks on the whole item, and mCallback25 (source id 2)
     * serves clicks on the rating bar image.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ItemCategoryJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array; the private constructor's casts depend on this slot order, for
        // example slot 0 for the item root and slot 3 for the status chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCategoryJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        // Clears the marker tags data binding used to locate these views, so their tags are free
        // after mapping.
        this.deadlineText.setTag(null);
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        this.jobLocation.setTag(null);
        this.jobPoster.setTag(null);
        this.jobTitle.setTag(null);
        this.ratingBar.setTag(null);
        this.salaryText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first full pass can attach
        // them to the views.
        mCallback24 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which sets every view, listener and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings checks (0x9, 0xc and 0x8), so setting
                // it alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; the cast throws if the value has the wrong type
        // for that id.
        if (BR.categoryJob == variableId) {
            setCategoryJob((com.mineza.lib.db.entities.CategoryJobEntryWithApplication) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CategoryJobListPresenter) variable);
        }
        else if (BR.imageRes == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryJob(@Nullable com.mineza.lib.db.entities.CategoryJobEntryWithApplication CategoryJob) {
        this.mCategoryJob = CategoryJob;
        synchronized(this) {
            // Bit 0x1 takes part in mask 0x9, so a new job refreshes the texts, picture, salary
            // and status chip but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the property changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.categoryJob);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mineza.core.controller.CategoryJobListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so a new presenter changes
            // no view; the click handler reads mPresenter at the moment of each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setImageRes(@Nullable Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            // Bit 0x4 takes part only in mask 0xc, which drives the rating bar image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageRes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String categoryJobLocationLocName = null;
        int categoryJobJobApplicationStatus = 0;
        java.lang.String categoryJobCurrencyCode = null;
        com.mineza.lib.db.entities.Company categoryJobCompany = null;
        int imageResUnboxed = 0;
        int StatusAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean StatusAndroidViewVISIBLE = false;
        com.mineza.lib.db.entities.JobApplication categoryJobJobApplication = null;
        // The variables are copied into locals at the start so the pass works on one set of
        // values; a setter that runs later sets its bit again and causes another pass.
        java.lang.Integer imageRes = mImageRes;
        long categoryJobCompanyCompUid = 0;
        java.lang.String categoryJobTitle = null;
        com.mineza.lib.db.entities.CategoryJobEntryWithApplication categoryJob = mCategoryJob;
        long categoryJobDeadline = 0;
        boolean javaLangObjectNull = false;
        java.lang.String categoryJobJobDescription = null;
        com.mineza.lib.db.entities.Location categoryJobLocation = null;
        com.mineza.core.controller.CategoryJobListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Currency categoryJobCurrency = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps a rebind request made during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x9 matches when the job changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entry leaves every local at its default: null strings, a deadline, uid
                // and status of 0, and no application, so the status chip gets GONE.
                if (categoryJob != null) {
                    // read categoryJob.jobApplication
                    categoryJobJobApplication = categoryJob.getJobApplication();
                    // read categoryJob.title
                    categoryJobTitle = categoryJob.getTitle();
                    // read categoryJob.deadline
                    categoryJobDeadline = categoryJob.getDeadline();
                    // read categoryJob.jobDescription
                    categoryJobJobDescription = categoryJob.getJobDescription();
                    // read categoryJob.company
                    categoryJobCompany = categoryJob.getCompany();
                    // read categoryJob.location
                    categoryJobLocation = categoryJob.getLocation();
                    // read categoryJob.currency
                    categoryJobCurrency = categoryJob.getCurrency();
                }


                // Without an application the status stays 0, and it is still passed to the chip
                // below while the chip is hidden.
                if (categoryJobJobApplication != null) {
                    // read categoryJob.jobApplication.status
                    categoryJobJobApplicationStatus = categoryJobJobApplication.getStatus();
                }


                // read (categoryJob.jobApplication) != null
                javaLangObjectNull = (categoryJobJobApplication) != (null);
            // read (categoryJob.jobApplication) != null ? View.VISIBLE : View.GONE
            StatusAndroidViewVISIBLEAndroidViewGONE = ((javaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (categoryJob.jobApplication) != null ? View.VISIBLE : View.GONE == View.VISIBLE
            StatusAndroidViewVISIBLE = (StatusAndroidViewVISIBLEAndroidViewGONE) == (android.view.View.VISIBLE);
                if((dirtyFlags & 0x9L) != 0) {
                    if(StatusAndroidViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With no company the uid stays 0, and that 0 is still passed to setPicture.
                if (categoryJobCompany != null) {
                    // read categoryJob.company.compUid
                    categoryJobCompanyCompUid = categoryJobCompany.getCompUid();
                }
                if (categoryJobLocation != null) {
                    // read categoryJob.location.locName
                    categoryJobLocationLocName = categoryJobLocation.getLocName();
                }
                if (categoryJobCurrency != null) {
                    // read categoryJob.currency.code
                    categoryJobCurrencyCode = categoryJobCurrency.getCode();
                }
        }
        // Mask 0xc matches a new image resource (0x4) or a full refresh; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0xcL) != 0) {


                imageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The deadline text is built from the deadline value and the deadline string resource
            // used as its label.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTimeInAgo(this.deadlineText, categoryJobDeadline, this.deadlineText.getResources().getString(R.string.deadline));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, categoryJobJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobLocation, categoryJobJobDescription);
            this.jobLocation.setText(categoryJobLocationLocName);
            // The company uid is what setPicture receives to pick the poster image.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.jobPoster, categoryJobCompanyCompUid, false, 2, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, categoryJobTitle);
            // setSalary receives the whole entry along with the currency code, which is null if
            // the entry has no currency.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setSalary(this.salaryText, categoryJob, categoryJobCurrencyCode);
            // Visibility is set from whether an application exists, which makes the chip VISIBLE
            // or GONE before its status is applied.
            this.status.setVisibility(StatusAndroidViewVISIBLEAndroidViewGONE);
            com.mineza.port.android.view.binding.ChipBindingKt.setApplicationStatus(this.status, categoryJobJobApplicationStatus);
        }
        // The click listeners and the background never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemJob.setOnClickListener(mCallback24);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
            this.ratingBar.setOnClickListener(mCallback25);
        }
        // The rating bar image follows imageRes, and a null value arrives here as 0.
        if ((dirtyFlags & 0xcL) != 0) {

                com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageResIdInt(this.ratingBar, imageResUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.mineza.lib.db.entities.CategoryJobEntryWithApplication categoryJob = mCategoryJob;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter and entry are read at click time, so a click uses whichever values were
        // set last.
        com.mineza.core.controller.CategoryJobListPresenter presenter = mPresenter;



        switch(sourceId) {
            // Source id 2 is the rating bar's listener, which routes to handleJobFav.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.handleJobFav(categoryJob);
                }
                break;
            }
            // Source id 1 is the whole item's listener, which routes to handleClickJob with the
            // current entry, which may be null.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickJob(categoryJob);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
