/*
 * Connects a similar-job card to a job entry and a JobDetailOverViewPresenter. The job's
 * description text goes into the card's TextView, and a tap on the card calls the presenter's
 * handleClickSimilarJob with the current job. Each setter stores its value, ORs a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed. The click listener is built once and attached only on a full rebind, while
 * the presenter and job it uses are read when the tap happens, so replacing them never needs the
 * listener attached again.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds one similar job card: its description, and clicks on the card passed to the presenter.
 * Bit 0x1 marks presenter, 0x2 job, 0x4 a full rebind.
 */
public class ItemSimilarJobListBindingImpl extends ItemSimilarJobListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression writes to the poster, but mapping it by id still gives the base class its
        // image view.
        sViewsWithIds = new SparseIntArray();
        // Index 2 here is the slot that the private constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.category_poster, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemSimilarJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout (itemJob), 1 the description TextView, 2 the
        // poster from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimilarJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // itemJob is bindings[0], the root, which is the view that gets the click listener.
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback154 is built, so the first full rebind never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is a full rebind: 0x4 & 0x6 is non-zero, so the description is
                // rewritten, and the 0x4 test attaches the listener.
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
        // Any other id returns false, so the caller can tell that this layout does not declare the
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobDetailOverViewPresenter) variable);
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
    public void setPresenter(@Nullable com.mineza.core.controller.JobDetailOverViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings covers bit 0x1 alone (its masks are 0x6 and 0x4), so a
            // new presenter changes no view; it is read only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone watching this binding's presenter property that it changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new job rewrites the description on the next
            // pass.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared; a setJob that comes later sets 0x2 again and causes
        // another pass.
        com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract job = mJob;
        java.lang.String jobJobDescription = null;

        // Example: only setJob was called, so dirtyFlags is 0x2; 0x2 & 0x6 = 0x2 reads the
        // description, and 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null job the description stays null, and that null is what setText
                // receives.
                if (job != null) {
                    // read job.jobDescription
                    jobJobDescription = job.getJobDescription();
                }
        }
        // Only a full rebind gets here; the listener object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemJob.setOnClickListener(mCallback154);
        }
        // Same mask as the read above, so the text is written exactly when it was read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, jobJobDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.JobDetailOverViewPresenter presenter = mPresenter;
        // job
        com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract job = mJob;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields were copied to locals first, so the null test and the call use the same
        // presenter even if setPresenter runs meanwhile.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is dropped.
        if (presenterJavaLangObjectNull) {


            // There is only one callback (id 1), so sourceId is not checked; job is passed as it
            // is and may be null.
            presenter.handleClickSimilarJob(job);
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
