/*
 * Declares the binding for a notification row: three image views and a status text, set once by
 * the constructor, plus a notification and a presenter as bindable variables. Getters return the
 * stored fields, while the abstract setters leave storing, dirty marking and rebinding to an
 * implementation. The static inflate and bind overloads produce an instance for
 * R.layout.item_notification_app, and the shorter ones use DataBindingUtil's default component.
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
import com.mineza.core.controller.JobApplicationDetailPresenter;
import com.mineza.lib.db.entities.NotificationWithCompany;

public abstract class ItemNotificationAppBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, and are assigned once from the views the
     * implementation finds in the layout.
     */
    @NonNull
    public final AppCompatImageView addToCalender;
    @NonNull
    public final AppCompatImageView deleteNotification;
    @NonNull
    public final TextView notificationStatus;
    @NonNull
    public final AppCompatImageView statusIcon;

    /**
     * Written only by the implementation's setters; the getter returns it even before any binding
     * pass has shown it.
     */
    @Bindable
    protected NotificationWithCompany mNotification;

    @Bindable
    protected JobApplicationDetailPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected ItemNotificationAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView addToCalender, AppCompatImageView deleteNotification,
        TextView notificationStatus, AppCompatImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCalender = addToCalender;
        this.deleteNotification = deleteNotification;
        this.notificationStatus = notificationStatus;
        this.statusIcon = statusIcon;
    }

    public abstract void setNotification(@Nullable NotificationWithCompany notification);

    @Nullable
    public NotificationWithCompany getNotification() {
        return mNotification;
    }

    public abstract void setPresenter(@Nullable JobApplicationDetailPresenter presenter);

    @Nullable
    public JobApplicationDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the view
        // is also added to it.
        return ViewDataBinding.<ItemNotificationAppBinding>inflateInternal(inflater, R.layout.item_notification_app, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemNotificationAppBinding>inflateInternal(inflater, R.layout.item_notification_app, null, false, component);
    }
    @NonNull
    public static ItemNotificationAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout on a view that is already inflated.
        return (ItemNotificationAppBinding)bind(component, view, R.layout.item_notification_app);
    }
}
