/*
 * Gives screens typed access to an app bar layout with a toolbar and a linear progress indicator,
 * inflated from appbar_material_with_progress. The static inflate and bind methods defer to the
 * data binding library, which picks the concrete binding for the layout. That binding sets the
 * three final fields once in the constructor, after which they never change.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualetec.mineza.R;

/**
 * Binding for an app bar with a toolbar and a progress bar under it.
 */
public abstract class AppbarMaterialWithProgressBinding extends ViewDataBinding {
  /**
   * The layout's app bar container, which holds the toolbar and the progress indicator.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The progress indicator shown under the toolbar.
   */
  @NonNull
  public final LinearProgressIndicator mainProgressBar;

  /**
   * The toolbar a screen can install as its action bar or fill with a title and menu.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so that only the concrete binding chosen for this layout builds it.
   */
  protected AppbarMaterialWithProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearProgressIndicator mainProgressBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mainProgressBar = mainProgressBar;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the app bar is added
   * to root at once.
   */
  @NonNull
  public static AppbarMaterialWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialWithProgressBinding>inflateInternal(inflater, R.layout.appbar_material_with_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to its
   * views.
   */
  @NonNull
  public static AppbarMaterialWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarMaterialWithProgressBinding>inflateInternal(inflater, R.layout.appbar_material_with_progress, null, false, component);
  }

  /**
   * For a view already inflated from appbar_material_with_progress; the cast in the two-argument
   * form relies on the view being that layout's root.
   */
  @NonNull
  public static AppbarMaterialWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialWithProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarMaterialWithProgressBinding)bind(component, view, R.layout.appbar_material_with_progress);
  }
}
