/*
 * Pushes a job posting, the user's application to it, a video flag and a visibility value for
 * similar jobs onto the views of a job detail screen held in a NestedScrollView. Each setter
 * stores its value, sets its bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, computes values only for the groups
 * whose bits are set, and writes them to the views. The constructor maps the view tree into a
 * 31-slot array, hands the slots to the superclass, clears their tags and invalidates everything,
 * so the first pass writes every bound view. targetViews and editButtonMode are only stored: no
 * flag or view update here depends on them.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.JobApplication;

/**
 * Each bound view is written only inside executeBindings, and only when a dirty bit that covers it
 * is set.
 */
public class FragmentJobDetailOverviewBindingImpl extends FragmentJobDetailOverviewBinding  {

    /**
     * A null value means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found by that id and placed in slots 17 to 30. The views
        // in slots 0 to 16 are found by their tags instead, which is why only those slots have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 becomes the first view argument passed to the superclass constructor.
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_contententry_edit_edit_clx, 17);
        sViewsWithIds.put(com.qualetec.mineza.R.id.poster_or_video, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.employer_label, 20);
        sViewsWithIds.put(R.id.working_label, 21);
        sViewsWithIds.put(R.id.location_label, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.deadline_label, 24);
        sViewsWithIds.put(R.id.salary_label, 25);
        sViewsWithIds.put(R.id.contract_label, 26);
        sViewsWithIds.put(R.id.dividerBarrier, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.job_experience_label, 29);
        sViewsWithIds.put(R.id.job_education_label, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * The 31 is the size of the bindings array and must be one more than the highest slot index,
     * 30. A new slot needs a larger size.
     */
    public FragmentJobDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass's parameter order exactly, since a swapped slot becomes
     * a ClassCastException or a wrong view. Slot 0, the root scroll view, is kept in this class
     * instead.
     */
    private FragmentJobDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were only needed to locate these views during mapping. Clearing them hands the tag
        // back to other code.
        this.contract.setTag(null);
        this.deadlineTitle.setTag(null);
        this.divider2.setTag(null);
        this.employerTitle.setTag(null);
        this.jobDescription.setTag(null);
        this.jobEducation.setTag(null);
        this.jobImage.setTag(null);
        this.jobSkills.setTag(null);
        this.jobVideo.setTag(null);
        this.locationTitle.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.orgLogo.setTag(null);
        this.salaryScale.setTag(null);
        this.similarJobs.setTag(null);
        this.similarJobsList.setTag(null);
        this.status.setTag(null);
        this.workingTitle.setTag(null);
        // This tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Bit 0x40 is part of every group mask in executeBindings (0x41, 0x42, 0x44 and 0x60), so
        // the first pass writes all views even while every variable is null. For example, a null
        // job gives null texts, and a null application hides the status chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops bits already pending. Nothing is lost,
                // because 0x40 alone selects every group.
                mDirtyFlags = 0x40L;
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
        if (BR.isVideo == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (BR.application == variableId) {
            setApplication((JobApplication) variable);
        }
        else if (BR.similarJobsVisibility == variableId) {
            setSimilarJobsVisibility((java.lang.Integer) variable);
        }
        else if (BR.targetViews == variableId) {
            setTargetViews((java.util.List<android.view.View>) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((EditButtonMode) variable);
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
    public void setIsVideo(boolean IsVideo) {
        // Bit 0x1 selects the image and video visibility group.
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable JobApplication Application) {
        // Bit 0x2 selects the status chip group.
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setSimilarJobsVisibility(@Nullable java.lang.Integer SimilarJobsVisibility) {
        // Bit 0x4 selects the similar-jobs group of three views.
        this.mSimilarJobsVisibility = SimilarJobsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.similarJobsVisibility);
        super.requestRebind();
    }
    @Override
    public void setTargetViews(@Nullable java.util.List<android.view.View> TargetViews) {
        // No bit is set and no listener is notified, so changing this value alone schedules no
        // view update.
        this.mTargetViews = TargetViews;
    }
    @Override
    public void setEditButtonMode(@Nullable EditButtonMode EditButtonMode) {
        // Like targetViews, this value is stored without marking anything dirty.
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setJob(@Nullable com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract Job) {
        // Bit 0x20 selects every text and image derived from the job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long CompanyCompUid = 0;
        // Each variable is read once into a local, so the whole pass uses one consistent value
        // even if a setter runs meanwhile.
        boolean isVideo = mIsVideo;
        com.mineza.lib.db.entities.EducationLevel jobEntryWithCompanyAndEmploymentContractEducationLevel = null;
        com.mineza.lib.db.entities.JobApplication application = mApplication;
        java.lang.Integer similarJobsVisibility = mSimilarJobsVisibility;
        int isVideoViewVISIBLEViewGONE = 0;
        com.mineza.lib.db.entities.Currency jobEntryWithCompanyAndEmploymentContractCurrency = null;
        com.mineza.lib.db.entities.Location jobEntryWithCompanyAndEmploymentContractLocation = null;
        java.lang.String jobEntryWithCompanyAndEmploymentContractCurrencyCode = null;
        int ApplicationAppUidViewVISIBLEViewGONE = 0;
        int isVideoViewGONEViewVISIBLE = 0;
        java.lang.String jobEntryWithCompanyAndEmploymentContractEducationLevelLevName = null;
        int ApplicationStatus = 0;
        long jobEntryWithCompanyAndEmploymentContractDeadline = 0;
        com.mineza.lib.db.entities.ContractType jobEntryWithCompanyAndEmploymentContractEmploymentType = null;
        com.mineza.lib.db.entities.Company jobEntryWithCompanyAndEmploymentContractCompany = null;
        int androidXDatabindingViewDataBindingSafeUnboxSimilarJobsVisibility = 0;
        java.lang.String jobEntryWithCompanyAndEmploymentContractJobDescription = null;
        java.lang.String jobEntryWithCompanyAndEmploymentContractContractDuration = null;
        java.lang.String jobEntryWithCompanyAndEmploymentContractCompanyCompName = null;
        java.lang.String jobEntryWithCompanyAndEmploymentContractExperience = null;
        com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract job = mJob;
        long ApplicationAppUid = 0;
        java.lang.String jobEntryWithCompanyAndEmploymentContractEmploymentTypeEmpTitle = null;
        java.lang.String jobEntryWithCompanyAndEmploymentContractLocationLocName = null;

        // This group is entered when isVideo changed or all views were invalidated. For example,
        // isVideo true gives jobImage GONE and jobVideo VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (isVideo) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read jobImage.visibility = boolean(isVideo) ? View.GONE : View.VISIBLE
                isVideoViewGONEViewVISIBLE = (isVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Testing the negation with GONE first gives the same result as isVideo ? VISIBLE
                // : GONE.
                boolean notIsVideo = !isVideo;
            if ((dirtyFlags & 0x41L) != 0) {
                if (notIsVideo) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // read jobVideo.visibility = boolean(isVideo) ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = (notIsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // With a null application, status and appUid keep their defaults of 0, so the status chip
        // is hidden. An appUid of 5 makes it VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            if (application != null) {
                // read Application.status
                ApplicationStatus = application.getStatus();
                // read Application.appUid
                ApplicationAppUid = application.getAppUid();
            }


            // read Application.appUid != 0
            boolean applicationAppUidNotZero = ApplicationAppUid != 0;
            if ((dirtyFlags & 0x42L) != 0) {
                if (applicationAppUidNotZero) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A zero appUid is treated as no application, whether or not an application object is
            // set.
            ApplicationAppUidViewVISIBLEViewGONE = (applicationAppUidNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset visibility
        // shows all three similar-jobs views.
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(similarJobsVisibility)
                androidXDatabindingViewDataBindingSafeUnboxSimilarJobsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(similarJobsVisibility);
        }
        // Each related object is read only when its parent is non-null. A null job or a missing
        // part leaves the text null, the deadline 0 and the company uid 0.
        if ((dirtyFlags & 0x60L) != 0) {

                if (job != null) {
                    // read job.educationLevel
                    jobEntryWithCompanyAndEmploymentContractEducationLevel = job.getEducationLevel();
                    // read job.currency
                    jobEntryWithCompanyAndEmploymentContractCurrency = job.getCurrency();
                    // read job.location
                    jobEntryWithCompanyAndEmploymentContractLocation = job.getLocation();
                    // read job.deadline
                    jobEntryWithCompanyAndEmploymentContractDeadline = job.getDeadline();
                    // read job.employmentType
                    jobEntryWithCompanyAndEmploymentContractEmploymentType = job.getEmploymentType();
                    // read job.company
                    jobEntryWithCompanyAndEmploymentContractCompany = job.getCompany();
                    // read job.jobDescription
                    jobEntryWithCompanyAndEmploymentContractJobDescription = job.getJobDescription();
                    // read job.contractDuration
                    jobEntryWithCompanyAndEmploymentContractContractDuration = job.getContractDuration();
                    // read job.experience
                    jobEntryWithCompanyAndEmploymentContractExperience = job.getExperience();
                }


                // A job without an education level leaves the education text null.
                if (jobEntryWithCompanyAndEmploymentContractEducationLevel != null) {
                    // read job.educationLevel.levName
                    jobEntryWithCompanyAndEmploymentContractEducationLevelLevName = jobEntryWithCompanyAndEmploymentContractEducationLevel.getLevName();
                }
                if (jobEntryWithCompanyAndEmploymentContractCurrency != null) {
                    // read job.currency.code
                    jobEntryWithCompanyAndEmploymentContractCurrencyCode = jobEntryWithCompanyAndEmploymentContractCurrency.getCode();
                }
                if (jobEntryWithCompanyAndEmploymentContractLocation != null) {
                    // read job.location.locName
                    jobEntryWithCompanyAndEmploymentContractLocationLocName = jobEntryWithCompanyAndEmploymentContractLocation.getLocName();
                }
                if (jobEntryWithCompanyAndEmploymentContractEmploymentType != null) {
                    // read job.employmentType.empTitle
                    jobEntryWithCompanyAndEmploymentContractEmploymentTypeEmpTitle = jobEntryWithCompanyAndEmploymentContractEmploymentType.getEmpTitle();
                }
                // Both the logo uid and the employer name come from the company, and a missing
                // company leaves them as 0 and null.
                if (jobEntryWithCompanyAndEmploymentContractCompany != null) {
                    // read job.company.compUid
                    CompanyCompUid = jobEntryWithCompanyAndEmploymentContractCompany.getCompUid();
                    // read job.company.compName
                    jobEntryWithCompanyAndEmploymentContractCompanyCompName = jobEntryWithCompanyAndEmploymentContractCompany.getCompName();
                }
        }
        // All writes from job data share this one mask, so changing the job rewrites every one of
        // these views, not only those whose values differ.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contract, jobEntryWithCompanyAndEmploymentContractContractDuration);
            // The deadline is passed as a long together with the day/month/year pattern, and it is
            // 0 when no job is set.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextDate(this.deadlineTitle, jobEntryWithCompanyAndEmploymentContractDeadline, "dd/MM/yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerTitle, jobEntryWithCompanyAndEmploymentContractCompanyCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, jobEntryWithCompanyAndEmploymentContractJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobEducation, jobEntryWithCompanyAndEmploymentContractEducationLevelLevName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSkills, jobEntryWithCompanyAndEmploymentContractExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, jobEntryWithCompanyAndEmploymentContractLocationLocName);
            // The organisation logo is chosen by company uid, and 0 is passed when the company is
            // missing.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.orgLogo, CompanyCompUid, false, 2, (android.graphics.drawable.Drawable) null);
            // The salary adapter receives the whole job, which may be null, along with the
            // currency code read above.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setSalary(this.salaryScale, job, jobEntryWithCompanyAndEmploymentContractCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingTitle, jobEntryWithCompanyAndEmploymentContractEmploymentTypeEmpTitle);
        }
        // One unboxed visibility value drives the divider, the heading and the list together, so
        // they always show or hide as one.
        if ((dirtyFlags & 0x44L) != 0) {

            this.divider2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSimilarJobsVisibility);
            this.similarJobs.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSimilarJobsVisibility);
            this.similarJobsList.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSimilarJobsVisibility);
        }
        // Both views are set in the same pass, so the image and the video have opposite
        // visibilities after every update.
        if ((dirtyFlags & 0x41L) != 0) {

            this.jobImage.setVisibility(isVideoViewGONEViewVISIBLE);
            this.jobVideo.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The chip's content comes from the status, and its visibility from whether appUid is
            // non-zero.
            com.mineza.port.android.view.binding.ChipBindingKt.setApplicationStatus(this.status, ApplicationStatus);
            this.status.setVisibility(ApplicationAppUidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): application
        flag 2 (0x4L): similarJobsVisibility
        flag 3 (0x8L): targetViews
        flag 4 (0x10L): editButtonMode
        flag 5 (0x20L): job
        flag 6 (0x40L): null
    flag mapping end*/
}
