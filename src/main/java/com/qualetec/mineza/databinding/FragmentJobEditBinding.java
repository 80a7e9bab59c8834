/*
 * Holds typed references to the views of the job editing layout and the data-binding variables
 * that drive them. The static inflate and bind methods build an instance from the
 * fragment_job_edit layout, either by inflating it or by attaching to a root view that already
 * exists. The constructor stores each view reference once in a final field. Callers then push
 * state through the abstract setters, such as the job, the presenter, the loading, admin and
 * enabled flags, the option lists and the attachment observer. A concrete subclass implements
 * those setters, and the protected m-prefixed fields hold the values the getters read back.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobEditPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.JobEntryWithAttachment;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver;

import java.util.List;

/**
 * The class is abstract so a subclass can implement the setters for the bindable variables.
 * Because the constructor is protected, callers get instances through the static inflate and bind
 * methods rather than with new.
 */
public abstract class FragmentJobEditBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one is a nested binding object rather than a View, so the views
   * inside it are reached through it and not directly from this class.
   */
  @NonNull
  public final ItemCreatenewBinding addQuestion;

  @NonNull
  public final RelativeLayout allowAgentHolder;

  @NonNull
  public final TextView allowAgentLabel;

  @NonNull
  public final SwitchCompat allowAgentSwitch;

  @NonNull
  public final TextView appQuestion;

  @NonNull
  public final MaterialButton attachment;

  @NonNull
  public final FrameLayout bannersHolder;

  @NonNull
  public final TextInputLayout company;

  @NonNull
  public final TextInputLayout contractDuration;

  @NonNull
  public final TextInputEditText contractDurationText;

  @NonNull
  public final TextInputLayout currency;

  @NonNull
  public final CustomOptionsAutocompleteTextView currencyOption;

  @NonNull
  public final TextInputEditText deadlineText;

  @NonNull
  public final TextInputLayout deadlineTitle;

  @NonNull
  public final TextInputLayout educationReq;

  @NonNull
  public final TextInputLayout employmentType;

  @NonNull
  public final CustomOptionsAutocompleteTextView employmentTypeOption;

  @NonNull
  public final RelativeLayout fixedSalaryHolder;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final TextInputLayout jobCategory;

  @NonNull
  public final TextInputEditText jobCategoryText;

  @NonNull
  public final TextInputLayout jobDescription;

  @NonNull
  public final TextInputEditText jobDescriptionText;

  @NonNull
  public final TextInputLayout jobExperience;

  @NonNull
  public final TextInputEditText jobExperienceText;

  @NonNull
  public final AppCompatImageView jobImage;

  @NonNull
  public final RelativeLayout jobListingPublic;

  @NonNull
  public final TextInputLayout jobLocation;

  @NonNull
  public final TextView jobPublicListingLabel;

  @NonNull
  public final SwitchCompat jobPublicSwitch;

  @NonNull
  public final TextInputLayout jobTitle;

  @NonNull
  public final TextInputEditText jobTitleText;

  @NonNull
  public final PlayerView jobVideo;

  @NonNull
  public final CustomOptionsAutocompleteTextView locationOption;

  @NonNull
  public final SwitchCompat mandatorySwitch;

  @NonNull
  public final TextInputLayout overtimeOption;

  @NonNull
  public final TextInputEditText overtimeOptionText;

  @NonNull
  public final TextView posterInfo;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final LinearLayout salaries;

  @NonNull
  public final TextInputLayout salaryMax;

  @NonNull
  public final TextInputEditText salaryMaxText;

  @NonNull
  public final TextInputLayout salaryMin;

  @NonNull
  public final TextInputEditText salaryMinText;

  @NonNull
  public final TextInputEditText shiftHoursText;

  @NonNull
  public final TextInputLayout shiftHoursTitle;

  /**
   * The listener is typed on CustomOption, which is the same element type as each option list
   * below, so a single listener value can serve selections from any of them.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> mSelectionListener;

  @Bindable
  protected boolean mShowContractDuration;

  @Bindable
  protected JobEntryWithAttachment mJob;

  @Bindable
  protected JobEditPresenter mPresenter;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mLoggedInAsAdmin;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected List<CustomOption> mCurrencyOptions;

  /**
   * Unlike the option lists, this holds View objects rather than CustomOption values, so it refers
   * to live views that belong to this layout's hierarchy.
   */
  @Bindable
  protected List<View> mTargetViews;

  @Bindable
  protected List<CustomOption> mEmploymentOptions;

  @Bindable
  protected List<CustomOption> mEducationOptions;

  @Bindable
  protected List<CustomOption> mCompanyOptions;

  @Bindable
  protected List<CustomOption> mCityOptions;

  @Bindable
  protected AttachmentViewLifecycleObserver mAttachmentViewLifecycleObserver;

  /**
   * The first three parameters go to ViewDataBinding, where _localFieldCount gives the base class
   * the number of observable fields to track. The views are assigned by position and many share a
   * type (TextInputLayout, TextInputEditText, SwitchCompat). If two arguments were swapped, the
   * code would still compile but would silently hold the wrong view.
   */
  protected FragmentJobEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCreatenewBinding addQuestion, RelativeLayout allowAgentHolder, TextView allowAgentLabel,
      SwitchCompat allowAgentSwitch, TextView appQuestion, MaterialButton attachment,
      FrameLayout bannersHolder, TextInputLayout company, TextInputLayout contractDuration,
      TextInputEditText contractDurationText, TextInputLayout currency,
      CustomOptionsAutocompleteTextView currencyOption, TextInputEditText deadlineText,
      TextInputLayout deadlineTitle, TextInputLayout educationReq, TextInputLayout employmentType,
      CustomOptionsAutocompleteTextView employmentTypeOption, RelativeLayout fixedSalaryHolder,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, LinearLayout infoHolder,
      TextInputLayout jobCategory, TextInputEditText jobCategoryText,
      TextInputLayout jobDescription, TextInputEditText jobDescriptionText,
      TextInputLayout jobExperience, TextInputEditText jobExperienceText,
      AppCompatImageView jobImage, RelativeLayout jobListingPublic, TextInputLayout jobLocation,
      TextView jobPublicListingLabel, SwitchCompat jobPublicSwitch, TextInputLayout jobTitle,
      TextInputEditText jobTitleText, PlayerView jobVideo,
      CustomOptionsAutocompleteTextView locationOption, SwitchCompat mandatorySwitch,
      TextInputLayout overtimeOption, TextInputEditText overtimeOptionText, TextView posterInfo,
      RecyclerView questionList, LinearLayout salaries, TextInputLayout salaryMax,
      TextInputEditText salaryMaxText, TextInputLayout salaryMin, TextInputEditText salaryMinText,
      TextInputEditText shiftHoursText, TextInputLayout shiftHoursTitle) {
    // Java requires the base constructor to run first. Because the view fields are final, this
    // constructor is the only place where they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.allowAgentHolder = allowAgentHolder;
    this.allowAgentLabel = allowAgentLabel;
    this.allowAgentSwitch = allowAgentSwitch;
    this.appQuestion = appQuestion;
    this.attachment = attachment;
    this.bannersHolder = bannersHolder;
    this.company = company;
    this.contractDuration = contractDuration;
    this.contractDurationText = contractDurationText;
    this.currency = currency;
    this.currencyOption = currencyOption;
    this.deadlineText = deadlineText;
    this.deadlineTitle = deadlineTitle;
    this.educationReq = educationReq;
    this.employmentType = employmentType;
    this.employmentTypeOption = employmentTypeOption;
    this.fixedSalaryHolder = fixedSalaryHolder;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.infoHolder = infoHolder;
    this.jobCategory = jobCategory;
    this.jobCategoryText = jobCategoryText;
    this.jobDescription = jobDescription;
    this.jobDescriptionText = jobDescriptionText;
    this.jobExperience = jobExperience;
    this.jobExperienceText = jobExperienceText;
    this.jobImage = jobImage;
    this.jobListingPublic = jobListingPublic;
    this.jobLocation = jobLocation;
    this.jobPublicListingLabel = jobPublicListingLabel;
    this.jobPublicSwitch = jobPublicSwitch;
    this.jobTitle = jobTitle;
    this.jobTitleText = jobTitleText;
    this.jobVideo = jobVideo;
    this.locationOption = locationOption;
    this.mandatorySwitch = mandatorySwitch;
    this.overtimeOption = overtimeOption;
    this.overtimeOptionText = overtimeOptionText;
    this.posterInfo = posterInfo;
    this.questionList = questionList;
    this.salaries = salaries;
    this.salaryMax = salaryMax;
    this.salaryMaxText = salaryMaxText;
    this.salaryMin = salaryMin;
    this.salaryMinText = salaryMinText;
    this.shiftHoursText = shiftHoursText;
    this.shiftHoursTitle = shiftHoursTitle;
  }

  /**
   * The setter is abstract, so whatever the getter below returns is whatever the implementing
   * subclass stored in mSelectionListener.
   */
  public abstract void setSelectionListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> selectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> getSelectionListener(
      ) {
    // Returns null until a listener has been stored, because the field starts at its Java default.
    return mSelectionListener;
  }

  public abstract void setShowContractDuration(boolean showContractDuration);

  /**
   * Reads the stored flag. It is false before any call to setShowContractDuration, so the default
   * state is the hidden or off case.
   */
  public boolean getShowContractDuration() {
    return mShowContractDuration;
  }

  public abstract void setJob(@Nullable JobEntryWithAttachment job);

  @Nullable
  public JobEntryWithAttachment getJob() {
    // Returns null before setJob has stored a job, so code that reads it early must handle null.
    return mJob;
  }

  public abstract void setPresenter(@Nullable JobEditPresenter presenter);

  @Nullable
  public JobEditPresenter getPresenter() {
    // Returns null until setPresenter has run. Reading it before the binding is configured gives
    // no presenter.
    return mPresenter;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    // All the boolean getters below share this rule: each returns false until its setter stores
    // true.
    return mLoading;
  }

  public abstract void setLoggedInAsAdmin(boolean loggedInAsAdmin);

  public boolean getLoggedInAsAdmin() {
    return mLoggedInAsAdmin;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setCurrencyOptions(@Nullable List<CustomOption> currencyOptions);

  @Nullable
  public List<CustomOption> getCurrencyOptions() {
    // Like the other list getters, this returns the exact reference held in the field, which is
    // null until a list has been set.
    return mCurrencyOptions;
  }

  public abstract void setTargetViews(@Nullable List<View> targetViews);

  @Nullable
  public List<View> getTargetViews() {
    return mTargetViews;
  }

  public abstract void setEmploymentOptions(@Nullable List<CustomOption> employmentOptions);

  @Nullable
  public List<CustomOption> getEmploymentOptions() {
    return mEmploymentOptions;
  }

  public abstract void setEducationOptions(@Nullable List<CustomOption> educationOptions);

  @Nullable
  public List<CustomOption> getEducationOptions() {
    return mEducationOptions;
  }

  public abstract void setCompanyOptions(@Nullable List<CustomOption> companyOptions);

  @Nullable
  public List<CustomOption> getCompanyOptions() {
    return mCompanyOptions;
  }

  public abstract void setCityOptions(@Nullable List<CustomOption> cityOptions);

  @Nullable
  public List<CustomOption> getCityOptions() {
    return mCityOptions;
  }

  public abstract void setAttachmentViewLifecycleObserver(
      @Nullable AttachmentViewLifecycleObserver attachmentViewLifecycleObserver);

  @Nullable
  public AttachmentViewLifecycleObserver getAttachmentViewLifecycleObserver() {
    // Returns null until setAttachmentViewLifecycleObserver has stored an observer.
    return mAttachmentViewLifecycleObserver;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was
   * registered with setDefaultComponent.
   */
  @NonNull
  public static FragmentJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_job_edit with the given parent and attach flag, then binds
    // the result. When attachToRoot is true the new view is added to root. When it is false, root
    // only supplies the layout parameters and the caller adds getRoot() later.
    return ViewDataBinding.<FragmentJobEditBinding>inflateInternal(inflater, R.layout.fragment_job_edit, root, attachToRoot, component);

  }

  @NonNull
  public static FragmentJobEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form also falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is not attached anywhere and its XML
    // layout parameters are not resolved against a parent. The caller has to place getRoot() into
    // a container itself.
    return ViewDataBinding.<FragmentJobEditBinding>inflateInternal(inflater, R.layout.fragment_job_edit, null, false, component);

  }

  /**
   * Binds to a view that was already inflated from fragment_job_edit instead of inflating a new
   * hierarchy.
   */
  public static FragmentJobEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJobEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it. The view must be the root
    // of fragment_job_edit for the result to be this type.
    return (FragmentJobEditBinding)bind(component, view, R.layout.fragment_job_edit);
  }
}
