/*
 * Holds two text views and three data variables for the item_language_list layout: a Language, a
 * LanguageListPresenter and the fragment's LanguageListRecyclerAdapter. Callers get an instance
 * from the inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default one.
 * ItemLanguageListBindingImpl implements the abstract setters, and the getters here return the
 * last value those setters stored, or null before any call.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.LanguageListPresenter;
import com.mineza.lib.db.entities.Language;
import com.mineza.port.android.view.LanguageListFragment;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected LanguageListPresenter mPresenter;

  /**
   * The implementation hands this adapter to the row's selection helper and forwards selection
   * changes to it.
   */
  @Bindable
  protected LanguageListFragment.LanguageListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Receives line1Text and line2Text already found in the inflated layout; _localFieldCount is
   * passed on unchanged, and the shown subclass passes zero.
   */
  protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1Text, TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  public abstract void setLanguage(@Nullable Language language);

  public abstract void setPresenter(@Nullable LanguageListPresenter presenter);

  public abstract void setSelectablePagedListAdapter(
      @Nullable LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @Nullable
  public LanguageListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public LanguageListFragment.LanguageListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this abstract type.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }
}
