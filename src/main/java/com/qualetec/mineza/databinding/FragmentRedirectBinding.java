/*
 * Binding for the fragment_redirect layout that exposes no view fields and no bindable variables,
 * only what ViewDataBinding itself keeps. Its inflate and bind methods pass the layout id to
 * ViewDataBinding and return the result typed as this class.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentRedirectBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected FragmentRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedirectBinding>inflateInternal(inflater, R.layout.fragment_redirect, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the layout root's XML layout parameters are
   * ignored until it is added to a parent.
   */
  @NonNull
  public static FragmentRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedirectBinding>inflateInternal(inflater, R.layout.fragment_redirect, null, false, component);
  }

  @NonNull
  public static FragmentRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding looked up for fragment_redirect is an instance of a subclass of
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedirectBinding)bind(component, view, R.layout.fragment_redirect);
  }
}
