/*
 * Gives typed access to the views of the fragment_person_edit layout and to the values that layout
 * binds. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * or finds the views and returns an instance of a concrete subclass. That subclass's constructor
 * call lands here, where each view is stored once in a final field. Bindable values such as the
 * presenter, the person, the option lists, the flags and the listeners live in protected fields
 * that this class never assigns. Plain getters read them back, and writing them is left to
 * subclass bodies of the abstract setters.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonEditPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.PersonWithAccountAndProps;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Abstract because every setter for a bindable value has no body here. Any object returned by
 * inflate or bind is therefore an instance of some concrete subclass, typed as this class.
 */
public abstract class FragmentPersonEditBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a plain view, so the views inside that nested layout are
   * reached through the fields of ItemCreatenewBinding. addLanguage below works the same way.
   */
  @NonNull
  public final ItemCreatenewBinding addExperience;

  @NonNull
  public final ItemCreatenewBinding addLanguage;

  @NonNull
  public final MaterialButton attachment;

  @NonNull
  public final TextView attachmentLabel;

  /**
   * Most text inputs come as a pair: a TextInputEditText holding the typed text and the
   * TextInputLayout wrapping it. In the Material library, hint and setError display belong to the
   * layout, so errors go on fields such as birthdayTextinputlayout, not birthdayText.
   */
  @NonNull
  public final TextInputEditText birthdayText;

  @NonNull
  public final TextInputLayout birthdayTextinputlayout;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextInputEditText codeText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  /**
   * company has no paired text field in this class, so any view inside it has to be reached
   * through the layout itself.
   */
  @NonNull
  public final TextInputLayout company;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextinputlayout;

  @NonNull
  public final TextInputLayout currentLocation;

  @NonNull
  public final CustomOptionsAutocompleteTextView currentLocationText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextInputLayout educationType;

  @NonNull
  public final CustomOptionsAutocompleteTextView educationTypeOption;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextinputlayout;

  @NonNull
  public final TextInputLayout employmentType;

  @NonNull
  public final CustomOptionsAutocompleteTextView employmentTypeOption;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView experienceLabel;

  @NonNull
  public final RecyclerView experienceList;

  @NonNull
  public final TextInputEditText firstnamesText;

  @NonNull
  public final TextInputLayout firstnamesTextinputlayout;

  @NonNull
  public final TextInputLayout genderTextinputlayout;

  /**
   * genderValue is the only MessageId-based text view. It matches mGenderOptions, the one bindable
   * list of MessageIdOption rather than CustomOption.
   */
  @NonNull
  public final MessageIdAutoCompleteTextView genderValue;

  /**
   * A CircleImageView draws its image clipped to a circle. The photo icon declared next to it is a
   * separate AppCompatImageView with no circular clipping.
   */
  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextInputEditText lastnameText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final TextInputLayout nationality;

  @NonNull
  public final CustomOptionsAutocompleteTextView nationalityText;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextInputLayout passwordTextinputlayout;

  @NonNull
  public final CustomOptionsAutocompleteTextView personTypeText;

  @NonNull
  public final LinearLayout phoneHolder;

  @NonNull
  public final TextInputLayout phonecodeLayout;

  @NonNull
  public final CustomOptionsAutocompleteTextView phonecodeText;

  @NonNull
  public final TextInputEditText phonenumberText;

  @NonNull
  public final TextInputLayout phonenumberTextinputlayout;

  @NonNull
  public final ConstraintLayout preferenceLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout termsAgreementHolder;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final TextInputLayout userType;

  /**
   * The presenter field is never written in this class, so getPresenter returns null until a
   * subclass has stored one. The same holds for the observers, person and listeners below.
   */
  @Bindable
  protected PersonEditPresenter mPresenter;

  @Bindable
  protected AttachmentViewLifecycleObserver mAttachmentViewLifecycleObserver;

  /**
   * Like every option list here, this starts as null, not as an empty list. Code reading it
   * through the getter has to handle null before iterating.
   */
  @Bindable
  protected List<CustomOption> mEducationOptions;

  @Bindable
  protected List<CustomOption> mEmploymentOptions;

  @Bindable
  protected List<CustomOption> mCompanyOptions;

  /**
   * A primitive flag, so getShowCompany reports false rather than null before anything is set.
   * mLoading and mFieldsEnabled behave the same way.
   */
  @Bindable
  protected boolean mShowCompany;

  @Bindable
  protected PersonWithAccountAndProps mPerson;

  @Bindable
  protected ImageViewLifecycleObserver2 mImageViewLifecycleObserver;

  @Bindable
  protected boolean mLoading;

  /**
   * A boxed Integer, unlike the flags, so null is a possible stored value and getProgress can
   * return it. Unboxing that result to an int without a check throws NullPointerException, for
   * example when progress was never set.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected List<MessageIdOption> mGenderOptions;

  @Bindable
  protected List<CustomOption> mLocationOptions;

  @Bindable
  protected List<CustomOption> mCountryCodes;

  @Bindable
  protected List<CustomOption> mPersonTypes;

  @Bindable
  protected List<CustomOption> mNationalityOptions;

  /**
   * Both listener fields share the same generic type, OnDropDownListItemSelectedListener of
   * CustomOption. Passing the user-type listener to setLocationChangeListener, or the reverse,
   * would still compile.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> mUserTypeChangeListener;

  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> mLocationChangeListener;

  /**
   * Takes the root view, the component and every view reference in one fixed order. Many
   * neighbouring parameters share a type, such as consecutive TextInputLayout or
   * CustomOptionsAutocompleteTextView, so arguments passed in the wrong order would still compile
   * and silently swap views.
   */
  protected FragmentPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCreatenewBinding addExperience, ItemCreatenewBinding addLanguage,
      MaterialButton attachment, TextView attachmentLabel, TextInputEditText birthdayText,
      TextInputLayout birthdayTextinputlayout, TextView categoryLabel, RecyclerView categoryList,
      TextInputEditText codeText, TextInputLayout codeTextInputLayout, TextInputLayout company,
      TextInputEditText confirmPasswordText, TextInputLayout confirmPasswordTextinputlayout,
      TextInputLayout currentLocation, CustomOptionsAutocompleteTextView currentLocationText,
      ConstraintLayout detailLayout, TextInputLayout educationType,
      CustomOptionsAutocompleteTextView educationTypeOption, TextInputEditText emailText,
      TextInputLayout emailTextinputlayout, TextInputLayout employmentType,
      CustomOptionsAutocompleteTextView employmentTypeOption, TextView errorMessage,
      TextView errorText, TextView experienceLabel, RecyclerView experienceList,
      TextInputEditText firstnamesText, TextInputLayout firstnamesTextinputlayout,
      TextInputLayout genderTextinputlayout, MessageIdAutoCompleteTextView genderValue,
      CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon, TextView languageLabel,
      RecyclerView languageList, TextInputEditText lastnameText,
      TextInputLayout lastnameTextInputLayout, TextInputLayout nationality,
      CustomOptionsAutocompleteTextView nationalityText, TextInputEditText passwordText,
      TextInputLayout passwordTextinputlayout, CustomOptionsAutocompleteTextView personTypeText,
      LinearLayout phoneHolder, TextInputLayout phonecodeLayout,
      CustomOptionsAutocompleteTextView phonecodeText, TextInputEditText phonenumberText,
      TextInputLayout phonenumberTextinputlayout, ConstraintLayout preferenceLayout,
      LinearProgressIndicator progressBar, TextView progressMessage, NestedScrollView scrollview,
      RelativeLayout termsAgreementHolder, AppCompatCheckBox termsCheckbox,
      TextInputLayout userType) {
    // Java requires this call first. ViewDataBinding receives the component, the root view and
    // _localFieldCount unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. After construction the references cannot be
    // replaced, only the views they point to can change.
    this.addExperience = addExperience;
    this.addLanguage = addLanguage;
    this.attachment = attachment;
    this.attachmentLabel = attachmentLabel;
    this.birthdayText = birthdayText;
    this.birthdayTextinputlayout = birthdayTextinputlayout;
    this.categoryLabel = categoryLabel;
    this.categoryList = categoryList;
    this.codeText = codeText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.company = company;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextinputlayout = confirmPasswordTextinputlayout;
    this.currentLocation = currentLocation;
    this.currentLocationText = currentLocationText;
    this.detailLayout = detailLayout;
    this.educationType = educationType;
    this.educationTypeOption = educationTypeOption;
    this.emailText = emailText;
    this.emailTextinputlayout = emailTextinputlayout;
    this.employmentType = employmentType;
    this.employmentTypeOption = employmentTypeOption;
    this.errorMessage = errorMessage;
    this.errorText = errorText;
    this.experienceLabel = experienceLabel;
    this.experienceList = experienceList;
    this.firstnamesText = firstnamesText;
    this.firstnamesTextinputlayout = firstnamesTextinputlayout;
    this.genderTextinputlayout = genderTextinputlayout;
    this.genderValue = genderValue;
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
    this.languageLabel = languageLabel;
    this.languageList = languageList;
    this.lastnameText = lastnameText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.nationality = nationality;
    this.nationalityText = nationalityText;
    this.passwordText = passwordText;
    this.passwordTextinputlayout = passwordTextinputlayout;
    this.personTypeText = personTypeText;
    this.phoneHolder = phoneHolder;
    this.phonecodeLayout = phonecodeLayout;
    this.phonecodeText = phonecodeText;
    this.phonenumberText = phonenumberText;
    this.phonenumberTextinputlayout = phonenumberTextinputlayout;
    this.preferenceLayout = preferenceLayout;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
    this.scrollview = scrollview;
    this.termsAgreementHolder = termsAgreementHolder;
    this.termsCheckbox = termsCheckbox;
    this.userType = userType;
  }

  /**
   * Abstract: what happens on set, including any refresh of bound views, depends on the subclass.
   * The getter below only returns the field.
   */
  public abstract void setPresenter(@Nullable PersonEditPresenter presenter);

  @Nullable
  public PersonEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAttachmentViewLifecycleObserver(
      @Nullable AttachmentViewLifecycleObserver attachmentViewLifecycleObserver);

  @Nullable
  public AttachmentViewLifecycleObserver getAttachmentViewLifecycleObserver() {
    return mAttachmentViewLifecycleObserver;
  }

  public abstract void setEducationOptions(@Nullable List<CustomOption> educationOptions);

  @Nullable
  public List<CustomOption> getEducationOptions() {
    return mEducationOptions;
  }

  public abstract void setEmploymentOptions(@Nullable List<CustomOption> employmentOptions);

  @Nullable
  public List<CustomOption> getEmploymentOptions() {
    return mEmploymentOptions;
  }

  public abstract void setCompanyOptions(@Nullable List<CustomOption> companyOptions);

  @Nullable
  public List<CustomOption> getCompanyOptions() {
    return mCompanyOptions;
  }

  /**
   * Takes a primitive, so a boxed null cannot be passed without an unboxing NullPointerException
   * at the call site.
   */
  public abstract void setShowCompany(boolean showCompany);

  public boolean getShowCompany() {
    return mShowCompany;
  }

  public abstract void setPerson(@Nullable PersonWithAccountAndProps person);

  @Nullable
  public PersonWithAccountAndProps getPerson() {
    return mPerson;
  }

  public abstract void setImageViewLifecycleObserver(
      @Nullable ImageViewLifecycleObserver2 imageViewLifecycleObserver);

  @Nullable
  public ImageViewLifecycleObserver2 getImageViewLifecycleObserver() {
    return mImageViewLifecycleObserver;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Accepts null, which is then what getProgress returns.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setGenderOptions(@Nullable List<MessageIdOption> genderOptions);

  @Nullable
  public List<MessageIdOption> getGenderOptions() {
    return mGenderOptions;
  }

  public abstract void setLocationOptions(@Nullable List<CustomOption> locationOptions);

  @Nullable
  public List<CustomOption> getLocationOptions() {
    return mLocationOptions;
  }

  public abstract void setCountryCodes(@Nullable List<CustomOption> countryCodes);

  @Nullable
  public List<CustomOption> getCountryCodes() {
    return mCountryCodes;
  }

  public abstract void setPersonTypes(@Nullable List<CustomOption> personTypes);

  @Nullable
  public List<CustomOption> getPersonTypes() {
    return mPersonTypes;
  }

  public abstract void setNationalityOptions(@Nullable List<CustomOption> nationalityOptions);

  @Nullable
  public List<CustomOption> getNationalityOptions() {
    return mNationalityOptions;
  }

  /**
   * Nullable: passing null here leaves getUserTypeChangeListener returning null.
   */
  public abstract void setUserTypeChangeListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> userTypeChangeListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> getUserTypeChangeListener() {
    return mUserTypeChangeListener;
  }

  public abstract void setLocationChangeListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> locationChangeListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> getLocationChangeListener() {
    return mLocationChangeListener;
  }

  /**
   * Uses the default binding component. If attachToRoot is true and root is non-null,
   * LayoutInflater adds the new view to root. If root is given but attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component handed straight to
   * inflateInternal along with R.layout.fragment_person_edit.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because the root is null and attachToRoot is false, LayoutInflater
   * ignores the layout parameters of the layout's root element until the view is added to a
   * parent.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless inflate above, with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the fragment_person_edit layout id. The cast
    // relies on that lookup producing an instance of a subclass of this class.
    return (FragmentPersonEditBinding)bind(component, view, R.layout.fragment_person_edit);
  }
}
