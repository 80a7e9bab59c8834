/*
 * Typed holder for the item_activity_log row, exposing the userNames TextView and a bindable
 * UserActivityLog. After inflating or binding, callers pass the entry to setLog.
 * ItemActivityLogBindingImpl stores the entry and, on the next binding pass, fills userNames and a
 * separate last-activity text from its date, note and event type.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.UserActivityLog;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView userNames;

  /**
   * The entry this row shows; null until setLog is called, in which case the binding pass passes a
   * date of 0 and an event type of 0.
   */
  @Bindable
  protected UserActivityLog mLog;

  protected ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNames = userNames;
  }

  /**
   * Implementations store log and schedule a rebind that refreshes both text views.
   */
  public abstract void setLog(@Nullable UserActivityLog log);

  @Nullable
  public UserActivityLog getLog() {
    // Returns the stored entry, which the views reflect only after the pending rebind has run.
    return mLog;
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; this is the usual call from a
    // list adapter creating a row.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no container layout params from this call.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  public static ItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_activity_log layout for the cast to hold.
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
