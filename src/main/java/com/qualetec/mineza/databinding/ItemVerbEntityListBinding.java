/*
 * Declares the binding for a two-line verb list item. It holds the two text views and three
 * bindable variables (a verb entry, a presenter and a list adapter), and provides static inflate
 * and bind factories for the item_verb_entity_list layout. The setters are left to a concrete
 * subclass, and the getters return whatever that subclass last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.qualetec.mineza.R;
import com.mineza.core.controller.VerbEntityListPresenter;
import com.mineza.lib.db.entities.VerbDisplay;
import com.mineza.port.android.view.VerbEntityListFragment;

/**
 * The two text view fields are final and set once in the constructor; the bindable fields stay
 * null until their setters run.
 */
public abstract class ItemVerbEntityListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView line1Text;
    @NonNull
    public final android.widget.TextView line2Text;
    @Bindable
    protected VerbDisplay mVerbEntity;
    @Bindable
    protected VerbEntityListPresenter mPresenter;
    @Bindable
    protected VerbEntityListFragment.VerbEntityListRecyclerAdapter mSelectablePagedListAdapter;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields that the
     * concrete binding tracks.
     */
    protected ItemVerbEntityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView line1Text
        , android.widget.TextView line2Text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1Text = line1Text;
        this.line2Text = line2Text;
    }
    /**
     * The setters are abstract so the concrete binding can mark its own dirty bits and request a
     * rebind. Each getter reads the protected field directly, so it returns null before any set.
     */
    public abstract void setVerbEntity(@Nullable VerbDisplay verbEntity);
    @Nullable
    public VerbDisplay getVerbEntity() {
        return mVerbEntity;
    }
    public abstract void setPresenter(@Nullable VerbEntityListPresenter presenter);
    @Nullable
    public VerbEntityListPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setSelectablePagedListAdapter(@Nullable VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter);
    @Nullable
    public VerbEntityListFragment.VerbEntityListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }
    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ItemVerbEntityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerbEntityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVerbEntityListBinding>inflateInternal(inflater, R.layout.item_verb_entity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVerbEntityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view is not attached anywhere
     * and no parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static ItemVerbEntityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVerbEntityListBinding>inflateInternal(inflater, R.layout.item_verb_entity_list, null, false, component);
    }
    @NonNull
    public static ItemVerbEntityListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already inflated view; the cast assumes the view was inflated
     * from item_verb_entity_list.
     */
    @Deprecated
    public static ItemVerbEntityListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVerbEntityListBinding)bind(component, view, R.layout.item_verb_entity_list);
    }
}
