/*
 * Base binding for the entry import link layout. It keeps the text input field and its wrapper,
 * plus one bindable String, mImportLink, whose setter is left to the implementing class. All
 * static inflate and bind methods target fragment_entry_import_link and differ only in parent,
 * attach flag and component.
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

public abstract class FragmentEntryImportLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText entryImportLinkEditText;

  @NonNull
  public final TextInputLayout entryImportLinkTextInput;

  /**
   * Null until assigned; getImportLink returns it as is.
   */
  @Bindable
  protected String mImportLink;

  protected FragmentEntryImportLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText entryImportLinkEditText,
      TextInputLayout entryImportLinkTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryImportLinkEditText = entryImportLinkEditText;
    this.entryImportLinkTextInput = entryImportLinkTextInput;
  }

  public abstract void setImportLink(@Nullable String importLink);

  @Nullable
  public String getImportLink() {
    return mImportLink;
  }

  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryImportLinkBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_entry_import_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentEntryImportLinkBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_entry_import_link, null, false, component);
  }

  public static FragmentEntryImportLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryImportLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the given view and this layout id to this type.
    return (FragmentEntryImportLinkBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_entry_import_link);
  }
}
