/*
 * Declares the binding for the text-editing row layout, with two bindable inputs. The custom field
 * supplies the field's description and the custom field value holds its text. No views are public
 * fields; the concrete subclass keeps them private. Static inflate and bind factories create or
 * attach the binding for this one layout.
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
import com.mineza.lib.db.entities.CustomField;
import com.mineza.lib.db.entities.CustomFieldValue;

public abstract class ItemPresenterFieldRowEditTextBinding extends ViewDataBinding {
  /**
   * Set through setCustomField. The subclass reads it for the hint message id and the input type.
   */
  @Bindable
  protected CustomField mCustomField;

  /**
   * Set through setCustomFieldValue. The subclass shows its text and writes the user's edits back
   * into it.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  protected ItemPresenterFieldRowEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind.
   */
  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  @NonNull
  public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or in the parentless one below, and both are tied
    // to the text row layout.
    return ViewDataBinding.<ItemPresenterFieldRowEditTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the inflated row itself.
    return ViewDataBinding.<ItemPresenterFieldRowEditTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_text, null, false, component);
  }

  public static ItemPresenterFieldRowEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the text row layout.
    return (ItemPresenterFieldRowEditTextBinding)bind(component, view, R.layout.item_presenter_field_row_edit_text);
  }
}
