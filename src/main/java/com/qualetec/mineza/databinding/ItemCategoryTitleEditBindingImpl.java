/*
 * Binds one editable language title: the input's hint shows the language name, the text field
 * shows language.title.titleLabel, and fieldsEnabled turns both views on or off. Editing is
 * two-way, because a text watcher fires the inverse listener, which writes the typed text back
 * into language.title. Setters mark dirty bits (0x1 fieldsEnabled, 0x4 language, 0x8 full refresh)
 * and request a rebind. executeBindings then applies only the groups whose masks match the bits it
 * took.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemCategoryTitleEditBindingImpl extends ItemCategoryTitleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of language.title.titleLabel
            //         is language.title.setTitleLabel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTxt);
            // localize variables for thread safety
            // language
            com.mineza.lib.db.entities.LanguageWithCategoryTitle language = mLanguage;
            // language != null
            boolean languageJavaLangObjectNull = false;
            // language.title
            com.mineza.lib.db.entities.JobCategoryTitle languageTitle = null;
            // language.title != null
            boolean languageTitleJavaLangObjectNull = false;



            languageJavaLangObjectNull = (language) != (null);
            if (languageJavaLangObjectNull) {


                languageTitle = language.getTitle();

                languageTitleJavaLangObjectNull = (languageTitle) != (null);
                if (languageTitleJavaLangObjectNull) {


                    languageTitle.setTitleLabel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemCategoryTitleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is overtimeOption and 2 is titleTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTitleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overtimeOption.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in every mask used by executeBindings (0xc, 0x9 and 0x8), so
                // assigning it alone refreshes every view.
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
        if (BR.fieldsEnabled == variableId) {
            // Unboxing to a primitive boolean means a null value for fieldsEnabled throws a
            // NullPointerException.
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CategoryEditPresenter) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.mineza.lib.db.entities.LanguageWithCategoryTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setPresenter(@Nullable com.mineza.core.controller.CategoryEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setLanguage(@Nullable com.mineza.lib.db.entities.LanguageWithCategoryTitle Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fieldsEnabled
        boolean fieldsEnabled = mFieldsEnabled;
        // language.name
        java.lang.String languageName = null;
        // language
        com.mineza.lib.db.entities.LanguageWithCategoryTitle language = mLanguage;
        // language.title.titleLabel
        java.lang.String languageTitleTitleLabel = null;
        // language.title
        com.mineza.lib.db.entities.JobCategoryTitle languageTitle = null;

        // 0xc is the language bit (0x4) plus the full-refresh bit (0x8); a null language leaves
        // both the name and the label null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (language != null) {
                    // read language.title
                    languageTitle = language.getTitle();
                    // read language.name
                    languageName = language.getName();
                }


                if (languageTitle != null) {
                    // read language.title.titleLabel
                    languageTitleTitleLabel = languageTitle.getTitleLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.overtimeOption.setHint(languageName);
            // setText leaves the view alone when the text is unchanged, so a value that the
            // inverse listener just wrote back does not restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, languageTitleTitleLabel);
        }
        // 0x9 is the fieldsEnabled bit (0x1) plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            this.overtimeOption.setEnabled(fieldsEnabled);
            this.titleTxt.setEnabled(fieldsEnabled);
        }
        // The watcher is installed only on a full refresh, and it calls
        // titleTxtandroidTextAttrChanged on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
