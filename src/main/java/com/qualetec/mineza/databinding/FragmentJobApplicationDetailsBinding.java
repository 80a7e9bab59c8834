/*
 * Holds typed references to every widget of the fragment_job_application_details layout, plus the
 * five variables its layout expressions read: presenter, application, application status, CV
 * attachment and subscription flag. The static inflate and bind methods create a binding, either
 * by inflating the layout or by attaching to a view already inflated from it. Each one resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component unless a component is given. After creation the owner pushes
 * data in through the abstract setters, whose concrete class records the value. The getters here
 * only read back the last value stored in the protected fields.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicationDetailPresenter;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.JobApplicationWithCompany;

/**
 * Abstract because the setters for the bound variables are left to a concrete subclass, which
 * decides how a new value is stored and how the layout is marked for rebinding. This class itself
 * only keeps views and exposes getters.
 */
public abstract class FragmentJobApplicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final ConstraintLayout addNotification;

  @NonNull
  public final TextView applicationLabel;

  /**
   * A RecyclerView with no adapter set anywhere in this class, so whoever owns the binding must
   * attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView applications;

  @NonNull
  public final TextView attachmentLabel;

  /**
   * A ConstraintLayout Barrier draws nothing. It places the views constrained to it past the far
   * edge of the views it references, so resizing or hiding those views moves the views below.
   */
  @NonNull
  public final Barrier contactsBarrier;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final TextView cvFile;

  @NonNull
  public final AppCompatImageView cvImageview;

  /**
   * A second Barrier that works the same way, so the rows positioned after it shift when the views
   * it references change size.
   */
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

  /**
   * A RecyclerView that, like applications, gets its adapter from the binding's owner and not from
   * this class.
   */
  @NonNull
  public final RecyclerView experiences;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailsPhonenumImageview;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLebel;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final TextView itemCreatenewLine1Text;

  @NonNull
  public final AppCompatImageView itemCreatenewNewitemicon;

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
  public final RecyclerView notifications;

  @NonNull
  public final TextView notificationsLabel;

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
  public final TextView phoneNumFieldnameText;

  @NonNull
  public final TextView phoneNumTextview;

  @NonNull
  public final ConstraintLayout phonenumConstraintlayout;

  @NonNull
  public final MaterialButton viewDetails;

  @Bindable
  protected JobApplicationDetailPresenter mPresenter;

  @Bindable
  protected JobApplicationWithCompany mApplication;

  /**
   * Boxed, so it stays null until setApplicationStatus is called. Any layout expression that
   * unboxes it has to allow for null.
   */
  @Bindable
  protected Integer mApplicationStatus;

  @Bindable
  protected Attachment mCv;

  /**
   * Primitive, so it reads false until setSubscribed is called, unlike the object-typed variables
   * above, which start null.
   */
  @Bindable
  protected boolean mSubscribed;

  /**
   * Receives every view in a fixed positional order. Many parameters share a type, such as
   * TextView or AppCompatImageView, so a caller whose argument order drifts from this list still
   * compiles but wires the wrong widget to each field.
   */
  protected FragmentJobApplicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionHolder,
      ConstraintLayout activityContententryEditEditClx, ConstraintLayout addNotification,
      TextView applicationLabel, RecyclerView applications, TextView attachmentLabel,
      Barrier contactsBarrier, TextView contactsLabel, TextView cvFile, AppCompatImageView cvImageview,
      Barrier detailBarrier, View divider, Barrier dobBarrier, TextView dobData,
      AppCompatImageView dobImageview, TextView dobLabel, TextView emailAddress,
      ConstraintLayout emailConstraintlayout, TextView emailFieldnameText,
      AppCompatImageView emailIconImageview, AppCompatImageView empImage, TextView empLabel,
      TextView empType, ConstraintLayout empTypeHolder, TextView experienceLabel,
      RecyclerView experiences, AppCompatImageView fragmentPersonDetailsPhonenumImageview,
      TextView gender, TextView genderLebel, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatImageView image4, TextView itemCreatenewLine1Text,
      AppCompatImageView itemCreatenewNewitemicon, TextView languageLabel, RecyclerView languages,
      TextView locationLabel, TextView locationName, Barrier nationBarrier,
      AppCompatImageView nationImage, TextView nationLabel, TextView nationName,
      RecyclerView notifications, TextView notificationsLabel, AppCompatImageView personImageview,
      TextView personName, TextView personNameLabel, TextView personNameLast,
      TextView personNameLastLabel, TextView phoneNumFieldnameText, TextView phoneNumTextview,
      ConstraintLayout phonenumConstraintlayout, MaterialButton viewDetails) {
    // The local field count tells ViewDataBinding how many observable local fields it must track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHolder = actionHolder;
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.addNotification = addNotification;
    this.applicationLabel = applicationLabel;
    this.applications = applications;
    this.attachmentLabel = attachmentLabel;
    this.contactsBarrier = contactsBarrier;
    this.contactsLabel = contactsLabel;
    this.cvFile = cvFile;
    this.cvImageview = cvImageview;
    this.detailBarrier = detailBarrier;
    this.divider = divider;
    this.dobBarrier = dobBarrier;
    this.dobData = dobData;
    this.dobImageview = dobImageview;
    this.dobLabel = dobLabel;
    this.emailAddress = emailAddress;
    this.emailConstraintlayout = emailConstraintlayout;
    this.emailFieldnameText = emailFieldnameText;
    this.emailIconImageview = emailIconImageview;
    this.empImage = empImage;
    this.empLabel = empLabel;
    this.empType = empType;
    this.empTypeHolder = empTypeHolder;
    this.experienceLabel = experienceLabel;
    this.experiences = experiences;
    this.fragmentPersonDetailsPhonenumImageview = fragmentPersonDetailsPhonenumImageview;
    this.gender = gender;
    this.genderLebel = genderLebel;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.itemCreatenewLine1Text = itemCreatenewLine1Text;
    this.itemCreatenewNewitemicon = itemCreatenewNewitemicon;
    this.languageLabel = languageLabel;
    this.languages = languages;
    this.locationLabel = locationLabel;
    this.locationName = locationName;
    this.nationBarrier = nationBarrier;
    this.nationImage = nationImage;
    this.nationLabel = nationLabel;
    this.nationName = nationName;
    this.notifications = notifications;
    this.notificationsLabel = notificationsLabel;
    this.personImageview = personImageview;
    this.personName = personName;
    this.personNameLabel = personNameLabel;
    this.personNameLast = personNameLast;
    this.personNameLastLabel = personNameLastLabel;
    this.phoneNumFieldnameText = phoneNumFieldnameText;
    this.phoneNumTextview = phoneNumTextview;
    this.phonenumConstraintlayout = phonenumConstraintlayout;
    this.viewDetails = viewDetails;
  }

  /**
   * Left to the concrete binding. getPresenter below only returns whatever that implementation
   * last stored in mPresenter.
   */
  public abstract void setPresenter(@Nullable JobApplicationDetailPresenter presenter);

  @Nullable
  public JobApplicationDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setApplication(@Nullable JobApplicationWithCompany application);

  @Nullable
  public JobApplicationWithCompany getApplication() {
    return mApplication;
  }

  /**
   * Accepts null. getApplicationStatus then returns null, not zero.
   */
  public abstract void setApplicationStatus(@Nullable Integer applicationStatus);

  @Nullable
  public Integer getApplicationStatus() {
    return mApplicationStatus;
  }

  public abstract void setCv(@Nullable Attachment cv);

  @Nullable
  public Attachment getCv() {
    return mCv;
  }

  /**
   * Takes a primitive, so unlike the other setters it can never store null.
   */
  public abstract void setSubscribed(boolean subscribed);

  public boolean getSubscribed() {
    return mSubscribed;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentJobApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobApplicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_application_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root carries no container layout parameters until it is
   * added to a parent.
   */
  @NonNull
  public static FragmentJobApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree.
    return ViewDataBinding.<FragmentJobApplicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_application_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentJobApplicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobApplicationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so this cast holds only when the view
    // was inflated from this layout id.
    return (FragmentJobApplicationDetailsBinding)bind(component, view, R.layout.fragment_job_application_details);
  }
}
