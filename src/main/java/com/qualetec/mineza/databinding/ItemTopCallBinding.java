/*
 * Typed handle for the item_top_call layout. It exposes the icon and title views and one nullable
 * PaymentPlanListPresenter variable, and offers inflate and bind factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads inflate or bind R.layout.item_top_call through
 * inflateInternal or bind. The presenter setter is abstract, so a concrete subclass decides how a
 * new presenter reaches the views.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PaymentPlanListPresenter;

public abstract class ItemTopCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it unchanged and gives null
   * before any presenter is set.
   */
  @Bindable
  protected PaymentPlanListPresenter mPresenter;

  protected ItemTopCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable PaymentPlanListPresenter presenter);

  @Nullable
  public PaymentPlanListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's view is not added to it.
    return ViewDataBinding.<ItemTopCallBinding>inflateInternal(inflater, R.layout.item_top_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemTopCallBinding>inflateInternal(inflater, R.layout.item_top_call, null, false, component);
  }

  public static ItemTopCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_top_call layout, since the
    // result is cast to this binding type.
    return (ItemTopCallBinding)bind(component, view, R.layout.item_top_call);
  }
}
