/*
 * Binds one dropdown-type custom field row. The field object drives an icon and a label message
 * id, while the chosen value and the list of options together drive the displayed value text. Each
 * setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass redraws every view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewDropdownBindingImpl extends ItemPresenterFieldRowViewDropdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPresenterFieldRowViewDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for the 4 bound views and returns them by index: 0 is the root
        // layout, 1 the icon, 2 the value text and 3 the label text. The casts in the private
        // constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is found, and setRootTag then tags root
        // with this binding.
        this.itemPresenterFieldRowViewDropdownIcon.setTag(null);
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
                // This is an assignment, not an OR: the single invalidate-all bit 0x8 replaces the
                // all-ones start value. Both dirty masks in executeBindings include 0x8, so every
                // view is refreshed.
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
        // Unknown ids leave the state untouched and return false. A variable of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldOptions == variableId) {
            setCustomFieldOptions((java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption>) variable);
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
            // Bit 0x1 marks the field as changed; the OR keeps bits from other setters that are
            // still waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldOptions(@Nullable java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> CustomFieldOptions) {
        this.mCustomFieldOptions = CustomFieldOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldOptions);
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters take. A setter that
            // runs during this pass therefore sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        // This stays 0 when customField is null, and that 0 is still passed to the label view.
        int customFieldCustomFieldLabelMessageID = 0;
        java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> customFieldOptions = mCustomFieldOptions;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        // 0x9 is the field bit 0x1 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (customField != null) {
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setCustomFieldIcon(this.itemPresenterFieldRowViewDropdownIcon, customField);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.mboundView3, customFieldCustomFieldLabelMessageID);
        }
        // 0xe covers options 0x2, value 0x4 and invalidate-all 0x8. Example: after a bound pass,
        // setCustomFieldValue leaves the flags at 0x4. Then 0x4 & 0x9 is 0, so the icon and label
        // stay as they are, while 0x4 & 0xe is 4, so only the value text is refreshed from the
        // value and the option list.
        if ((dirtyFlags & 0xeL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextFromCustomFieldDropDownOption(this.itemPresenterFieldRowViewTextValue, customFieldValue, customFieldOptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): customFieldOptions
        flag 2 (0x4L): customFieldValue
        flag 3 (0x8L): null
    flag mapping end*/
}
