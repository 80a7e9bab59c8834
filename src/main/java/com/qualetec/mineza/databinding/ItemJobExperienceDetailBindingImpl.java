/*
 * Shows one job experience in detail: the first text view gets "Title (Company)" with the start
 * and end dates passed to setTextWithStartAndEndDate, and the second gets the description.
 * setExperience sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and refreshes both text views when either bit is present. The class has no
 * click handling.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemJobExperienceDetailBindingImpl extends ItemJobExperienceDetailBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so every
     * view is mapped by tag.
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

    public ItemJobExperienceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobExperienceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 covers this bit, so an invalidated binding rebuilds both text views
                // even when experience is unchanged.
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
            // experience is the only variable this layout declares. Any other id returns false.
            if (BR.experience == variableId) {
                setExperience((com.mineza.lib.db.entities.JobExperience) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable com.mineza.lib.db.entities.JobExperience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass recomputes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.experience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.JobExperience experience = mExperience;
        java.lang.String experienceExpTitle = null;
        java.lang.String stringExperienceExpTitleStringComma = null;
        java.lang.String experienceExpCompanyName = null;
        java.lang.String stringExperienceExpTitleStringComma1 = null;
        java.lang.String stringExperienceExpTitleStringCommaStringComma = null;
        java.lang.String experienceExpDescription = null;
        // The dates are primitive longs, so a null experience leaves both at 0 rather than null.
        long experienceExpEndDate = 0;
        long experienceExpStartDate = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null experience the strings stay null, and concatenation renders them
                    // as "null". Example: title "Miner" and company "Acme" give "Miner (Acme)".
                    if (experience != null) {
                        // read experience.expTitle
                        experienceExpTitle = experience.getExpTitle();
                        // read experience.expCompanyName
                        experienceExpCompanyName = experience.getExpCompanyName();
                        // read experience.expDescription
                        experienceExpDescription = experience.getExpDescription();
                        // read experience.expEndDate
                        experienceExpEndDate = experience.getExpEndDate();
                        // read experience.expStartDate
                        experienceExpStartDate = experience.getExpStartDate();
                    }


                    // read (experience.expTitle) + (" (")
                    stringExperienceExpTitleStringComma = ((experienceExpTitle) + (" ("));
                    // read ((experience.expTitle) + (" (")) + (experience.expCompanyName)
                    stringExperienceExpTitleStringComma1 = (stringExperienceExpTitleStringComma) + (experienceExpCompanyName);
                    // read (((experience.expTitle) + (" (")) + (experience.expCompanyName)) + (")")
                    stringExperienceExpTitleStringCommaStringComma = (stringExperienceExpTitleStringComma1) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the combined string together with the raw start and end values.
            // With a null experience both values are 0.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextWithStartAndEndDate(this.mboundView1, stringExperienceExpTitleStringCommaStringComma, experienceExpStartDate, experienceExpEndDate);
            // The description may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, experienceExpDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
}
