/*
 * Base binding for the job-question edit layout: it holds non-null references to the layout's
 * views and the bindable state used to fill them, namely a JobQuestion, enable, loading and
 * duration flags, option lists, a selection listener and a presenter. A subclass is expected to
 * supply the setters, which also schedule view updates. Callers obtain an instance through the
 * static inflate or bind methods, then pass in the state through the setters.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobQuestionEditPresenter;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.JobQuestion;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;

/**
 * Getters return the stored fields directly, while setters are abstract, so each change goes
 * through the subclass, where the rebind logic lives.
 */
public abstract class FragmentJobQuestionEditBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the slots that the
     * subclass maps.
     */
    @NonNull
    public final TextInputLayout criteriaContent;

    @NonNull
    public final TextInputEditText criteriaContentText;

    @NonNull
    public final MessageIdAutoCompleteTextView criteriaText;

    @NonNull
    public final TextInputLayout criteriaType;

    @NonNull
    public final TextView filterLabel;

    @NonNull
    public final ConstraintLayout fragmentContentEntryEdit2EditClx;

    @NonNull
    public final NestedScrollView fragmentContentEntryEdit2EditScroll;

    @NonNull
    public final TextView jobPublicListingLabel;

    @NonNull
    public final RelativeLayout mandatory;

    @NonNull
    public final SwitchCompat mandatorySwitch;

    @NonNull
    public final TextInputLayout questionContent;

    @NonNull
    public final TextInputEditText questionContentText;

    @NonNull
    public final TextInputLayout questionDuration;

    @NonNull
    public final TextInputEditText questionDurationText;

    @NonNull
    public final TextInputLayout questionType;

    @NonNull
    public final MessageIdAutoCompleteTextView questionTypeInput;

    @NonNull
    public final LinearLayout salaries;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected JobQuestion mQuestion;

    @Bindable
    protected boolean mLoading;

    /**
     * Listener for items picked from a MessageIdOption drop-down list; it can be null.
     */
    @Bindable
    protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> mSelectionListener;

    /**
     * Option lists for the question type and criteria inputs; both can be null.
     */
    @Bindable
    protected java.util.List<MessageIdOption> mQuestionTypes;

    @Bindable
    protected boolean mShowDuration;

    @Bindable
    protected JobQuestionEditPresenter mPresenter;

    @Bindable
    protected java.util.List<MessageIdOption> mQuestionCriteria;

    /**
     * The view parameters come in alphabetical order of field name, and a subclass must pass them
     * in that same order or views will end up in the wrong fields.
     */
    protected FragmentJobQuestionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout criteriaContent, TextInputEditText criteriaContentText,
        MessageIdAutoCompleteTextView criteriaText, TextInputLayout criteriaType,
        TextView filterLabel, ConstraintLayout fragmentContentEntryEdit2EditClx,
        NestedScrollView fragmentContentEntryEdit2EditScroll, TextView jobPublicListingLabel,
        RelativeLayout mandatory, SwitchCompat mandatorySwitch, TextInputLayout questionContent,
        TextInputEditText questionContentText, TextInputLayout questionDuration,
        TextInputEditText questionDurationText, TextInputLayout questionType,
        MessageIdAutoCompleteTextView questionTypeInput, LinearLayout salaries) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.criteriaContent = criteriaContent;
        this.criteriaContentText = criteriaContentText;
        this.criteriaText = criteriaText;
        this.criteriaType = criteriaType;
        this.filterLabel = filterLabel;
        this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
        this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
        this.jobPublicListingLabel = jobPublicListingLabel;
        this.mandatory = mandatory;
        this.mandatorySwitch = mandatorySwitch;
        this.questionContent = questionContent;
        this.questionContentText = questionContentText;
        this.questionDuration = questionDuration;
        this.questionDurationText = questionDurationText;
        this.questionType = questionType;
        this.questionTypeInput = questionTypeInput;
        this.salaries = salaries;
    }

    /**
     * Abstract, so a subclass decides which dirty bit to set and whether to request a rebind.
     */
    public abstract void setFieldsEnabled(boolean FieldsEnabled);

    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setQuestion(@Nullable JobQuestion Question);

    @Nullable
    public JobQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    /**
     * The listener uses MessageIdOption as its type argument, the same type as the two option
     * lists.
     */
    public abstract void setSelectionListener(@Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> SelectionListener);

    @Nullable
    public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> getSelectionListener() {
        return mSelectionListener;
    }

    public abstract void setQuestionTypes(@Nullable java.util.List<MessageIdOption> QuestionTypes);

    @Nullable
    public java.util.List<MessageIdOption> getQuestionTypes() {
        return mQuestionTypes;
    }

    public abstract void setShowDuration(boolean ShowDuration);

    public boolean getShowDuration() {
        return mShowDuration;
    }

    public abstract void setPresenter(@Nullable JobQuestionEditPresenter Presenter);

    @Nullable
    public JobQuestionEditPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setQuestionCriteria(@Nullable java.util.List<MessageIdOption> QuestionCriteria);

    @Nullable
    public java.util.List<MessageIdOption> getQuestionCriteria() {
        return mQuestionCriteria;
    }

    /**
     * Inflates fragment_job_question_edit with an explicit binding component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @Deprecated
    public static FragmentJobQuestionEditBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentJobQuestionEditBinding>inflateInternal(inflater, R.layout.fragment_job_question_edit, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a layout.
     */
    @Deprecated
    public static FragmentJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJobQuestionEditBinding>inflateInternal(inflater, R.layout.fragment_job_question_edit, null, false, component);
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    public static FragmentJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJobQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static FragmentJobQuestionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobQuestionEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from fragment_job_question_edit, which is the layout id
        // passed here.
        return (FragmentJobQuestionEditBinding)bind(component, view, R.layout.fragment_job_question_edit);
    }
}
