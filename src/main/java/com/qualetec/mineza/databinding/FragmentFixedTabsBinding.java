/*
 * Exposes the fragment_fixed_tabs layout's coordinator root, its included tab app bar binding and
 * its ViewPager2 as final fields. The static inflate and bind entry points all resolve to
 * ViewDataBinding's layout-based factory. No bindable variables are declared, so a caller only
 * inflates or binds it and then works with the views directly.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.mineza.R;

public abstract class FragmentFixedTabsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  /**
   * A binding of the included app bar layout rather than a plain view; the subclass keeps it in
   * step with this binding's lifecycle owner, invalidation and binding passes.
   */
  @NonNull
  public final AppbarMaterialTabsFixedBinding fixedTabs;

  @NonNull
  public final ViewPager2 homeViewpager;

  protected FragmentFixedTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinationLayout, AppbarMaterialTabsFixedBinding fixedTabs,
      ViewPager2 homeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fixedTabs = fixedTabs;
    this.homeViewpager = homeViewpager;
  }

  @NonNull
  public static FragmentFixedTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedTabsBinding>inflateInternal(inflater, R.layout.fragment_fixed_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentFixedTabsBinding>inflateInternal(inflater, R.layout.fragment_fixed_tabs, null, false, component);
  }

  public static FragmentFixedTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_fixed_tabs layout; the result is
    // cast from the binding looked up for that layout id.
    return (FragmentFixedTabsBinding)bind(component, view, R.layout.fragment_fixed_tabs);
  }
}
