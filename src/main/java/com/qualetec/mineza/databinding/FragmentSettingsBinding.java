/*
 * Declares the settings screen's views and four bindable variables, and builds instances from the
 * fragment_settings layout. The twelve view fields are set once in the constructor and never
 * change. The presenter and the three role flags are written by the subclass's setters and read
 * back through the getters here. The inflate and bind overloads without a component forward
 * DataBindingUtil's default to their deprecated twins.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.SettingsPresenter;
import com.qualetec.mineza.R;

/**
 * Binding for the settings menu: one row per section, each shown or hidden by the role flags
 * and passing clicks to the presenter.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout affiliate;

  @NonNull
  public final ConstraintLayout categories;

  @NonNull
  public final ConstraintLayout cities;

  @NonNull
  public final ConstraintLayout companies;

  @NonNull
  public final ConstraintLayout countries;

  @NonNull
  public final ConstraintLayout dashboard;

  @NonNull
  public final ConstraintLayout languages;

  @NonNull
  public final ConstraintLayout logs;

  @NonNull
  public final ConstraintLayout packages;

  @NonNull
  public final ConstraintLayout payments;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout users;

  /**
   * Null until setPresenter runs.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * The three role flags are plain booleans, so each reads false until its setter is called;
   * nothing here keeps them exclusive of one another.
   */
  @Bindable
  protected boolean mLoggedInAsSuperAdmin;

  @Bindable
  protected boolean mLoggedInAsBDEmployer;

  @Bindable
  protected boolean mLoggedInAsBDJobSeeker;

  /**
   * Parameters are positional and all but textView10 share one type, so two ConstraintLayouts
   * passed in swapped order compile but bind the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout affiliate, ConstraintLayout categories, ConstraintLayout cities,
      ConstraintLayout companies, ConstraintLayout countries, ConstraintLayout dashboard,
      ConstraintLayout languages, ConstraintLayout logs, ConstraintLayout packages,
      ConstraintLayout payments, TextView textView10, ConstraintLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliate = affiliate;
    this.categories = categories;
    this.cities = cities;
    this.companies = companies;
    this.countries = countries;
    this.dashboard = dashboard;
    this.languages = languages;
    this.logs = logs;
    this.packages = packages;
    this.payments = payments;
    this.textView10 = textView10;
    this.users = users;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  /**
   * Returns the same presenter object last set, or null.
   */
  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLoggedInAsSuperAdmin(boolean loggedInAsSuperAdmin);

  /**
   * Returns the stored value, not one read from the views.
   */
  public boolean getLoggedInAsSuperAdmin() {
    return mLoggedInAsSuperAdmin;
  }

  public abstract void setLoggedInAsBDEmployer(boolean loggedInAsBDEmployer);

  public boolean getLoggedInAsBDEmployer() {
    return mLoggedInAsBDEmployer;
  }

  public abstract void setLoggedInAsBDJobSeeker(boolean loggedInAsBDJobSeeker);

  public boolean getLoggedInAsBDJobSeeker() {
    return mLoggedInAsBDJobSeeker;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_settings; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Forwards the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for the fragment_settings layout id and cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
