/*
 * Declares the view handles and the person variable for the item_person_detail layout and provides
 * the static ways to get a binding for it. The inflate overloads without a component pass the
 * default component to the deprecated overloads that take one. Those, like bind, work against the
 * item_person_detail layout, so the concrete binding behind the result is chosen by the data
 * binding library for that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Person;

/**
 * icon and userNames are the two views of the layout that subclasses pass in through the
 * constructor; other bound views stay private to the subclass.
 */
public abstract class ItemPersonDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView icon;
  @NonNull
  public final TextView userNames;
  // variables
  @Bindable
  protected Person mPerson;

  protected ItemPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView icon, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.userNames = userNames;
  }

  /**
   * Subclasses store the person and schedule a rebind; getPerson only returns the stored field.
   */
  public abstract void setPerson(@Nullable Person Person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root supplies only the layout parameters and the returned binding's
    // root is not added to it.
    return androidx.databinding.ViewDataBinding.<ItemPersonDetailBinding>inflateInternal(inflater, R.layout.item_person_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the inflated view gets no layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<ItemPersonDetailBinding>inflateInternal(inflater, R.layout.item_person_detail, null, false, bindingComponent);
  }

  public static ItemPersonDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPersonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an item_person_detail layout.
    return (ItemPersonDetailBinding)bind(bindingComponent, view, R.layout.item_person_detail);
  }
}
