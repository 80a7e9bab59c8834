/*
 * Declares the typed handle for the item_application_list layout. It holds public final fields for
 * the layout's eleven views, three bindable variables, and static factories that inflate the
 * layout or wrap an already inflated view. The constructor stores views that a subclass resolves
 * from the layout. The setters are abstract, so storing a value and refreshing the views is left
 * to a subclass, while each getter returns the stored field. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicationListPresenter;
import com.mineza.lib.db.entities.JobApplicationWithCompany;

public abstract class ItemApplicationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deadlineIcon;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final Barrier dividerBarrier1;

  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatImageView salaryIcon;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final Chip status;

  /**
   * The job application whose data fills the row; it may be null until set.
   */
  @Bindable
  protected JobApplicationWithCompany mApplication;

  /**
   * Boxed, so it stays null until a value is set and may be set back to null.
   */
  @Bindable
  protected Integer mStatusLabelVisibility;

  /**
   * Receives the row's interactions; it is null until set, and the getter returns it as stored.
   */
  @Bindable
  protected JobApplicationListPresenter mPresenter;

  /**
   * The views arrive in alphabetical field order. A subclass must pass them in exactly this order:
   * several share a type, so a swap would not fail a cast and would put a view in the wrong field.
   */
  protected ItemApplicationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deadlineIcon, TextView deadlineText, Barrier dividerBarrier,
      Barrier dividerBarrier1, ConstraintLayout itemJob, TextView jobDescription,
      TextView jobTitle, AppCompatImageView picture, AppCompatImageView salaryIcon,
      TextView salaryText, Chip status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineIcon = deadlineIcon;
    this.deadlineText = deadlineText;
    this.dividerBarrier = dividerBarrier;
    this.dividerBarrier1 = dividerBarrier1;
    this.itemJob = itemJob;
    this.jobDescription = jobDescription;
    this.jobTitle = jobTitle;
    this.picture = picture;
    this.salaryIcon = salaryIcon;
    this.salaryText = salaryText;
    this.status = status;
  }

  public abstract void setApplication(@Nullable JobApplicationWithCompany application);

  @Nullable
  public JobApplicationWithCompany getApplication() {
    return mApplication;
  }

  public abstract void setStatusLabelVisibility(@Nullable Integer statusLabelVisibility);

  @Nullable
  public Integer getStatusLabelVisibility() {
    return mStatusLabelVisibility;
  }

  public abstract void setPresenter(@Nullable JobApplicationListPresenter presenter);

  @Nullable
  public JobApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it;
   * the default component is used.
   */
  @NonNull
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationListBinding>inflateInternal(inflater, R.layout.item_application_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationListBinding>inflateInternal(inflater, R.layout.item_application_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_application_list, whose id is
    // handed to the base bind method.
    return (ItemApplicationListBinding)bind(component, view, R.layout.item_application_list);
  }
}
