/*
 * Exposes the views of the fragment_error_report layout as final fields and holds three bindable
 * variables: an ErrorReport, an event handler and a presenter. A concrete subclass turns these
 * variables into view text and click handling. Callers get an instance from one of the static
 * inflate or bind methods, all of which end in ViewDataBinding's layout-based factory. They then
 * pass the variables through the abstract setters, and the getters return whatever was last
 * stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ErrorReportPresenter;
import com.mineza.lib.db.entities.ErrorReport;
import com.mineza.port.android.view.ErrorReportFragmentEventHandler;

public abstract class FragmentErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyIncidentIdButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView errorCodeText;

  @NonNull
  public final TextView errorExplainText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView incidentIdLabel;

  @NonNull
  public final TextView incidentIdText;

  @NonNull
  public final MaterialButton shareIncidentButton;

  @NonNull
  public final MaterialButton takeMeHomeButton;

  /**
   * Last report passed to setErrorReport, null until one is set; the subclass reads it when
   * filling the error code, incident id and message views and when handling the copy and share
   * clicks.
   */
  @Bindable
  protected ErrorReport mErrorReport;

  @Bindable
  protected ErrorReportFragmentEventHandler mEventHandler;

  @Bindable
  protected ErrorReportPresenter mMPresenter;

  /**
   * Only subclasses call this, passing views already found in the inflated layout;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected FragmentErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton copyIncidentIdButton, View divider1, View divider2, TextView errorCodeText,
      TextView errorExplainText, ImageView errorImage, TextView incidentIdLabel,
      TextView incidentIdText, MaterialButton shareIncidentButton,
      MaterialButton takeMeHomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIncidentIdButton = copyIncidentIdButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorCodeText = errorCodeText;
    this.errorExplainText = errorExplainText;
    this.errorImage = errorImage;
    this.incidentIdLabel = incidentIdLabel;
    this.incidentIdText = incidentIdText;
    this.shareIncidentButton = shareIncidentButton;
    this.takeMeHomeButton = takeMeHomeButton;
  }

  /**
   * Implementations store the value in mErrorReport and request a rebind, so the view text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setErrorReport(@Nullable ErrorReport errorReport);

  @Nullable
  public ErrorReport getErrorReport() {
    return mErrorReport;
  }

  public abstract void setEventHandler(
      @Nullable ErrorReportFragmentEventHandler eventHandler);

  @Nullable
  public ErrorReportFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setMPresenter(@Nullable ErrorReportPresenter mPresenter);

  @Nullable
  public ErrorReportPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that do not deal with components never
    // need the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_error_report and returns its binding; with attachToRoot false the
    // root view is not added to root, which only supplies layout params.
    return ViewDataBinding.<FragmentErrorReportBinding>inflateInternal(inflater, R.layout.fragment_error_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has no layout params from a container and must
    // be added by the caller.
    return ViewDataBinding.<FragmentErrorReportBinding>inflateInternal(inflater, R.layout.fragment_error_report, null, false, component);
  }

  public static FragmentErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_error_report layout; the result
    // is cast from the binding looked up for that layout id.
    return (FragmentErrorReportBinding)bind(component, view, R.layout.fragment_error_report);
  }
}
