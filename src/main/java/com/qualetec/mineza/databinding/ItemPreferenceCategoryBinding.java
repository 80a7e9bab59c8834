/*
 * Declares the binding for the item_preference_category layout. It exposes the ConstraintLayout
 * itemJob, the jobDescription text and the picture image. It holds a JobCategoryWithPreference and
 * a PersonEditPresenter as bindable variables. The static inflate and bind methods create or
 * attach the binding for that layout through ViewDataBinding, after which callers set the category
 * and presenter through the abstract setters that subclasses implement and the getters here
 * return.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonEditPresenter;
import com.mineza.lib.db.entities.JobCategoryWithPreference;

public abstract class ItemPreferenceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Filled by the subclass's setCategory, which also flags the binding for rebind, and returned by
   * getCategory.
   */
  @Bindable
  protected JobCategoryWithPreference mCategory;

  /**
   * Filled by the subclass's setPresenter and returned by getPresenter.
   */
  @Bindable
  protected PersonEditPresenter mPresenter;

  /**
   * Keeps the three views the caller has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemPreferenceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemJob, TextView jobDescription, AppCompatImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJob = itemJob;
    this.jobDescription = jobDescription;
    this.picture = picture;
  }

  public abstract void setCategory(@Nullable JobCategoryWithPreference category);

  @Nullable
  public JobCategoryWithPreference getCategory() {
    return mCategory;
  }

  public abstract void setPresenter(@Nullable PersonEditPresenter presenter);

  @Nullable
  public PersonEditPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_preference_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as the other variants, with root fixed to null and attach fixed to false.
    return ViewDataBinding.<ItemPreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_preference_category, null, false, component);
  }

  public static ItemPreferenceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @Deprecated
  public static ItemPreferenceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if view was inflated from
    // item_preference_category.
    return (ItemPreferenceCategoryBinding)bind(component, view, R.layout.item_preference_category);
  }
}
