/*
 * Builds a person's display name from first names and last name and writes it into the row's
 * TextView. setPerson stores the person, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits, reads both name parts, joins them with one space and sets the text.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Binds a person's first names and last name into the row. Bit 0x1 marks person, 0x2 a full
 * rebind.
 */
public class ItemSimplepersonBindingImpl extends ItemSimplepersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSimplepersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimplepersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Frees the tag the layout used to find this view during mapping.
        this.itemSimplepersonName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows a name as soon as it is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full rebind recomputes the name.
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
        // Only person is known here; any other id returns false.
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
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the person property that it changed.
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the setters' lock, so a setPerson during this pass sets a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared; a later setPerson raises 0x1 again.
        com.mineza.lib.db.entities.Person person = mPerson;
        java.lang.String personFirstNames = null;
        java.lang.String personLastName = null;
        java.lang.String personFirstNamesJavaLangStringPersonLastName = null;

        // Example: after setPerson, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the name is rebuilt;
        // after invalidateAll it is 0x2, with the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are called only for a non-null person; otherwise both parts stay
                // null.
                if (person != null) {
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.lastName
                    personLastName = person.getLastName();
                }


                // read (person.firstNames) + (" ") + (person.lastName)
                personFirstNamesJavaLangStringPersonLastName = ((personFirstNames) + (" ")) + (personLastName);
        }
        // Same mask as the computation above, so the text is set exactly when the name was
        // rebuilt; with firstNames "A B" and lastName "C" it becomes "A B C".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimplepersonName, personFirstNamesJavaLangStringPersonLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
}
