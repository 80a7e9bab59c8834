/*
 * Shows a person row in the item_person_edit layout with the full name and an "Active" or
 * "Inactive" label, and turns a tap on the delete view into a request to the presenter to remove
 * that person. The setters store a variable, set its dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates the text when the person
 * changes or on a full rebind. The delete view's listener is attached once, on a full rebind, and
 * at click time it reads whatever presenter and person are set then.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPersonEditBindingImpl extends ItemPersonEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon has an id but no bound expression, so mapBindings finds it through this table and
     * stores it at index 4; the bound views are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.qualetec.mineza.R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback21;

    public ItemPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, userNames, the status text, the delete view and the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 userNames, 2 the status text, 3 the delete view and 4 the icon.
     */
    private ItemPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The icon's tag is not cleared here, since it was found by id, not through a layout tag.
        this.deleteUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userNames.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies inside both masks used by executeBindings, 0x4 and
                // 0x6, so the first pass attaches the listener and sets the text.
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
        // The presenter is checked before the person; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CompanyEditPresenter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.CompanyEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is set, but no mask in executeBindings acts on it alone, because the
            // presenter is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new person refreshes the name and the status
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside a Person already set appear only after
        // setPerson is called again or all bindings are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this method schedules a new
            // rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String personFirstNames = null;
        java.lang.String personLastName = null;
        boolean personActive = false;
        java.lang.String personActiveStatus = null;
        java.lang.String personFirstNamesJavaLangStringPersonLastName = null;
        java.lang.String personFirstNamesJavaLangStringSpace = null;
        com.mineza.core.controller.CompanyEditPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Person person = mPerson;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null person both names stay null and active stays false.
                if (person != null) {
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.lastName
                    personLastName = person.getLastName();
                    // read person.active
                    personActive = person.getActive();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(personActive) {
                        // Bits 0x10 and 0x8 record which branch of person.active was taken; they
                        // are set only on the local copy, and no later check reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read person.active ? "Active" : "Inactive"
                personActiveStatus = ((personActive) ? ("Active") : ("Inactive"));

                // read personFirstNames + ' '
                personFirstNamesJavaLangStringSpace = (personFirstNames) + (' ');

                // read ((personFirstNames) + (' ')) + (personLastName)
                personFirstNamesJavaLangStringPersonLastName = (personFirstNamesJavaLangStringSpace) + (personLastName);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteUser.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personActiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, personFirstNamesJavaLangStringPersonLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.CompanyEditPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // person
        com.mineza.lib.db.entities.Person person = mPerson;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // With no presenter set the click is dropped; the person is passed as it is, null
        // included.
        if (presenterJavaLangObjectNull) {
            presenter.handleRemoveUser(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: person
        0x4L: full rebind
        0x8L: person.active is false
        0x10L: person.active is true
    flag mapping end*/
}
