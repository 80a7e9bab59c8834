/*
 * Declares the binding for one category row of a list. It exposes the row's picture and text views
 * and holds three bindable variables: a presenter, a JobCategoryWithTitle and a list adapter. The
 * setters are abstract, and the concrete class pushes their values into the views. The static
 * inflate and bind methods create or attach an instance for the item_job_categorie_list layout;
 * the shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.CategoryListPresenter;
import com.mineza.lib.db.entities.JobCategoryWithTitle;

public abstract class ItemJobCategorieListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picture;

    @NonNull
    public final android.widget.TextView userNames;
    /**
     * The subclass setters store these bindable variables and the getters below return them as
     * they are; any of them may be null.
     */
    @Bindable
    protected CategoryListPresenter mPresenter;
    @Bindable
    protected JobCategoryWithTitle mCategory;
    @Bindable
    protected com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter mSelectablePagedListAdapter;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views come
     * from the subclass's view lookup.
     */
    protected ItemJobCategorieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView picture
        , android.widget.TextView userNames
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.userNames = userNames;
    }
    public abstract void setPresenter(@Nullable CategoryListPresenter Presenter);
    @Nullable
    public CategoryListPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setCategory(@Nullable JobCategoryWithTitle Category);
    @Nullable
    public JobCategoryWithTitle getCategory() {
        return mCategory;
    }
    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter SelectablePagedListAdapter);
    @Nullable
    public com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }
    @NonNull
    public static ItemJobCategorieListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategorieListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, and the cast expects
        // that layout to yield this type. When attachToRoot is false, the row is not added to
        // root.
        return ((ItemJobCategorieListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_job_categorie_list, root, attachToRoot, component));
    }
    @NonNull
    public static ItemJobCategorieListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategorieListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated and left detached.
        return ((ItemJobCategorieListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_job_categorie_list, null, false, component));
    }
    public static ItemJobCategorieListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobCategorieListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_job_categorie_list.
        return (ItemJobCategorieListBinding)bind(component, view, R.layout.item_job_categorie_list);
    }
}
