/*
 * Abstract base binding for the category-list item layout. It keeps public references to a
 * container, a text view and an image, two bindable variables (a job category with its preference
 * and a job list presenter) and static factories that inflate or bind the layout. A generated
 * subclass implements the setters, while the getters here return the last stored value. Each
 * factory that takes no component passes DataBindingUtil's default component to its overload.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCategoryListBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout itemJob;
    public final android.widget.TextView jobDescription;
    public final androidx.appcompat.widget.AppCompatImageView picture;
    @Bindable
    protected com.mineza.lib.db.entities.JobCategoryWithPreference mCategory;
    @Bindable
    protected com.mineza.core.controller.JobListPresenter mPresenter;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
     * already cast from the mapped bindings array.
     */
    protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemJob
        , android.widget.TextView jobDescription
        , androidx.appcompat.widget.AppCompatImageView picture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemJob = itemJob;
        this.jobDescription = jobDescription;
        this.picture = picture;
    }

    /**
     * The setter is abstract so the subclass can mark what changed and schedule a rebind.
     */
    public abstract void setCategory(@Nullable com.mineza.lib.db.entities.JobCategoryWithPreference Category);
    @Nullable
    public com.mineza.lib.db.entities.JobCategoryWithPreference getCategory() {
        return mCategory;
    }

    public abstract void setPresenter(@Nullable com.mineza.core.controller.JobListPresenter Presenter);
    @Nullable
    public com.mineza.core.controller.JobListPresenter getPresenter() {
        return mPresenter;
    }


    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding; when attachToRoot is
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is attached to nothing and gets no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view was inflated from this
        // layout.
        return (ItemCategoryListBinding)bind(bindingComponent, view, R.layout.item_category_list);
    }
}
