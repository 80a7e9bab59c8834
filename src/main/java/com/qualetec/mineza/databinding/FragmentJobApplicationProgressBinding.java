/*
 * Exposes the two widgets of the fragment_job_application_progress layout, a question list and a
 * submit button, together with the presenter variable its layout expressions read. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component unless one is passed. setPresenter is left to the
 * concrete binding, and getPresenter returns the stored value.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicationProcessPresenter;

public abstract class FragmentJobApplicationProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final MaterialButton submitButton;

  @Bindable
  protected JobApplicationProcessPresenter mPresenter;

  /**
   * Both view arguments are positional. FragmentJobApplicationProgressBindingImpl passes the list
   * from mapping slot 2 and the button from slot 1.
   */
  protected FragmentJobApplicationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView questionList, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionList = questionList;
    this.submitButton = submitButton;
  }

  /**
   * FragmentJobApplicationProgressBindingImpl stores the value before asking for a rebind, so
   * getPresenter reflects it right away.
   */
  public abstract void setPresenter(@Nullable JobApplicationProcessPresenter presenter);

  @Nullable
  public JobApplicationProcessPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentJobApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentJobApplicationProgressBinding>inflateInternal(inflater, R.layout.fragment_job_application_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobApplicationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentJobApplicationProgressBinding>inflateInternal(inflater, R.layout.fragment_job_application_progress, null, false, component);
  }

  public static FragmentJobApplicationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobApplicationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_job_application_progress.
    return (FragmentJobApplicationProgressBinding)bind(component, view, R.layout.fragment_job_application_progress);
  }
}
