/*
 * Declares the binding for one JobExperience row. It exposes the row's deleteQuestion image view
 * and holds three bindable variables: the JobExperience shown, a PersonEditPresenter and a
 * OneToManyJoinEditListener typed to JobExperience. The setters are abstract and left to a
 * concrete subclass, while the getters return the stored fields. The static inflate and bind
 * methods create or attach an instance for the item_job_experience layout, delegating to the
 * overloads that take a component.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonEditPresenter;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.JobExperience;

public abstract class ItemJobExperienceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteQuestion;
    @Bindable
    protected JobExperience mExperience;
    @Bindable
    protected PersonEditPresenter mPresenter;
    /**
     * Each variable may be null; the getters return it without checks.
     */
    @Bindable
    protected OneToManyJoinEditListener<JobExperience> mOneToManyJoinListener;
    protected ItemJobExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deleteQuestion
        ) {
        // The delete icon is handed in by the subclass from its view lookup rather than found
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteQuestion = deleteQuestion;
    }
    public abstract void setExperience(@Nullable JobExperience Experience);
    @Nullable
    public JobExperience getExperience() {
        return mExperience;
    }
    public abstract void setPresenter(@Nullable PersonEditPresenter Presenter);
    @Nullable
    public PersonEditPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setOneToManyJoinListener(@Nullable OneToManyJoinEditListener<JobExperience> OneToManyJoinListener);
    @Nullable
    public OneToManyJoinEditListener<JobExperience> getOneToManyJoinListener() {
        return mOneToManyJoinListener;
    }
    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_job_experience yielding this binding type; attachToRoot decides
        // whether the row is added to root.
        return ((ItemJobExperienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_job_experience, root, attachToRoot, component));
    }
    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the row unattached.
        return ((ItemJobExperienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_job_experience, null, false, component));
    }
    public static ItemJobExperienceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobExperienceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_job_experience.
        return (ItemJobExperienceBinding)bind(component, view, R.layout.item_job_experience);
    }
}
