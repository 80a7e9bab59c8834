/*
 * Implements the language row binding. It shows the language name in line1Text, passes the
 * Language to setIsoLang for line2Text, and hands the root view, the adapter and two fixed
 * callbacks to setSelectableViewHelper. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits under the lock and reruns only the updates whose
 * masks match. Both callbacks read the current fields when they fire. Selection changes go to the
 * adapter and clicks to the presenter's handleClickEntry, each with whichever Language is bound at
 * that moment.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, mapBindings fills the three slots from the layout's binding tags
    // alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Bit 0x1 marks the presenter, 0x2 the adapter, 0x4 the language and 0x8 a full rebind. The
   * constructor's invalidateAll replaces the -1 start value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemLanguageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLanguageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is line1Text, slot 2 line2Text and slot 0 the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.line1Text.setTag(null);
    this.line2Text.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
    mCallback6 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
    // Must come after both callbacks exist, because the first pass passes them to
    // setSelectableViewHelper.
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
    if (BR.presenter == variableId) {
      setPresenter((com.mineza.core.controller.LanguageListPresenter) variable);
    }
    else if (BR.selectablePagedListAdapter == variableId) {
      setSelectablePagedListAdapter((com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter) variable);
    }
    else if (BR.language == variableId) {
      setLanguage((com.mineza.lib.db.entities.Language) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.mineza.core.controller.LanguageListPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 is in neither mask, so a new presenter is seen only by the click callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter SelectablePagedListAdapter) {
    this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectablePagedListAdapter);
    super.requestRebind();
  }
  @Override
  public void setLanguage(@Nullable com.mineza.lib.db.entities.Language Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.language);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageName = null;
    com.mineza.core.controller.LanguageListPresenter presenter = mPresenter;
    com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
    com.mineza.lib.db.entities.Language language = mLanguage;

    // 0xc covers a language change or a full rebind. Example: setLanguage alone gives 0x4. Since
    // 0x4 & 0xc is 4, both texts update; since 0x4 & 0xa is 0, the selection helper is not rerun.
    // A null language leaves languageName null and passes null to setIsoLang.
    if ((dirtyFlags & 0xcL) != 0) {
      if (language != null) {
        // read language.name
        languageName = language.getName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, languageName);
      com.mineza.port.android.view.binding.TextViewBindingsKt.setIsoLang(this.line2Text, language);
    }
    // 0xa covers an adapter change or a full rebind, so swapping the adapter reapplies the helper
    // with the same two callbacks.
    if ((dirtyFlags & 0xaL) != 0) {
      com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback6, mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // selectablePagedListAdapter != null
    boolean selectablePagedListAdapterJavaLangObjectNull = false;
    // selectablePagedListAdapter
    com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
    // language
    com.mineza.lib.db.entities.Language language = mLanguage;

    // selectablePagedListAdapter != null
    selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
    // With no adapter, selection changes are dropped; otherwise the changed view and the current
    // language, possibly null, are passed on.
    if (selectablePagedListAdapterJavaLangObjectNull) {
      selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, language);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.mineza.core.controller.LanguageListPresenter presenter = mPresenter;
    // language
    com.mineza.lib.db.entities.Language language = mLanguage;

    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // A tap with no presenter does nothing; otherwise the current language, possibly null, goes to
    // handleClickEntry.
    if (presenterJavaLangObjectNull) {
      presenter.handleClickEntry(language);
    }
  }
}
