/*
 * Shows a language name on a button for one related translation entry and forwards clicks to a
 * presenter. The entry and presenter setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates the button text or attaches the click
 * listener, depending on which bits are set. The click handler reads the entry and the presenter
 * when the click happens, so both can be set after the listener is attached.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemEntryTranslationBindingImpl extends ItemEntryTranslationBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button is the only bound view and it has no id-only siblings, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView0;
    /**
     * Created once in the constructor with callback id 1 and attached on the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Bit 0x1 marks the entry as changed, 0x4 the presenter and 0x8 a full refresh; setMActivity
     * sets no bit.
     */
    private long mDirtyFlags = -1L;

    public ItemEntryTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEntryTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 check and the 0x8 check, so a full refresh sets both the
                // text and the listener.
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
        if (BR.entryWithLanguage == variableId) {
            setEntryWithLanguage((com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ContentEntryDetailOverviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryWithLanguage(@Nullable com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage EntryWithLanguage) {
        this.mEntryWithLanguage = EntryWithLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entryWithLanguage);
        super.requestRebind();
    }
    @Override
    public void setMActivity(@Nullable com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler MActivity) {
        // Only stores the handler; it triggers no rebind, and no binding or click code here reads
        // it.
        this.mMActivity = MActivity;
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ContentEntryDetailOverviewPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // 0x4 matches neither the 0x9 mask nor the 0x8 mask, so the rebind it requests only
            // clears the flags; the new presenter takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setter is either seen now or
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryWithLanguageLanguageName = null;
        com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage = mEntryWithLanguage;
        com.mineza.core.controller.ContentEntryDetailOverviewPresenter mPresenter = this.mMPresenter;
        com.mineza.lib.db.entities.Language entryWithLanguageLanguage = null;

        // Example: setEntryWithLanguage leaves 0x1, and 0x1 & 0x9 is 1, so the text is refreshed
        // while the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            if (entryWithLanguage != null) {
                // read entryWithLanguage.language
                entryWithLanguageLanguage = entryWithLanguage.getLanguage();
            }

            // A null entry or a null language leaves the name null, and null is then passed to
            // setText instead of keeping an old name.
            if (entryWithLanguageLanguage != null) {
                // read entryWithLanguage.language.name
                entryWithLanguageLanguageName = entryWithLanguageLanguage.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entryWithLanguageLanguageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entryWithLanguage
        com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage = mEntryWithLanguage;
        // presenter
        com.mineza.core.controller.ContentEntryDetailOverviewPresenter presenter = mMPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // entryWithLanguage != null
        boolean entryWithLanguageJavaLangObjectNull = false;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter or no entry does nothing; otherwise the presenter receives the
        // uid from getCerejRelatedEntryUid.
        if (presenterJavaLangObjectNull) {


            // entryWithLanguage != null
            entryWithLanguageJavaLangObjectNull = (entryWithLanguage) != (null);
            if (entryWithLanguageJavaLangObjectNull) {




                presenter.handleOnTranslationClicked(entryWithLanguage.getCerejRelatedEntryUid());
            }
        }
    }
}
