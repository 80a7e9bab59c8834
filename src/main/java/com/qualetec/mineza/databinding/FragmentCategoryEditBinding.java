/*
 * Holds references to the views of the category edit layout and the values bound to it: presenter,
 * category, category picture, loading and field-enabled flags, and an image view lifecycle
 * observer. Static inflate and bind methods produce an instance, and
 * FragmentCategoryEditBindingImpl supplies the setters that store each value. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.controller.CategoryEditPresenter;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.ProfilePicture;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so setters live in FragmentCategoryEditBindingImpl. This type keeps the view
 * references, the bound fields and their getters.
 */
public abstract class FragmentCategoryEditBinding extends ViewDataBinding {

  /**
   * The view fields below are final and assigned once in the constructor, so they never change
   * after construction.
   */
  public final RelativeLayout active;

  public final TextView forJobLabel;

  public final SwitchCompat forJobSwitch;

  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  public final CircleImageView itemPresenterFieldRowImageView;

  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  public final RecyclerView titleList;

  /**
   * Each bound field holds the last value given to its setter. Object fields start null and
   * booleans start false until a setter runs.
   */
  @Bindable
  protected CategoryEditPresenter mPresenter;

  @Bindable
  protected JobCategory mCategory;

  @Bindable
  protected ProfilePicture mCategoryPicture;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected ImageViewLifecycleObserver2 mImageViewLifecycleObserver;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and FragmentCategoryEditBindingImpl
   * passes 0. The views must arrive in this parameter order because each is stored in the field of
   * the same name.
   */
  protected FragmentCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout active, TextView forJobLabel, SwitchCompat forJobSwitch,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll,
      CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon, RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.forJobLabel = forJobLabel;
    this.forJobSwitch = forJobSwitch;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
    this.titleList = titleList;
  }

  /**
   * The getters below return only what the implementing setters stored.
   */
  public abstract void setPresenter(CategoryEditPresenter presenter);

  public CategoryEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCategory(JobCategory category);

  public JobCategory getCategory() {
    return mCategory;
  }

  public abstract void setCategoryPicture(ProfilePicture categoryPicture);

  public ProfilePicture getCategoryPicture() {
    return mCategoryPicture;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setImageViewLifecycleObserver(
      ImageViewLifecycleObserver2 imageViewLifecycleObserver);

  public ImageViewLifecycleObserver2 getImageViewLifecycleObserver() {
    return mImageViewLifecycleObserver;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static FragmentCategoryEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fragment_category_edit layout and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentCategoryEditBinding>inflateInternal(inflater, R.layout.fragment_category_edit, root, attachToRoot, component);
  }

  public static FragmentCategoryEditBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCategoryEditBinding>inflateInternal(inflater, R.layout.fragment_category_edit, null, false, component);
  }

  public static FragmentCategoryEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryEditBinding bind(View view, Object component) {
    // The view passed in must come from the fragment_category_edit layout. The inherited bind
    // result is cast to this type.
    return (FragmentCategoryEditBinding)bind(component, view, R.layout.fragment_category_edit);
  }
}
