/*
 * Declares the views and bindable values of a time zone list row: two TextViews plus a TimeZone
 * and the TimeZoneListFragment that handles clicks. Its subclass implements the setters that store
 * these and schedule a rebind. The static inflate and bind helpers create or attach a binding for
 * R.layout.item_time_zone, using DataBindingUtil's default component unless one is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.TimeZoneListFragment;

import java.util.TimeZone;

public abstract class ItemTimeZoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTimezoneentitySecondary;
    @NonNull
    public final TextView itemTimezoneentityText;
    /**
     * The getters return these fields as stored; only the subclass setters change them.
     */
    @Bindable
    protected TimeZone mTimeZone;
    @Bindable
    protected TimeZoneListFragment mFragment;
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTimezoneentitySecondary
        , TextView itemTimezoneentityText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTimezoneentitySecondary = itemTimezoneentitySecondary;
        this.itemTimezoneentityText = itemTimezoneentityText;
    }
    public abstract void setTimeZone(@Nullable TimeZone TimeZone);
    @Nullable
    public TimeZone getTimeZone() {
        return mTimeZone;
    }
    public abstract void setFragment(@Nullable TimeZoneListFragment Fragment);
    @Nullable
    public TimeZoneListFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding; a non-null root with
        // attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
    }
    public static ItemTimeZoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view as item_time_zone; the cast assumes
        // the view came from that layout.
        return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
    }
}
