/*
 * Typed handle for the appbar_material_collapsing layout, exposing its app bar, collapsing
 * toolbar, linear progress indicator and toolbar. It has no bindable variables, so it only carries
 * located views. It is used both standalone through the inflate and bind overloads and as an
 * included binding held by the main and list-fragment holder screens. Those screens forward
 * invalidation and lifecycle owners to it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualetec.mineza.R;

public abstract class AppbarMaterialCollapsingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Linear progress indicator inside the app bar, exposed so callers can show or hide loading
   * progress.
   */
  @NonNull
  public final LinearProgressIndicator mainProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The fields are final and set once here, so they stay tied to the views of one inflated tree.
   */
  protected AppbarMaterialCollapsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LinearProgressIndicator mainProgressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.mainProgressBar = mainProgressBar;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static AppbarMaterialCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialCollapsingBinding>inflateInternal(inflater, R.layout.appbar_material_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarMaterialCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialCollapsingBinding>inflateInternal(inflater, R.layout.appbar_material_collapsing, null, false, component);
  }

  /**
   * The view must come from appbar_material_collapsing; the result is cast to this type.
   */
  public static AppbarMaterialCollapsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMaterialCollapsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppbarMaterialCollapsingBinding)bind(component, view, R.layout.appbar_material_collapsing);
  }
}
