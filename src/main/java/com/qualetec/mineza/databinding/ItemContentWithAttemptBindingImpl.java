/*
 * Binds one row that shows a content entry with a person's attempt summary: thumbnail, title,
 * attempt count, duration, start and end dates, score, penalty and progress. Each setter stores
 * its variable, sets that variable's dirty bit and requests a rebind. executeBindings later takes
 * a snapshot of those bits and writes only the views the bits cover. The contentEntry variable
 * drives every displayed value, the adapter drives the selection helper on the row, and the
 * listener is read only when the row is clicked. Setters and the binding pass touch mDirtyFlags
 * only inside synchronized blocks.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemContentWithAttemptBindingImpl extends ItemContentWithAttemptBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The status icon is found by its id and placed in slot 11;
        // mapBindings finds the other slots through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_entry_status, 11);
    }
    // variables
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback133;
    /**
     * Both callback objects are built once in the constructor and forward to the _internalCallback
     * methods below with source ids 1 and 2. They read the current variables when the event fires,
     * so changing a variable never requires rebuilding them.
     */
    private final android.view.View.OnClickListener mCallback134;

    public ItemContentWithAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the 12-view hierarchy and returns the views in slot order; the private
        // constructor casts each slot into the matching base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContentWithAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange handles none. bindings[0] is the root ConstraintLayout and bindings[11] is
        // the status icon found by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker the layout used to locate the view. This frees the
        // tag slot, for example for the root, which executeBindings later tags with the entry uid.
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.itemContentEntryList.setTag(null);
        this.itemContentPersonAttempt.setTag(null);
        this.itemContentPersonDuration.setTag(null);
        this.itemEntryAttemptStartEnd.setTag(null);
        this.itemPersonPenalty.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback134 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets flag 3, so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough because both masks tested in executeBindings (0xc and
                // 0xa) include it. A full invalidation therefore refreshes the entry views and the
                // selection helper.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set variable or invalidation bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not applied. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.ContentWithAttemptListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentWithAttemptSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.mineza.core.controller.ContentWithAttemptListener Listener) {
        // The listener is read only when a click happens, so flag 0 matches neither mask in
        // executeBindings and a new listener causes no view writes.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Flag 1 falls inside mask 0xa, so the next pass re-runs setSelectableViewHelper with
            // the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setContentEntry(com.mineza.lib.db.entities.ContentWithAttemptSummary ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            // Flag 2 falls inside mask 0xc, so every view driven by the entry is rewritten on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and no change is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter called during the pass therefore
        // marks its change for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long contentEntryUid = 0;
        java.lang.String itemPersonAttemptItemPlurals = null;
        java.lang.String contentEntryTitle = null;
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // variables.
        com.mineza.core.controller.ContentWithAttemptListener listener = mListener;
        int itemPersonScoreProgressResultMax = 0;
        com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        boolean durationUnderOneMinute = false;
        int itemPersonScoreProgressProgress = 0;
        long duration = 0;
        int penaltyVisibility = 0;
        int numAttempts = 0;
        long endTime = 0;
        java.lang.String contentEntryThumbnailUrl = null;
        long startTime = 0;
        com.mineza.lib.db.entities.ContentWithAttemptSummary contentEntry = mContentEntry;
        java.lang.String itemPersonScoreProgressResultStringScoreCloseParen = null;
        int androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress itemPersonScoreProgress = null;
        int itemPersonScoreProgressResultScore = 0;
        int itemPersonScoreProgressPenalty = 0;
        java.lang.String itemPersonPenaltyResources = null;
        int androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE2 = 0;

        // Entered when the entry changed or on full invalidation. With a null entry every value
        // keeps its default: duration 0 counts as under a minute, attempts are 0, score text is
        // "(0/0)", and penalty and progress are 0. So the duration, penalty and progress bar views
        // are hidden and the root tag becomes 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (contentEntry != null) {
                    // read contentEntry.contentEntryThumbnailUrl
                    contentEntryThumbnailUrl = contentEntry.getContentEntryThumbnailUrl();
                    // read contentEntry.contentEntryUid
                    contentEntryUid = contentEntry.getContentEntryUid();
                    // read contentEntry.contentEntryTitle
                    contentEntryTitle = contentEntry.getContentEntryTitle();
                    // read contentEntry.duration
                    duration = contentEntry.getDuration();
                    // read contentEntry.attempts
                    numAttempts = contentEntry.getAttempts();
                    // read contentEntry.endDate
                    endTime = contentEntry.getEndDate();
                    // read contentEntry.scoreProgress
                    itemPersonScoreProgress = contentEntry.getScoreProgress();
                    // read contentEntry.startDate
                    startTime = contentEntry.getStartDate();
                }


                // read contentEntry.duration < 60000
                durationUnderOneMinute = duration < 60000;
                // read the number_of_attempts plural for contentEntry.attempts
                this.itemContentPersonAttempt.getResources().getQuantityString(R.plurals.number_of_attempts ,numAttempts ,numAttempts);
                // getQuantityString picks the plural form from numAttempts and also formats
                // numAttempts into it, e.g. 3 attempts uses the plural form for 3.
                itemPersonAttemptItemPlurals = this.itemContentPersonAttempt.getResources().getQuantityString(R.plurals.number_of_attempts ,numAttempts ,numAttempts);
        // This bit, like the later 0x10 to 0x200 bits, is set only on the local copy and records
        // which side of each condition this pass took.
        if((dirtyFlags & 0xcL) != 0) {
            // Example: a duration of 45000 ms is under 60000, so 0x80 is set and the duration view
            // becomes GONE. A duration of 90000 ms sets 0x40 and the view is VISIBLE.
            if(durationUnderOneMinute) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read contentEntry.duration < 60000 ? View.GONE : View.VISIBLE
                androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE2 = ((durationUnderOneMinute) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // scoreProgress can be null even when an entry is present. Progress, penalty,
                // result score and result max then all stay 0.
                if (itemPersonScoreProgress != null) {
                    // read contentEntry.scoreProgress.progress
                    itemPersonScoreProgressProgress = itemPersonScoreProgress.getProgress();
                    // read contentEntry.scoreProgress.penalty
                    itemPersonScoreProgressPenalty = itemPersonScoreProgress.getPenalty();
                    // read contentEntry.scoreProgress.resultScore
                    itemPersonScoreProgressResultScore = itemPersonScoreProgress.getResultScore();
                    // read contentEntry.scoreProgress.resultMax
                    itemPersonScoreProgressResultMax = itemPersonScoreProgress.getResultMax();
                }


                // read (contentEntry.scoreProgress.progress > 0)
                boolean itemPersonScoreProgressProgressJavaLangInteger0 = (itemPersonScoreProgressProgress) > (0);
                // read "(" + contentEntry.scoreProgress.resultScore
                java.lang.String androidXDatabindingEngineJavaLangStringItemPersonScoreProgressResultScore = ("(") + (itemPersonScoreProgressResultScore);
                // read contentEntry.scoreProgress.penalty == 0
                boolean itemPersonScoreProgressPenaltyJavaLangInteger0 = (itemPersonScoreProgressPenalty) == (0);
                // read the late_penalty string for contentEntry.scoreProgress.penalty
                itemPersonPenaltyResources = this.itemPersonPenalty.getResources().getString(R.string.late_penalty, itemPersonScoreProgressPenalty);
        if((dirtyFlags & 0xcL) != 0) {
            // Example: progress 35 sets 0x200 and shows the progress bar at 35. Progress 0 or
            // below sets 0x100 and hides the bar.
            if(itemPersonScoreProgressProgressJavaLangInteger0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            // Example: penalty 0 sets 0x20 and hides the penalty text. Penalty 10 sets 0x10 and
            // shows R.string.late_penalty formatted with 10.
            if(itemPersonScoreProgressPenaltyJavaLangInteger0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read (contentEntry.scoreProgress.progress > 0) ? View.VISIBLE : View.GONE
                androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE = ((itemPersonScoreProgressProgressJavaLangInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (contentEntry.scoreProgress.penalty == 0) ? View.GONE : View.VISIBLE
                penaltyVisibility = ((itemPersonScoreProgressPenaltyJavaLangInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read "(" + contentEntry.scoreProgress.resultScore + "/"
                androidXDatabindingEngineJavaLangStringItemPersonScoreProgressResultScore = ("(") + (itemPersonScoreProgressResultScore) + ("/");


                // read ("(" + contentEntry.scoreProgress.resultScore + "/") + contentEntry.scoreProgress.resultMax
                androidXDatabindingEngineJavaLangStringItemPersonScoreProgressResultScore = (androidXDatabindingEngineJavaLangStringItemPersonScoreProgressResultScore) + (itemPersonScoreProgressResultMax);


                // read (((((("(") + (contentEntry.scoreProgress.resultScore)) + ("/")) + (contentEntry.scoreProgress.resultMax))) + (")"))
                itemPersonScoreProgressResultStringScoreCloseParen = (androidXDatabindingEngineJavaLangStringItemPersonScoreProgressResultScore) + (")");
        }
        // All entry-derived views are written together, and only when flag 2 or 3 was set.
        if ((dirtyFlags & 0xcL) != 0) {

            // The book drawable is passed to setImageFilePath along with the thumbnail URL, and
            // the title is set through TextViewBindingAdapter.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, AppCompatResources.getDrawable(this.contentEntryItemThumbnail.getContext(), R.drawable.book_24px));TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            // The bar's progress is written even when the next line hides the bar.
            this.contentEntryProgress.setProgress(itemPersonScoreProgressProgress);
            this.contentEntryProgress.setVisibility(androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE);
            // The pass/fail icon is chosen from the whole score progress object, which may be
            // null.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnProgressFlag(this.contentProgressFailCorrect, itemPersonScoreProgress);
            // The uid is boxed to a Long and stored as the row root's tag.
            this.itemContentEntryList.setTag(contentEntryUid);
            TextViewBindingAdapter.setText(this.itemContentPersonAttempt, itemPersonAttemptItemPlurals);
            // setDurationHoursAndMinutes formats the duration, and the next line hides the view
            // for durations under a minute.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setDurationHoursAndMinutes(this.itemContentPersonDuration, duration);
            this.itemContentPersonDuration.setVisibility(androidXDatabindingEngineJavaLangObjectNullViewVISIBLEViewGONE2);
            // Start and end times are passed unchanged to setStatementDate.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setStatementDate(this.itemEntryAttemptStartEnd, startTime, endTime);
            TextViewBindingAdapter.setText(this.itemPersonPenalty, itemPersonPenaltyResources);
            this.itemPersonPenalty.setVisibility(penaltyVisibility);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setScorePercentage(this.itemPersonProgress, itemPersonScoreProgress);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonProgress, itemPersonScoreProgress);
            // The text was built above from result score and max, e.g. 7 and 10 give "(7/10)". Its
            // visibility is then set by setScoreVisibility from the same score progress object.
            TextViewBindingAdapter.setText(this.itemPersonScoreResults, itemPersonScoreProgressResultStringScoreCloseParen);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonScoreResults, itemPersonScoreProgress);
        }
        // Entered when the adapter changed or on full invalidation. A new entry alone does not
        // re-run this, because the callbacks read mContentEntry when the event fires.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mCallback134, mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.ContentWithAttemptRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // contentEntry
        com.mineza.lib.db.entities.ContentWithAttemptSummary contentEntry = mContentEntry;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // Nothing happens without an adapter. Otherwise the entry current at event time, possibly
        // null, is passed as it is.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(view, contentEntry);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.mineza.core.controller.ContentWithAttemptListener listener = mListener;
        // contentEntry
        com.mineza.lib.db.entities.ContentWithAttemptSummary contentEntry = mContentEntry;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click does nothing while no listener is set. Otherwise the current entry, possibly
        // null, goes to onClickContentWithAttempt.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickContentWithAttempt(contentEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): contentEntry
        flag 3 (0x8L): null
        flag 4 (0x10L): contentEntry.scoreProgress.penalty == 0 is false
        flag 5 (0x20L): contentEntry.scoreProgress.penalty == 0 is true
        flag 6 (0x40L): contentEntry.duration < 60000 is false
        flag 7 (0x80L): contentEntry.duration < 60000 is true
        flag 8 (0x100L): contentEntry.scoreProgress.progress > 0 is false
        flag 9 (0x200L): contentEntry.scoreProgress.progress > 0 is true
    flag mapping end*/
}
