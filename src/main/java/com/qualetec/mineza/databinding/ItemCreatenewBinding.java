/*
 * Abstract binding for the item_createnew layout. It exposes the root ConstraintLayout, the text
 * line and the icon as public fields, and holds the onClickNew and createNewText variables whose
 * setters a subclass supplies. Static inflate and bind factories tie it to that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCreatenewBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout itemCreatenewLayout;
    public final android.widget.TextView itemCreatenewLine1Text;
    public final androidx.appcompat.widget.AppCompatImageView itemCreatenewNewitemicon;
    @Bindable
    protected View.OnClickListener mOnClickNew;
    @Bindable
    protected String mCreateNewText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view
     * references are final and are assigned only here.
     */
    protected ItemCreatenewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemCreatenewLayout
        , android.widget.TextView itemCreatenewLine1Text
        , androidx.appcompat.widget.AppCompatImageView itemCreatenewNewitemicon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCreatenewLayout = itemCreatenewLayout;
        this.itemCreatenewLine1Text = itemCreatenewLine1Text;
        this.itemCreatenewNewitemicon = itemCreatenewNewitemicon;
    }
    public abstract void setOnClickNew(android.view.View.OnClickListener onClickNew);
    /**
     * Returns whatever the last setter stored, or null before any call.
     */
    public android.view.View.OnClickListener getOnClickNew() {
        return mOnClickNew;
    }
    public abstract void setCreateNewText(String createNewText);
    public String getCreateNewText() {
        return mCreateNewText;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static ItemCreatenewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCreatenewBinding>inflateInternal(inflater, R.layout.item_createnew, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is not attached to any container.
     */
    public static ItemCreatenewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCreatenewBinding>inflateInternal(inflater, R.layout.item_createnew, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_createnew, using the default component.
     */
    public static ItemCreatenewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewBinding bind(View view, Object component) {
        return (ItemCreatenewBinding)bind(component, view, R.layout.item_createnew);
    }
}
