/*
 * Binds one person-with-activity list item. It maps the layout's four views and keeps a dirty-flag
 * word recording which of the two variables changed. It applies those changes in executeBindings
 * on the rebind that requestRebind schedules. A person change fills the picture, the full name and
 * the last-activity text, while a full invalidation wires the root layout's click handling through
 * setSelectableViewHelper. The click path, _internalCallbackOnClick, reads the presenter and
 * person only when the click happens, so a presenter change needs no view update.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPersonWithActivityBindingImpl extends ItemPersonWithActivityBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public ItemPersonWithActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array by index; the casts below take 0 as the
        // ConstraintLayout, 1 as the icon, 2 as the name and 3 as the activity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonWithActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userNames.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this same instance.
        setRootTag(root);
        // listeners
        mCallback114 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 and the 0x4 test in
                // executeBindings, so every block runs.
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
        // Sets a variable by its BR id for callers that only know the id; any other id changes
        // nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonWithActivityListPresenter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithActivityLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonWithActivityListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 test in executeBindings, so a presenter
            // change by itself rebinds no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithActivityLog Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes the
            // picture, name and activity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personFullName = null;
        long personPersonUid = 0L;
        long userActivityLogDate = 0L;
        com.mineza.core.controller.PersonWithActivityListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.PersonWithActivityLog person = mPerson;
        com.mineza.lib.db.entities.UserActivityLog personUserActivity = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With person null, the name stays null and the uid and log date stay 0, and the
                // views are bound with those instead of keeping the previous person's values.
                if (person != null) {
                    // read person.fullName()
                    personFullName = person.fullName();
                    // read person.userActivity
                    personUserActivity = person.getUserActivity();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                }


                // read person.userActivity.logDate
                userActivityLogDate = ((personUserActivity == null) ? (0) : personUserActivity.getLogDate());
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the person's uid varies here; false, 1 and the null drawable are fixed
            // arguments to the picture adapter.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.icon, personPersonUid, false, 1, (android.graphics.drawable.Drawable) null);
            // The fixed prefix is passed along with the date, and setLastActivity builds the text
            // from the two.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLastActivity(this.mboundView3, userActivityLogDate, ("Last activity on "));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, personFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, because mCallback114 never changes, so it is attached
            // once and not on every person change.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, (com.mineza.port.android.view.util.SelectableViewHelper) null, mCallback114, (com.mineza.port.android.view.binding.OnSelectionStateChangedListener) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.PersonWithActivityListPresenter presenter = mPresenter;
        // person
        com.mineza.lib.db.entities.PersonWithActivityLog person = mPerson;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is dropped; person is passed as it is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): person
        flag 2 (0x4L): null
    flag mapping end*/
}
