/*
 * Declares the binding for the picture-editing row layout. It exposes the circular image view and
 * the photo icon found in that layout, and holds one bindable input, the custom field value.
 * Callers get an instance from the static inflate or bind factories and then assign the value with
 * setCustomFieldValue. The concrete subclass implements that setter and pushes the value into the
 * views.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.CustomFieldValue;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPresenterFieldRowEditPictureBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  /**
   * Written by the subclass's setter and returned as is by getCustomFieldValue. It stays null
   * until a value is set, and the subclass then binds a null path.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  protected ItemPresenterFieldRowEditPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Supplies the default binding component so callers need not pass one. attachToRoot works as in
   * LayoutInflater: the row is added to root only when it is true.
   */
  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or in the parentless one below, and both are fixed
    // to the picture row layout.
    return ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, null, false, component);
  }

  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from the picture
    // row layout.
    return (ItemPresenterFieldRowEditPictureBinding)bind(component, view, R.layout.item_presenter_field_row_edit_picture);
  }
}
