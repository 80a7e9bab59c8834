/*
 * Declares the abstract binding for the application-status filter layout. It holds the root
 * ConstraintLayout and the ChipGroup, and it stores two bindable variables: a selected status code
 * and a JobApplicantListPresenter. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_application_status_filter layout id. The
 * setters are abstract so that a subclass can mark its dirty state and schedule a rebind whenever
 * a value changes.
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
import com.mineza.core.controller.JobApplicantListPresenter;

public abstract class ItemApplicationStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final ChipGroup mainFilter;

  @Bindable
  protected Integer mSelectedFilter;

  @Bindable
  protected JobApplicantListPresenter mPresenter;

  protected ItemApplicationStatusFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemJob, ChipGroup mainFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJob = itemJob;
    this.mainFilter = mainFilter;
  }

  /**
   * An implementation must store the value and request a rebind; the getter below only returns the
   * stored field and never triggers binding.
   */
  public abstract void setSelectedFilter(@Nullable Integer selectedFilter);

  @Nullable
  public Integer getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setPresenter(@Nullable JobApplicantListPresenter presenter);

  @Nullable
  public JobApplicantListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so that callers who never set one still reach
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationStatusFilterBinding>inflateInternal(inflater, R.layout.item_application_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ItemApplicationStatusFilterBinding>inflateInternal(inflater, R.layout.item_application_status_filter, null, false, component);
  }

  public static ItemApplicationStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationStatusFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemApplicationStatusFilterBinding)bind(component, view, R.layout.item_application_status_filter);
  }
}
