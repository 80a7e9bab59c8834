/*
 * Declares the binding type for the item_content_with_attempt layout. It holds twelve final view
 * references, assigned once in the constructor, and three bindable variables: an attempt summary,
 * a listener and an adapter. The setters are abstract, so an implementing subclass stores each
 * value and schedules a rebind, while the getters simply return the stored field. The static
 * inflate and bind overloads that omit a component fill in DataBindingUtil's default component and
 * delegate to the versions that take one. Those versions pass this layout's id to ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentWithAttemptBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryItemThumbnail;
    @NonNull
    public final android.widget.TextView contentEntryItemTitle;
    @NonNull
    public final android.widget.ProgressBar contentEntryProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentProgressFailCorrect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContentEntryList;
    @NonNull
    public final android.widget.TextView itemContentPersonAttempt;
    @NonNull
    public final android.widget.TextView itemContentPersonDuration;
    @NonNull
    public final android.widget.TextView itemEntryAttemptStartEnd;
    @NonNull
    public final android.widget.TextView itemPersonPenalty;
    @NonNull
    public final android.widget.TextView itemPersonProgress;
    @NonNull
    public final android.widget.TextView itemPersonScoreResults;
    @Bindable
    protected com.mineza.lib.db.entities.ContentWithAttemptSummary mContentEntry;
    @Bindable
    protected com.mineza.core.controller.ContentWithAttemptListener mListener;
    @Bindable
    protected com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter mSelectablePagedListAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as the
     * matching public final field.
     */
    protected ItemContentWithAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView contentEntryItemThumbnail
        , android.widget.TextView contentEntryItemTitle
        , android.widget.ProgressBar contentEntryProgress
        , androidx.appcompat.widget.AppCompatImageView contentEntryStatus
        , androidx.appcompat.widget.AppCompatImageView contentProgressFailCorrect
        , androidx.constraintlayout.widget.ConstraintLayout itemContentEntryList
        , android.widget.TextView itemContentPersonAttempt
        , android.widget.TextView itemContentPersonDuration
        , android.widget.TextView itemEntryAttemptStartEnd
        , android.widget.TextView itemPersonPenalty
        , android.widget.TextView itemPersonProgress
        , android.widget.TextView itemPersonScoreResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEntryItemThumbnail = contentEntryItemThumbnail;
        this.contentEntryItemTitle = contentEntryItemTitle;
        this.contentEntryProgress = contentEntryProgress;
        this.contentEntryStatus = contentEntryStatus;
        this.contentProgressFailCorrect = contentProgressFailCorrect;
        this.itemContentEntryList = itemContentEntryList;
        this.itemContentPersonAttempt = itemContentPersonAttempt;
        this.itemContentPersonDuration = itemContentPersonDuration;
        this.itemEntryAttemptStartEnd = itemEntryAttemptStartEnd;
        this.itemPersonPenalty = itemPersonPenalty;
        this.itemPersonProgress = itemPersonProgress;
        this.itemPersonScoreResults = itemPersonScoreResults;
    }
    /**
     * Abstract, so the effect of a change depends on the subclass. The getter below returns null
     * until a value is set.
     */
    public abstract void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentWithAttemptSummary ContentEntry);
    @Nullable
    public com.mineza.lib.db.entities.ContentWithAttemptSummary getContentEntry() {
        return mContentEntry;
    }
    public abstract void setListener(@Nullable com.mineza.core.controller.ContentWithAttemptListener Listener);
    @Nullable
    public com.mineza.core.controller.ContentWithAttemptListener getListener() {
        return mListener;
    }
    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter SelectablePagedListAdapter);
    @Nullable
    public com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }
    @NonNull
    public static ItemContentWithAttemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentWithAttemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_content_with_attempt and returns its binding, typed here
        // as this class.
        return androidx.databinding.ViewDataBinding.<ItemContentWithAttemptBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_content_with_attempt, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentWithAttemptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form with no parent, which always inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentWithAttemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached, so the caller must add
        // it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemContentWithAttemptBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_content_with_attempt, null, false, component);
    }
    @NonNull
    public static ItemContentWithAttemptBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentWithAttemptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (ItemContentWithAttemptBinding)bind(component, view, com.qualetec.mineza.R.layout.item_content_with_attempt);
    }
}
