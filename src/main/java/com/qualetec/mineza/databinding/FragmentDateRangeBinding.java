/*
 * Declares the views and bindable variables of the fragment_date_range layout, plus the static
 * ways to obtain a binding for it. The constructor receives each of the 24 views already located
 * in the layout and keeps it in a public final field. The eleven protected @Bindable fields hold
 * the values the layout reads. Setters are abstract and left to the implementing class, while each
 * getter just returns its current field. Every inflate and bind factory resolves to the same
 * layout id; they differ only in the parent, attach flag and binding component used.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.DateRangeMoment;
import com.mineza.port.android.view.DateRangeFragmentEventHandler;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

public abstract class FragmentDateRangeBinding extends ViewDataBinding {
  /**
   * Public final view references are fixed at construction. Callers may read them but can never
   * reassign them.
   */
  @NonNull
  public final TextView dateRangeFromLabel;

  /**
   * Each side has two radio buttons, one labelled fixed date and one labelled relative date.
   */
  @NonNull
  public final RadioButton dateRangeFromRadioFixedDate;

  @NonNull
  public final RadioButton dateRangeFromRadioRelativeDate;

  @NonNull
  public final TextView dateRangeToLabel;

  @NonNull
  public final RadioButton dateRangeToRadioFixedDate;

  @NonNull
  public final RadioButton dateRangeToRadioRelativeDate;

  /**
   * Layout containers, held so code can reach them directly without a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentDateRangeEditClx;

  @NonNull
  public final NestedScrollView fragmentDateRangeEditScroll;

  /**
   * Fixed-date inputs come in pairs, a TextInputLayout wrapper plus its TextInputEditText, once
   * for the from side and once for the to side.
   */
  @NonNull
  public final TextInputLayout fragmentDateRangeFixedDateFromDateTextInputLayout;

  @NonNull
  public final TextInputEditText fragmentDateRangeFixedDateFromDateTextView;

  @NonNull
  public final TextInputLayout fragmentDateRangeFixedDateToDateTextInputLayout;

  @NonNull
  public final TextInputEditText fragmentDateRangeFixedDateToDateTextView;

  /**
   * Separate from and to date range edit texts, each with its own TextInputLayout held below.
   */
  @NonNull
  public final TextInputEditText fragmentDateRangeFromDateRangeEditText;

  @NonNull
  public final TextInputLayout fragmentDateRangeFromDateRangeInputLayout;

  /**
   * Relative-date inputs use IdOptionAutoCompleteTextView, each wrapped in its own
   * TextInputLayout. Each side has a DateRel field and a DateRelUnit field, from side first, then
   * to side.
   */
  @NonNull
  public final TextInputLayout fragmentDateRangeRelativeDateFromDateRelTextInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateFromDateRelTextView;

  @NonNull
  public final TextInputLayout fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateFromDateRelUnitTextView;

  @NonNull
  public final TextInputLayout fragmentDateRangeRelativeDateToDateRelTextInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateToDateRelTextView;

  @NonNull
  public final TextInputLayout fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateToDateRelUnitTextView;

  @NonNull
  public final TextInputEditText fragmentDateRangeToDateRangeEditText;

  @NonNull
  public final TextInputLayout fragmentDateRangeToDateRangeInputLayout;

  /**
   * Bindable state starts at Java defaults until something assigns it: null for object fields and
   * false for mLoading and mFieldsEnabled.
   */
  @Bindable
  protected DateRangeMoment mDateRangeMoment;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Three Strings held as given; their getters return null when nothing was assigned.
   */
  @Bindable
  protected String mFromFixedDateMissing;

  @Bindable
  protected String mToFixedDateMissing;

  @Bindable
  protected String mToRelativeDateInvalid;

  @Bindable
  protected DateRangeFragmentEventHandler mActivityEventHandler;

  /**
   * Option lists of IdOption, stored by reference and returned by the getters as the same list
   * object.
   */
  @Bindable
  protected List<IdOption> mRelUnitOption;

  @Bindable
  protected List<IdOption> mRelToOptions;

  /**
   * A boxed Integer, so unlike the two booleans it can be null.
   */
  @Bindable
  protected Integer mDateTimeMode;

  @Bindable
  protected String mTimeZoneId;

  /**
   * _localFieldCount goes to the superclass unchanged. The remaining arguments must arrive in
   * exactly this order, because each is assigned to the field of the same name below.
   */
  protected FragmentDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateRangeFromLabel, RadioButton dateRangeFromRadioFixedDate,
      RadioButton dateRangeFromRadioRelativeDate, TextView dateRangeToLabel,
      RadioButton dateRangeToRadioFixedDate, RadioButton dateRangeToRadioRelativeDate,
      ConstraintLayout fragmentDateRangeEditClx, NestedScrollView fragmentDateRangeEditScroll,
      TextInputLayout fragmentDateRangeFixedDateFromDateTextInputLayout,
      TextInputEditText fragmentDateRangeFixedDateFromDateTextView,
      TextInputLayout fragmentDateRangeFixedDateToDateTextInputLayout,
      TextInputEditText fragmentDateRangeFixedDateToDateTextView,
      TextInputEditText fragmentDateRangeFromDateRangeEditText,
      TextInputLayout fragmentDateRangeFromDateRangeInputLayout,
      TextInputLayout fragmentDateRangeRelativeDateFromDateRelTextInputLayout,
      IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateFromDateRelTextView,
      TextInputLayout fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout,
      IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateFromDateRelUnitTextView,
      TextInputLayout fragmentDateRangeRelativeDateToDateRelTextInputLayout,
      IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateToDateRelTextView,
      TextInputLayout fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout,
      IdOptionAutoCompleteTextView fragmentDateRangeRelativeDateToDateRelUnitTextView,
      TextInputEditText fragmentDateRangeToDateRangeEditText,
      TextInputLayout fragmentDateRangeToDateRangeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeFromLabel = dateRangeFromLabel;
    this.dateRangeFromRadioFixedDate = dateRangeFromRadioFixedDate;
    this.dateRangeFromRadioRelativeDate = dateRangeFromRadioRelativeDate;
    this.dateRangeToLabel = dateRangeToLabel;
    this.dateRangeToRadioFixedDate = dateRangeToRadioFixedDate;
    this.dateRangeToRadioRelativeDate = dateRangeToRadioRelativeDate;
    this.fragmentDateRangeEditClx = fragmentDateRangeEditClx;
    this.fragmentDateRangeEditScroll = fragmentDateRangeEditScroll;
    this.fragmentDateRangeFixedDateFromDateTextInputLayout = fragmentDateRangeFixedDateFromDateTextInputLayout;
    this.fragmentDateRangeFixedDateFromDateTextView = fragmentDateRangeFixedDateFromDateTextView;
    this.fragmentDateRangeFixedDateToDateTextInputLayout = fragmentDateRangeFixedDateToDateTextInputLayout;
    this.fragmentDateRangeFixedDateToDateTextView = fragmentDateRangeFixedDateToDateTextView;
    this.fragmentDateRangeFromDateRangeEditText = fragmentDateRangeFromDateRangeEditText;
    this.fragmentDateRangeFromDateRangeInputLayout = fragmentDateRangeFromDateRangeInputLayout;
    this.fragmentDateRangeRelativeDateFromDateRelTextInputLayout = fragmentDateRangeRelativeDateFromDateRelTextInputLayout;
    this.fragmentDateRangeRelativeDateFromDateRelTextView = fragmentDateRangeRelativeDateFromDateRelTextView;
    this.fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout = fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout;
    this.fragmentDateRangeRelativeDateFromDateRelUnitTextView = fragmentDateRangeRelativeDateFromDateRelUnitTextView;
    this.fragmentDateRangeRelativeDateToDateRelTextInputLayout = fragmentDateRangeRelativeDateToDateRelTextInputLayout;
    this.fragmentDateRangeRelativeDateToDateRelTextView = fragmentDateRangeRelativeDateToDateRelTextView;
    this.fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout = fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout;
    this.fragmentDateRangeRelativeDateToDateRelUnitTextView = fragmentDateRangeRelativeDateToDateRelUnitTextView;
    this.fragmentDateRangeToDateRangeEditText = fragmentDateRangeToDateRangeEditText;
    this.fragmentDateRangeToDateRangeInputLayout = fragmentDateRangeToDateRangeInputLayout;
  }

  /**
   * The implementing class supplies the setter. The getter below only reads mDateRangeMoment and
   * starts no binding work.
   */
  public abstract void setDateRangeMoment(@Nullable DateRangeMoment dateRangeMoment);

  @Nullable
  public DateRangeMoment getDateRangeMoment() {
    return mDateRangeMoment;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Primitive getter: returns false before any assignment and can never return null.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setFromFixedDateMissing(@Nullable String fromFixedDateMissing);

  @Nullable
  public String getFromFixedDateMissing() {
    return mFromFixedDateMissing;
  }

  public abstract void setToFixedDateMissing(@Nullable String toFixedDateMissing);

  @Nullable
  public String getToFixedDateMissing() {
    return mToFixedDateMissing;
  }

  public abstract void setToRelativeDateInvalid(@Nullable String toRelativeDateInvalid);

  @Nullable
  public String getToRelativeDateInvalid() {
    return mToRelativeDateInvalid;
  }

  public abstract void setActivityEventHandler(@Nullable
      DateRangeFragmentEventHandler activityEventHandler);

  @Nullable
  public DateRangeFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setRelUnitOption(@Nullable List<IdOption> relUnitOption);

  @Nullable
  public List<IdOption> getRelUnitOption() {
    return mRelUnitOption;
  }

  public abstract void setRelToOptions(@Nullable List<IdOption> relToOptions);

  @Nullable
  public List<IdOption> getRelToOptions() {
    return mRelToOptions;
  }

  /**
   * Null is a valid value here because the field is a boxed Integer.
   */
  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_date_range under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentDateRangeBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_date_range, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach; the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentDateRangeBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_date_range, null, false, component);
  }

  /**
   * For a view already inflated from fragment_date_range; wraps it using the default component.
   */
  public static FragmentDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentDateRangeBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_date_range);
  }
}
