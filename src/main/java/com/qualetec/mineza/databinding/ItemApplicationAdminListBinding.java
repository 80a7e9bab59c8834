/*
 * Declares the typed handle for the item_application_admin_list layout. It holds public final
 * fields for the layout's views, two bindable variables, and static factories that inflate the
 * layout or wrap an already inflated view. The constructor stores views that a subclass resolves.
 * The setters are abstract, so a subclass stores each value and schedules a rebind, while each
 * getter returns the stored field. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemApplicationAdminListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applicant;

  @NonNull
  public final AppCompatImageView deadlineIcon;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final Barrier jobTitleBarrier;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final Chip status;

  /**
   * Set by the subclass setter; the subclass reads it when filling views and passes it to the
   * presenter on a click.
   */
  @Bindable
  protected JobApplicationWithCompany mApplication;

  @Bindable
  protected JobApplicationListPresenter mPresenter;

  /**
   * The view arguments must arrive in this exact order, because several share a type (three
   * TextView-based fields) and a swap would not fail a cast.
   */
  protected ItemApplicationAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applicant, AppCompatImageView deadlineIcon, TextView deadlineText,
      TextView jobTitle, Barrier jobTitleBarrier, CircleImageView picture, Chip status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicant = applicant;
    this.deadlineIcon = deadlineIcon;
    this.deadlineText = deadlineText;
    this.jobTitle = jobTitle;
    this.jobTitleBarrier = jobTitleBarrier;
    this.picture = picture;
    this.status = status;
  }

  public abstract void setApplication(@Nullable JobApplicationWithCompany application);

  @Nullable
  public JobApplicationWithCompany getApplication() {
    return mApplication;
  }

  public abstract void setPresenter(@Nullable JobApplicationListPresenter presenter);

  @Nullable
  public JobApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemApplicationAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationAdminListBinding>inflateInternal(inflater, R.layout.item_application_admin_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemApplicationAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationAdminListBinding>inflateInternal(inflater, R.layout.item_application_admin_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemApplicationAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_application_admin_list, whose id is handed to
    // the base bind method.
    return (ItemApplicationAdminListBinding)bind(component, view, R.layout.item_application_admin_list);
  }
}
