/*
 * Holds typed references to the widgets of the fragment_job_detail_overview layout. These cover
 * job text fields and labels, a poster image, a video player view, a status chip, a list of
 * similar jobs, and the guidelines, barrier and dividers that lay them out. It also declares six
 * bindable variables: target views, the job with its company and contract, the similar-jobs
 * visibility, a video flag, an edit-button mode and an application. Instances come from the static
 * inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from the
 * bind overloads, which attach to a view already inflated from it. Both use DataBindingUtil's
 * default component unless one is passed. Storing and applying a new value happens in the concrete
 * class's setters; the getters here only return the stored field.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.Chip;
import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;

import java.util.List;

/**
 * Abstract because the six setters are left to a concrete binding. This class only keeps views and
 * exposes getters.
 */
public abstract class FragmentJobDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final TextView contract;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView deadlineTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A Barrier draws nothing. It positions the views constrained to it past the far edge of the
   * views it references.
   */
  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final TextView employerLabel;

  @NonNull
  public final TextView employerTitle;

  /**
   * Guidelines are invisible ConstraintLayout anchors, used only as constraint targets.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final TextView jobEducation;

  @NonNull
  public final TextView jobEducationLabel;

  @NonNull
  public final TextView jobExperienceLabel;

  @NonNull
  public final AppCompatImageView jobImage;

  @NonNull
  public final TextView jobSkills;

  /**
   * An ExoPlayer PlayerView, which shows no video until a player is attached to it. Nothing in
   * this class attaches one.
   */
  @NonNull
  public final PlayerView jobVideo;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final AppCompatImageView orgLogo;

  @NonNull
  public final FrameLayout posterOrVideo;

  @NonNull
  public final TextView salaryLabel;

  @NonNull
  public final TextView salaryScale;

  @NonNull
  public final TextView similarJobs;

  /**
   * No adapter is set here, so the binding's owner must supply one before any rows show.
   */
  @NonNull
  public final RecyclerView similarJobsList;

  /**
   * A Material Chip, exposed like the other views for direct access.
   */
  @NonNull
  public final Chip status;

  @NonNull
  public final TextView workingLabel;

  @NonNull
  public final TextView workingTitle;

  /**
   * May be null until setTargetViews is called. The getter returns the same list reference that
   * was stored.
   */
  @Bindable
  protected List<View> mTargetViews;

  @Bindable
  protected JobEntryWithCompanyAndEmploymentContract mJob;

  /**
   * Boxed, so it reads null until setSimilarJobsVisibility is called, while the primitive mIsVideo
   * starts false.
   */
  @Bindable
  protected Integer mSimilarJobsVisibility;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Typed JobApplication, not the JobApplicationWithCompany used by the application-details
   * binding, so the two setters do not accept the same objects.
   */
  @Bindable
  protected JobApplication mApplication;

  /**
   * Every view is passed positionally. Many parameters share the TextView type, so an argument
   * order that drifts from this list still compiles but binds the wrong widget to each field.
   */
  protected FragmentJobDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityContententryEditEditClx, TextView contract,
      TextView contractLabel, TextView deadlineLabel, TextView deadlineTitle, View divider,
      View divider2, Barrier dividerBarrier, TextView employerLabel, TextView employerTitle,
      Guideline guideline1, Guideline guideline2, TextView jobDescription, TextView jobEducation,
      TextView jobEducationLabel, TextView jobExperienceLabel, AppCompatImageView jobImage,
      TextView jobSkills, PlayerView jobVideo, TextView locationLabel, TextView locationTitle,
      AppCompatImageView orgLogo, FrameLayout posterOrVideo, TextView salaryLabel,
      TextView salaryScale, TextView similarJobs, RecyclerView similarJobsList, Chip status,
      TextView workingLabel, TextView workingTitle) {
    // The local field count tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.contract = contract;
    this.contractLabel = contractLabel;
    this.deadlineLabel = deadlineLabel;
    this.deadlineTitle = deadlineTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerBarrier = dividerBarrier;
    this.employerLabel = employerLabel;
    this.employerTitle = employerTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.jobDescription = jobDescription;
    this.jobEducation = jobEducation;
    this.jobEducationLabel = jobEducationLabel;
    this.jobExperienceLabel = jobExperienceLabel;
    this.jobImage = jobImage;
    this.jobSkills = jobSkills;
    this.jobVideo = jobVideo;
    this.locationLabel = locationLabel;
    this.locationTitle = locationTitle;
    this.orgLogo = orgLogo;
    this.posterOrVideo = posterOrVideo;
    this.salaryLabel = salaryLabel;
    this.salaryScale = salaryScale;
    this.similarJobs = similarJobs;
    this.similarJobsList = similarJobsList;
    this.status = status;
    this.workingLabel = workingLabel;
    this.workingTitle = workingTitle;
  }

  /**
   * Left to the concrete binding, like every setter in this class. Each matching getter returns
   * what that setter last stored.
   */
  public abstract void setTargetViews(@Nullable List<View> targetViews);

  @Nullable
  public List<View> getTargetViews() {
    return mTargetViews;
  }

  public abstract void setJob(@Nullable JobEntryWithCompanyAndEmploymentContract job);

  @Nullable
  public JobEntryWithCompanyAndEmploymentContract getJob() {
    return mJob;
  }

  public abstract void setSimilarJobsVisibility(@Nullable Integer similarJobsVisibility);

  @Nullable
  public Integer getSimilarJobsVisibility() {
    return mSimilarJobsVisibility;
  }

  /**
   * Primitive parameter, so unlike the other setters this one cannot store null.
   */
  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  public abstract void setApplication(@Nullable JobApplication application);

  @Nullable
  public JobApplication getApplication() {
    return mApplication;
  }

  @NonNull
  public static FragmentJobDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_job_detail_overview with an explicit component. It is @Deprecated
    // in favour of the overload above.
    return ViewDataBinding.<FragmentJobDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_job_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree.
    return ViewDataBinding.<FragmentJobDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_job_detail_overview, null, false, component);
  }

  public static FragmentJobDetailOverviewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_job_detail_overview, because
    // ViewDataBinding.bind returns the base type.
    return (FragmentJobDetailOverviewBinding)bind(component, view, R.layout.fragment_job_detail_overview);
  }
}
