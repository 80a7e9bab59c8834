/*
 * Keeps a text-entry row in sync with a custom field and its value. The field supplies the hint
 * message id and the input type, and the value supplies the text. Edits flow back through a text
 * watcher and the inverse listener into the value. Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock and refreshes only the views
 * those bits reach. Bit 0x4, set by invalidateAll, covers every block, including the watcher
 * setup.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowEditTextBindingImpl extends ItemPresenterFieldRowEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in the edit field and copies the current text into the bound
        // value. With no value bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of customFieldValue.customFieldValueValue
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;

            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {

                customFieldValue.setCustomFieldValueValue((callbackArg_0));
            }
        }
    };

    public ItemPresenterFieldRowEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the text input layout and 1 is the edit text inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first full bind so hint, input type, text and watcher are all applied before
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The masks 0x5, 0x6 and 0x4 each contain it, so
                // every block runs again.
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
        // Unknown ids fall through to false so the caller knows this layout does not hold that
        // variable.
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 blocks. It refreshes the hint and input type but leaves
            // the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 blocks, so a new value refreshes just the text.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customField.customFieldInputType
        int customFieldCustomFieldInputType = 0;
        // customField
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        // customField.customFieldLabelMessageID
        int customFieldCustomFieldLabelMessageID = 0;
        // customFieldValue
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        // customFieldValue.customFieldValueValue
        java.lang.String customFieldValueCustomFieldValueValue = null;

        // Example: with flags 0x1, 0x1 & 0x5 is 0x1, so the field is read. A null field leaves the
        // input type and the message id at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (customField != null) {
                customFieldCustomFieldInputType = customField.getCustomFieldInputType();
                customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setHintMessageId(this.mboundView0, customFieldCustomFieldLabelMessageID);
            // Guards the setInputType call by build SDK level. Any level of 3 or higher passes.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(customFieldCustomFieldInputType);
            }
        }
        // Text is pushed only on a value change or a full refresh. An update to the field alone
        // leaves what the user typed in place.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customFieldValueCustomFieldValueValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the watcher that drives the inverse listener. It depends only on bit 0x4,
            // so it is set on the first bind and after invalidation, not on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): customFieldValue
        flag 2 (0x4L): null
    flag mapping end*/
}
