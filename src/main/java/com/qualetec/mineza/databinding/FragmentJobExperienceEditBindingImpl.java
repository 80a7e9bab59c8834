/*
 * Binds a job-experience edit form to a JobExperience object in both directions, and enables or
 * disables the form's inputs as a group. The setters store a value, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Edits in the text fields, the two date fields and the switch are written
 * back into the current experience through the inverse listeners, which are attached only on a
 * full invalidation. The switch also drives the end-date field through mCallback1, enabling it
 * only while the switch is off.
 */
package com.qualetec.mineza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the checked-change Listener so that mCallback1 can route switch changes back into
 * _internalCallbackOnCheckedChanged on this instance.
 */
public class FragmentJobExperienceEditBindingImpl extends FragmentJobExperienceEditBinding implements com.qualetec.mineza.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound
     * expression; the other slots come from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 go to these four container and label views, after the 12 bound views in
        // slots 0 to 11; 16 slots in all, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 12);
        sViewsWithIds.put(R.id.date_holder, 13);
        sViewsWithIds.put(R.id.work_holder, 14);
        sViewsWithIds.put(R.id.job_public_listing_label, 15);
    }
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentJobExperienceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-element array indexed by the
        // slot numbers used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentJobExperienceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange never has
        // anything to react to and returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[15]
            , (SwitchCompat) bindings[9]
            , (RelativeLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding markers after setup.
        this.expCompany.setTag(null);
        this.expCompanyText.setTag(null);
        this.expDesc.setTag(null);
        this.expDescText.setTag(null);
        this.expEnd.setTag(null);
        this.expEndText.setTag(null);
        this.expStart.setTag(null);
        this.expStartText.setTag(null);
        this.expTitle.setTag(null);
        this.expTitleText.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.mandatorySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-refresh bit so the first pass fills all views and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone; because the 0xa, 0xc and 0x8 masks in
     * executeBindings all contain 0x8, that one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any id this layout does not
     * declare. The boolean casts unbox, so passing null for loading or fieldsEnabled throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.experience == variableId) {
            setExperience((com.mineza.lib.db.entities.JobExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    /**
     * Sets bit 0x2 so the next pass reruns only the enable block; for example dirty 0x2 gives 0x2
     * & 0xa = 0x2, which is nonzero, while 0x2 & 0xc = 0 skips the text refresh.
     */
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which passes the 0xc mask, so the next pass copies all six experience fields
     * into the views.
     */
    public void setExperience(@Nullable com.mineza.lib.db.entities.JobExperience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.experience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String exDescription = null;
        java.lang.String exCompanyName = null;
        java.lang.String exTitle = null;
        long exEnd = 0;
        boolean expCurrentJob = false;
        com.mineza.lib.db.entities.JobExperience experience = mExperience;
        long exStart = 0;

        // Entered for experience changes (0x4) or a full refresh (0x8). With a null experience the
        // defaults remain, so the texts are set to null, both dates to 0 and the switch to off.
        if ((dirtyFlags & 0xcL) != 0) {
                if (experience != null) {
                    // read experience.expDescription
                    exDescription = experience.getExpDescription();
                    // read experience.expCompanyName
                    exCompanyName = experience.getExpCompanyName();
                    // read experience.expTitle
                    exTitle = experience.getExpTitle();
                    // read experience.expEndDate
                    exEnd = experience.getExpEndDate();
                    // read experience.expCurrentJob
                    expCurrentJob = experience.getExpCurrentJob();
                    // read experience.expStartDate
                    exStart = experience.getExpStartDate();
                }
        }
        // 0xa covers fieldsEnabled (0x2) and full refresh (0x8). Each input and its surrounding
        // layout are set together, and the switch is not among them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.expCompany.setEnabled(fieldsEnabled);
            this.expCompanyText.setEnabled(fieldsEnabled);
            this.expDesc.setEnabled(fieldsEnabled);
            this.expDescText.setEnabled(fieldsEnabled);
            this.expEnd.setEnabled(fieldsEnabled);
            this.expEndText.setEnabled(fieldsEnabled);
            this.expStart.setEnabled(fieldsEnabled);
            this.expStartText.setEnabled(fieldsEnabled);
            this.expTitle.setEnabled(fieldsEnabled);
            this.expTitleText.setEnabled(fieldsEnabled);
        }
        // The switch shows expCurrentJob here; its inverse listener writes changes back into the
        // same property.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCompanyText, exCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDescText, exDescription);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.expEndText, exEnd);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.expStartText, exStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTitleText, exTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mandatorySwitch, expCurrentJob);
        }
        // Runs only on a full refresh, so the text watchers, date listeners and switch listeners
        // are attached once and not again on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expCompanyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expCompanyTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expDescTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.expEndText, expEndTextdateLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.expEndText,  true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.expStartText, expStartTextdateLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.expStartText,  true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expTitleTextandroidTextAttrChanged);
            // Registers both mCallback1 and the inverse listener, so one toggle of the switch
            // changes the end-date field's enabled state and also updates
            // experience.expCurrentJob.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mandatorySwitch, mCallback1, mandatorySwitchandroidCheckedAttrChanged);
                if (getBuildSdkInt() >= 3) {
                    this.expEndText.setInputType(0); // Disable keyboard for EditText field
                    this.expStartText.setInputType(0);
                }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // the end date is only editable while this is not the current job
        boolean fieldsEnabledOnExExpSwitchDisableEnabled = !callbackArg_1;
        // Checks the end-date layout for null before enabling or disabling it.
        if(expEnd != null) {
            this.expEnd.setEnabled(fieldsEnabledOnExExpSwitchDisableEnabled);
        }
    }
    /**
     * Copies the switch state into experience.expCurrentJob; when no experience is bound, the
     * change is dropped and the switch and the model can differ.
     */
    private androidx.databinding.InverseBindingListener mandatorySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expCurrentJob
            //         is experience.setExpCurrentJob(callbackArg_0)
            boolean callbackArg_0 = mandatorySwitch.isChecked();
            // experience.expCurrentJob
            boolean expCurrentJob = false;
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            // experience.expCurrentJob = callbackArg_0
            expCurrentJob = callbackArg_0;
            // The null test is done once, here, before the setter is called.
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpCurrentJob(expCurrentJob);
            }
        }
    };
    /**
     * Reads the end value of the start-date field through the date adapter and stores it as the
     * experience's start date, doing nothing when no experience is bound.
     */
    private androidx.databinding.InverseBindingListener expStartTextdateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expStartDate
            //         is experience.setExpStartDate(callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(expStartText);
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpStartDate((long) callbackArg_0);
            }
        }
    };
    /**
     * Copies the title text into the bound experience on each change reported by the watcher; with
     * no experience bound the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener expTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expTitle
            //         is experience.setExpTitle(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expTitleText);
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the description text into the bound experience on each change; with no experience
     * bound, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener expDescTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expDescription
            //         is experience.setExpDescription(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expDescText);
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the company-name text into the bound experience on each change; with no experience
     * bound, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener expCompanyTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expCompanyName
            //         is experience.setExpCompanyName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expCompanyText);
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpCompanyName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the end value through the date adapter and stores it as the end date. The switch only
     * disables this field, so an end date already entered remains in the model while expCurrentJob
     * is true.
     */
    private androidx.databinding.InverseBindingListener expEndTextdateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.expEndDate
            //         is experience.setExpEndDate(callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(expEndText);
            // experience
            com.mineza.lib.db.entities.JobExperience experience = mExperience;
            // experience != null
            boolean experienceJavaLangObjectNull = false;
            experienceJavaLangObjectNull = (experience) != (null);

            if (experienceJavaLangObjectNull) {
                experience.setExpEndDate((long) callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): fieldsEnabled
        flag 2 (0x4L): experience
        flag 3 (0x8L): null
    flag mapping end*/
}
