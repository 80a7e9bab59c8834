/*
 * Declares the bindable surface of a text-type custom field row: two views that callers can reach
 * directly, a field and its value held for binding, and static factories that inflate or attach
 * item_presenter_field_row_view_text. A concrete subclass supplies the views through the
 * constructor and implements the two abstract setters. Those setters must store into mCustomField
 * and mCustomFieldValue for the getters to see the values. Every factory ends in inflateInternal
 * or bind with the same layout id, using the default binding component unless one is given.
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

public abstract class ItemPresenterFieldRowViewTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPresenterFieldRowViewTextIcon;

  @NonNull
  public final TextView itemPresenterFieldRowViewTextValue;

  @Bindable
  protected com.mineza.lib.db.entities.CustomFieldValue mCustomFieldValue;

  @Bindable
  protected com.mineza.lib.db.entities.CustomField mCustomField;

  /**
   * The two views are found by the subclass and passed in. They are final, so they stay fixed for
   * the life of the binding.
   */
  protected ItemPresenterFieldRowViewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemPresenterFieldRowViewTextIcon,
      TextView itemPresenterFieldRowViewTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowViewTextIcon = itemPresenterFieldRowViewTextIcon;
    this.itemPresenterFieldRowViewTextValue = itemPresenterFieldRowViewTextValue;
  }

  /**
   * Implementations are expected to store the value into mCustomFieldValue and schedule a rebind.
   */
  public abstract void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue customFieldValue);

  public abstract void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField customField);

  /**
   * Returns whatever the last setter stored, which may be null.
   */
  @Nullable
  public com.mineza.lib.db.entities.CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  @Nullable
  public com.mineza.lib.db.entities.CustomField getCustomField() {
    return mCustomField;
  }

  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding; the layout id decides which concrete
    // binding is created.
    return ViewDataBinding.<ItemPresenterFieldRowViewTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a root that is not attached anywhere, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemPresenterFieldRowViewTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_text, null, false, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (ItemPresenterFieldRowViewTextBinding)bind(component, view, R.layout.item_presenter_field_row_view_text);
  }
}
