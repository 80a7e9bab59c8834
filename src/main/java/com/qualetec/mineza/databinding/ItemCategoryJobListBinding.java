/*
 * Abstract base binding for the job-list item layout. It keeps final references to thirteen views,
 * three bindable variables (a category job entry, a presenter and an image resource id) and static
 * factories that inflate or bind the layout. The generated subclass implements the setters so that
 * they mark dirty bits and request a rebind, while the getters here only return the last stored
 * value. Each factory that takes no component passes DataBindingUtil's default component to its
 * overload, which inflates or binds against this one layout.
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

/**
 * Views are public finals so callers can reach them directly, while the variables are protected
 * and change only through the abstract setters.
 */
public abstract class ItemCategoryJobListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView deadlineIcon;
    public final android.widget.TextView deadlineText;
    public final androidx.constraintlayout.widget.Barrier dividerBarrier;
    public final androidx.constraintlayout.widget.Barrier dividerBarrier1;
    public final androidx.constraintlayout.widget.ConstraintLayout itemJob;
    public final android.widget.TextView jobDescription;
    public final android.widget.TextView jobLocation;
    public final androidx.appcompat.widget.AppCompatImageView jobPoster;
    public final android.widget.TextView jobTitle;
    public final androidx.appcompat.widget.AppCompatImageView ratingBar;
    public final androidx.appcompat.widget.AppCompatImageView salaryIcon;
    public final android.widget.TextView salaryText;
    public final com.google.android.material.chip.Chip status;
    @Bindable
    protected com.mineza.lib.db.entities.CategoryJobEntryWithApplication mCategoryJob;
    @Bindable
    protected com.mineza.core.controller.CategoryJobListPresenter mPresenter;
    @Bindable
    protected Integer mImageRes;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0; each view argument arrives already cast from its slot in the mapped bindings
     * array.
     */
    protected ItemCategoryJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deadlineIcon
        , android.widget.TextView deadlineText
        , androidx.constraintlayout.widget.Barrier dividerBarrier
        , androidx.constraintlayout.widget.Barrier dividerBarrier1
        , androidx.constraintlayout.widget.ConstraintLayout itemJob
        , android.widget.TextView jobDescription
        , android.widget.TextView jobLocation
        , androidx.appcompat.widget.AppCompatImageView jobPoster
        , android.widget.TextView jobTitle
        , androidx.appcompat.widget.AppCompatImageView ratingBar
        , androidx.appcompat.widget.AppCompatImageView salaryIcon
        , android.widget.TextView salaryText
        , com.google.android.material.chip.Chip status
    ) {
        // The base ViewDataBinding is set up with the component and root before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.deadlineIcon = deadlineIcon;
        this.deadlineText = deadlineText;
        this.dividerBarrier = dividerBarrier;
        this.dividerBarrier1 = dividerBarrier1;
        this.itemJob = itemJob;
        this.jobDescription = jobDescription;
        this.jobLocation = jobLocation;
        this.jobPoster = jobPoster;
        this.jobTitle = jobTitle;
        this.ratingBar = ratingBar;
        this.salaryIcon = salaryIcon;
        this.salaryText = salaryText;
        this.status = status;
    }

    /**
     * The setter is abstract so the subclass can record a dirty bit and schedule a rebind, which a
     * plain field assignment here could not do.
     */
    public abstract void setCategoryJob(@Nullable com.mineza.lib.db.entities.CategoryJobEntryWithApplication CategoryJob);
    @Nullable
    public com.mineza.lib.db.entities.CategoryJobEntryWithApplication getCategoryJob() {
        // Returns null until a job has been set.
        return mCategoryJob;
    }

    public abstract void setPresenter(@Nullable com.mineza.core.controller.CategoryJobListPresenter Presenter);
    @Nullable
    public com.mineza.core.controller.CategoryJobListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setImageRes(@Nullable Integer ImageRes);
    @Nullable
    public Integer getImageRes() {
        return mImageRes;
    }


    @NonNull
    public static ItemCategoryJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component keeps binding adapters the same as for bindings created
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCategoryJobListBinding>inflateInternal(inflater, R.layout.item_category_job_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is attached to nothing and
        // gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCategoryJobListBinding>inflateInternal(inflater, R.layout.item_category_job_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCategoryJobListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryJobListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast holds only if the view was inflated
        // from this layout.
        return (ItemCategoryJobListBinding)bind(bindingComponent, view, R.layout.item_category_job_list);
    }
}
