/*
 * Holds the three variables of the translation entry layout, along with the static ways to inflate
 * it or bind an existing view. No views are exposed as fields, so a subclass reaches its views
 * through the bindings array. The abstract setters let the subclass decide which variables trigger
 * a rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ContentEntryDetailOverviewPresenter;
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler;

public abstract class ItemEntryTranslationBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it fills the row and when it handles a click; null until
   * setEntryWithLanguage is called.
   */
  @Bindable
  protected ContentEntryRelatedEntryJoinWithLanguage mEntryWithLanguage;

  /**
   * The accessors are named getMPresenter and setMPresenter because the layout variable itself is
   * called mPresenter.
   */
  @Bindable
  protected ContentEntryDetailOverviewPresenter mMPresenter;

  @Bindable
  protected ContentEntryDetailFragmentEventHandler mMActivity;

  /**
   * Only the local field count is passed up, since no view of this layout has a field here.
   */
  protected ItemEntryTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntryWithLanguage(
      @Nullable ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage);

  @Nullable
  public ContentEntryRelatedEntryJoinWithLanguage getEntryWithLanguage() {
    return mEntryWithLanguage;
  }

  public abstract void setMPresenter(@Nullable ContentEntryDetailOverviewPresenter mPresenter);

  @Nullable
  public ContentEntryDetailOverviewPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMActivity(
      @Nullable ContentEntryDetailFragmentEventHandler mActivity);

  @Nullable
  public ContentEntryDetailFragmentEventHandler getMActivity() {
    return mMActivity;
  }

  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library builds for item_entry_translation, cast to this type.
    return ViewDataBinding.<ItemEntryTranslationBinding>inflateInternal(inflater, R.layout.item_entry_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntryTranslationBinding>inflateInternal(inflater, R.layout.item_entry_translation, null, false, component);
  }

  /**
   * Binds a view already inflated from item_entry_translation, using the default component.
   */
  public static ItemEntryTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntryTranslationBinding)bind(component, view, R.layout.item_entry_translation);
  }
}
