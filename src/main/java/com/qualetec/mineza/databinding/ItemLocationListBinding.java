/*
 * Declares the binding for a location list row: two text views fixed at construction and four
 * bindable variables (a location, a country flag, a presenter and a selectable list adapter).
 * Getters return the stored fields, while the setters stay abstract so an implementation can also
 * mark dirty bits and schedule a rebind. The static inflate and bind methods create an instance
 * for R.layout.item_location_list through the data binding runtime, with the shorter overloads
 * supplying DataBindingUtil's default component.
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
import com.mineza.core.controller.LocationListPresenter;
import com.mineza.lib.db.entities.Location;
import com.mineza.port.android.view.LocationListFragment;

public abstract class ItemLocationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationName;
    @NonNull
    public final TextView locationSub;

    /**
     * These fields are written only through the implementation's setters; reading them here never
     * starts a binding pass.
     */
    @Bindable
    protected Location mLocation;

    @Bindable
    protected boolean mIsCountries;

    @Bindable
    protected LocationListPresenter mPresenter;

    @Bindable
    protected LocationListFragment.LocationRecyclerAdapter mSelectablePagedListAdapter;

    /**
     * _localFieldCount is the number of observable fields the implementation watches, and it is
     * passed straight to ViewDataBinding.
     */
    protected ItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView locationName, TextView locationSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationName = locationName;
        this.locationSub = locationSub;
    }

    /**
     * An implementation must store the value and request a rebind; otherwise the getter returns a
     * value the views never showed.
     */
    public abstract void setLocation(@Nullable Location location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    public abstract void setIsCountries(boolean isCountries);

    public boolean getIsCountries() {
        return mIsCountries;
    }

    public abstract void setPresenter(@Nullable LocationListPresenter presenter);

    @Nullable
    public LocationListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setSelectablePagedListAdapter(@Nullable LocationListFragment.LocationRecyclerAdapter selectablePagedListAdapter);

    @Nullable
    public LocationListFragment.LocationRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view whose layout parameters come from no
        // parent.
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
    }
    @NonNull
    public static ItemLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
    }
}
