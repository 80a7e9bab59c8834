/*
 * Typed handle for the item_top_category layout. It holds public references to its chips, category
 * label, category layout and list, divider, horizontal scroll container and show-more button. It
 * also declares ten bindable variables, each pairing an abstract setter with a getter that reads
 * the protected field, so only a concrete subclass decides how a change reaches the views. The
 * factories follow the same pattern as the other bindings: the overloads without a component use
 * DataBindingUtil's default component. They then delegate to inflateInternal or bind with
 * R.layout.item_top_category.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobListPresenter;
import com.mineza.lib.db.entities.JobCategoryWithPreference;

public abstract class ItemTopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Chip active;

  @NonNull
  public final Chip allJobs;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final Chip closed;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView mainFilter;

  @NonNull
  public final Chip myPosting;

  @NonNull
  public final Chip recommendedForMe;

  @NonNull
  public final MaterialButton showMoreBtn;

  @NonNull
  public final Chip starred;

  /**
   * Nullable; getCategory returns whatever the subclass last wrote here, or null if nothing has
   * been set.
   */
  @Bindable
  protected JobCategoryWithPreference mCategory;

  /**
   * Like the other primitive boolean variables below, this reads false until its setter runs, so
   * getShowMore returns false on a fresh binding.
   */
  @Bindable
  protected boolean mShowMore;

  /**
   * Boxed Integer, so unlike the boolean flags it can be null, which getSelectedFilter returns
   * before any value is set.
   */
  @Bindable
  protected Integer mSelectedFilter;

  /**
   * Nullable text; getShowMoreLabel returns null until a label is set.
   */
  @Bindable
  protected String mShowMoreLabel;

  /**
   * The four show-filter flags are independent booleans; setting one has no effect on the stored
   * value of the others.
   */
  @Bindable
  protected boolean mShowEmployerFilters;

  @Bindable
  protected boolean mShowAdminFilters;

  @Bindable
  protected boolean mShowJobSeekerFilters;

  @Bindable
  protected boolean mShowStarredFilters;

  @Bindable
  protected boolean mShowCategory;

  /**
   * Nullable; getPresenter applies no null check, so callers must handle a missing presenter
   * themselves.
   */
  @Bindable
  protected JobListPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; every view argument is stored
   * unchanged in the matching final field.
   */
  protected ItemTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip active, Chip allJobs, TextView categoryLabel, ConstraintLayout categoryLayout,
      RecyclerView categoryList, Chip closed, View divider, HorizontalScrollView mainFilter,
      Chip myPosting, Chip recommendedForMe, MaterialButton showMoreBtn, Chip starred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.allJobs = allJobs;
    this.categoryLabel = categoryLabel;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.closed = closed;
    this.divider = divider;
    this.mainFilter = mainFilter;
    this.myPosting = myPosting;
    this.recommendedForMe = recommendedForMe;
    this.showMoreBtn = showMoreBtn;
    this.starred = starred;
  }

  public abstract void setCategory(@Nullable JobCategoryWithPreference category);

  @Nullable
  public JobCategoryWithPreference getCategory() {
    return mCategory;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setSelectedFilter(@Nullable Integer selectedFilter);

  @Nullable
  public Integer getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setShowMoreLabel(@Nullable String showMoreLabel);

  @Nullable
  public String getShowMoreLabel() {
    return mShowMoreLabel;
  }

  public abstract void setShowEmployerFilters(boolean showEmployerFilters);

  public boolean getShowEmployerFilters() {
    return mShowEmployerFilters;
  }

  public abstract void setShowAdminFilters(boolean showAdminFilters);

  public boolean getShowAdminFilters() {
    return mShowAdminFilters;
  }

  public abstract void setShowJobSeekerFilters(boolean showJobSeekerFilters);

  public boolean getShowJobSeekerFilters() {
    return mShowJobSeekerFilters;
  }

  public abstract void setShowStarredFilters(boolean showStarredFilters);

  public boolean getShowStarredFilters() {
    return mShowStarredFilters;
  }

  public abstract void setShowCategory(boolean showCategory);

  public boolean getShowCategory() {
    return mShowCategory;
  }

  public abstract void setPresenter(@Nullable JobListPresenter presenter);

  @Nullable
  public JobListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's view is not added to it.
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, null, false, component);
  }

  public static ItemTopCategoryBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_top_category layout, since
    // the result is cast to this binding type.
    return (ItemTopCategoryBinding)bind(component, view, R.layout.item_top_category);
  }
}
