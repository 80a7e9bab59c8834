/*
 * Declares the binding for the item_job_list layout. It holds final, non-null references to ten
 * views of a job row, plus two bindable variables: a list presenter and a job entry. The subclass
 * maps the views from its bindings array into the constructor and implements both setters. The
 * static factories inflate or bind the layout, either with the default component or with an
 * explicit one.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.JobListPresenter;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;

public abstract class ItemJobListBinding extends ViewDataBinding {


    /**
     * The ten views arrive in a fixed positional order. The subclass must pass them in exactly
     * this order, because the parameter types alone would allow two TextViews to be swapped.
     */
    protected ItemJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deadlineIcon
        , android.widget.TextView deadlineText
        , androidx.constraintlayout.widget.Barrier dividerBarrier
        , androidx.constraintlayout.widget.ConstraintLayout itemJob
        , android.widget.TextView jobDescription
        , android.widget.TextView jobTitle
        , android.widget.TextView locationText
        , androidx.appcompat.widget.AppCompatImageView picture
        , androidx.appcompat.widget.AppCompatImageView salaryIcon
        , android.widget.TextView salaryText
    ) {
        // Runs the ViewDataBinding setup before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deadlineIcon = deadlineIcon;
        this.deadlineText = deadlineText;
        this.dividerBarrier = dividerBarrier;
        this.itemJob = itemJob;
        this.jobDescription = jobDescription;
        this.jobTitle = jobTitle;
        this.locationText = locationText;
        this.picture = picture;
        this.salaryIcon = salaryIcon;
        this.salaryText = salaryText;
    }


    /**
     * The {@code deadlineIcon} {@link androidx.appcompat.widget.AppCompatImageView}.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deadlineIcon;
    /**
     * The {@code deadlineText} {@link android.widget.TextView}.
     */
    @NonNull
    public final android.widget.TextView deadlineText;
    /**
     * The {@code dividerBarrier} {@link androidx.constraintlayout.widget.Barrier}.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier dividerBarrier;
    /**
     * The {@code itemJob} {@link androidx.constraintlayout.widget.ConstraintLayout}.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemJob;
    /**
     * The {@code jobDescription} {@link android.widget.TextView}.
     */
    @NonNull
    public final android.widget.TextView jobDescription;
    /**
     * The {@code jobTitle} {@link android.widget.TextView}.
     */
    @NonNull
    public final android.widget.TextView jobTitle;
    /**
     * The {@code locationText} {@link android.widget.TextView}.
     */
    @NonNull
    public final android.widget.TextView locationText;
    /**
     * The {@code picture} {@link androidx.appcompat.widget.AppCompatImageView}.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picture;
    /**
     * The {@code salaryIcon} {@link androidx.appcompat.widget.AppCompatImageView}.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView salaryIcon;
    /**
     * The {@code salaryText} {@link android.widget.TextView}.
     */
    @NonNull
    public final android.widget.TextView salaryText;



    @Bindable
    protected JobListPresenter mPresenter;
    /**
     * Returns whatever was last set, which may be null before the first setPresenter call.
     */
    public @Nullable JobListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable JobListPresenter Presenter);
    /**
     * Holds the job entry together with its company and contract data. Its setter reports changes
     * under BR.job.
     */
    @Bindable
    protected JobEntryWithCompanyAndEmploymentContract mJob;
    /**
     * Returns null until setJob has been called.
     */
    public @Nullable JobEntryWithCompanyAndEmploymentContract getJob() {
        return mJob;
    }

    /**
     * The implementation refreshes all of the row's text views and the picture on the next pass.
     */
    public abstract void setJob(@Nullable JobEntryWithCompanyAndEmploymentContract Job);



    /**
     * Default-component overload. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_job_list through ViewDataBinding, which returns the binding class registered
     * for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached. The caller must add the root view itself.
     */
    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_job_list, using the default component.
     */
    @NonNull
    public static ItemJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the item_job_list layout.
        return (ItemJobListBinding)bind(component, view, R.layout.item_job_list);
    }
}
