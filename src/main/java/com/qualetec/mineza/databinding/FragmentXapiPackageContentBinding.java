/*
 * Gives typed access to the fragment_xapi_package_content layout: its WebView, its ProgressBar and
 * a bindable url string. Callers get an instance through inflate or bind, then call setUrl.
 * FragmentXapiPackageContentBindingImpl implements that setter: it stores the value, flags it
 * dirty and requests a rebind, and the rebind loads the URL into the WebView. Because the load is
 * deferred, the stored url and what the WebView shows can differ for a short time.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentXapiPackageContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityXapiPackageWebview;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mUrl;

  protected FragmentXapiPackageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView activityXapiPackageWebview, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityXapiPackageWebview = activityXapiPackageWebview;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store url and schedule a rebind instead of loading it at once.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the stored value, which can be ahead of the WebView's content until the pending
    // rebind runs.
    return mUrl;
  }

  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentXapiPackageContentBinding>inflateInternal(inflater, R.layout.fragment_xapi_package_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<FragmentXapiPackageContentBinding>inflateInternal(inflater, R.layout.fragment_xapi_package_content, null, false, component);
  }

  public static FragmentXapiPackageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXapiPackageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_xapi_package_content layout for the cast to
    // hold.
    return (FragmentXapiPackageContentBinding)bind(component, view, R.layout.fragment_xapi_package_content);
  }
}
