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

/**
 * Abstract binding for the image row layout; the generated Impl holds the dirty-flag logic and
 * inflate or bind resolve to it through the layout id.
 */
public abstract class ItemPresenterFieldRowViewImageBinding extends ViewDataBinding {
  @Bindable
  protected com.mineza.lib.db.entities.CustomFieldValue mCustomFieldValue;

  protected ItemPresenterFieldRowViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the value queues a rebind; the view is not updated synchronously.
   */
  public abstract void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue customFieldValue);

  @Nullable
  public com.mineza.lib.db.entities.CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent, which may be null if none was
    // registered.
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
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when true, the inflated view is added to root
    // immediately.
    return ViewDataBinding.<ItemPresenterFieldRowViewImageBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemPresenterFieldRowViewImageBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_image, null, false, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewImageBinding bind(@NonNull View view) {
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
  public static ItemPresenterFieldRowViewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_presenter_field_row_view_image, otherwise the
    // layout id lookup cannot produce this binding type.
    return (ItemPresenterFieldRowViewImageBinding)bind(component, view, R.layout.item_presenter_field_row_view_image);
  }
}
