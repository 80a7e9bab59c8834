/*
 * Gives typed access to one payment option row in the item_payment_option_view layout. It exposes
 * the radio button, the row container and the two text views as final fields, and holds three
 * bindable variables: presenter, selected index and option. Callers get an instance from inflate
 * or bind, then pass variables through the abstract setters, which a concrete subclass implements.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, so every path uses the same layout resource.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PaymentOption;
import com.mineza.core.controller.PaymentOptionPresenter;

/**
 * Abstract, so a concrete subclass supplies the setters and the rebinding logic; the view
 * references are final and fixed at construction, so they stay valid for the life of the binding.
 */
public abstract class ItemPaymentOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkedOption;

  @NonNull
  public final RelativeLayout choice;

  @NonNull
  public final TextView optionSubTitle;

  @NonNull
  public final TextView optionTitle;

  /**
   * Set only through setPresenter; null until a caller supplies it.
   */
  @Bindable
  protected PaymentOptionPresenter mPresenter;

  /**
   * Boxed Integer, so it can be null when no index has been supplied.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Option model whose fields feed the row's texts and checked state; null until setOption is
   * called.
   */
  @Bindable
  protected PaymentOption mOption;

  /**
   * Hands the component, root and count of observable fields to the base class before storing the
   * views that the subclass has already located.
   */
  protected ItemPaymentOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkedOption, RelativeLayout choice, TextView optionSubTitle,
      TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedOption = checkedOption;
    this.choice = choice;
    this.optionSubTitle = optionSubTitle;
    this.optionTitle = optionTitle;
  }

  public abstract void setPresenter(@Nullable PaymentOptionPresenter presenter);

  @Nullable
  public PaymentOptionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setOption(@Nullable PaymentOption option);

  @Nullable
  public PaymentOption getOption() {
    return mOption;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPaymentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_payment_option_view; the type argument fixes the
    // returned type, so the layout must map to this binding.
    return ViewDataBinding.<ItemPaymentOptionViewBinding>inflateInternal(inflater, R.layout.item_payment_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemPaymentOptionViewBinding>inflateInternal(inflater, R.layout.item_payment_option_view, null, false, component);
  }

  @NonNull
  public static ItemPaymentOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, type[], DataBindingComponent) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_payment_option_view; the cast relies on that.
    return (ItemPaymentOptionViewBinding)bind(component, view, R.layout.item_payment_option_view);
  }
}
