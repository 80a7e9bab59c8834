/*
 * Declares the binding for the fragment_content_entry_add_options layout: a bottom sheet
 * LinearLayout with three RelativeLayout options, each with an icon and a title, plus a
 * create-folder text view. Its single bindable variable, mShowFolder, is written by an abstract
 * setter that a concrete subclass implements and is read back by getShowFolder. Instances come
 * from the static inflate and bind factories, which resolve through ViewDataBinding with this
 * layout id and the default binding component unless one is passed.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

@SuppressWarnings("unchecked")
public abstract class FragmentContentEntryAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addFileIcon;

  @NonNull
  public final TextView addFileTitle;

  @NonNull
  public final AppCompatImageView addGalleryIcon;

  @NonNull
  public final TextView addGalleryTitle;

  @NonNull
  public final AppCompatImageView addUsingLinkIcon;

  @NonNull
  public final TextView addUsingLinkTitle;

  @NonNull
  public final LinearLayout bottomContentOptionSheet;

  @NonNull
  public final RelativeLayout contentAddFile;

  @NonNull
  public final RelativeLayout contentAddGallery;

  @NonNull
  public final RelativeLayout contentAddLink;

  @NonNull
  public final TextView contentCreateFolder;

  /**
   * A primitive boolean, so it reads false until setShowFolder is called.
   */
  @Bindable
  protected boolean mShowFolder;

  /**
   * The view arguments arrive in field order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentContentEntryAddOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addFileIcon, TextView addFileTitle,
      AppCompatImageView addGalleryIcon, TextView addGalleryTitle,
      AppCompatImageView addUsingLinkIcon, TextView addUsingLinkTitle,
      LinearLayout bottomContentOptionSheet, RelativeLayout contentAddFile,
      RelativeLayout contentAddGallery, RelativeLayout contentAddLink,
      TextView contentCreateFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileIcon = addFileIcon;
    this.addFileTitle = addFileTitle;
    this.addGalleryIcon = addGalleryIcon;
    this.addGalleryTitle = addGalleryTitle;
    this.addUsingLinkIcon = addUsingLinkIcon;
    this.addUsingLinkTitle = addUsingLinkTitle;
    this.bottomContentOptionSheet = bottomContentOptionSheet;
    this.contentAddFile = contentAddFile;
    this.contentAddGallery = contentAddGallery;
    this.contentAddLink = contentAddLink;
    this.contentCreateFolder = contentCreateFolder;
  }

  /**
   * Abstract; the implementation decides how the flag reaches the views.
   */
  public abstract void setShowFolder(boolean showFolder);

  public boolean getShowFolder() {
    return mShowFolder;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so the caller need not supply a component.
   */
  @NonNull
  public static FragmentContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal. When attachToRoot is false, the root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_content_entry_add_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_content_entry_add_options, null, false, component);
  }

  @NonNull
  public static FragmentContentEntryAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_content_entry_add_options, since bind
   * resolves the class from the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryAddOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContentEntryAddOptionsBinding)bind(component, view, R.layout.fragment_content_entry_add_options);
  }
}
