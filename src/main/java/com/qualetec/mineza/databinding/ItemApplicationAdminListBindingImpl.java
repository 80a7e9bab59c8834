/*
 * Binds one row of a job application list. It fills the inherited views, plus a private job entry
 * title view, from a JobApplicationWithCompany and sends row clicks to a
 * JobApplicationListPresenter. Setters store a value, set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and refreshes only the
 * views tied to them. Bit 2 marks a full refresh, set by invalidateAll at the end of the
 * constructor, and that pass also attaches the click listener and row background. The presenter
 * bit updates no view, since the presenter is read only at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemApplicationAdminListBindingImpl extends ItemApplicationAdminListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots: the deadline icon goes to slot 6 and the job title barrier to slot
     * 7, the indexes the constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deadline_icon, 6);
        sViewsWithIds.put(R.id.job_title_barrier, 7);
    }
    // views
    private final android.widget.TextView jobEntryTitle;
    /**
     * Row click listener with source id 1; it calls _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemApplicationAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slots 0 to 5 hold the bound views; slots 6 and 7 hold the id-mapped
        // icon and barrier, which no binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplicationAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        this.applicant.setTag(null);
        this.deadlineText.setTag(null);
        this.jobTitle.setTag(null);
        // The job entry title view is kept only in this class, since the base class declares no
        // field for it; it comes from slot 5.
        this.jobEntryTitle = (android.widget.TextView) bindings[5];
        this.jobEntryTitle.setTag(null);
        this.picture.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks, 0x5 and 0x4, so setting it alone refreshes everything.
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
        // Unknown ids return false without touching any field; a value of a mismatched type fails
        // the cast.
        if (BR.application == variableId) {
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
    public void setApplication(@Nullable com.mineza.lib.db.entities.JobApplicationWithCompany Application) {
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings, so a new presenter only affects later
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; setters that run meanwhile set bits that the
        // next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int applicationStatus = 0;
        com.mineza.lib.db.entities.JobApplicationWithCompany application = mApplication;
        com.mineza.lib.db.entities.Person applicationPerson = null;
        java.lang.String applicationPersonLastName = null;
        java.lang.String applicationPersonLastNameJavaLangString = null;
        java.lang.String applicationPersonFirstNames = null;
        java.lang.String applicationJobEntryTitle = null;
        com.mineza.lib.db.entities.JobEntry applicationJobEntry = null;
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;
        long applicationPersonPersonUid = 0L;
        long applicationTimestamp = 0L;

        // 0x5 is bit 0 (application) or bit 2 (full refresh). Each nested object is read only if
        // its parent is non-null; otherwise status, uid and timestamp stay 0, and the title and
        // names stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (application != null) {
                    // read application.status
                    applicationStatus = application.getStatus();
                    // read application.person
                    applicationPerson = application.getPerson();
                    // read application.jobEntry
                    applicationJobEntry = application.getJobEntry();
                    // read application.timestamp
                    applicationTimestamp = application.getTimestamp();
                }


                // The job entry is checked apart from the person, so one can be missing while the
                // other still fills its view.
                if (applicationJobEntry != null) {
                    // read application.jobEntry.title
                    applicationJobEntryTitle = applicationJobEntry.getTitle();
                }
                if (applicationPerson != null) {
                    // read application.person.lastName
                    applicationPersonLastName = applicationPerson.getLastName();
                    // read application.person.firstNames
                    applicationPersonFirstNames = applicationPerson.getFirstNames();
                    // read application.person.personUid
                    applicationPersonPersonUid = applicationPerson.getPersonUid();
                }


                // read application.person.firstNames + " "
                java.lang.String applicationPersonFirstNamesJavaLangString = (applicationPersonFirstNames) + (" ");
                // read (application.person.firstNames + " ") + (application.person.lastName)
                applicationPersonLastNameJavaLangString = (applicationPersonFirstNamesJavaLangString) + (applicationPersonLastName);
        }
        // The listener and background depend on no variable, so only a full refresh sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api for setting listeners
            this.applicant.setOnClickListener(mCallback);
            // api for setting drawable
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.applicant, androidx.appcompat.content.res.AppCompatResources.getDrawable(applicant.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTimeInAgo(this.deadlineText, applicationTimestamp, deadlineText.getResources().getString(R.string.received));
            // jobTitle shows the applicant's name as first names, a space, then last name ("A B"
            // and "C" give "A B C"), while jobEntryTitle shows the job entry's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, applicationPersonLastNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobEntryTitle, applicationJobEntryTitle);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, applicationPersonPersonUid, false, 1, (android.graphics.drawable.Drawable) null);
            com.mineza.port.android.view.binding.ChipBindingKt.setApplicationStatus(this.status, applicationStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.JobApplicationListPresenter presenter = mPresenter;
        // application
        com.mineza.lib.db.entities.JobApplicationWithCompany application = mApplication;



        // Without a presenter the click is dropped; sourceId is ignored because 1 is the only
        // callback id.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(application);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): application
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
