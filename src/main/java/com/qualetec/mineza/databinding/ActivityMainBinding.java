/*
 * Holds typed references to the main layout's views, so MainActivity can reach the toolbar, nav
 * host and bottom bar without looking them up by id. Instances come only from the static inflate
 * and bind methods. These hand the layout id activity_main to the data binding library, which
 * picks the concrete binding and fills these final fields once in the constructor.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.qualetec.mineza.R;

/**
 * Binding for activity_main: the main screen's coordinator, the collapsing app bar it includes,
 * the navigation host, the extended FAB and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton activityMainExtendedfab;

  /**
   * The container whose fragment MainActivity replaces with a NavHostFragment on first creation.
   */
  @NonNull
  public final FragmentContainerView activityMainNavhostFragment;

  /**
   * Starts without items; MainActivity adds one item per bottom screen at runtime.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * The screen's root layout, which holds the app bar, the nav host, the FAB and the bottom bar.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The included app bar's own binding: its toolbar, collapsing layout and progress bar.
   */
  @NonNull
  public final AppbarMaterialCollapsingBinding mainCollapsingToolbar;

  /**
   * Protected so that only the concrete binding chosen for this layout builds it; every field is
   * final and set once here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton activityMainExtendedfab,
      FragmentContainerView activityMainNavhostFragment, BottomNavigationView bottomNavView,
      CoordinatorLayout coordinatorLayout, AppbarMaterialCollapsingBinding mainCollapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainExtendedfab = activityMainExtendedfab;
    this.activityMainNavhostFragment = activityMainNavhostFragment;
    this.bottomNavView = bottomNavView;
    this.coordinatorLayout = coordinatorLayout;
    this.mainCollapsingToolbar = mainCollapsingToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it at once.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root itself, as MainActivity
   * does with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the cast in the two-argument form relies on
   * the view being this layout's root.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
