/*
 * Implements the job-question row binding. It copies the question's qContent into questionContent
 * and routes taps on the row and on deleteQuestion to the presenter's question edit listener.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * two click listeners are fixed objects installed on a full rebind, and they read mPresenter and
 * mQuestion at tap time, so a new presenter needs no view update.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.util.NavigateForResultOneToManyJoinEditListener;

public class ItemJobQuestionEditBindingImpl extends ItemJobQuestionEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression are found by id; this one lands in slot 3 of
    // the four-slot bindings array used below.
    sViewsWithIds.put(R.id.item_clazzmemberwithclazz_line2_text, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View.OnClickListener mCallback126;
  private final android.view.View.OnClickListener mCallback125;
  /**
   * Bit 0x1 marks the presenter, 0x2 the question and 0x4 a full rebind. The constructor's
   * invalidateAll replaces the -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemJobQuestionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemJobQuestionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slot 1 questionContent, slot 2 deleteQuestion and slot
    // 3 the id-only text view; zero observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.deleteQuestion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionContent.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback126 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
    mCallback125 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    // Must come after both callbacks exist, since the first executeBindings pass installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits rather than adding to them. Because 0x4 falls inside both
        // masks in executeBindings, the text and both listeners are all reapplied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare. A value of the wrong type makes the cast
    // throw ClassCastException.
    if (BR.presenter == variableId) {
      setPresenter((com.mineza.core.controller.JobEditPresenter) variable);
    }
    else if (BR.question == variableId) {
      setQuestion((com.mineza.lib.db.entities.JobQuestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.mineza.core.controller.JobEditPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 is in neither mask of executeBindings, so only the click handlers see the new value,
      // since they read mPresenter when tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setQuestion(@Nullable com.mineza.lib.db.entities.JobQuestion Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means bits set by a setter after this point are kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.mineza.core.controller.JobEditPresenter presenter = mPresenter;
    java.lang.String questionQContent = null;
    com.mineza.lib.db.entities.JobQuestion question = mQuestion;

    // Example: after setQuestion alone the flags are 0x2. Since 0x2 & 0x6 is 2, the text is read
    // and set; since 0x2 & 0x4 is 0, the listeners are left alone. A null question leaves
    // questionQContent null, which clears the text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (question != null) {
        // read question.qContent
        questionQContent = question.getQContent();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.deleteQuestion.setOnClickListener(mCallback126);
      this.mboundView0.setOnClickListener(mCallback125);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContent, questionQContent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    switch(sourceId) {
      // Row tap passes the current question, which may be null, to onClickEdit. Nothing happens
      // when the presenter or its listener is null.
      case 1: {
        // presenter
        com.mineza.core.controller.JobEditPresenter presenter = mPresenter;
        // presenter.questionOneToManyJoinEditListener
        NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.JobQuestion> presenterQuestionOneToManyJoinEditListener = null;
        // presenter.questionOneToManyJoinEditListener != null
        boolean presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2 = false;
        // question
        com.mineza.lib.db.entities.JobQuestion question = mQuestion;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        if (presenterJavaLangObjectNull) {
          presenterQuestionOneToManyJoinEditListener = presenter.getQuestionOneToManyJoinEditListener();

          presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2 = (presenterQuestionOneToManyJoinEditListener) != (null);
          if (presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2) {
            presenterQuestionOneToManyJoinEditListener.onClickEdit(question);
          }
        }
        break;
      }
      // Delete-icon tap applies the same null checks, then passes the current question to
      // onClickDelete.
      case 2: {
        // presenter
        com.mineza.core.controller.JobEditPresenter presenter = mPresenter;
        // presenter.questionOneToManyJoinEditListener
        NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.JobQuestion> presenterQuestionOneToManyJoinEditListener = null;
        // presenter.questionOneToManyJoinEditListener != null
        boolean presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2 = false;
        // question
        com.mineza.lib.db.entities.JobQuestion question = mQuestion;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        if (presenterJavaLangObjectNull) {
          presenterQuestionOneToManyJoinEditListener = presenter.getQuestionOneToManyJoinEditListener();

          presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2 = (presenterQuestionOneToManyJoinEditListener) != (null);
          if (presenterQuestionOneToManyJoinEditListenerJavaLangObjectNull2) {
            presenterQuestionOneToManyJoinEditListener.onClickDelete(question);
          }
        }
        break;
      }
    }
  }
}
