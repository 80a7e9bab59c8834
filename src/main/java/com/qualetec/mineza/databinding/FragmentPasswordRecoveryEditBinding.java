/*
 * Declares the password recovery screen's binding: public references to the email and phone
 * inputs, their layouts, a message label and the phone row, plus four bindable variables for
 * country codes, an enabled flag, a loading flag and recovery parameters. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the protected field as
 * stored. The static inflate methods build fragment_password_recovery_edit, and bind wraps a view
 * that has already been inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.RecoveryParams;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;

import java.util.List;

public abstract class FragmentPasswordRecoveryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextinputlayout;

  /**
   * Starts as null, as Java reference fields do, until a subclass setter stores a list.
   */
  @Bindable
  protected List<CustomOption> mCountryCodes;

  /**
   * This flag and mLoading start as false by Java default, so getFieldsEnabled and getLoading
   * return false until a setter runs.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mLoading;

  /**
   * Starts as null until a subclass setter stores parameters, so callers of getParams have to
   * handle null.
   */
  @Bindable
  protected RecoveryParams mParams;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final LinearLayout phoneHolder;

  @NonNull
  public final TextInputLayout phonecodeLayout;

  @NonNull
  public final CustomOptionsAutocompleteTextView phonecodeText;

  @NonNull
  public final TextInputEditText phonenumberText;

  @NonNull
  public final TextInputLayout phonenumberTextinputlayout;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected FragmentPasswordRecoveryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailText, TextInputLayout emailTextinputlayout,
      TextView messageLabel, LinearLayout phoneHolder, TextInputLayout phonecodeLayout,
      CustomOptionsAutocompleteTextView phonecodeText, TextInputEditText phonenumberText,
      TextInputLayout phonenumberTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.emailTextinputlayout = emailTextinputlayout;
    this.messageLabel = messageLabel;
    this.phoneHolder = phoneHolder;
    this.phonecodeLayout = phonecodeLayout;
    this.phonecodeText = phonecodeText;
    this.phonenumberText = phonenumberText;
    this.phonenumberTextinputlayout = phonenumberTextinputlayout;
  }

  public abstract void setCountryCodes(@Nullable List<CustomOption> countryCodes);

  @Nullable
  public List<CustomOption> getCountryCodes() {
    return mCountryCodes;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setParams(@Nullable RecoveryParams params);

  @Nullable
  public RecoveryParams getParams() {
    return mParams;
  }

  @NonNull
  public static FragmentPasswordRecoveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: when it is true the new view is added to root, and when it is
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordRecoveryEditBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentPasswordRecoveryEditBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_edit, null, false, component);
  }

  public static FragmentPasswordRecoveryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordRecoveryEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for a view that was already inflated from
    // fragment_password_recovery_edit.
    return (FragmentPasswordRecoveryEditBinding)bind(component, view, R.layout.fragment_password_recovery_edit);
  }
}
