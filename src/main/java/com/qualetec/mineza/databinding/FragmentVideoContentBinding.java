/*
 * Abstract binding for the fragment_video_content layout. It exposes the description TextView, the
 * ExoPlayer PlayerView and PlayerControlView, and the enclosing NestedScrollView. Two bindable
 * values, a portrait flag and a ContentEntry, live in protected fields. Their setters are abstract
 * so the concrete binding can mark itself dirty and rebind, while the getters here only return the
 * stored value. Static inflate and bind factories delegate to ViewDataBinding with this layout's
 * id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntry;

public abstract class FragmentVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityVideoPlayerDescription;

  @NonNull
  public final PlayerView activityVideoPlayerView;

  @NonNull
  public final PlayerControlView playerViewControls;

  @NonNull
  public final NestedScrollView videoScroll;

  /**
   * A boxed Boolean, so it can be null; it stays null until setIsPortrait is called.
   */
  @Bindable
  protected Boolean mIsPortrait;

  /**
   * The entry whose description the layout displays; it is null until setEntry is called.
   */
  @Bindable
  protected ContentEntry mEntry;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected FragmentVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityVideoPlayerDescription, PlayerView activityVideoPlayerView,
      PlayerControlView playerViewControls, NestedScrollView videoScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoPlayerDescription = activityVideoPlayerDescription;
    this.activityVideoPlayerView = activityVideoPlayerView;
    this.playerViewControls = playerViewControls;
    this.videoScroll = videoScroll;
  }

  /**
   * The concrete binding stores the value and schedules a rebind. getIsPortrait only reads the
   * stored field and triggers nothing.
   */
  public abstract void setIsPortrait(@Nullable Boolean isPortrait);

  @Nullable
  public Boolean getIsPortrait() {
    return mIsPortrait;
  }

  public abstract void setEntry(@Nullable ContentEntry entry);

  @Nullable
  public ContentEntry getEntry() {
    return mEntry;
  }

  /**
   * The inflate variants differ only in parent handling; the deprecated overloads also accept an
   * explicit binding component.
   */
  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, R.layout.fragment_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, R.layout.fragment_video_content, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video_content instead of inflating a new one.
   */
  public static FragmentVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoContentBinding)bind(component, view, R.layout.fragment_video_content);
  }
}
