/*
 * Declares the typed handle for the fragment_call_schedule_edit layout. It holds final references
 * to the layout's input views and four bindable variables: the request being edited, the selected
 * zone, a fields-enabled flag and the time-zone options. The setters are abstract and are
 * implemented by FragmentCallScheduleEditBindingImpl. Callers get an instance through the static
 * inflate or bind methods and then set the variables. The subclass pushes those values into the
 * views and writes user edits back into the request.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.NotificationWithCompany;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;

import java.util.List;

public abstract class FragmentCallScheduleEditBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and is assigned exactly once by the constructor, from the view
   * array the subclass builds, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final TextInputLayout callDate;

  @NonNull
  public final TextInputEditText callDateText;

  @NonNull
  public final TextInputLayout callEnd;

  @NonNull
  public final TextInputEditText callEndText;

  @NonNull
  public final TextInputLayout callFrom;

  @NonNull
  public final TextInputEditText callFromText;

  @NonNull
  public final LinearLayout callTimeFrame;

  @NonNull
  public final CustomOptionsAutocompleteTextView companyLocationText;

  @NonNull
  public final TextInputEditText instructionText;

  @NonNull
  public final TextInputLayout instructions;

  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final TextInputEditText messageText;

  @NonNull
  public final TextInputLayout timeZoneOptions;

  /**
   * The entity under edit. The subclass reads its date, times and texts into the views and writes
   * user edits straight back into this same object, so a caller holding the object sees the edits
   * without reading the views.
   */
  @Bindable
  protected NotificationWithCompany mRequest;

  /**
   * Id of the chosen option in companyLocationText, boxed so that null is allowed.
   */
  @Bindable
  protected Long mSelectedZone;

  /**
   * Drives setEnabled on the editable views when the subclass rebinds.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected List<CustomOption> mTimeZones;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentCallScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout callDate, TextInputEditText callDateText, TextInputLayout callEnd,
      TextInputEditText callEndText, TextInputLayout callFrom, TextInputEditText callFromText,
      LinearLayout callTimeFrame, CustomOptionsAutocompleteTextView companyLocationText,
      TextInputEditText instructionText, TextInputLayout instructions, TextInputLayout message,
      TextInputEditText messageText, TextInputLayout timeZoneOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDate = callDate;
    this.callDateText = callDateText;
    this.callEnd = callEnd;
    this.callEndText = callEndText;
    this.callFrom = callFrom;
    this.callFromText = callFromText;
    this.callTimeFrame = callTimeFrame;
    this.companyLocationText = companyLocationText;
    this.instructionText = instructionText;
    this.instructions = instructions;
    this.message = message;
    this.messageText = messageText;
    this.timeZoneOptions = timeZoneOptions;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. A null request makes the
   * views show zero date and time values and no text.
   */
  public abstract void setRequest(@Nullable NotificationWithCompany request);

  /**
   * Returns whatever the last setRequest stored, or null before any call.
   */
  @Nullable
  public NotificationWithCompany getRequest() {
    return mRequest;
  }

  public abstract void setSelectedZone(@Nullable Long selectedZone);

  @Nullable
  public Long getSelectedZone() {
    return mSelectedZone;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTimeZones(@Nullable List<CustomOption> timeZones);

  @Nullable
  public List<CustomOption> getTimeZones() {
    return mTimeZones;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root is used only for
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentCallScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCallScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_call_schedule_edit and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentCallScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_call_schedule_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCallScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCallScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_call_schedule_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCallScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCallScheduleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_call_schedule_edit layout.
    return (FragmentCallScheduleEditBinding)bind(component, view, R.layout.fragment_call_schedule_edit);
  }
}
