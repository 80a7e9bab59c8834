/*
 * Binds a text-type custom field row. The field drives an icon and a label message id, the value's
 * text fills the value view, and both together set the click handler on the whole row. Setters
 * store their variable, set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, reads only the properties whose inputs changed and updates only
 * the matching views. invalidateAll at the end of construction forces the first full pass.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewTextBindingImpl extends ItemPresenterFieldRowViewTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPresenterFieldRowViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 the root layout, 1 the icon, 2 the value text and 3
        // the label text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPresenterFieldRowViewTextIcon.setTag(null);
        this.itemPresenterFieldRowViewTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and sits in every mask used below, so all views
                // refresh.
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
        // Returns false for ids this row does not use; a variable of the wrong type fails at the
        // cast.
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

    @Override
    public void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            // Sets bit 0x1; the OR keeps any value change from setCustomFieldValue that is still
            // unbound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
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
            // The bits are cleared under the setters' lock, so a change made during this pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        // The defaults 0 and null are what the views receive when the field or value is null.
        int customFieldCustomFieldLabelMessageID = 0;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        java.lang.String customFieldValueCustomFieldValueValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each property is read only when its own input or invalidate-all changed, so a
                // value-only change skips the field read.
                if ((dirtyFlags & 0x5L) != 0 && customField != null) {
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
                if ((dirtyFlags & 0x6L) != 0 && customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setCustomFieldIcon(this.itemPresenterFieldRowViewTextIcon, customField);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.mboundView3, customFieldCustomFieldLabelMessageID);
        }
        // Example: setCustomField alone gives flags 0x1. Then 0x1 & 0x5 refreshes the icon and
        // label, 0x1 & 0x6 is 0 so the value text is left alone, and 0x1 & 0x7 rebinds the click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresenterFieldRowViewTextValue, customFieldValueCustomFieldValueValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The handler takes both the field and the value, so it is rebuilt when either one
            // changes (mask 0x7).
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickCustomFieldHandler(this.mboundView0, customField, customFieldValue);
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
