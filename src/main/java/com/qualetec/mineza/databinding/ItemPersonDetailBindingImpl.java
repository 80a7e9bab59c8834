/*
 * Shows one person in the item_person_detail layout: a picture looked up by the person's uid, the
 * full name, and an "Active" or "Inactive" label. setPerson stores the person, marks bit 0x1 and
 * requests a rebind; executeBindings then takes and clears the dirty bits under the lock and, when
 * the person or a full rebind is pending, reads the fields and writes all three views. The layout
 * has no click listeners and no observable fields.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt;

public class ItemPersonDetailBindingImpl extends ItemPersonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its layout tag; no view is located by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, icon, userNames and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the icon, 2 userNames and 3 the status text, which has no public
     * handle.
     */
    private ItemPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userNames.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the full-rebind bit, so the first
        // executeBindings fills every view even before a person is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the person variable is accepted; any other id returns false.
        if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x1 marks the person as changed; executeBindings tests it together with the
            // full-rebind bit 0x2 using mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Person is read once per rebind and not observed, so changes made inside an already set
        // Person appear only after setPerson is called again or all bindings are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setPerson that runs during this method
            // schedules a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personFirstNames = null;
        boolean personActive = false;
        java.lang.String personFirstNamesJavaLangStringPersonLastName = null;
        java.lang.String personActiveStatus = null;
        java.lang.String personFirstNamesJavaLangStringSpace = null;
        java.lang.String personLastName = null;
        long personPersonUid = 0L;

        com.mineza.lib.db.entities.Person person = mPerson;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null person the locals keep their defaults: both names stay null, active
                // stays false and the uid stays 0.
                if (person != null) {
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.active
                    personActive = person.getActive();
                    // read person.lastName
                    personLastName = person.getLastName();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(personActive) {
                        // Bits 0x8 and 0x4 record which branch of person.active was taken; they
                        // are set only on the local copy, and no later check reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read person.active ? "Active" : "Inactive"
                personActiveStatus = ((personActive) ? ("Active") : ("Inactive"));

                // read personFirstNames + ' '
                personFirstNamesJavaLangStringSpace = (personFirstNames) + (' ');

                // read ((personFirstNames) + (' ')) + (personLastName)
                personFirstNamesJavaLangStringPersonLastName = (personFirstNamesJavaLangStringSpace) + (personLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the uid, 0 when no person is set, with the fixed arguments false, 1 and null.
            PersonPictureBindingAdapterKt.setPicture(this.icon, personPersonUid, false, 1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personActiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, personFirstNamesJavaLangStringPersonLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: person
        0x2L: full rebind
        0x4L: person.active is false
        0x8L: person.active is true
    flag mapping end*/
}
