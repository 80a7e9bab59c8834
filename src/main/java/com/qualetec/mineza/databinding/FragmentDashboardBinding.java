/*
 * Abstract data binding for a dashboard screen. It holds final references to a summary
 * RecyclerView, count text views, chart and interval containers and a custom option autocomplete.
 * It also holds @Bindable fields for four nullable Integer counters, a Long selected interval,
 * interval options, a selection listener and a presenter. A concrete subclass implements each
 * abstract setter, and the getters only return the stored field. Instances come from the inflate
 * overloads for R.layout.fragment_dashboard or from bind on an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.controller.DashboardPresenter;
import com.mineza.core.util.CustomOption;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;

import java.util.List;

/**
 * Subclasses must implement every abstract setter; the view fields are fixed once the constructor
 * assigns them.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applicationSummary;

  @NonNull
  public final TextView applications;

  @NonNull
  public final TextView companies;

  /**
   * Autocomplete view built on custom options, the same CustomOption type used by the interval
   * options and listener below.
   */
  @NonNull
  public final CustomOptionsAutocompleteTextView companySizeText;

  @NonNull
  public final LinearLayout dashboardChart;

  @NonNull
  public final LinearLayout intervalHolder;

  @NonNull
  public final TextView jobSeeker;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final LinearLayout scaleIndicator;

  @NonNull
  public final TextView seeker;

  /**
   * Listener for a pick in a CustomOption drop-down list, typed to match the elements of
   * mIntervalOptions.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> mListener;

  @Bindable
  protected List<CustomOption> mIntervalOptions;

  /**
   * The counters are boxed Integers, so each one may be null until its setter is called.
   */
  @Bindable
  protected Integer mJobSeekerCounter;

  @Bindable
  protected Long mSelectedInterval;

  @Bindable
  protected Integer mCompanyCounter;

  @Bindable
  protected Integer mJobCounter;

  @Bindable
  protected Integer mApplicationCounter;

  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * The view parameters must stay in the order the subclass passes them, because each one is
   * assigned to the field of the same name.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicationSummary, TextView applications, TextView companies,
      CustomOptionsAutocompleteTextView companySizeText, LinearLayout dashboardChart,
      LinearLayout intervalHolder, TextView jobSeeker, TextView jobs, LinearLayout scaleIndicator,
      TextView seeker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationSummary = applicationSummary;
    this.applications = applications;
    this.companies = companies;
    this.companySizeText = companySizeText;
    this.dashboardChart = dashboardChart;
    this.intervalHolder = intervalHolder;
    this.jobSeeker = jobSeeker;
    this.jobs = jobs;
    this.scaleIndicator = scaleIndicator;
    this.seeker = seeker;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views; the getter only reads
   * the field.
   */
  public abstract void setListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> listener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> getListener() {
    return mListener;
  }

  public abstract void setIntervalOptions(@Nullable List<CustomOption> intervalOptions);

  @Nullable
  public List<CustomOption> getIntervalOptions() {
    return mIntervalOptions;
  }

  /**
   * Each counter setter takes a nullable Integer, so passing null is allowed by the signature.
   */
  public abstract void setJobSeekerCounter(@Nullable Integer jobSeekerCounter);

  @Nullable
  public Integer getJobSeekerCounter() {
    return mJobSeekerCounter;
  }

  public abstract void setSelectedInterval(@Nullable Long selectedInterval);

  @Nullable
  public Long getSelectedInterval() {
    return mSelectedInterval;
  }

  public abstract void setCompanyCounter(@Nullable Integer companyCounter);

  @Nullable
  public Integer getCompanyCounter() {
    return mCompanyCounter;
  }

  public abstract void setJobCounter(@Nullable Integer jobCounter);

  @Nullable
  public Integer getJobCounter() {
    return mJobCounter;
  }

  public abstract void setApplicationCounter(@Nullable Integer applicationCounter);

  @Nullable
  public Integer getApplicationCounter() {
    return mApplicationCounter;
  }

  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the dashboard layout.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete dashboard binding class, and the result is cast to this
    // abstract type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
