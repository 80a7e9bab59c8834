/*
 * Declares the binding for the dropdown row layout. It exposes the row's dropdown icon and the
 * text view that shows a value. It also holds three bindable inputs: the custom field value, the
 * custom field and the list of value options. A caller inflates or binds the layout through the
 * static factories and supplies the inputs through the abstract setters. Those setters have no
 * body here, so how the inputs reach the views is left to a concrete subclass.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.CustomField;
import com.mineza.lib.db.entities.CustomFieldValue;
import com.mineza.lib.db.entities.CustomFieldValueOption;

import java.util.List;

public abstract class ItemPresenterFieldRowViewDropdownBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor from the mapped views and reachable
   * directly by callers.
   */
  @NonNull
  public final AppCompatImageView itemPresenterFieldRowViewDropdownIcon;

  /**
   * The value text view is assigned once in the constructor alongside the icon and never replaced.
   */
  @NonNull
  public final TextView itemPresenterFieldRowViewTextValue;

  /**
   * getCustomFieldValue returns this field as is. It stays null until a value is set.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * getCustomField returns this field as is. It stays null until a field is set.
   */
  @Bindable
  protected CustomField mCustomField;

  /**
   * getCustomFieldOptions returns this list reference as is. It stays null until a list is set.
   */
  @Bindable
  protected List<CustomFieldValueOption> mCustomFieldOptions;

  protected ItemPresenterFieldRowViewDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemPresenterFieldRowViewDropdownIcon,
      TextView itemPresenterFieldRowViewTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowViewDropdownIcon = itemPresenterFieldRowViewDropdownIcon;
    this.itemPresenterFieldRowViewTextValue = itemPresenterFieldRowViewTextValue;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind belong to the concrete subclass.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  /**
   * Takes the whole option list in one call. The getter returns whatever the concrete setter
   * stored.
   */
  public abstract void setCustomFieldOptions(@Nullable List<CustomFieldValueOption> customFieldOptions);

  @Nullable
  public List<CustomFieldValueOption> getCustomFieldOptions() {
    return mCustomFieldOptions;
  }

  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or in the parentless one below, and both are fixed
    // to the dropdown row layout.
    return ViewDataBinding.<ItemPresenterFieldRowViewDropdownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the row to its
    // container.
    return ViewDataBinding.<ItemPresenterFieldRowViewDropdownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_dropdown, null, false, component);
  }

  public static ItemPresenterFieldRowViewDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowViewDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view comes from the
    // dropdown row layout.
    return (ItemPresenterFieldRowViewDropdownBinding)bind(component, view, R.layout.item_presenter_field_row_view_dropdown);
  }
}
