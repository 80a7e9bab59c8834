/*
 * Binds a JobQuestionWithAnswer and four other variables to an editable question row: question
 * text, answer field, video player, banners and two buttons. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and updates only the views whose inputs changed; bit 0x20 stands for a
 * full rebind. Text typed into answerTxt flows back into the bound answer through
 * answerTxtandroidTextAttrChanged. Taps on playUpload and moreOption reach the
 * QuestionClickListener through _internalCallbackOnClick. Holder and listener are read only at
 * click time, so changing them refreshes no view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.JobQuestion;

/**
 * Implements the callback Listener so both button click listeners route back into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemApplicationQuestionEditBindingImpl extends ItemApplicationQuestionEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings locates all nine
        // views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for playUpload, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener for moreOption, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to questionAnswer.answer.answerContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerTxt);
            // The variable is read at edit time. If there is no question, or the question has no
            // answer object, the typed text stays in the field but is stored nowhere.
            com.mineza.lib.db.entities.JobQuestionWithAnswer questionAnswer = mQuestionAnswer;
            if (questionAnswer != null) {
                com.mineza.lib.db.entities.JobPersonQuestionAnswer questionAnswerAnswer = questionAnswer.getAnswer();
                if (questionAnswerAnswer != null) {
                    questionAnswerAnswer.setAnswerContent(callbackArg_0);
                }
            }
        }
    };

    public ItemApplicationQuestionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the bindings indices 0 to 8 that the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplicationQuestionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields watched, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been found through it.
        this.actionLabel.setTag(null);
        this.answerTxt.setTag(null);
        this.bannersHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOption.setTag(null);
        this.overtimeOption.setTag(null);
        this.playUpload.setTag(null);
        this.playerView.setTag(null);
        this.questionContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled and the listeners attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask tested
                // in executeBindings (0x21, 0x22, 0x24), and on its own it also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any variable changed since the last bind. This includes holder or
            // listener changes that refresh no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.questionAnswer == variableId) {
            setQuestionAnswer((com.mineza.lib.db.entities.JobQuestionWithAnswer) variable);
        }
        else if (BR.moreActionVisibility == variableId) {
            setMoreActionVisibility((java.lang.Integer) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // The value must be a non-null Boolean, since unboxing null throws
            // NullPointerException.
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder) variable);
        }
        else if (BR.listenter == variableId) {
            setListenter((com.mineza.port.android.view.QuestionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionAnswer(@Nullable com.mineza.lib.db.entities.JobQuestionWithAnswer QuestionAnswer) {
        // Bit 0x1 selects the question work in executeBindings through mask 0x21. requestRebind
        // defers the view update instead of binding at once.
        this.mQuestionAnswer = QuestionAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionAnswer);
        super.requestRebind();
    }
    @Override
    public void setMoreActionVisibility(@Nullable java.lang.Integer MoreActionVisibility) {
        this.mMoreActionVisibility = MoreActionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreActionVisibility);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder Holder) {
        // Bit 0x8 is set, but no block in executeBindings tests it; the holder matters only when a
        // button is tapped.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setListenter(@Nullable com.mineza.port.android.view.QuestionClickListener Listenter) {
        this.mListenter = Listenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running during the bind then sets
        // its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starredqQContent = null;
        java.lang.String durationText = null;
        java.lang.String actionLabelText = null;
        java.lang.String questionText = null;
        int qCriteria = 0;
        java.lang.String answerContent = null;
        int playerViewVisibility = 0;
        int overtimeOptionVisibility = 0;
        int bannersHolderVisibility = 0;
        int answerInputType = 0;
        com.mineza.lib.db.entities.JobQuestionWithAnswer questionAnswer = mQuestionAnswer;
        java.lang.Integer moreActionVisibility = mMoreActionVisibility;
        boolean isVideo = false;
        boolean isCriteriaLessThan = false;
        boolean isCriteriaMoreThan = false;
        java.lang.String qContent = null;
        java.lang.String qDuration = null;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean questionAnswerIsMandatory = false;
        com.mineza.lib.db.entities.JobPersonQuestionAnswer questionAnswerAnswer = null;
        int moreActionVisibility1 = 0;
        long questionAnswerQuestionUid = 0;
        int qType = 0;

        // Question values are computed only when the question changed (0x1) or on a full rebind
        // (0x20). If questionAnswer is null, every value keeps its default: no answer, type 0,
        // criteria 0, not mandatory.
        if ((dirtyFlags & 0x21L) != 0) {
            if (questionAnswer != null) {
                questionAnswerAnswer = questionAnswer.getAnswer();
                questionAnswerIsMandatory = questionAnswer.getMandatory();
                questionAnswerQuestionUid = questionAnswer.getQuestionUid();
                qType = questionAnswer.getQType();
                qCriteria = questionAnswer.getQCriteria();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Bits from 0x40 upward are per-pass markers recording which branch each condition
                // took. Later blocks test them so they compute only the value that branch needs,
                // and they vanish with the local copy.
                if(questionAnswerIsMandatory) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            boolean hasAnswer = questionAnswerAnswer != null;
            boolean isText = qType == JobQuestion.QUESTION_TYPE_TEXT;
            isVideo = qType == JobQuestion.QUESTION_TYPE_VIDEO;
            // Criteria 3 counts as numeric directly. Criteria 4 is tested only when this is false,
            // through marker bit 0x10000.
            isCriteriaLessThan = qCriteria == 3;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasAnswer) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isText) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isCriteriaLessThan) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if (questionAnswerAnswer != null) {
                answerContent = questionAnswerAnswer.getAnswerContent();
            }
            // The player shows only when an answer object exists, overtimeOption only for text
            // questions, and bannersHolder only for video questions. Hidden views are GONE, so
            // they take no space.
            playerViewVisibility = hasAnswer ? android.view.View.VISIBLE : android.view.View.GONE;
            overtimeOptionVisibility = isText ? android.view.View.VISIBLE : android.view.View.GONE;
            bannersHolderVisibility = isVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (moreActionVisibility != null) {
                    // A null Integer leaves the value at 0, which equals View.VISIBLE, so
                    // moreOption shows until a visibility is supplied.
                    moreActionVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(moreActionVisibility);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(fieldsEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The label switches between the record_video and play_video strings according to
            // fieldsEnabled.
            actionLabelText = fieldsEnabled ? actionLabel.getResources().getString(R.string.record_video) : actionLabel.getResources().getString(R.string.play_video);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            isCriteriaMoreThan = qCriteria == 4;
        }
        // Exactly one of 0x100000 and 0x200000 was set whenever the question block ran, so
        // qContent is fetched then. The starred form is built only for mandatory questions.
        if ((dirtyFlags & 0x300000L) != 0) {
            if (questionAnswer != null) {
                qContent = questionAnswer.getQContent();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                starredqQContent = "*" + qContent;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (questionAnswer != null) {
                qDuration = questionAnswer.getQDuration();
            }
            // The singular form is chosen by comparing against the string "1". qDuration is used
            // as text and never parsed.
            boolean isSingleMinute = "1".equals(qDuration);
            if ((dirtyFlags & 0x80L) != 0) {
                if (isSingleMinute) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // e.g. " (1 Minute)" or " (5 Minutes)"
            durationText = " (" + qDuration + " Minute" + (isSingleMinute ? ")" : "s)");
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // For criteria 4, less-than is false, so marker 0x10000 was set and isCriteriaMoreThan
            // is true, giving TYPE_CLASS_NUMBER. Criteria 0 gives TYPE_CLASS_TEXT.
            boolean isNumericCriteria = isCriteriaLessThan ? true : isCriteriaMoreThan;
            if ((dirtyFlags & 0x21L) != 0) {
                if (isNumericCriteria) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Less-than and more-than criteria take numeric input, and any other criteria takes
            // text input.
            answerInputType = isNumericCriteria ? android.text.InputType.TYPE_CLASS_NUMBER : android.text.InputType.TYPE_CLASS_TEXT;
            // For example, a mandatory video question "Introduce yourself" with duration "5"
            // yields "*Introduce yourself (5 Minutes)". A non-mandatory text question shows its
            // content alone.
            questionText = "" + (questionAnswerIsMandatory ? starredqQContent : qContent)
                    + (isVideo ? durationText : "");
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, actionLabelText);
            // fieldsEnabled gates editing of both the answer field and overtimeOption, not only
            // the label.
            this.answerTxt.setEnabled(fieldsEnabled);
            this.overtimeOption.setEnabled(fieldsEnabled);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Every question-dependent view is updated in this one block. Text, visibility, player
            // attachment and input type therefore always come from the same question snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTxt, answerContent);
            this.bannersHolder.setVisibility(bannersHolderVisibility);
            this.overtimeOption.setVisibility(overtimeOptionVisibility);
            this.playerView.setVisibility(playerViewVisibility);
            com.mineza.port.android.view.binding.ExoPlayerViewBindingKt.setAttachmentId(this.playerView, questionAnswerQuestionUid, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContent, questionText);
            // api level 3
            if (getBuildSdkInt() >= 3) {
            this.answerTxt.setInputType(answerInputType);
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // The watcher and both click listeners are attached only on a full rebind, not on
                // each question change, because they read the current variables when they fire.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(answerTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTxtandroidTextAttrChanged);
                this.moreOption.setOnClickListener(mCallback17);
                this.playUpload.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Applied only when the visibility variable changed or on a full rebind.
            this.moreOption.setVisibility(moreActionVisibility1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenter != null
        boolean listenterJavaLangObjectNull = false;

        // Each case reads the variables at click time, so a recycled row reports the question and
        // holder it is bound to now.
        switch(sourceId) {
            case 1: {
                // Listenter.onClick(QuestionAnswer, Holder, true)
                com.mineza.port.android.view.QuestionClickListener listener = mListenter;
                com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder holder = mHolder;
                com.mineza.lib.db.entities.JobQuestionWithAnswer questionAnswer = mQuestionAnswer;
                listenterJavaLangObjectNull = (listener) != (null);
                if (listenterJavaLangObjectNull) {
                    // True marks a tap on playUpload. If the listener is null, the tap is ignored.
                    listener.onClick(questionAnswer, holder, true);
                }
                break;
            }
            case 2: {
                // Listenter.onClick(QuestionAnswer, Holder, false)
                com.mineza.port.android.view.QuestionClickListener listener = mListenter;
                com.mineza.port.android.view.JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder holder = mHolder;
                com.mineza.lib.db.entities.JobQuestionWithAnswer questionAnswer = mQuestionAnswer;
                listenterJavaLangObjectNull = (listener) != (null);
                if (listenterJavaLangObjectNull) {
                    // False marks a tap on moreOption. If the listener is null, the tap is ignored
                    // here as well.
                    listener.onClick(questionAnswer, holder, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
