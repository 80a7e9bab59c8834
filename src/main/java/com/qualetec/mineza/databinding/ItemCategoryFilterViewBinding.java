/*
 * Declares the abstract binding for the category filter header. It holds an AppBarLayout, three
 * RelativeLayout holders and three TextViews for contract type, locations and salary, and it
 * stores two bindable variables: a SalaryScale and a CategoryJobListPresenter. Every static
 * inflate and bind factory resolves to the item_category_filter_view layout, using
 * DataBindingUtil's default component unless one is passed. The setters are abstract, so a
 * subclass decides how changes reach the views, and the getters only return the stored fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.CategoryJobListPresenter;
import com.mineza.lib.db.entities.SalaryScale;

public abstract class ItemCategoryFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final RelativeLayout contractTypeHolder;

  @NonNull
  public final RelativeLayout locationHolder;

  @NonNull
  public final TextView locations;

  @NonNull
  public final TextView salary;

  @NonNull
  public final RelativeLayout salaryScaleHolder;

  /**
   * Nullable; holds whatever was last passed to setScale, and getScale returns it unchanged.
   */
  @Bindable
  protected SalaryScale mScale;

  @Bindable
  protected CategoryJobListPresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable fields the binding
   * tracks; the view references are stored exactly as passed, with no null check.
   */
  protected ItemCategoryFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView contractType,
      RelativeLayout contractTypeHolder, RelativeLayout locationHolder, TextView locations,
      TextView salary, RelativeLayout salaryScaleHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contractType = contractType;
    this.contractTypeHolder = contractTypeHolder;
    this.locationHolder = locationHolder;
    this.locations = locations;
    this.salary = salary;
    this.salaryScaleHolder = salaryScaleHolder;
  }

  public abstract void setScale(@Nullable SalaryScale scale);

  @Nullable
  public SalaryScale getScale() {
    return mScale;
  }

  public abstract void setPresenter(@Nullable CategoryJobListPresenter presenter);

  @Nullable
  public CategoryJobListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCategoryFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one still reach the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryFilterViewBinding>inflateInternal(inflater, R.layout.item_category_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemCategoryFilterViewBinding>inflateInternal(inflater, R.layout.item_category_filter_view, null, false, component);
  }

  public static ItemCategoryFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCategoryFilterViewBinding)bind(component, view, R.layout.item_category_filter_view);
  }
}
