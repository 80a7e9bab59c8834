/*
 * Declares the binding type for the item_category_title_edit layout. It exposes the overtimeOption
 * input layout and the titleTxt field, and it holds three bindable variables: fieldsEnabled,
 * presenter and language. Reads go through the getters here, while the setters are left abstract
 * for the implementing class to fill in. The static inflate and bind methods either build the
 * views from the layout or attach to a view that already exists, with the no-component overloads
 * falling back to DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.CategoryEditPresenter;
import com.mineza.lib.db.entities.LanguageWithCategoryTitle;

public abstract class ItemCategoryTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout overtimeOption;

  @NonNull
  public final TextInputEditText titleTxt;

  /**
   * Controls whether both input views accept input.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected CategoryEditPresenter mPresenter;

  /**
   * Supplies both the hint (its name) and the editable title text.
   */
  @Bindable
  protected LanguageWithCategoryTitle mLanguage;

  protected ItemCategoryTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout overtimeOption, TextInputEditText titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overtimeOption = overtimeOption;
    this.titleTxt = titleTxt;
  }

  /**
   * Implementations record a dirty bit and request a rebind, so the new value shows on the next
   * pass.
   */
  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setPresenter(@Nullable CategoryEditPresenter presenter);

  @Nullable
  public CategoryEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLanguage(@Nullable LanguageWithCategoryTitle language);

  public LanguageWithCategoryTitle getLanguage() {
    return mLanguage;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemCategoryTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category_title_edit and returns the binding attached
    // to it.
    return ViewDataBinding.<ItemCategoryTitleEditBinding>inflateInternal(inflater, R.layout.item_category_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTitleEditBinding>inflateInternal(inflater, R.layout.item_category_title_edit, null, false, component);
  }

  /**
   * Use this when the view is already inflated, for example a recycled row.
   */
  public static ItemCategoryTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_category_title_edit.
    return (ItemCategoryTitleEditBinding)bind(component, view, R.layout.item_category_title_edit);
  }
}
