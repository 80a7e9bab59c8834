/*
 * Binds a read-only language row: mboundView1 shows the language name and mboundView2 the
 * proficiency level passed through setLanguageLevel. Only pref drives the views; setting it sets
 * bit 0x4 and requests a rebind, and executeBindings refreshes both texts whenever pref or the
 * full-refresh bit 0x8 is dirty. prefLevels and activeListener are accepted but only stored, since
 * no binding here reads them.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPreferenceLanguageDetailBindingImpl extends ItemPreferenceLanguageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts, and every bound view is found through its binding tag
        // rather than an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPreferenceLanguageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceLanguageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies inside the only mask, 0xc, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids yield false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.prefLevels == variableId) {
            setPrefLevels((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.activeListener == variableId) {
            setActiveListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener) variable);
        }
        else if (BR.pref == variableId) {
            setPref((com.mineza.lib.db.entities.LanguageWithLanguageProficiency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefLevels(@Nullable java.util.List<com.mineza.core.util.CustomOption> PrefLevels) {
        // No dirty bit and no rebind request follow, so changing the list leaves the views as they
        // are.
        this.mPrefLevels = PrefLevels;
    }
    @Override
    public void setActiveListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener ActiveListener) {
        this.mActiveListener = ActiveListener;
    }
    @Override
    public void setPref(@Nullable com.mineza.lib.db.entities.LanguageWithLanguageProficiency Pref) {
        this.mPref = Pref;
        synchronized(this) {
            // Example: a new pref gives flags 0x4; 0x4 & 0xc is nonzero, so name and level are
            // both reapplied on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so a concurrent setPref keeps its bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int prefLangProfLevel = 0;
        com.mineza.lib.db.entities.Language prefLanguage = null;
        com.mineza.lib.db.entities.LanguageWithLanguageProficiency pref = mPref;
        java.lang.String pref_languageName = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With pref null the level stays 0 and the name null, and those defaults are still
                // written to the views.
                if (pref != null) {
                    // read pref.langProfLevel
                    prefLangProfLevel = pref.getLangProfLevel();
                    // read pref.language
                    prefLanguage = pref.getLanguage();
                }


                if (prefLanguage != null) {
                    // read pref.language.name
                    pref_languageName = prefLanguage.getName();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one mask, so they are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pref_languageName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLanguageLevel(this.mboundView2, prefLangProfLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefLevels
        flag 1 (0x2L): activeListener
        flag 2 (0x4L): pref
        flag 3 (0x8L): null
    flag mapping end*/
}
