/*
 * Holds the views and the two data variables, a JobEditPresenter and a JobQuestion, for the
 * item_job_question_edit layout. It creates instances either by inflating that layout or by
 * binding a view already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. The setters are abstract: ItemJobQuestionEditBindingImpl stores each
 * variable, marks it dirty and schedules a rebind, while the getters here only read the stored
 * fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.JobEditPresenter;
import com.mineza.lib.db.entities.JobQuestion;

public abstract class ItemJobQuestionEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteQuestion;

  @NonNull
  public final TextView itemClazzmemberwithclazzLine2Text;

  @NonNull
  public final TextView questionContent;

  /**
   * Stored by the subclass setter and read there when a click fires; it stays null until
   * setPresenter is called.
   */
  @Bindable
  protected JobEditPresenter mPresenter;

  @Bindable
  protected JobQuestion mQuestion;

  /**
   * The three views arrive already located in the inflated layout. _localFieldCount is the number
   * of observable fields the subclass tracks, and ItemJobQuestionEditBindingImpl passes zero.
   */
  protected ItemJobQuestionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteQuestion, TextView itemClazzmemberwithclazzLine2Text,
      TextView questionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteQuestion = deleteQuestion;
    this.itemClazzmemberwithclazzLine2Text = itemClazzmemberwithclazzLine2Text;
    this.questionContent = questionContent;
  }

  public abstract void setPresenter(@Nullable JobEditPresenter presenter);

  public abstract void setQuestion(@Nullable JobQuestion question);

  /**
   * Returns whatever the last setQuestion call stored, or null before any call.
   */
  @Nullable
  public JobQuestion getQuestion() {
    return mQuestion;
  }

  @Nullable
  public JobEditPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false,
    // root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobQuestionEditBinding>inflateInternal(inflater, R.layout.item_job_question_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is in no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ItemJobQuestionEditBinding>inflateInternal(inflater, R.layout.item_job_question_edit, null, false, component);
  }

  public static ItemJobQuestionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobQuestionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this abstract type.
    return (ItemJobQuestionEditBinding)bind(component, view, R.layout.item_job_question_edit);
  }
}
