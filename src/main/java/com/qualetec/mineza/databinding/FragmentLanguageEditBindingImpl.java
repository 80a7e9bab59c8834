/*
 * Binds a Language entity to a language edit form in both directions. executeBindings copies the
 * entity's name, ISO 639-2 code and two flags into two text fields and two switches, and four
 * inverse listeners copy user edits back into the entity. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and touches only the views tied to them. The full-rebind bit set by invalidateAll is the only
 * path that attaches the listeners, so edits flow back only after that first full pass.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentLanguageEditBindingImpl extends FragmentLanguageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression, keyed to their slots in the bindings array;
     * slots 0 to 6 hold the views that the bindings below drive.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 7);
        sViewsWithIds.put(R.id.for_job, 8);
        sViewsWithIds.put(R.id.for_job_label, 9);
        sViewsWithIds.put(R.id.for_user, 10);
        sViewsWithIds.put(R.id.for_user_label, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forJobSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the job switch's checked state changes and writes the new state into the
        // current Language. With no Language set, the change is dropped. No dirty bit is set, so
        // the write does not trigger a rebind back into the switch.
        @Override
        public void onChange() {
            // Inverse of language.langForJob
            boolean callbackArg_0 = forJobSwitch.isChecked();
            com.mineza.lib.db.entities.Language language = mLanguage;
            boolean languageJavaLangObjectNull = language != null;
            if (languageJavaLangObjectNull) {
                language.setLangForJob(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener forUserSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the job switch listener, but carries the user switch's state into langForUser.
        @Override
        public void onChange() {
            // Inverse of language.langForUser
            boolean callbackArg_0 = forUserSwitch.isChecked();
            com.mineza.lib.db.entities.Language language = mLanguage;
            boolean languageJavaLangObjectNull = language != null;
            if (languageJavaLangObjectNull) {
                language.setLangForUser(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener languageCodeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the code field and stores the field's text as a String in the
        // Language's ISO 639-2 value. It is ignored while no Language is set.
        @Override
        public void onChange() {
            // Inverse of language.iso_639_2_standard
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(languageCodeText);
            com.mineza.lib.db.entities.Language language = mLanguage;
            boolean languageJavaLangObjectNull = language != null;
            if (languageJavaLangObjectNull) {
                language.setIso_639_2_standard(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener languageNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the code field listener, but carries the name field's text into the Language's
        // name.
        @Override
        public void onChange() {
            // Inverse of language.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(languageNameText);
            com.mineza.lib.db.entities.Language language = mLanguage;
            boolean languageJavaLangObjectNull = language != null;
            if (languageJavaLangObjectNull) {
                language.setName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 12-slot array, using sViewsWithIds for the views
     * that are not driven by any expression.
     */
    public FragmentLanguageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the position that mapBindings gives that view; a wrong index
        // would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // The bound views are handed over with their tags cleared once they have been mapped.
        this.forJobSwitch.setTag(null);
        this.forUserSwitch.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.languageCode.setTag(null);
        this.languageCodeText.setTag(null);
        this.languageName.setTag(null);
        this.languageNameText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first rebind fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings (0x14,
                // 0x18, 0x10) matches it. Assigning it instead of OR-ing also drops the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The Boolean is unboxed into setLoading's boolean parameter, so a null value for
            // loading or fieldsEnabled throws NullPointerException.
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.LanguageEditPresenter) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.mineza.lib.db.entities.Language) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves everything untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Loading and presenter are only stored: executeBindings reads neither, so they set no
        // dirty bit and request no rebind.
        this.mLoading = Loading;

    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.LanguageEditPresenter Presenter) {
        this.mPresenter = Presenter;

    }
    @Override
    public void setLanguage(@Nullable com.mineza.lib.db.entities.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x4 marks the language as changed; executeBindings will then refresh both text
            // fields and both switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // 0x8 marks fieldsEnabled. For example, after the first bind, dirtyFlags is 0x8: 0x8 &
            // 0x14 is 0, so text and switches are left alone, while 0x8 & 0x18 is non-zero, so
            // only the enabled state is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Language language = mLanguage;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean languageLangForUser = false;
        java.lang.String languageName = null;
        java.lang.String languageIso_639_2_standard = null;
        boolean languageLangForJob = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null Language the defaults stay: both switches unchecked and both texts
                // null.
                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                    // read language.iso_639_2_standard
                    languageIso_639_2_standard = language.getIso_639_2_standard();
                    // read language.langForUser
                    languageLangForUser = language.getLangForUser();
                    // read language.langForJob
                    languageLangForJob = language.getLangForJob();
                }
        }

        // 0x14 covers a language change (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.forJobSwitch, languageLangForJob);
            CompoundButtonBindingAdapter.setChecked(this.forUserSwitch, languageLangForUser);
            TextViewBindingAdapter.setText(this.languageCodeText, languageIso_639_2_standard);
            TextViewBindingAdapter.setText(this.languageNameText, languageName);
        }
        // The listeners are attached only on a full rebind, so this happens once after
        // construction and again only on a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.forJobSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, forJobSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.forUserSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, forUserSwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.languageCodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, languageCodeTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.languageNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, languageNameTextandroidTextAttrChanged);
        }
        // 0x18 covers a fieldsEnabled change (0x8) or a full rebind; both text layouts and their
        // inner fields toggle together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.languageCode.setEnabled(fieldsEnabled);
            this.languageCodeText.setEnabled(fieldsEnabled);
            this.languageName.setEnabled(fieldsEnabled);
            this.languageNameText.setEnabled(fieldsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): language
        flag 3 (0x8L): fieldsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
