/*
 * Typed holder for the item_applicant_list row. It exposes the row's container, circular profile
 * image, deadline icon and text, job title and status chip. It also holds three bindable
 * variables: the applicant's PersonWithJobApplication, a boxed Integer for the status label's
 * visibility, and the JobApplicantListPresenter. Callers get an instance through inflate or bind,
 * then pass values in through the abstract setters, which subclasses must implement. The getters
 * return the last values stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicantListPresenter;
import com.mineza.lib.db.entities.PersonWithJobApplication;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemApplicantListBinding extends ViewDataBinding {
  /**
   * Row container view.
   */
  @NonNull
  public final ConstraintLayout applicant;

  /**
   * Profile picture view; CircleImageView draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView applicantProfile;

  @NonNull
  public final AppCompatImageView deadlineIcon;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView jobTitle;

  /**
   * Material Chip that shows the application status.
   */
  @NonNull
  public final Chip status;

  /**
   * Applicant and application data for this row; null until setApplication is called.
   */
  @Bindable
  protected PersonWithJobApplication mApplication;

  /**
   * Boxed Integer, not int, so it stays null until set; callers of getStatusLabelVisibility must
   * handle null before unboxing.
   */
  @Bindable
  protected Integer mStatusLabelVisibility;

  /**
   * Presenter for this row; null until setPresenter is called.
   */
  @Bindable
  protected JobApplicantListPresenter mPresenter;

  /**
   * Each view parameter is stored in the public final field of the same name; _localFieldCount
   * goes on to ViewDataBinding.
   */
  protected ItemApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applicant, CircleImageView applicantProfile, AppCompatImageView deadlineIcon,
      TextView deadlineText, TextView jobTitle, Chip status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicant = applicant;
    this.applicantProfile = applicantProfile;
    this.deadlineIcon = deadlineIcon;
    this.deadlineText = deadlineText;
    this.jobTitle = jobTitle;
    this.status = status;
  }

  /**
   * Subclasses store application and are expected to schedule a rebind.
   */
  public abstract void setApplication(@Nullable PersonWithJobApplication application);

  @Nullable
  public PersonWithJobApplication getApplication() {
    return mApplication;
  }

  /**
   * Subclasses store the value as given, null included.
   */
  public abstract void setStatusLabelVisibility(@Nullable Integer statusLabelVisibility);

  @Nullable
  public Integer getStatusLabelVisibility() {
    return mStatusLabelVisibility;
  }

  /**
   * Subclasses store presenter for use by the row's bindings.
   */
  public abstract void setPresenter(@Nullable JobApplicantListPresenter presenter);

  @Nullable
  public JobApplicantListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<ItemApplicantListBinding>inflateInternal(inflater, R.layout.item_applicant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no container layout params from this call.
    return ViewDataBinding.<ItemApplicantListBinding>inflateInternal(inflater, R.layout.item_applicant_list, null, false, component);
  }

  public static ItemApplicantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicantListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_applicant_list layout for the cast to hold.
    return (ItemApplicantListBinding)bind(component, view, R.layout.item_applicant_list);
  }
}
