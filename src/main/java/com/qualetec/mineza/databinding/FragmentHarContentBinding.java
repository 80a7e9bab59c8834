/*
 * Wraps the fragment_har_content layout, whose only exposed view is a WebView held as harWebview,
 * with no bindable variables. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind on an existing root. The overloads without a component pass the default
 * binding component to the deprecated ones, which call ViewDataBinding's layout-based factory.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentHarContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView harWebview;

  /**
   * Subclasses pass in the WebView already found in the inflated layout; the field is final and
   * set only here.
   */
  protected FragmentHarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView harWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harWebview = harWebview;
  }

  @NonNull
  public static FragmentHarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHarContentBinding>inflateInternal(inflater, R.layout.fragment_har_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHarContentBinding>inflateInternal(inflater, R.layout.fragment_har_content, null, false, component);
  }

  public static FragmentHarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_har_content.
    return (FragmentHarContentBinding)bind(component, view, R.layout.fragment_har_content);
  }
}
