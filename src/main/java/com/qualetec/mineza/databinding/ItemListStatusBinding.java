/*
 * Holds five views of the item_list_status layout and three data variables. The views are a
 * Barrier, the ConstraintLayout itemListStatusCl, an image view, a ProgressBar and a TextView. The
 * variables are a RepositoryLoadHelper.RepoLoadStatus, a message string and a nullable Integer
 * drawable id. Instances come from the inflate overloads, which inflate the layout, or from bind
 * on a view already inflated from it; overloads without a component pass DataBindingUtil's default
 * one. The setters are abstract, and each getter returns whatever its protected field holds, which
 * is null until set.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.door.RepositoryLoadHelper;

public abstract class ItemListStatusBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is not drawn itself; it only gives constrained views an edge to
   * attach to.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ConstraintLayout itemListStatusCl;

  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected RepositoryLoadHelper.RepoLoadStatus mLoadingStatus;

  @Bindable
  protected String mEmptyStateMessage;

  /**
   * Boxed, so the variable can be null and getEmptyStateDrawableId returns that null rather than a
   * primitive default.
   */
  @Bindable
  protected Integer mEmptyStateDrawableId;

  /**
   * The five views arrive already located in the inflated layout, in the order the parameters list
   * them.
   */
  protected ItemListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier iconBarrier, ConstraintLayout itemListStatusCl, AppCompatImageView loadingIcon,
      ProgressBar statusProgress, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarrier = iconBarrier;
    this.itemListStatusCl = itemListStatusCl;
    this.loadingIcon = loadingIcon;
    this.statusProgress = statusProgress;
    this.statusText = statusText;
  }

  /**
   * The getters below read only the protected fields, so they show a value only after a subclass
   * setter has stored it.
   */
  public abstract void setLoadingStatus(@Nullable RepositoryLoadHelper.RepoLoadStatus loadingStatus);

  public abstract void setEmptyStateMessage(@Nullable String emptyStateMessage);

  public abstract void setEmptyStateDrawableId(@Nullable Integer emptyStateDrawableId);

  @Nullable
  public RepositoryLoadHelper.RepoLoadStatus getLoadingStatus() {
    return mLoadingStatus;
  }

  @Nullable
  public String getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  @Nullable
  public Integer getEmptyStateDrawableId() {
    return mEmptyStateDrawableId;
  }

  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemListStatusBinding>inflateInternal(inflater, R.layout.item_list_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is in no hierarchy until the caller adds it.
    return ViewDataBinding.<ItemListStatusBinding>inflateInternal(inflater, R.layout.item_list_status, null, false, component);
  }

  public static ItemListStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this abstract type.
    return (ItemListStatusBinding)bind(component, view, R.layout.item_list_status);
  }
}
