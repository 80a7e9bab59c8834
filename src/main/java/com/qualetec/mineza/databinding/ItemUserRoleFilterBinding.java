/*
 * Declares the views and bindable variables of a user role filter row, plus factories that inflate
 * or attach the item_user_role_filter layout. The five view fields are set once in the
 * constructor. The selected filter, the four logged-in-as flags and the presenter are stored by
 * subclasses through the abstract setters and read back by plain getters. The factories without a
 * component argument pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.qualetec.mineza.R;
import com.mineza.core.controller.UserListPresenter;

public abstract class ItemUserRoleFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final ChipGroup mainFilter;

  @NonNull
  public final RelativeLayout shareLinks;

  @NonNull
  public final TextView userNames;

  /**
   * Boxed, so it is null until a value is set; the getter returns it exactly as stored.
   */
  @Bindable
  protected Integer mSelectedFilter;

  /**
   * The four role flags are primitives, so they read false until their setters run.
   */
  @Bindable
  protected boolean mLoggedInAsAffiliate;

  @Bindable
  protected boolean mLoggedInAsSuperAdmin;

  @Bindable
  protected boolean mLoggedInAsBdEmployer;

  @Bindable
  protected boolean mLoggedInAsBdJobSeeker;

  /**
   * May be null; the getter returns whatever the last setPresenter stored.
   */
  @Bindable
  protected UserListPresenter mPresenter;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemUserRoleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout itemJob, ChipGroup mainFilter,
      RelativeLayout shareLinks, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemJob = itemJob;
    this.mainFilter = mainFilter;
    this.shareLinks = shareLinks;
    this.userNames = userNames;
  }

  /**
   * Storing the value and refreshing the views is left to the subclass; the getter only returns
   * the field.
   */
  public abstract void setSelectedFilter(@Nullable Integer selectedFilter);

  @Nullable
  public Integer getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setLoggedInAsAffiliate(boolean loggedInAsAffiliate);

  public boolean getLoggedInAsAffiliate() {
    return mLoggedInAsAffiliate;
  }

  public abstract void setLoggedInAsSuperAdmin(boolean loggedInAsSuperAdmin);

  public boolean getLoggedInAsSuperAdmin() {
    return mLoggedInAsSuperAdmin;
  }

  public abstract void setLoggedInAsBdEmployer(boolean loggedInAsBdEmployer);

  public boolean getLoggedInAsBdEmployer() {
    return mLoggedInAsBdEmployer;
  }

  public abstract void setLoggedInAsBdJobSeeker(boolean loggedInAsBdJobSeeker);

  public boolean getLoggedInAsBdJobSeeker() {
    return mLoggedInAsBdJobSeeker;
  }

  public abstract void setPresenter(@Nullable UserListPresenter presenter);

  @Nullable
  public UserListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies the layout
   * parameters.
   */
  @NonNull
  public static ItemUserRoleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRoleFilterBinding>inflateInternal(inflater, R.layout.item_user_role_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left detached.
   */
  @NonNull
  public static ItemUserRoleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserRoleFilterBinding>inflateInternal(inflater, R.layout.item_user_role_filter, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_user_role_filter layout.
   */
  public static ItemUserRoleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRoleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRoleFilterBinding)bind(component, view, R.layout.item_user_role_filter);
  }
}
