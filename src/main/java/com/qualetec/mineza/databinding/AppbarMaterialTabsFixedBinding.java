/*
 * Gives screens typed access to the tab row of the fixed-tab app bar layout. Instances come only
 * from the static inflate and bind methods, which pass the layout id appbar_material_tabs_fixed to
 * the data binding library. The library chooses the concrete binding, which sets the final tabs
 * field once in the constructor.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qualetec.mineza.R;

/**
 * Binding for an app bar that holds a tab row whose tabs share the width.
 */
public abstract class AppbarMaterialTabsFixedBinding extends ViewDataBinding {
  /**
   * The only view exposed; the app bar around it is the layout root and is reached through
   * getRoot.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Protected so that only the concrete binding for this layout builds it.
   */
  protected AppbarMaterialTabsFixedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the app bar is added
   * to root at once.
   */
  @NonNull
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialTabsFixedBinding>inflateInternal(inflater, R.layout.appbar_material_tabs_fixed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialTabsFixedBinding>inflateInternal(inflater, R.layout.appbar_material_tabs_fixed, null, false, component);
  }

  /**
   * For a view already inflated from appbar_material_tabs_fixed; the cast in the two-argument form
   * relies on that.
   */
  @NonNull
  public static AppbarMaterialTabsFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarMaterialTabsFixedBinding)bind(component, view, R.layout.appbar_material_tabs_fixed);
  }
}
