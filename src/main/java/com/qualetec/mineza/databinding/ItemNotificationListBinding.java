/*
 * Abstract base binding for the item_notification_list layout. It holds seven view references,
 * four bindable values (a notification, an org flag, a job-seeker flag and a presenter) and plain
 * getters for them, while subclasses supply the setters. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.item_notification_list and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.NotificationListPresenter;
import com.mineza.lib.db.entities.NotificationWithCompany;

public abstract class ItemNotificationListBinding extends ViewDataBinding {

  public final HorizontalScrollView actions;

  public final AppCompatImageView companyPoster;

  public final Barrier dividerBarrier;

  public final ConstraintLayout itemJob;

  public final TextView notDate;

  public final TextView notDescription;

  public final TextView notTitle;

  @Bindable
  protected NotificationWithCompany mNotification;

  @Bindable
  protected boolean mOrgNotification;

  @Bindable
  protected boolean mLoggedAsJobSeeker;

  @Bindable
  protected NotificationListPresenter mPresenter;

  /**
   * The subclass passes the views already cast from its mapped array, in this parameter order; a
   * mismatched order would put the wrong view into a field.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView actions, AppCompatImageView companyPoster, Barrier dividerBarrier,
      ConstraintLayout itemJob, TextView notDate, TextView notDescription, TextView notTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.companyPoster = companyPoster;
    this.dividerBarrier = dividerBarrier;
    this.itemJob = itemJob;
    this.notDate = notDate;
    this.notDescription = notDescription;
    this.notTitle = notTitle;
  }

  public abstract void setLoggedAsJobSeeker(boolean LoggedAsJobSeeker);

  public abstract void setNotification(NotificationWithCompany Notification);

  public abstract void setOrgNotification(boolean OrgNotification);

  public abstract void setPresenter(NotificationListPresenter Presenter);

  public NotificationWithCompany getNotification() {
    return mNotification;
  }

  public boolean getOrgNotification() {
    return mOrgNotification;
  }

  public boolean getLoggedAsJobSeeker() {
    return mLoggedAsJobSeeker;
  }

  public NotificationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root supplies the layout
   * parameters either way.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemNotificationListBinding)ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemNotificationListBinding)ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_notification_list, using the default component.
   */
  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, Object component) {
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
