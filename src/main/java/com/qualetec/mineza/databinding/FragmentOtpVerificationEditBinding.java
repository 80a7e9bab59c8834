/*
 * Declares the OTP verification screen's binding: public references to its scroll view, container,
 * two labels and PIN entry view, plus a bindable OTP string that subclasses write through
 * setOtpValue. The static inflate methods build the layout fragment_otp_verification_edit, and
 * bind returns a binding for a view that has already been inflated. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.qualetec.mineza.R;

public abstract class FragmentOtpVerificationEditBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  @NonNull
  public final ConstraintLayout fragmentOtp;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final TextView otpMessageLabel;

  /**
   * Filled by subclass setters; getOtpValue returns it as stored, so it can be null.
   */
  @Bindable
  protected String mOtpValue;

  @NonNull
  public final PinView otpView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
   * view argument is stored as given.
   */
  protected FragmentOtpVerificationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView fragmentContentEntryEdit2EditScroll,
      ConstraintLayout fragmentOtp, TextView otpLabel, TextView otpMessageLabel, PinView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.fragmentOtp = fragmentOtp;
    this.otpLabel = otpLabel;
    this.otpMessageLabel = otpMessageLabel;
    this.otpView = otpView;
  }

  public abstract void setOtpValue(@Nullable String otpValue);

  @Nullable
  public String getOtpValue() {
    return mOtpValue;
  }

  @NonNull
  public static FragmentOtpVerificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: when it is true the new view is added to root, and when it is
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationEditBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentOtpVerificationEditBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_edit, null, false, component);
  }

  public static FragmentOtpVerificationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for a view that was already inflated from
    // fragment_otp_verification_edit.
    return (FragmentOtpVerificationEditBinding)bind(component, view, R.layout.fragment_otp_verification_edit);
  }
}
