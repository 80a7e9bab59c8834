/*
 * Declares the binding type for the item_presenter_field_row_edit_drop_down layout: a custom
 * field, its value and the value's option list as bindable variables, with getters, abstract
 * setters and static inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with this layout's resource id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemPresenterFieldRowEditDropDownBinding extends ViewDataBinding {
    protected ItemPresenterFieldRowEditDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding chooses the dirty bit each variable sets and when a rebind
     * is requested.
     */
    public abstract void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField CustomField);
    public abstract void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue);
    public abstract void setCustomFieldValueOptions(@Nullable java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> CustomFieldValueOptions);
    @Nullable
    public com.mineza.lib.db.entities.CustomField getCustomField() {
        return mCustomField;
    }
    @Nullable
    public com.mineza.lib.db.entities.CustomFieldValue getCustomFieldValue() {
        return mCustomFieldValue;
    }
    @Nullable
    public java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> getCustomFieldValueOptions() {
        return mCustomFieldValueOptions;
    }

    @Bindable
    protected com.mineza.lib.db.entities.CustomField mCustomField;
    @Bindable
    protected com.mineza.lib.db.entities.CustomFieldValue mCustomFieldValue;
    @Bindable
    protected java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> mCustomFieldValueOptions;
    @NonNull
    public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPresenterFieldRowEditDropDownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_drop_down, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root view has no parent-derived layout parameters until it is
        // attached.
        return androidx.databinding.ViewDataBinding.<ItemPresenterFieldRowEditDropDownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_drop_down,null, false, component);
    }
    public static ItemPresenterFieldRowEditDropDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPresenterFieldRowEditDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is item_presenter_field_row_edit_drop_down; otherwise
        // the cast fails.
        return (ItemPresenterFieldRowEditDropDownBinding)bind(component, view, R.layout.item_presenter_field_row_edit_drop_down);
    }
}
