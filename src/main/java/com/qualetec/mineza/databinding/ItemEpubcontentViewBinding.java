/*
 * Exposes the single WebView of the epub content layout, along with the static ways to inflate
 * that layout or bind an existing view of it. No variables are declared, so a binding gives only
 * typed access to the view.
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

public abstract class ItemEpubcontentViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the inflated layout and never null afterwards.
   */
  @NonNull
  public final WebView epubContentview;

  protected ItemEpubcontentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView epubContentview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epubContentview = epubContentview;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the WebView is not added to
   * root.
   */
  @NonNull
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpubcontentViewBinding>inflateInternal(inflater, R.layout.item_epubcontent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpubcontentViewBinding>inflateInternal(inflater, R.layout.item_epubcontent_view, null, false, component);
  }

  /**
   * Takes a view already inflated from item_epubcontent_view and returns its binding, cast to this
   * type.
   */
  public static ItemEpubcontentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpubcontentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpubcontentViewBinding)bind(component, view, R.layout.item_epubcontent_view);
  }
}
