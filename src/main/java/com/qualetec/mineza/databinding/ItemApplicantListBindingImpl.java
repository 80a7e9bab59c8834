/*
 * Binds one applicant row. It copies fields of a PersonWithJobApplication into the inherited views
 * and sends row clicks to a JobApplicantListPresenter. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 3 marks a full refresh, set by
 * invalidateAll at the end of the constructor, and that pass also attaches the click listener and
 * background. The presenter is read only when a click arrives, so its bit updates no view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemApplicantListBindingImpl extends ItemApplicantListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. The deadline icon goes to
     * slot 5, matching the cast of bindings[5] in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deadline_icon, 5);
    }
    /**
     * Single row click listener, created with source id 1; it forwards each click to
     * _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemApplicantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 6-slot array, indexes 0 to 5, which the private
        // constructor unpacks into the inherited fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplicantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count: no observable field is watched here, and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        // Clears the tag on each view that executeBindings writes to; the deadline icon, which no
        // binding touches, is left as is.
        this.applicant.setTag(null);
        this.applicantProfile.setTag(null);
        this.deadlineText.setTag(null);
        this.jobTitle.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 3 alone, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 is part of every check in executeBindings, so
                // keeping the other bits would change nothing.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.statusLabelVisibility == variableId) {
            setStatusLabelVisibility((java.lang.Integer) variable);
        }
        else if (BR.application == variableId) {
            setApplication((com.mineza.lib.db.entities.PersonWithJobApplication) variable);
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
    public void setStatusLabelVisibility(@Nullable java.lang.Integer StatusLabelVisibility) {
        // The field is written before the lock is taken; dirty bit 0x1 then makes the next
        // executeBindings read it again.
        this.mStatusLabelVisibility = StatusLabelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusLabelVisibility);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable com.mineza.lib.db.entities.PersonWithJobApplication Application) {
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicantListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new presenter changes no view; clicks
            // read mPresenter directly.
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusLabelVisibility = mStatusLabelVisibility;
        int applicationStatus = 0;
        com.mineza.lib.db.entities.PersonWithJobApplication application = mApplication;
        java.lang.String applicationPersonLastName = null;
        com.mineza.lib.db.entities.Person applicationPerson = null;
        com.mineza.core.controller.JobApplicantListPresenter presenter = mPresenter;
        int statusLabelVisibilityInt = 0;
        java.lang.String applicationPersonLastNameJavaLangString = null;
        java.lang.String applicationPersonFirstNames = null;
        long applicationPersonPersonUid = 0L;
        long applicationTimestamp = 0L;

        // 0x9 is bit 0 (status visibility) or bit 3 (full refresh). A null Integer unboxes to 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(statusLabelVisibility)
                statusLabelVisibilityInt = ViewDataBinding.safeUnbox(statusLabelVisibility);
        }
        // 0xa is bit 1 (application) or bit 3. With a null application or person, status, uid and
        // timestamp stay 0 and the name parts stay null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (application != null) {
                    // read application.status
                    applicationStatus = application.getStatus();
                    // read application.person
                    applicationPerson = application.getPerson();
                    // read application.timestamp
                    applicationTimestamp = application.getTimestamp();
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
        // Only on a full refresh: the listener and background depend on no variable, so they are
        // set once after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api for setting listeners
            this.applicant.setOnClickListener(mCallback);
            // api for setting drawable
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.applicant, androidx.appcompat.content.res.AppCompatResources.getDrawable(applicant.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.applicantProfile, applicationPersonPersonUid, false, 1, (android.graphics.drawable.Drawable) null);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTimeInAgo(this.deadlineText, applicationTimestamp, deadlineText.getResources().getString(R.string.received));
            // jobTitle receives the applicant's full name, built as first names, a space, then
            // last name; for example, first names "A B" and last name "C" give "A B C".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, applicationPersonLastNameJavaLangString);
            com.mineza.port.android.view.binding.ChipBindingKt.setApplicationStatus(this.status, applicationStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Skipped when only the application changed, so the chip keeps the visibility set on
            // an earlier pass.
            this.status.setVisibility(statusLabelVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.JobApplicantListPresenter presenter = mPresenter;
        // application
        com.mineza.lib.db.entities.PersonWithJobApplication application = mApplication;



        // With no presenter set, a click does nothing. Otherwise the current application, which
        // may be null, goes to handleClickEntry; sourceId is not checked because callback 1 is the
        // only one.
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
