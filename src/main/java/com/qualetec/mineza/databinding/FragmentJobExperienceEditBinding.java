/*
 * Gives typed access to the views of the experience editing layout and to three bindable
 * variables: the JobExperience being edited, a loading flag and a fields-enabled flag. The static
 * inflate and bind methods build instances from fragment_job_experience_edit, and the constructor
 * stores each view once in a final field. The abstract setters are implemented in a subclass, and
 * they record values that the getters read back from the protected fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.JobExperience;

public abstract class FragmentJobExperienceEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateHolder;

  @NonNull
  public final TextInputLayout expCompany;

  @NonNull
  public final TextInputEditText expCompanyText;

  @NonNull
  public final TextInputLayout expDesc;

  @NonNull
  public final TextInputEditText expDescText;

  @NonNull
  public final TextInputLayout expEnd;

  @NonNull
  public final TextInputEditText expEndText;

  @NonNull
  public final TextInputLayout expStart;

  @NonNull
  public final TextInputEditText expStartText;

  @NonNull
  public final TextInputLayout expTitle;

  @NonNull
  public final TextInputEditText expTitleText;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  @NonNull
  public final TextView jobPublicListingLabel;

  @NonNull
  public final SwitchCompat mandatorySwitch;

  @NonNull
  public final RelativeLayout workHolder;

  /**
   * This field is null at first, so getExperience returns null until setExperience stores a value.
   * The two booleans below start as false.
   */
  @Bindable
  protected JobExperience mExperience;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Views after _localFieldCount are assigned by position. Most of them are TextInputLayout or
   * TextInputEditText, so reordering the arguments would still compile but would attach fields to
   * the wrong views.
   */
  protected FragmentJobExperienceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateHolder, TextInputLayout expCompany,
      TextInputEditText expCompanyText, TextInputLayout expDesc, TextInputEditText expDescText,
      TextInputLayout expEnd, TextInputEditText expEndText, TextInputLayout expStart,
      TextInputEditText expStartText, TextInputLayout expTitle, TextInputEditText expTitleText,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, TextView jobPublicListingLabel,
      SwitchCompat mandatorySwitch, RelativeLayout workHolder) {
    // The base constructor has to run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHolder = dateHolder;
    this.expCompany = expCompany;
    this.expCompanyText = expCompanyText;
    this.expDesc = expDesc;
    this.expDescText = expDescText;
    this.expEnd = expEnd;
    this.expEndText = expEndText;
    this.expStart = expStart;
    this.expStartText = expStartText;
    this.expTitle = expTitle;
    this.expTitleText = expTitleText;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.jobPublicListingLabel = jobPublicListingLabel;
    this.mandatorySwitch = mandatorySwitch;
    this.workHolder = workHolder;
  }

  /**
   * The setter is abstract, so the getter reflects only what the implementing subclass stored in
   * mExperience.
   */
  public abstract void setExperience(@Nullable JobExperience experience);

  @Nullable
  public JobExperience getExperience() {
    return mExperience;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentJobExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJobExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_job_experience_edit under root, attaching it only when attachToRoot is
    // true, then binds the result.
    return ViewDataBinding.<FragmentJobExperienceEditBinding>inflateInternal(inflater, R.layout.fragment_job_experience_edit, root, attachToRoot, component);

  }

  @NonNull
  public static FragmentJobExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJobExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent. Add getRoot() to a container yourself.
    return ViewDataBinding.<FragmentJobExperienceEditBinding>inflateInternal(inflater, R.layout.fragment_job_experience_edit, null, false, component);

  }

  /**
   * Binds to a root view of fragment_job_experience_edit that already exists, instead of inflating
   * a new one.
   */
  public static FragmentJobExperienceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJobExperienceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding and is valid only when the view came from this
    // layout.
    return (FragmentJobExperienceEditBinding)bind(component, view, R.layout.fragment_job_experience_edit);
  }
}
