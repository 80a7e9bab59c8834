/*
 * Declares the binding for the item_preference_language layout. It exposes the TextInputLayout
 * currency, the CustomOptionsAutocompleteTextView currencyOption, the deleteQuestion image and the
 * questionContent text. It holds four bindable variables: a list of CustomOption levels, a
 * LanguageWithLanguageProficiency, an active-item listener and a PersonEditPresenter. Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding with the
 * item_preference_language resource. Each variable is written through an abstract setter that a
 * subclass implements and read back through the plain getter beside it.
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

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonEditPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;

import java.util.List;

public abstract class ItemPreferenceLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout currency;

  @NonNull
  public final CustomOptionsAutocompleteTextView currencyOption;

  @NonNull
  public final AppCompatImageView deleteQuestion;

  @NonNull
  public final TextView questionContent;

  /**
   * Choices for the level field, stored as given by setPrefLevels and returned by getPrefLevels.
   */
  @Bindable
  protected List<CustomOption> mPrefLevels;

  /**
   * The language entry this row shows; getPref returns whatever the last setPref stored, possibly
   * null.
   */
  @Bindable
  protected LanguageWithLanguageProficiency mPref;

  /**
   * Listener of the nested DropDownListAutoCompleteTextView type, written by setActiveListener and
   * read by getActiveListener.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnActiveItemChangedListener mActiveListener;

  /**
   * Written by setPresenter and read by getPresenter; it may be null until a caller sets it.
   */
  @Bindable
  protected PersonEditPresenter mPresenter;

  /**
   * Stores the four views the caller has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPreferenceLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout currency,
      CustomOptionsAutocompleteTextView currencyOption, AppCompatImageView deleteQuestion,
      TextView questionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.currencyOption = currencyOption;
    this.deleteQuestion = deleteQuestion;
    this.questionContent = questionContent;
  }

  public abstract void setPrefLevels(@Nullable List<CustomOption> prefLevels);

  @Nullable
  public List<CustomOption> getPrefLevels() {
    return mPrefLevels;
  }

  public abstract void setPref(@Nullable LanguageWithLanguageProficiency pref);

  @Nullable
  public LanguageWithLanguageProficiency getPref() {
    return mPref;
  }

  public abstract void setActiveListener(
      @Nullable DropDownListAutoCompleteTextView.OnActiveItemChangedListener activeListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnActiveItemChangedListener getActiveListener() {
    return mActiveListener;
  }

  public abstract void setPresenter(@Nullable PersonEditPresenter presenter);

  @Nullable
  public PersonEditPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; root supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceLanguageBinding>inflateInternal(inflater, R.layout.item_preference_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as the other inflate variants, with root fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<ItemPreferenceLanguageBinding>inflateInternal(inflater, R.layout.item_preference_language, null, false, component);
  }

  public static ItemPreferenceLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @Deprecated
  public static ItemPreferenceLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for item_preference_language on an inflated view; the cast holds only
    // if the view came from that layout.
    return (ItemPreferenceLanguageBinding)bind(component, view, R.layout.item_preference_language);
  }
}
