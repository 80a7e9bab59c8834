/*
 * Typed handle for the activity_listfragment_holder layout: a coordinator root, an extended
 * floating action button and a fragment container. It declares no bindable variables, so there is
 * nothing to push into these views. The static inflate and bind overloads all resolve to this
 * layout id through ViewDataBinding.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.qualetec.mineza.R;

public abstract class ActivityListfragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityFragmentlistCoordinator;

  @NonNull
  public final ExtendedFloatingActionButton activityListfragmentFab;

  @NonNull
  public final FragmentContainerView activityListfragmentFrame;

  /**
   * Views arrive already cast, in the order coordinator, button, container.
   * ActivityListfragmentHolderBindingImpl passes zero for _localFieldCount, because nothing here
   * is observed.
   */
  protected ActivityListfragmentHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityFragmentlistCoordinator,
      ExtendedFloatingActionButton activityListfragmentFab,
      FragmentContainerView activityListfragmentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFragmentlistCoordinator = activityFragmentlistCoordinator;
    this.activityListfragmentFab = activityListfragmentFab;
    this.activityListfragmentFrame = activityListfragmentFrame;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListfragmentHolderBinding>inflateInternal(inflater, R.layout.activity_listfragment_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached until the caller places it.
   */
  @NonNull
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListfragmentHolderBinding>inflateInternal(inflater, R.layout.activity_listfragment_holder, null, false, component);
  }

  /**
   * The view must have been inflated from activity_listfragment_holder; the result is cast to this
   * type.
   */
  public static ActivityListfragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListfragmentHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListfragmentHolderBinding)bind(component, view, R.layout.activity_listfragment_holder);
  }
}
