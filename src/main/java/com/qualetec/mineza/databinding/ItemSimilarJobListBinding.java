/*
 * Declares the bindable surface of a similar-job list item: three views exposed for direct use, a
 * job entry with company and contract data, a JobDetailOverViewPresenter held for binding, and
 * static factories for item_similar_job_list. A concrete subclass passes the views to the
 * constructor and implements setJob and setPresenter. Those setters must store into mJob and
 * mPresenter for the getters to return them. Each factory delegates to inflateInternal or bind
 * with that layout id, defaulting to the global binding component.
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

import com.qualetec.mineza.R;
import com.mineza.core.controller.JobDetailOverViewPresenter;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;

public abstract class ItemSimilarJobListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryPoster;

  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final TextView jobDescription;

  @Bindable
  protected JobEntryWithCompanyAndEmploymentContract mJob;

  @Bindable
  protected JobDetailOverViewPresenter mPresenter;

  /**
   * The views are assigned once here and are final. itemJob is a ConstraintLayout kept alongside
   * the poster image and the description text.
   */
  protected ItemSimilarJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryPoster, ConstraintLayout itemJob, TextView jobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPoster = categoryPoster;
    this.itemJob = itemJob;
    this.jobDescription = jobDescription;
  }

  public abstract void setJob(@Nullable JobEntryWithCompanyAndEmploymentContract job);

  public abstract void setPresenter(@Nullable JobDetailOverViewPresenter presenter);

  /**
   * Returns mJob as last stored, or null until a job has been set.
   */
  @Nullable
  public JobEntryWithCompanyAndEmploymentContract getJob() {
    return mJob;
  }

  @Nullable
  public JobDetailOverViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSimilarJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarJobListBinding>inflateInternal(inflater, R.layout.item_similar_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarJobListBinding>inflateInternal(inflater, R.layout.item_similar_job_list, null, false, component);
  }

  @NonNull
  public static ItemSimilarJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default for binding
   * components.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (ItemSimilarJobListBinding)bind(component, view, R.layout.item_similar_job_list);
  }
}
