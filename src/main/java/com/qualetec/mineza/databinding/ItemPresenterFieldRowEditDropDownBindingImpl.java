/*
 * Binds one drop-down row for a custom field with two-way selection: the TextInputLayout takes its
 * hint from the custom field, and the auto-complete view is given the option list and the selected
 * option uid from the value. In the other direction, a selection change in the view reaches an
 * InverseBindingListener that writes the chosen option uid back into the bound CustomFieldValue.
 * Setters mark bits 0x1, 0x2 or 0x4; executeBindings applies each binding only when its mask meets
 * the dirty bits, with 0x8 standing for a full refresh.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt;

public class ItemPresenterFieldRowEditDropDownBindingImpl extends ItemPresenterFieldRowEditDropDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.mineza.port.android.view.CustomFieldAutoCompleteTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1selectedCustomFieldOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCustomFieldValue.customFieldValueCustomFieldValueOptionUid
            //         is mCustomFieldValue.setCustomFieldValueCustomFieldValueOptionUid((long) callbackArg_0)
            long callbackArg_0 = CustomFieldDropDownAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView1);
            // localize variables for thread safety
            // mCustomFieldValue != null
            boolean mCustomFieldValueJavaLangObjectNull = false;
            // mCustomFieldValue
            com.mineza.lib.db.entities.CustomFieldValue mCustomFieldValue = ItemPresenterFieldRowEditDropDownBindingImpl.this.mCustomFieldValue;



            mCustomFieldValueJavaLangObjectNull = (mCustomFieldValue) != (null);
            if (mCustomFieldValueJavaLangObjectNull) {




                // This binding observes no fields (local field count 0 and onFieldChange returns
                // false), so this write does not by itself start a rebind here.
                mCustomFieldValue.setCustomFieldValueCustomFieldValueOptionUid(((long) callbackArg_0));
            }
        }
    };

    public ItemPresenterFieldRowEditDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the TextInputLayout root and the auto-complete view; no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mineza.port.android.view.CustomFieldAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x8 falls inside masks 0x9, 0x8 and 0xe, so the first pass sets hint, listener and
        // options.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every binding.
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
        boolean variableSet = true;
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValueOptions == variableId) {
            setCustomFieldValueOptions((java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption>) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not declared by this layout and nothing was stored.
            return variableSet;
    }

    @Override
    public void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValueOptions(@Nullable java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> CustomFieldValueOptions) {
        this.mCustomFieldValueOptions = CustomFieldValueOptions;
        synchronized(this) {
            // Example: new options give flags 0x2; 0x2 & 0x9 is 0, so the hint is kept, and 0x2 &
            // 0xe is nonzero, so the options are reapplied with the current selected uid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValueOptions);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock the setters use, so a setter racing this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        long customFieldValueCustomFieldValueCustomFieldValueOptionUid = 0L;
        java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> customFieldValueOptions = mCustomFieldValueOptions;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        if ((dirtyFlags & 0xeL) != 0) {

                // Without a bound value the selected uid passed on is 0L.
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueCustomFieldValueOptionUid
                    customFieldValueCustomFieldValueCustomFieldValueOptionUid = customFieldValue.getCustomFieldValueCustomFieldValueOptionUid();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setCustomFieldHint(this.mboundView0, customField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Done only on full refresh because the listener object is assigned once at
                // construction and never replaced.
                com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView1, mboundView1selectedCustomFieldOptionAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Options and selection go in one call, so a change to either the list or the
                // value reapplies both.
                com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt.setCustomFieldOptions(this.mboundView1, customFieldValueOptions, customFieldValueCustomFieldValueCustomFieldValueOptionUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): customFieldValueOptions
        flag 2 (0x4L): customFieldValue
        flag 3 (0x8L): null
    flag mapping end*/
}
