/*
 * Holds references to the views of the company edit layout and the values bound to it, and
 * provides static factories that inflate that layout or bind an existing view to it. Callers get
 * an instance from inflate or bind, then push values such as the organization, option lists,
 * visibility flags and lifecycle observers through the abstract setters. Each getter returns the
 * field its setter stored. The view references are fixed once construction finishes. Overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.CompanyEditPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.CompanyWithInvite;
import com.mineza.lib.db.entities.ProfilePicture;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Abstract, so instances come only from inflate or bind. Subclasses must implement every setter,
 * because this type declares setters but never assigns the protected bound fields itself.
 */
public abstract class FragmentCampanyEditBinding extends ViewDataBinding {

  /**
   * The view fields below are final and assigned once in the constructor, so they keep the same
   * view objects for the binding's whole lifetime. Changing a bound value never replaces them.
   */
  public final MaterialButton attachment;

  public final TextInputLayout companyDesc;

  public final TextInputEditText companyDescText;

  public final TextInputLayout companyLocation;

  public final CustomOptionsAutocompleteTextView companyLocationText;

  public final TextInputLayout companyName;

  public final TextInputEditText companyNameText;

  public final TextInputLayout companySize;

  public final CustomOptionsAutocompleteTextView companySizeText;

  public final View divider2;

  public final TextView error;

  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  public final AppCompatImageView inviteUser;

  public final CircleImageView itemPresenterFieldRowImageView;

  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  public final RecyclerView packageList;

  public final TextView packageListLabel;

  public final TextInputLayout userEmail;

  public final TextInputEditText userEmailText;

  public final RecyclerView userList;

  public final TextView userListLabel;

  /**
   * Each bound field holds the last value given to its setter and is read back by the matching
   * getter. Object fields start as null and boolean fields start as false until a setter runs.
   */
  @Bindable
  protected ProfilePicture mCompanyPicture;

  @Bindable
  protected List<CustomOption> mCompanySizeOptions;

  /**
   * Starts false, so getFieldsEnabled reports false until setFieldsEnabled is called.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected List<CustomOption> mLocationOptions;

  @Bindable
  protected CompanyEditPresenter mPresenter;

  @Bindable
  protected CompanyWithInvite mOrganization;

  /**
   * The three show flags start false, like the other booleans, until their setters are called.
   */
  @Bindable
  protected boolean mShowInvite;

  @Bindable
  protected boolean mShowPackages;

  @Bindable
  protected boolean mShowUsers;

  @Bindable
  protected Attachment mLicence;

  /**
   * The two observer fields start null and are returned by their getters until set.
   */
  @Bindable
  protected AttachmentViewLifecycleObserver mAttachmentViewLifecycleObserver;

  @Bindable
  protected ImageViewLifecycleObserver2 mImageViewLifecycleObserver;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Callers must
   * pass the views in the order of this parameter list, because each one is stored in the field of
   * the same name with no null check.
   */
  protected FragmentCampanyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton attachment, TextInputLayout companyDesc, TextInputEditText companyDescText,
      TextInputLayout companyLocation, CustomOptionsAutocompleteTextView companyLocationText,
      TextInputLayout companyName, TextInputEditText companyNameText, TextInputLayout companySize,
      CustomOptionsAutocompleteTextView companySizeText, View divider2, TextView error,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, AppCompatImageView inviteUser,
      CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon, RecyclerView packageList,
      TextView packageListLabel, TextInputLayout userEmail, TextInputEditText userEmailText,
      RecyclerView userList, TextView userListLabel) {
    // The superclass constructor must run first, as Java requires, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.companyDesc = companyDesc;
    this.companyDescText = companyDescText;
    this.companyLocation = companyLocation;
    this.companyLocationText = companyLocationText;
    this.companyName = companyName;
    this.companyNameText = companyNameText;
    this.companySize = companySize;
    this.companySizeText = companySizeText;
    this.divider2 = divider2;
    this.error = error;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.inviteUser = inviteUser;
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
    this.packageList = packageList;
    this.packageListLabel = packageListLabel;
    this.userEmail = userEmail;
    this.userEmailText = userEmailText;
    this.userList = userList;
    this.userListLabel = userListLabel;
  }

  /**
   * Setters are abstract. The getters only read back what a subclass's setter stored, so a getter
   * returns null or false if the subclass never writes the field.
   */
  public abstract void setCompanyPicture(ProfilePicture companyPicture);

  public ProfilePicture getCompanyPicture() {
    return mCompanyPicture;
  }

  public abstract void setCompanySizeOptions(List<CustomOption> companySizeOptions);

  public List<CustomOption> getCompanySizeOptions() {
    return mCompanySizeOptions;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLocationOptions(List<CustomOption> locationOptions);

  public List<CustomOption> getLocationOptions() {
    return mLocationOptions;
  }

  public abstract void setPresenter(CompanyEditPresenter presenter);

  public CompanyEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOrganization(CompanyWithInvite organization);

  public CompanyWithInvite getOrganization() {
    return mOrganization;
  }

  public abstract void setShowInvite(boolean showInvite);

  public boolean getShowInvite() {
    return mShowInvite;
  }

  public abstract void setShowPackages(boolean showPackages);

  public boolean getShowPackages() {
    return mShowPackages;
  }

  public abstract void setShowUsers(boolean showUsers);

  public boolean getShowUsers() {
    return mShowUsers;
  }

  public abstract void setLicence(Attachment licence);

  public Attachment getLicence() {
    return mLicence;
  }

  public abstract void setAttachmentViewLifecycleObserver(
      AttachmentViewLifecycleObserver attachmentViewLifecycleObserver);

  public AttachmentViewLifecycleObserver getAttachmentViewLifecycleObserver() {
    return mAttachmentViewLifecycleObserver;
  }

  public abstract void setImageViewLifecycleObserver(
      ImageViewLifecycleObserver2 imageViewLifecycleObserver);

  public ImageViewLifecycleObserver2 getImageViewLifecycleObserver() {
    return mImageViewLifecycleObserver;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  public static FragmentCampanyEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampanyEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fragment_campany_edit layout and returns the binding for the
    // result, cast to this type.
    return ViewDataBinding.<FragmentCampanyEditBinding>inflateInternal(inflater, R.layout.fragment_campany_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static FragmentCampanyEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampanyEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attaching, so this overload never attaches the
    // inflated view anywhere.
    return ViewDataBinding.<FragmentCampanyEditBinding>inflateInternal(inflater, R.layout.fragment_campany_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentCampanyEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampanyEditBinding bind(View view, Object component) {
    // The view must come from the fragment_campany_edit layout. The result of the inherited bind
    // is cast to this type.
    return (FragmentCampanyEditBinding)bind(component, view, R.layout.fragment_campany_edit);
  }
}
