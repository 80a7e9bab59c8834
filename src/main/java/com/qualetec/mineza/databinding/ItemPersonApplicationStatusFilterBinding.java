/*
 * Gives typed access to the job application status filter row in
 * item_person_application_status_filter. The ConstraintLayout root and a Material ChipGroup are
 * exposed as final fields, and three bindable variables hold the list presenter, the selected
 * filter and the filter visibility. Instances come from the static inflate and bind factories,
 * which use DataBindingUtil's default component when none is given. A concrete subclass implements
 * the abstract setters through which the variables are supplied.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicationListPresenter;

/**
 * Only two views are referenced; the chips inside the group are not exposed as fields.
 */
public abstract class ItemPersonApplicationStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final ChipGroup mainFilter;

  /**
   * Null until a caller sets it.
   */
  @Bindable
  protected JobApplicationListPresenter mPresenter;

  /**
   * Boxed, so both this and mFilterVisibility can be null when no value has been supplied; nothing
   * here checks the value against a range.
   */
  @Bindable
  protected Integer mSelectedFilter;

  @Bindable
  protected Integer mFilterVisibility;

  /**
   * Passes the component, root and observable field count to the base class, then stores the two
   * views from the subclass.
   */
  protected ItemPersonApplicationStatusFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemJob, ChipGroup mainFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJob = itemJob;
    this.mainFilter = mainFilter;
  }

  public abstract void setPresenter(@Nullable JobApplicationListPresenter presenter);

  @Nullable
  public JobApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract: how a new value reaches the views depends on the subclass implementation.
   */
  public abstract void setSelectedFilter(@Nullable Integer selectedFilter);

  @Nullable
  public Integer getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setFilterVisibility(@Nullable Integer filterVisibility);

  @Nullable
  public Integer getFilterVisibility() {
    return mFilterVisibility;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPersonApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPersonApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout resource, and the type argument
    // fixes the returned type.
    return ViewDataBinding.<ItemPersonApplicationStatusFilterBinding>inflateInternal(inflater, R.layout.item_person_application_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPersonApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root carries no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemPersonApplicationStatusFilterBinding>inflateInternal(inflater, R.layout.item_person_application_status_filter, null, false, component);
  }

  @NonNull
  public static ItemPersonApplicationStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, type[], DataBindingComponent) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPersonApplicationStatusFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_person_application_status_filter for the cast to hold.
    return (ItemPersonApplicationStatusFilterBinding)bind(component, view, R.layout.item_person_application_status_filter);
  }
}
