/*
 * Binds a job question editing form to a JobQuestion entity, a presenter, two option lists and a
 * few flags, in both directions. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Six inverse listeners copy user edits from the text fields, the switch and
 * the two dropdowns back into the current question. A single button click goes through a numbered
 * callback to the presenter's save-and-add action.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentJobQuestionEditBindingImpl extends FragmentJobQuestionEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 13 to 17 reach the super constructor only as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 13);
        sViewsWithIds.put(R.id.question_type, 14);
        sViewsWithIds.put(R.id.mandatory, 15);
        sViewsWithIds.put(R.id.job_public_listing_label, 16);
        sViewsWithIds.put(R.id.criteria_type, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Click handler for the button in slot 12, created in the constructor with source id 1 and
     * attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener criteriaContentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the criteria text back into QCriteriaContent; when no question is set, the edit is
        // dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of question.QCriteriaContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(criteriaContentText);
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setQCriteriaContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener criteriaTextselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the int id of the option chosen in criteriaText as QCriteria, so the question
        // holds ids rather than labels.
        @Override
        public void onChange() {
            // Inverse of question.QCriteria
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(criteriaText);
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setQCriteria(((int) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mandatorySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into Mandatory whenever the checked state changes.
        @Override
        public void onChange() {
            // Inverse of question.Mandatory
            boolean callbackArg_0 = mandatorySwitch.isChecked();
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setMandatory(((boolean) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener questionContentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the question text field into QContent on each text change.
        @Override
        public void onChange() {
            // Inverse of question.QContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionContentText);
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setQContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener questionDurationTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the duration field into QDuration as a String; no parsing or range check happens
        // here.
        @Override
        public void onChange() {
            // Inverse of question.QDuration
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionDurationText);
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setQDuration(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener questionTypeInputselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the chosen question type's option id as QType, the same id that executeBindings
        // later passes back to questionTypeInput.
        @Override
        public void onChange() {
            // Inverse of question.QType
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(questionTypeInput);
            // question
            com.mineza.lib.db.entities.JobQuestion question = mQuestion;
            // question != null
            boolean questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                question.setQType(((int) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x2 questionTypes, 0x4 questionCriteria, 0x8 presenter, 0x10 question, 0x20
     * fieldsEnabled, 0x40 showDuration, 0x80 selectionListener, 0x100 full rebind; the initial -1
     * lasts only until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentJobQuestionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17: views with binding expressions plus
        // the five id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentJobQuestionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to handle; the casts must
        // follow the super constructor's parameter order, each taken from the slot the layout
        // assigned to that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags the layout's binding markers left on each view, once mapBindings has
        // used them to find the views.
        this.criteriaContent.setTag(null);
        this.criteriaContentText.setTag(null);
        this.criteriaText.setTag(null);
        this.filterLabel.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.mandatorySwitch.setTag(null);
        // The button is not passed to the super constructor, so it is held here for attaching the
        // click listener.
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.questionContent.setTag(null);
        this.questionContentText.setTag(null);
        this.questionDuration.setTag(null);
        this.questionDurationText.setTag(null);
        this.questionTypeInput.setTag(null);
        this.salaries.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x100, which is contained in every mask that
        // executeBindings tests, so all views and listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone already matches every mask and the
            // other bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.questionTypes == variableId) {
            setQuestionTypes((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.questionCriteria == variableId) {
            setQuestionCriteria((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobQuestionEditPresenter) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.mineza.lib.db.entities.JobQuestion) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.showDuration == variableId) {
            setShowDuration((boolean) variable);
        }
        else if (BR.selectionListener == variableId) {
            setSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no loading value.
        this.mLoading = Loading;
    }

    @Override
    public void setQuestionTypes(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> QuestionTypes) {
        this.mQuestionTypes = QuestionTypes;
        synchronized(this) {
            // Bit 0x2 falls in the 0x112 mask, which refreshes questionTypeInput's options
            // together with the question's QType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionTypes);
        super.requestRebind();
    }

    @Override
    public void setQuestionCriteria(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> QuestionCriteria) {
        this.mQuestionCriteria = QuestionCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.questionCriteria);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobQuestionEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update depends on 0x8 alone; the click callback reads mPresenter at click
            // time, so a new presenter applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable com.mineza.lib.db.entities.JobQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x10 is in the 0x110, 0x112 and 0x114 masks, so a new question refreshes the
            // texts, the switch and both dropdown selections.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // Bit 0x20 matches only the 0x120 block, which enables or disables the three input
            // layouts and their text fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }

    @Override
    public void setShowDuration(boolean ShowDuration) {
        this.mShowDuration = ShowDuration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showDuration);
        super.requestRebind();
    }

    @Override
    public void setSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            // Bit 0x80 rebinds only the item-selected listener on questionTypeInput.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectionListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change starts a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mineza.core.util.MessageIdOption> questionTypes = mQuestionTypes;
        java.util.List<com.mineza.core.util.MessageIdOption> questionCriteria = mQuestionCriteria;
        com.mineza.core.controller.JobQuestionEditPresenter mPresenter = this.mPresenter;
        // These defaults are what the views get when question is null: the text fields receive
        // null, the switch false and both dropdowns option id 0.
        java.lang.String questionQDuration = null;
        boolean questionMandatory = false;
        com.mineza.lib.db.entities.JobQuestion question = mQuestion;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean showDuration = mShowDuration;
        java.lang.String questionQCriteriaContent = null;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> selectionListener = mSelectionListener;
        int questionQType = 0;
        java.lang.String questionQContent = null;
        int questionQCriteria = 0;
        int showDurationViewVISIBLEViewGONE = 0;
        int showDurationViewGONEViewVISIBLE = 0;

        // The 0x116 mask joins the question bit, both list bits and the full-rebind bit, because a
        // new option list needs its selected id reread from the question; for example,
        // setQuestionCriteria alone leaves 0x4, 0x4 & 0x114 is nonzero, QCriteria is read and
        // criteriaText is reset with the new list and that id.
        if ((dirtyFlags & 0x116L) != 0) {


                if ((dirtyFlags & 0x110L) != 0) {

                        if (question != null) {
                            // read question.QDuration
                            questionQDuration = question.getQDuration();
                            // read question.Mandatory
                            questionMandatory = question.getMandatory();
                            // read question.QCriteriaContent
                            questionQCriteriaContent = question.getQCriteriaContent();
                            // read question.QContent
                            questionQContent = question.getQContent();
                        }
                }
                // QType is reread when the types list changes, since setMessageIdOptions needs the
                // list and the id together.
                if ((dirtyFlags & 0x112L) != 0) {

                        if (question != null) {
                            // read question.QType
                            questionQType = question.getQType();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (question != null) {
                            // read question.QCriteria
                            questionQCriteria = question.getQCriteria();
                        }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {


                // These branch bits record the chosen visibility branch in the local copy only;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x140L) != 0) {
                    if(showDuration) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read showDuration ? View.VISIBLE : View.GONE
                    showDurationViewVISIBLEViewGONE = ((showDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showDuration ? View.GONE : View.VISIBLE
                    showDurationViewGONEViewVISIBLE = ((showDuration) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the text inputs follow fieldsEnabled; the switch and the two dropdowns are not
        // touched here.
        if ((dirtyFlags & 0x120L) != 0) {

            this.criteriaContent.setEnabled(fieldsEnabled);
            this.criteriaContentText.setEnabled(fieldsEnabled);
            this.questionContent.setEnabled(fieldsEnabled);
            this.questionContentText.setEnabled(fieldsEnabled);
            this.questionDuration.setEnabled(fieldsEnabled);
            this.questionDurationText.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaContentText, questionQCriteriaContent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mandatorySwitch, questionMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContentText, questionQContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDurationText, questionQDuration);
        }
        // Listeners are attached only on a full rebind; they read mQuestion when they fire, so a
        // new question needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.criteriaContentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, criteriaContentTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.criteriaText, criteriaTextselectedMessageIdOptionAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mandatorySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mandatorySwitchandroidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback149);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionContentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionContentTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionDurationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionDurationTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.questionTypeInput, questionTypeInputselectedMessageIdOptionAttrChanged);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Passes the list and the selected id together so the view can choose the option by id
            // within the current list.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.criteriaText, questionCriteria, questionQCriteria);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.filterLabel.setVisibility(showDurationViewGONEViewVISIBLE);
            this.questionDuration.setVisibility(showDurationViewVISIBLEViewGONE);
            this.salaries.setVisibility(showDurationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.questionTypeInput, selectionListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.questionTypeInput, questionTypes, questionQType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // presenter
        com.mineza.core.controller.JobQuestionEditPresenter presenter = mPresenter;
            // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback149 is the only callback; a click made before
        // any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleSaveAndAddQuestion();
        }
    }
}
