/*
 * Abstract binding for the item_createnew_container layout. It keeps a reference to one
 * LinearLayout and holds the onClickNew and createNewText variables, whose setters a subclass
 * supplies. Its static inflate and bind factories all use that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCreatenewContainerBinding extends ViewDataBinding {
    public final android.widget.LinearLayout itemCreatenewLinearlayout1;
    @Bindable
    protected View.OnClickListener mOnClickNew;
    @Bindable
    protected String mCreateNewText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The LinearLayout
     * reference is final and is assigned only here.
     */
    protected ItemCreatenewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemCreatenewLinearlayout1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCreatenewLinearlayout1 = itemCreatenewLinearlayout1;
    }
    public abstract void setOnClickNew(android.view.View.OnClickListener onClickNew);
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
    public static ItemCreatenewContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCreatenewContainerBinding>inflateInternal(inflater, R.layout.item_createnew_container, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    public static ItemCreatenewContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewContainerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCreatenewContainerBinding>inflateInternal(inflater, R.layout.item_createnew_container, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_createnew_container, using the default component.
     */
    public static ItemCreatenewContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatenewContainerBinding bind(View view, Object component) {
        return (ItemCreatenewContainerBinding)bind(component, view, R.layout.item_createnew_container);
    }
}
