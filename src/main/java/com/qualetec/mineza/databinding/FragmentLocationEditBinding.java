/*
 * Declares the binding type for the location edit layout. It exposes the name field, country
 * autocomplete field, job and user switches and their containers as public fields. It also holds
 * six bindable variables: presenter, location entity, loading, fields-enabled, is-country and an
 * option list. Static inflate and bind methods create or attach a binding for that layout. Every
 * setter is abstract, so a subclass owns how values reach the views and when rebinds happen; the
 * getters here only return the stored values.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.LocationEditPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.Location;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;

import java.util.List;

public abstract class FragmentLocationEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout country;

  /**
   * A CustomOptionsAutocompleteTextView rather than a plain text field, so a subclass can feed it
   * values such as the location options.
   */
  @NonNull
  public final CustomOptionsAutocompleteTextView countryText;

  @NonNull
  public final RelativeLayout forJob;

  @NonNull
  public final TextView forJobLabel;

  @NonNull
  public final SwitchCompat forJobSwitch;

  @NonNull
  public final RelativeLayout forUser;

  @NonNull
  public final TextView forUserLabel;

  @NonNull
  public final SwitchCompat forUserSwitch;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  @NonNull
  public final TextInputLayout locationName;

  @NonNull
  public final TextInputEditText locationNameText;

  @Bindable
  protected LocationEditPresenter mPresenter;

  @Bindable
  protected Location mLocation;

  /**
   * The three boolean variables start as false until their setters run, and their getters never
   * return null.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mIsCountry;

  /**
   * The option list may be null, and its getter returns whatever list was last set.
   */
  @Bindable
  protected List<CustomOption> mLocationOptions;

  /**
   * Stores views already found by a subclass; the parameter order must match the order in which
   * the subclass passes them.
   */
  protected FragmentLocationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout country, CustomOptionsAutocompleteTextView countryText, RelativeLayout forJob,
      TextView forJobLabel, SwitchCompat forJobSwitch, RelativeLayout forUser, TextView forUserLabel,
      SwitchCompat forUserSwitch, ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, TextInputLayout locationName,
      TextInputEditText locationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.countryText = countryText;
    this.forJob = forJob;
    this.forJobLabel = forJobLabel;
    this.forJobSwitch = forJobSwitch;
    this.forUser = forUser;
    this.forUserLabel = forUserLabel;
    this.forUserSwitch = forUserSwitch;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.locationName = locationName;
    this.locationNameText = locationNameText;
  }

  public abstract void setPresenter(@Nullable LocationEditPresenter presenter);

  @Nullable
  public LocationEditPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so whether changing the location refreshes the form depends entirely on the
   * subclass.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Abstract like the other setters; getIsCountry returns false until this has been called.
   */
  public abstract void setIsCountry(boolean isCountry);

  public boolean getIsCountry() {
    return mIsCountry;
  }

  public abstract void setLocationOptions(@Nullable List<CustomOption> locationOptions);

  @Nullable
  public List<CustomOption> getLocationOptions() {
    return mLocationOptions;
  }

  /**
   * Inflates the location edit layout with the default binding component.
   */
  @NonNull
  public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationEditBinding>inflateInternal(inflater, R.layout.fragment_location_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the location edit layout, using the default
   * binding component.
   */
  @NonNull
  public static FragmentLocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationEditBinding)bind(component, view, R.layout.fragment_location_edit);
  }
}
