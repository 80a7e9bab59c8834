/*
 * Binds the fragment_web_chunk layout to a typed holder for its single WebView, so callers can
 * reach that WebView without looking it up by id. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_web_chunk. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come only from the static inflate and bind methods, never from direct
 * construction.
 */
public abstract class FragmentWebChunkBinding extends ViewDataBinding {
  /**
   * The layout's WebView, set once by the constructor and never reassigned.
   */
  @NonNull
  public final WebView webchunkWebview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; subclasses pass in the views they found in the layout.
   */
  protected FragmentWebChunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webchunkWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webchunkWebview = webchunkWebview;
  }

  @NonNull
  public static FragmentWebChunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebChunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentWebChunkBinding>inflateInternal(inflater, R.layout.fragment_web_chunk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebChunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebChunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentWebChunkBinding>inflateInternal(inflater, R.layout.fragment_web_chunk, null, false, component);
  }

  public static FragmentWebChunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebChunkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_web_chunk layout for the cast to hold.
    return (FragmentWebChunkBinding)bind(component, view, R.layout.fragment_web_chunk);
  }
}
