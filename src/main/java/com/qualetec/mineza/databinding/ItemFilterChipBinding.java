/*
 * Gives typed access to the item_filter_chip layout through data binding, with no bound variables
 * or view fields of its own. The inflate overloads resolve the default binding component and then
 * pass it to ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach
 * to a view that is already inflated.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

@SuppressWarnings("unchecked")
public abstract class ItemFilterChipBinding extends ViewDataBinding {

    /**
     * Only subclasses can call this; the root view and local field count go straight to
     * ViewDataBinding.
     */
    protected ItemFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, null, false, component);
    }

    public static ItemFilterChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_filter_chip.
        return (ItemFilterChipBinding)bind(component, view, R.layout.item_filter_chip);
    }
}
