/*
 * Binds one editable language-preference row: a text view showing the language name, a drop-down
 * (held in the field currencyOption) offered the proficiency levels, and a delete image whose
 * clicks go to the presenter's language join listener. Each setter stores its variable, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The click handler reads presenter and pref from the
 * fields when the tap happens, so it acts on whatever was last set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPreferenceLanguageBindingImpl extends ItemPreferenceLanguageBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array is the view with id currency, which has no binding
        // expression of its own and is found only through this id map; it becomes the
        // TextInputLayout passed first to the superclass.
        sViewsWithIds.put(R.id.currency, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ItemPreferenceLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 3 from tagged views and slot 4 from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared because they served only to locate bound views during mapBindings.
        this.currencyOption.setTag(null);
        this.deleteQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone lies inside every mask in
                // executeBindings (0x1c, 0x18, 0x11, 0x10), so it forces a full refresh, including
                // the one-time click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so this reports any setter or
            // invalidateAll call not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.activeListener == variableId) {
            setActiveListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonEditPresenter) variable);
        }
        else if (BR.prefLevels == variableId) {
            setPrefLevels((java.util.List<com.mineza.core.util.CustomOption>) variable);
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
    public void setActiveListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener ActiveListener) {
        this.mActiveListener = ActiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new presenter updates no view; it is
            // used only when the delete view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPrefLevels(@Nullable java.util.List<com.mineza.core.util.CustomOption> PrefLevels) {
        this.mPrefLevels = PrefLevels;
        synchronized(this) {
            // Example: after setPrefLevels the flags are 0x4; 0x4 & 0x1c is nonzero, so the
            // drop-down options are reapplied, while the name text (mask 0x18) is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prefLevels);
        super.requestRebind();
    }
    @Override
    public void setPref(@Nullable com.mineza.lib.db.entities.LanguageWithLanguageProficiency Pref) {
        this.mPref = Pref;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the same lock the setters use, so a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefLanguageName = null;
        com.mineza.lib.db.entities.Language prefLanguage = null;
        com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
        int prefLangProfLevel = 0;
        com.mineza.lib.db.entities.LanguageWithLanguageProficiency pref = mPref;
        java.util.List<com.mineza.core.util.CustomOption> prefLevels = mPrefLevels;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener activeListener = mActiveListener;

        // The level feeds only setOptions, which shares mask 0x1c; with pref null it stays 0.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (pref != null) {
                    // read pref.langProfLevel
                    prefLangProfLevel = pref.getLangProfLevel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (pref != null) {
                    // read pref.language
                    prefLanguage = pref.getLanguage();
                }


                // A null pref or null language leaves the name null, and null is passed on to
                // setText.
                if (prefLanguage != null) {
                    // read pref.language.name
                    prefLanguageName = prefLanguage.getName();
                }
        }

        // Mask 0x11 means activeListener changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {

                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOnActiveListener(this.currencyOption, activeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Receives the level list, the current level and the whole pref, so it reruns when
                // prefLevels, pref or a full refresh is dirty.
                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.currencyOption, prefLevels, prefLangProfLevel, pref);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full refresh because mCallback21 is assigned once and never replaced.
            this.deleteQuestion.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContent, prefLanguageName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.getLanguageJoinListener()
        com.mineza.core.util.NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.LanguageWithLanguageProficiency> presenterLanguageJoinListener = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // pref
        com.mineza.lib.db.entities.LanguageWithLanguageProficiency pref = mPref;
        // presenter
        com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
        // presenter.getLanguageJoinListener() != null
        boolean presenterLanguageJoinListenerJavaLangObjectNull = false;



        // If the presenter or its language join listener is null the click does nothing; pref is
        // passed as is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterLanguageJoinListener = presenter.getLanguageJoinListener();

            presenterLanguageJoinListenerJavaLangObjectNull = (presenterLanguageJoinListener) != (null);
            if (presenterLanguageJoinListenerJavaLangObjectNull) {


                presenterLanguageJoinListener.onClickDelete(pref);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeListener
        flag 1 (0x2L): presenter
        flag 2 (0x4L): prefLevels
        flag 3 (0x8L): pref
        flag 4 (0x10L): null
    flag mapping end*/
}
