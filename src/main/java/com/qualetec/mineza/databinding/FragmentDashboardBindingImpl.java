/*
 * Binds the dashboard layout's views to eight variables: four counters, a selected interval, a
 * list of interval options, a selection listener and a presenter. Each setter except setPresenter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, clears them, and writes only the affected values into the views. Bit 0x100 means
 * "rebind everything" and is set by invalidateAll, which the constructor calls so the first pass
 * touches every bound view. A selection made in companySizeText flows back through an inverse
 * listener into setSelectedInterval, which closes a two-way loop with the options binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt;

import java.util.List;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 6 to 10 follow the bound views in slots 0 to 5, which gives the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interval_holder, 6);
        sViewsWithIds.put(R.id.dashboard_chart, 7);
        sViewsWithIds.put(R.id.scale_indicator, 8);
        sViewsWithIds.put(R.id.seeker, 9);
        sViewsWithIds.put(R.id.application_summary, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Reverse half of the two-way selection binding. When the view reports a changed selection,
     * its current option is read and written to selectedInterval through the setter. That marks
     * bit 0x2 and schedules a rebind, which re-applies the options with the new value.
     */
    private InverseBindingListener companySizeTextselectedOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            long selectedOption = CustomOptionsAutocompleteTextViewBindingsKt
                    .getSelectedOption(companySizeText);
            Long mSelectedInterval = FragmentDashboardBindingImpl.this.mSelectedInterval;
            FragmentDashboardBindingImpl binding = FragmentDashboardBindingImpl.this;
            if (binding != null) {
                binding.setSelectedInterval(selectedOption);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x100. Bits are 0x1 applicationCounter, 0x2 selectedInterval,
     * 0x4 intervalOptions, 0x10 listener, 0x20 jobCounter, 0x40 jobSeekerCounter, 0x80
     * companyCounter and 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange returning
        // false. The slot order here must match the view parameters of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the layout placed on bound views once mapping has consumed them.
        this.applications.setTag(null);
        this.companies.setTag(null);
        this.companySizeText.setTag(null);
        this.jobSeeker.setTag(null);
        this.jobs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any partial bits are dropped because 0x100 alone
                // already selects every view update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (com.qualetec.mineza.BR.applicationCounter == variableId) {
            setApplicationCounter((java.lang.Integer) variable);
        }
        else if (com.qualetec.mineza.BR.selectedInterval == variableId) {
            setSelectedInterval((java.lang.Long) variable);
        }
        else if (com.qualetec.mineza.BR.intervalOptions == variableId) {
            setIntervalOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (com.qualetec.mineza.BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.DashboardPresenter) variable);
        }
        else if (com.qualetec.mineza.BR.listener == variableId) {
            setListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption>) variable);
        }
        else if (com.qualetec.mineza.BR.jobCounter == variableId) {
            setJobCounter((java.lang.Integer) variable);
        }
        else if (com.qualetec.mineza.BR.jobSeekerCounter == variableId) {
            setJobSeekerCounter((java.lang.Integer) variable);
        }
        else if (com.qualetec.mineza.BR.companyCounter == variableId) {
            setCompanyCounter((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationCounter(@Nullable Integer ApplicationCounter) {
        this.mApplicationCounter = ApplicationCounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it now, so several setters called in a row collapse
        // into one pass.
        notifyPropertyChanged(com.qualetec.mineza.BR.applicationCounter);
        super.requestRebind();
    }
    @Override
    public void setSelectedInterval(@Nullable Long SelectedInterval) {
        this.mSelectedInterval = SelectedInterval;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.selectedInterval);
        super.requestRebind();
    }
    @Override
    public void setIntervalOptions(@Nullable List<CustomOption> IntervalOptions) {
        this.mIntervalOptions = IntervalOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.intervalOptions);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.DashboardPresenter Presenter) {
        // Only stores the presenter: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setJobCounter(@Nullable Integer JobCounter) {
        this.mJobCounter = JobCounter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.jobCounter);
        super.requestRebind();
    }
    @Override
    public void setJobSeekerCounter(@Nullable Integer JobSeekerCounter) {
        this.mJobSeekerCounter = JobSeekerCounter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.jobSeekerCounter);
        super.requestRebind();
    }
    @Override
    public void setCompanyCounter(@Nullable Integer CompanyCounter) {
        this.mCompanyCounter = CompanyCounter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.companyCounter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setter called during this pass then
        // marks a fresh set for the next pass instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer applicationCounter = mApplicationCounter;
        java.lang.Long selectedInterval = mSelectedInterval;
        java.util.List<CustomOption> intervalOptions = mIntervalOptions;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> listener = mListener;
        java.lang.Integer jobCounter = mJobCounter;
        // Unboxed counters default to 0 and stay so when their bit is clear, but in that case the
        // matching view is not written either.
        int androidxDatabindingViewDataBindingSafeUnboxJobSeekerCounter = 0;
        int androidxDatabindingViewDataBindingSafeUnboxJobCounter = 0;
        int androidxDatabindingViewDataBindingSafeUnboxApplicationCounter = 0;
        java.lang.Integer jobSeekerCounter = mJobSeekerCounter;
        java.lang.Integer companyCounter = mCompanyCounter;
        int androidxDatabindingViewDataBindingSafeUnboxCompanyCounter = 0;

        // Each mask pairs one variable bit with 0x100. For example, after setJobCounter(null) only
        // 0x20 is set. Mask 0x120 matches, safeUnbox turns null into 0, and jobs receives
        // setCounter with 0 while the other counters are left untouched.
        if ((dirtyFlags & 0x101L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxApplicationCounter = ViewDataBinding.safeUnbox(applicationCounter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxJobCounter = ViewDataBinding.safeUnbox(jobCounter);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxJobSeekerCounter = ViewDataBinding.safeUnbox(jobSeekerCounter);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxCompanyCounter = ViewDataBinding.safeUnbox(companyCounter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.applications, androidxDatabindingViewDataBindingSafeUnboxApplicationCounter);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.companies, androidxDatabindingViewDataBindingSafeUnboxCompanyCounter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOnOptionSelected(this.companySizeText, listener);
        }
        // The inverse selection listener is attached only on a full rebind, because that listener
        // object never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.companySizeText, companySizeTextselectedOptionAttrChanged);
        }
        // 0x106 re-applies the options when either the list (0x4) or the selected interval (0x2)
        // changes, because both go into one call. The last argument is passed as null.
        if ((dirtyFlags & 0x106L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.companySizeText, intervalOptions, selectedInterval, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.jobSeeker, androidxDatabindingViewDataBindingSafeUnboxJobSeekerCounter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setCounter(this.jobs, androidxDatabindingViewDataBindingSafeUnboxJobCounter);
        }
    }
}
