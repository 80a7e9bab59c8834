/*
 * Binds one job-experience row: the first text view shows the title and company name as "Title
 * (Company)", the second shows the description, and taps on the row or the delete icon go to the
 * presenter's experiences join listener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose bits were set. Each click callback carries a source id
 * (1 for edit, 2 for delete), and _internalCallbackOnClick switches on that id.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemJobExperienceBindingImpl extends ItemJobExperienceBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id. mapBindings therefore finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;

    public ItemJobExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 and 2 are the text views,
        // and 3 is the delete icon handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // mapBindings has already used the tags to locate the views, so they are cleared here.
        this.deleteQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mDeleteCallback = new OnClickListener(this, 2);
        mEditCallback = new OnClickListener(this, 1);
        // Marks the initial bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x8 is assigned, not OR-ed, yet the pass still refreshes
                // everything. Example: flags = 0x8, so 0x8 & 0xc = 0x8 updates the text and 0x8 &
                // 0x8 attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still unconsumed. The field's initial value is all
        // ones, so a binding that has never run counts as pending.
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
            // Dispatches on the BR id. It returns false for an id this layout does not declare, so
            // the caller can tell the variable was ignored.
            if (BR.oneToManyJoinListener == variableId) {
                setOneToManyJoinListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.JobExperience>) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.PersonEditPresenter) variable);
            }
            else if (BR.experience == variableId) {
                setExperience((com.mineza.lib.db.entities.JobExperience) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOneToManyJoinListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.JobExperience> OneToManyJoinListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so assigning
        // it does not refresh any view.
        this.mOneToManyJoinListener = OneToManyJoinListener;
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, 0xc and 0x8. Example: flags = 0x2 gives 0x2 & 0xc =
            // 0 and 0x2 & 0x8 = 0, so the pass only clears flags. The presenter is read when a
            // click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setExperience(@Nullable com.mineza.lib.db.entities.JobExperience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new experience recomputes both text views on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.experience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the pass then sets fresh bits for the next pass, and its bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experienceExpTitle = null;
        java.lang.String stringExperienceExpTitleStringComma = null;
        java.lang.String experienceExpCompanyName = null;
        java.lang.String stringExperienceExpTitleStringComma1 = null;
        java.lang.String stringExperienceExpTitleStringCommaStringComma = null;
        java.lang.String experienceExpDescription = null;
        // The variables are read once into locals so the whole pass works on one consistent
        // snapshot.
        com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.JobExperience experience = mExperience;

        if ((dirtyFlags & 0xcL) != 0) {



                    // If experience is null, all three strings stay null, and Java string
                    // concatenation prints them as "null". Example: title "Driver" and company
                    // "Acme" give "Driver (Acme)", while a null experience gives "null (null)".
                    if (experience != null) {
                        // read experience.expTitle
                        experienceExpTitle = experience.getExpTitle();
                        // read experience.expCompanyName
                        experienceExpCompanyName = experience.getExpCompanyName();
                        // read experience.expDescription
                        experienceExpDescription = experience.getExpDescription();
                    }


                    // read (experience.expTitle) + (" (")
                    stringExperienceExpTitleStringComma = ((experienceExpTitle) + (" ("));
                    // read ((experience.expTitle) + (" (")) + (experience.expCompanyName)
                    stringExperienceExpTitleStringComma1 = (stringExperienceExpTitleStringComma) + (experienceExpCompanyName);
                    // read (((experience.expTitle) + (" (")) + (experience.expCompanyName)) + (")")
                    stringExperienceExpTitleStringCommaStringComma = (stringExperienceExpTitleStringComma1) + (")");
        }
        // The click listeners do not depend on any variable, so they are attached only on passes
        // that carry the initial bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteQuestion.setOnClickListener(mDeleteCallback);
            // A tap anywhere on the row root is the edit action, and a tap on the delete icon is
            // the delete action.
            this.mboundView0.setOnClickListener(mEditCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringExperienceExpTitleStringCommaStringComma);
            // The description goes through unchanged and can be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, experienceExpDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
                // experience
                com.mineza.lib.db.entities.JobExperience experience = mExperience;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The click is dropped silently if the presenter or its experiences join listener
                // is null. The experience is passed on even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.getExperiencesJoinListener()
                    com.mineza.core.util.NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.JobExperience> presenterExperiencesJoinListener = presenter.getExperiencesJoinListener();
                    // presenter.getExperiencesJoinListener() != null
                    boolean presenterExperiencesJoinListenerJavaLangObjectNull = false;

                    presenterExperiencesJoinListenerJavaLangObjectNull = (presenterExperiencesJoinListener) != (null);
                    if (presenterExperiencesJoinListenerJavaLangObjectNull) {


                        // Hands the row's current experience to the join listener as an edit
                        // request.
                        presenterExperiencesJoinListener.onClickEdit(experience);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
                // experience
                com.mineza.lib.db.entities.JobExperience experience = mExperience;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.getExperiencesJoinListener()
                    com.mineza.core.util.NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.JobExperience> presenterExperiencesJoinListener = presenter.getExperiencesJoinListener();
                    // presenter.getExperiencesJoinListener() != null
                    boolean presenterExperiencesJoinListenerJavaLangObjectNull = false;

                    presenterExperiencesJoinListenerJavaLangObjectNull = (presenterExperiencesJoinListener) != (null);
                    if (presenterExperiencesJoinListenerJavaLangObjectNull) {


                        // Same null guards as the edit case, but the experience is passed to
                        // onClickDelete.
                        presenterExperiencesJoinListener.onClickDelete(experience);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): experience
        flag 3 (0x8L): null
    flag mapping end*/
}
