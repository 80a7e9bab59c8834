/*
 * Declares the typed handle to the views of the activity_epub_content layout. These are a
 * navigation drawer holding a table-of-contents list, an included app bar with its own binding, a
 * page RecyclerView, and a cover header with an image and a title. Three bindable strings (author
 * name, cover image and container title) are held here. Their setters are left to the subclass,
 * which records each value and schedules the view update. Every inflate and bind overload ends in
 * ViewDataBinding with this single layout id, so callers get the concrete subclass without naming
 * it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.TocListView;

public abstract class ActivityEpubContentBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView activityBasepointNavigationview;

  @NonNull
  public final TocListView activityContainerEpubpagerToclist;

  @NonNull
  public final AppbarMaterialWithProgressBinding appbar;

  @NonNull
  public final DrawerLayout containerDrawerLayout;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RecyclerView epubPageRecyclerView;

  @NonNull
  public final RelativeLayout itemBasepointCoverHeaderArea;

  @NonNull
  public final AppCompatImageView itemBasepointCoverImg;

  @NonNull
  public final TextView itemBasepointCoverTitle;

  /**
   * Backing value for the author name. It is null until setAuthorName runs, and the getter returns
   * exactly what was last passed in.
   */
  @Bindable
  protected String mAuthorName;

  /**
   * Backing value for the cover image path. It is read by the subclass when it rebinds the cover
   * image view.
   */
  @Bindable
  protected String mCoverImage;

  @Bindable
  protected String mContainerTitle;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount is the number of
   * observed fields the base class keeps listeners for.
   */
  protected ActivityEpubContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView activityBasepointNavigationview, TocListView activityContainerEpubpagerToclist,
      AppbarMaterialWithProgressBinding appbar, DrawerLayout containerDrawerLayout,
      RelativeLayout containerRelativeLayout, RecyclerView epubPageRecyclerView,
      RelativeLayout itemBasepointCoverHeaderArea, AppCompatImageView itemBasepointCoverImg,
      TextView itemBasepointCoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasepointNavigationview = activityBasepointNavigationview;
    this.activityContainerEpubpagerToclist = activityContainerEpubpagerToclist;
    this.appbar = appbar;
    this.containerDrawerLayout = containerDrawerLayout;
    this.containerRelativeLayout = containerRelativeLayout;
    this.epubPageRecyclerView = epubPageRecyclerView;
    this.itemBasepointCoverHeaderArea = itemBasepointCoverHeaderArea;
    this.itemBasepointCoverImg = itemBasepointCoverImg;
    this.itemBasepointCoverTitle = itemBasepointCoverTitle;
  }

  public abstract void setAuthorName(@Nullable String AuthorName);

  @Nullable
  public String getAuthorName() {
    return mAuthorName;
  }

  public abstract void setCoverImage(@Nullable String CoverImage);

  @Nullable
  public String getCoverImage() {
    return mCoverImage;
  }

  public abstract void setContainerTitle(@Nullable String ContainerTitle);

  @Nullable
  public String getContainerTitle() {
    return mContainerTitle;
  }

  /**
   * Passes the app-wide default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpubContentBinding>inflateInternal(inflater, R.layout.activity_epub_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and must be added by
   * the caller.
   */
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEpubContentBinding>inflateInternal(inflater, R.layout.activity_epub_content, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_epub_content. The lookup is keyed by that layout
   * id and the result is cast to this type.
   */
  public static ActivityEpubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpubContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEpubContentBinding)bind(component, view, R.layout.activity_epub_content);
  }
}
