/*
 * An abstract data-binding base for the question-edit layout, holding a final reference to each
 * view with an id and a protected field for each bindable variable. A generated subclass
 * implements the abstract setters and fills these fields, and the getters return whatever value
 * was last stored. Every static inflate and bind variant resolves to
 * R.layout.item_application_question_edit, and the variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.JobQuestionWithAnswer;

public abstract class ItemApplicationQuestionEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The bindable fields are written only by the subclass setters, so a getter returns null (or
     * false) until its setter has run.
     */
    @Bindable
    protected JobQuestionWithAnswer mQuestionAnswer;
    @Bindable
    protected boolean mFieldsEnabled;
    @Bindable
    protected com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder mHolder;
    @Bindable
    protected java.lang.Integer mMoreActionVisibility;
    @Bindable
    protected com.mineza.port.android.view.QuestionClickListener mListenter;
    @NonNull
    public final android.widget.TextView actionLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText answerTxt;
    @NonNull
    public final android.widget.RelativeLayout bannersHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreOption;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout overtimeOption;
    @NonNull
    public final com.google.android.material.button.MaterialButton playUpload;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.TextView questionContent;

    protected ItemApplicationQuestionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView actionLabel, com.google.android.material.textfield.TextInputEditText answerTxt,
        android.widget.RelativeLayout bannersHolder, androidx.appcompat.widget.AppCompatImageView moreOption,
        com.google.android.material.textfield.TextInputLayout overtimeOption,
        com.google.android.material.button.MaterialButton playUpload,
        com.google.android.exoplayer2.ui.PlayerView playerView,
        android.widget.TextView questionContent) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change notification.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLabel = actionLabel;
        this.answerTxt = answerTxt;
        this.bannersHolder = bannersHolder;
        this.moreOption = moreOption;
        this.overtimeOption = overtimeOption;
        this.playUpload = playUpload;
        this.playerView = playerView;
        this.questionContent = questionContent;
    }
    /**
     * The setters are left abstract so the subclass can mark its own dirty bits and schedule a
     * rebind.
     */
    public abstract void setQuestionAnswer(@Nullable JobQuestionWithAnswer QuestionAnswer);
    @Nullable
    public JobQuestionWithAnswer getQuestionAnswer() {
        return mQuestionAnswer;
    }

    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setHolder(@Nullable com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder Holder);
    @Nullable
    public com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setMoreActionVisibility(@Nullable java.lang.Integer MoreActionVisibility);
    @Nullable
    public java.lang.Integer getMoreActionVisibility() {
        return mMoreActionVisibility;
    }

    public abstract void setListenter(@Nullable com.mineza.port.android.view.QuestionClickListener Listenter);
    @Nullable
    public com.mineza.port.android.view.QuestionClickListener getListenter() {
        return mListenter;
    }

    @NonNull
    public static ItemApplicationQuestionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the binding uses the application-wide binding
        // adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplicationQuestionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters and, when attachToRoot is true, receives the
        // inflated view; the cast holds because this layout produces this binding type.
        return (ItemApplicationQuestionEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_application_question_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplicationQuestionEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplicationQuestionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemApplicationQuestionEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_application_question_edit, null, false, bindingComponent);
    }
    public static ItemApplicationQuestionEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplicationQuestionEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout, looked up by
        // this layout's resource id.
        return (ItemApplicationQuestionEditBinding)bind(bindingComponent, view, R.layout.item_application_question_edit);
    }
}
