/*
 * Declares the views and bindable values of a sort-option list row: the row layout, its label
 * TextView, a selection listener, the row's own option and the option already chosen. Its subclass
 * supplies the setters that store these values and schedule a rebind. The static inflate and bind
 * helpers create or attach a binding for R.layout.item_sort_option, using DataBindingUtil's
 * default component unless one is passed in.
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
import com.mineza.core.controller.OnSortOptionSelected;
import com.mineza.core.util.SortOrderOption;

public abstract class ItemSortOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSortLayout;
    @NonNull
    public final TextView itemSortSelectionText;
    /**
     * The getters return these fields as stored; they change only through the subclass setters.
     */
    @Bindable
    protected OnSortOptionSelected mSortListener;
    @Bindable
    protected SortOrderOption mSortOption;
    @Bindable
    protected SortOrderOption mAlreadySelectedOption;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ItemSortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemSortLayout
        , TextView itemSortSelectionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSortLayout = itemSortLayout;
        this.itemSortSelectionText = itemSortSelectionText;
    }
    public abstract void setSortListener(@Nullable OnSortOptionSelected SortListener);
    @Nullable
    public OnSortOptionSelected getSortListener() {
        return mSortListener;
    }
    public abstract void setSortOption(@Nullable SortOrderOption SortOption);
    @Nullable
    public SortOrderOption getSortOption() {
        return mSortOption;
    }
    public abstract void setAlreadySelectedOption(@Nullable SortOrderOption AlreadySelectedOption);
    @Nullable
    public SortOrderOption getAlreadySelectedOption() {
        return mAlreadySelectedOption;
    }
    @NonNull
    public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding; as with LayoutInflater,
        // a non-null root with attachToRoot false supplies layout parameters without attaching the
        // row.
        return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, null, false, component);
    }
    public static ItemSortOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSortOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view as the item_sort_option layout; the
        // cast assumes the view came from that layout.
        return (ItemSortOptionBinding)bind(component, view, R.layout.item_sort_option);
    }
}
