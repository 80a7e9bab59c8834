/*
 * Declares the abstract binding for the person account edit layout. It holds that layout's nine
 * views as final fields and six bindable values (person, current password visibility and four
 * error strings) that a concrete subclass fills through the abstract setters. The getters return
 * the stored fields, and the static inflate and bind methods create a binding for
 * R.layout.fragment_person_account_edit or attach one to an existing view.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.PersonWithAccount;

public abstract class FragmentPersonAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountUsernameText;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextinputlayout;

  @NonNull
  public final TextInputEditText currentPasswordText;

  @NonNull
  public final TextInputLayout currentPasswordTextinputlayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final TextInputLayout newPasswordTextinputlayout;

  @NonNull
  public final TextInputLayout usernameTextinputlayout;

  /**
   * These protected fields are written by the subclass setters; each getter returns whatever the
   * matching setter last stored.
   */
  @Bindable
  protected PersonWithAccount mPerson;

  @Bindable
  protected Integer mCurrentPasswordVisibility;

  @Bindable
  protected String mUsernameError;

  @Bindable
  protected String mCurrentPasswordError;

  @Bindable
  protected String mPasswordError;

  @Bindable
  protected String mPasswordConfirmError;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views must arrive in this
   * parameter order.
   */
  protected FragmentPersonAccountEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountUsernameText,
      TextInputEditText confirmPasswordText, TextInputLayout confirmPasswordTextinputlayout,
      TextInputEditText currentPasswordText, TextInputLayout currentPasswordTextinputlayout,
      TextView errorText, TextInputEditText newPasswordText,
      TextInputLayout newPasswordTextinputlayout, TextInputLayout usernameTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountUsernameText = accountUsernameText;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextinputlayout = confirmPasswordTextinputlayout;
    this.currentPasswordText = currentPasswordText;
    this.currentPasswordTextinputlayout = currentPasswordTextinputlayout;
    this.errorText = errorText;
    this.newPasswordText = newPasswordText;
    this.newPasswordTextinputlayout = newPasswordTextinputlayout;
    this.usernameTextinputlayout = usernameTextinputlayout;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which decides how the value
   * reaches the views.
   */
  public abstract void setPerson(@Nullable PersonWithAccount person);

  @Nullable
  public PersonWithAccount getPerson() {
    return mPerson;
  }

  public abstract void setCurrentPasswordVisibility(@Nullable Integer currentPasswordVisibility);

  @Nullable
  public Integer getCurrentPasswordVisibility() {
    return mCurrentPasswordVisibility;
  }

  public abstract void setUsernameError(@Nullable String usernameError);

  @Nullable
  public String getUsernameError() {
    return mUsernameError;
  }

  public abstract void setCurrentPasswordError(@Nullable String currentPasswordError);

  @Nullable
  public String getCurrentPasswordError() {
    return mCurrentPasswordError;
  }

  public abstract void setPasswordError(@Nullable String passwordError);

  @Nullable
  public String getPasswordError() {
    return mPasswordError;
  }

  public abstract void setPasswordConfirmError(@Nullable String passwordConfirmError);

  @Nullable
  public String getPasswordConfirmError() {
    return mPasswordConfirmError;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that a parent would supply
   * are not applied.
   */
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form expects the view to
   * be the root of fragment_person_account_edit.
   */
  public static FragmentPersonAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonAccountEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonAccountEditBinding)bind(component, view, R.layout.fragment_person_account_edit);
  }
}
