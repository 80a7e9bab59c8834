/*
 * Ties the person detail screen's layout to the data and flags it shows. Each public final field
 * holds one view with an id in R.layout.fragment_person_detail, and the fields prefixed with m
 * hold the bindable variables the layout's expressions read, such as the person, the company, the
 * picture and attachment entities, the presenter and a set of display flags. An instance comes
 * from one of the static inflate methods, which build the view tree from the layout, or from bind,
 * which wraps a tree that already exists. The caller then sets variables through the setters,
 * which a concrete subclass implements. The getters here only read back the protected fields, so
 * they show whatever the subclass last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonDetailPresenter;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.ProfilePicture;

/**
 * Abstract on purpose: the variable setters have no body here, so every instance returned by
 * inflate or bind is a concrete subclass. ViewDataBinding is the base, and it supplies the inflate
 * and bind machinery used further down. All view fields are final and assigned exactly once in the
 * constructor, so a maintainer can hold onto them for the binding's lifetime.
 */
public abstract class FragmentPersonDetailBinding extends ViewDataBinding {
  /**
   * The six action* fields are LinearLayout rows, where the other fields are single widgets. Click
   * and visibility handling for them is not set up in this class.
   */
  @NonNull
  public final LinearLayout actionAffiliate;

  @NonNull
  public final LinearLayout actionApplication;

  @NonNull
  public final LinearLayout actionBlock;

  @NonNull
  public final LinearLayout actionInvites;

  @NonNull
  public final LinearLayout actionLogout;

  @NonNull
  public final LinearLayout actionShare;

  /**
   * Each Barrier field is a ConstraintLayout helper with no drawing of its own. It sits at the
   * outer edge of the views it references and only takes part in positioning, so changing its text
   * or visibility settings has no visible effect.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final ConstraintLayout addressConstraintlayout;

  @NonNull
  public final TextView addressFieldnameTextview;

  @NonNull
  public final AppCompatImageView addressIconImageview;

  @NonNull
  public final TextView addressValueTextview;

  @NonNull
  public final TextView adminLabel;

  @NonNull
  public final AppCompatImageView adminProfile;

  @NonNull
  public final TextView attachmentLabel;

  /**
   * Like experiences and languages, this is a RecyclerView that the code here never gives an
   * adapter or layout manager. Its rows stay empty until code outside this class sets those.
   */
  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyDescLabel;

  @NonNull
  public final AppCompatImageView companyIcon;

  @NonNull
  public final ConstraintLayout companyInfo;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView companyProfileLabel;

  @NonNull
  public final TextView companySize;

  @NonNull
  public final TextView companySizeLabel;

  @NonNull
  public final Barrier contactsBarrier;

  @NonNull
  public final TextView cvFile;

  @NonNull
  public final AppCompatImageView cvImageview;

  @NonNull
  public final Barrier detailBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier dobBarrier;

  @NonNull
  public final TextView dobData;

  @NonNull
  public final AppCompatImageView dobImageview;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final Barrier emailBarrier;

  @NonNull
  public final ConstraintLayout emailConstraintlayout;

  @NonNull
  public final TextView emailFieldnameText;

  @NonNull
  public final AppCompatImageView emailIconImageview;

  @NonNull
  public final AppCompatImageView empImage;

  @NonNull
  public final TextView empLabel;

  @NonNull
  public final TextView empType;

  @NonNull
  public final ConstraintLayout empTypeHolder;

  @NonNull
  public final TextView experienceLabel;

  @NonNull
  public final RecyclerView experiences;

  @NonNull
  public final Barrier fragmentPersonDetailButtonbarBarrier;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailCallIconImageview;

  @NonNull
  public final TextView fragmentPersonDetailCallText;

  @NonNull
  public final Barrier fragmentPersonDetailPictureImageBarrier;

  @NonNull
  public final TextView fragmentPersonDetailTextTextview;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailsPhonenumImageview;

  @NonNull
  public final AppCompatImageView fragmentPersonTextIcon;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLebel;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final RecyclerView languages;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Barrier nationBarrier;

  @NonNull
  public final AppCompatImageView nationImage;

  @NonNull
  public final TextView nationLabel;

  @NonNull
  public final TextView nationName;

  @NonNull
  public final AppCompatImageView personImageview;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personNameLabel;

  @NonNull
  public final TextView personNameLast;

  @NonNull
  public final TextView personNameLastLabel;

  @NonNull
  public final Barrier phoneBarrier;

  @NonNull
  public final TextView phoneNumFieldnameText;

  @NonNull
  public final TextView phoneNumTextview;

  @NonNull
  public final ConstraintLayout phonenumConstraintlayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Barrier tagBarrier;

  /**
   * Object variables such as this one stay null until their setter is called, and getPerson
   * returns that null as is. Layout expressions that read it must therefore allow for null.
   */
  @Bindable
  protected Person mPerson;

  @Bindable
  protected Company mCompany;

  /**
   * Every boolean flag from here down starts as false until its setter runs. A freshly inflated
   * binding therefore behaves as not loading, not editing and hiding every optional section until
   * the flags are set.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mShowAttachment;

  @Bindable
  protected boolean mShowCategories;

  @Bindable
  protected boolean mShowLanguage;

  /**
   * Unlike the other display flags this is a boxed Integer rather than a boolean, so it can be
   * null as well as any int value. getVisibleCompany hands back exactly what was stored, null
   * included.
   */
  @Bindable
  protected Integer mVisibleCompany;

  @Bindable
  protected boolean mShowExperience;

  @Bindable
  protected boolean mShowApplications;

  @Bindable
  protected boolean mHideSelfActions;

  @Bindable
  protected boolean mShowAffiliate;

  @Bindable
  protected boolean mShowBlock;

  /**
   * The presenter is held as a bindable variable like the data fields, so layout expressions can
   * reach it. It stays null until setPresenter is called.
   */
  @Bindable
  protected PersonDetailPresenter mPresenter;

  /**
   * Two variables share the ProfilePicture type, this one and mCompanyPicture, and mCv and
   * mLicence likewise share Attachment. Because of this, the compiler cannot catch a call that
   * passes the right type to the wrong setter.
   */
  @Bindable
  protected ProfilePicture mProfilePicture;

  @Bindable
  protected ProfilePicture mCompanyPicture;

  @Bindable
  protected Attachment mCv;

  @Bindable
  protected Attachment mLicence;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding. The
   * views follow in a fixed order that must match the order the subclass passes them. Many
   * neighbouring parameters share a type (TextView, Barrier, AppCompatImageView), so swapping two
   * still compiles but wires a field to the wrong view.
   */
  protected FragmentPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAffiliate, LinearLayout actionApplication, LinearLayout actionBlock,
      LinearLayout actionInvites, LinearLayout actionLogout, LinearLayout actionShare,
      Barrier addressBarrier, ConstraintLayout addressConstraintlayout, TextView addressFieldnameTextview,
      AppCompatImageView addressIconImageview, TextView addressValueTextview, TextView adminLabel,
      AppCompatImageView adminProfile, TextView attachmentLabel, RecyclerView categories,
      TextView categoriesLabel, TextView companyDesc, TextView companyDescLabel,
      AppCompatImageView companyIcon, ConstraintLayout companyInfo, AppCompatImageView companyLogo,
      TextView companyName, TextView companyNameLabel, TextView companyProfileLabel,
      TextView companySize, TextView companySizeLabel, Barrier contactsBarrier, TextView cvFile,
      AppCompatImageView cvImageview, Barrier detailBarrier, View divider, Barrier dobBarrier,
      TextView dobData, AppCompatImageView dobImageview, TextView dobLabel, TextView emailAddress,
      Barrier emailBarrier, ConstraintLayout emailConstraintlayout, TextView emailFieldnameText,
      AppCompatImageView emailIconImageview, AppCompatImageView empImage, TextView empLabel,
      TextView empType, ConstraintLayout empTypeHolder, TextView experienceLabel,
      RecyclerView experiences, Barrier fragmentPersonDetailButtonbarBarrier,
      AppCompatImageView fragmentPersonDetailCallIconImageview, TextView fragmentPersonDetailCallText,
      Barrier fragmentPersonDetailPictureImageBarrier, TextView fragmentPersonDetailTextTextview,
      AppCompatImageView fragmentPersonDetailsPhonenumImageview,
      AppCompatImageView fragmentPersonTextIcon, TextView gender, TextView genderLebel,
      TextView languageLabel, RecyclerView languages, TextView locationLabel, TextView locationName,
      Barrier nationBarrier, AppCompatImageView nationImage, TextView nationLabel,
      TextView nationName, AppCompatImageView personImageview, TextView personName,
      TextView personNameLabel, TextView personNameLast, TextView personNameLastLabel,
      Barrier phoneBarrier, TextView phoneNumFieldnameText, TextView phoneNumTextview,
      ConstraintLayout phonenumConstraintlayout, TextView tag, Barrier tagBarrier) {
    // The superclass constructor has to run before any field is assigned, as Java requires. The
    // local field count sizes the base class's tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAffiliate = actionAffiliate;
    this.actionApplication = actionApplication;
    this.actionBlock = actionBlock;
    this.actionInvites = actionInvites;
    this.actionLogout = actionLogout;
    this.actionShare = actionShare;
    this.addressBarrier = addressBarrier;
    this.addressConstraintlayout = addressConstraintlayout;
    this.addressFieldnameTextview = addressFieldnameTextview;
    this.addressIconImageview = addressIconImageview;
    this.addressValueTextview = addressValueTextview;
    this.adminLabel = adminLabel;
    this.adminProfile = adminProfile;
    this.attachmentLabel = attachmentLabel;
    this.categories = categories;
    this.categoriesLabel = categoriesLabel;
    this.companyDesc = companyDesc;
    this.companyDescLabel = companyDescLabel;
    this.companyIcon = companyIcon;
    this.companyInfo = companyInfo;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyNameLabel = companyNameLabel;
    this.companyProfileLabel = companyProfileLabel;
    this.companySize = companySize;
    this.companySizeLabel = companySizeLabel;
    this.contactsBarrier = contactsBarrier;
    this.cvFile = cvFile;
    this.cvImageview = cvImageview;
    this.detailBarrier = detailBarrier;
    this.divider = divider;
    this.dobBarrier = dobBarrier;
    this.dobData = dobData;
    this.dobImageview = dobImageview;
    this.dobLabel = dobLabel;
    this.emailAddress = emailAddress;
    this.emailBarrier = emailBarrier;
    this.emailConstraintlayout = emailConstraintlayout;
    this.emailFieldnameText = emailFieldnameText;
    this.emailIconImageview = emailIconImageview;
    this.empImage = empImage;
    this.empLabel = empLabel;
    this.empType = empType;
    this.empTypeHolder = empTypeHolder;
    this.experienceLabel = experienceLabel;
    this.experiences = experiences;
    this.fragmentPersonDetailButtonbarBarrier = fragmentPersonDetailButtonbarBarrier;
    this.fragmentPersonDetailCallIconImageview = fragmentPersonDetailCallIconImageview;
    this.fragmentPersonDetailCallText = fragmentPersonDetailCallText;
    this.fragmentPersonDetailPictureImageBarrier = fragmentPersonDetailPictureImageBarrier;
    this.fragmentPersonDetailTextTextview = fragmentPersonDetailTextTextview;
    this.fragmentPersonDetailsPhonenumImageview = fragmentPersonDetailsPhonenumImageview;
    this.fragmentPersonTextIcon = fragmentPersonTextIcon;
    this.gender = gender;
    this.genderLebel = genderLebel;
    this.languageLabel = languageLabel;
    this.languages = languages;
    this.locationLabel = locationLabel;
    this.locationName = locationName;
    this.nationBarrier = nationBarrier;
    this.nationImage = nationImage;
    this.nationLabel = nationLabel;
    this.nationName = nationName;
    this.personImageview = personImageview;
    this.personName = personName;
    this.personNameLabel = personNameLabel;
    this.personNameLast = personNameLast;
    this.personNameLastLabel = personNameLastLabel;
    this.phoneBarrier = phoneBarrier;
    this.phoneNumFieldnameText = phoneNumFieldnameText;
    this.phoneNumTextview = phoneNumTextview;
    this.phonenumConstraintlayout = phonenumConstraintlayout;
    this.tag = tag;
    this.tagBarrier = tagBarrier;
  }

  /**
   * The setter is abstract, so storing the value and any refresh of the views it triggers happen
   * in the subclass. The getter below only returns the stored field.
   */
  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  public abstract void setCompany(@Nullable Company company);

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setShowAttachment(boolean showAttachment);

  public boolean getShowAttachment() {
    return mShowAttachment;
  }

  public abstract void setShowCategories(boolean showCategories);

  public boolean getShowCategories() {
    return mShowCategories;
  }

  public abstract void setShowLanguage(boolean showLanguage);

  public boolean getShowLanguage() {
    return mShowLanguage;
  }

  /**
   * Accepts null as well as any Integer, and null is a distinct state from 0. After
   * setVisibleCompany(null), getVisibleCompany returns null rather than 0.
   */
  public abstract void setVisibleCompany(@Nullable Integer visibleCompany);

  @Nullable
  public Integer getVisibleCompany() {
    return mVisibleCompany;
  }

  public abstract void setShowExperience(boolean showExperience);

  public boolean getShowExperience() {
    return mShowExperience;
  }

  public abstract void setShowApplications(boolean showApplications);

  public boolean getShowApplications() {
    return mShowApplications;
  }

  /**
   * The setter is abstract like every other setter here, and getHideSelfActions returns false
   * until it has been called.
   */
  public abstract void setHideSelfActions(boolean hideSelfActions);

  public boolean getHideSelfActions() {
    return mHideSelfActions;
  }

  public abstract void setShowAffiliate(boolean showAffiliate);

  public boolean getShowAffiliate() {
    return mShowAffiliate;
  }

  public abstract void setShowBlock(boolean showBlock);

  public boolean getShowBlock() {
    return mShowBlock;
  }

  /**
   * The presenter setter is abstract like the data setters, and getPresenter returns null until it
   * runs.
   */
  public abstract void setPresenter(@Nullable PersonDetailPresenter presenter);

  @Nullable
  public PersonDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProfilePicture(@Nullable ProfilePicture profilePicture);

  @Nullable
  public ProfilePicture getProfilePicture() {
    return mProfilePicture;
  }

  public abstract void setCompanyPicture(@Nullable ProfilePicture companyPicture);

  @Nullable
  public ProfilePicture getCompanyPicture() {
    return mCompanyPicture;
  }

  public abstract void setCv(@Nullable Attachment cv);

  @Nullable
  public Attachment getCv() {
    return mCv;
  }

  public abstract void setLicence(@Nullable Attachment licence);

  @Nullable
  public Attachment getLicence() {
    return mLicence;
  }

  /**
   * This is the preferred three-argument form. It uses the default binding component from
   * DataBindingUtil and delegates to the deprecated overload, so both paths go through the same
   * inflateInternal call. root supplies layout parameters, and attachToRoot true also adds the new
   * tree to root.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person_detail through ViewDataBinding. The cast is needed because
    // inflateInternal's static return type is the base binding.
    return (FragmentPersonDetailBinding)ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, root, attachToRoot, component);
  }

  /**
   * This form has no parent argument and delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The inflated tree is therefore returned detached,
    // and it gets no layout parameters from a parent until someone adds it to one.
    return (FragmentPersonDetailBinding)ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, instead of building a new one, and uses the
   * default binding component.
   */
  public static FragmentPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match the given view against
    // R.layout.fragment_person_detail. The result is cast back to this type for callers.
    return (FragmentPersonDetailBinding)bind(component, view, R.layout.fragment_person_detail);
  }
}
