/*
 * Copies a UserActivityLog into two text views for item_activity_log. setLog and invalidateAll set
 * dirty bits under the object lock and request a rebind. executeBindings then reads logDate,
 * logNote and logEventType from the current log. It builds a prefix from the note followed by " on
 * ", and passes the date and prefix to TextViewBindingsKt.setLastActivity. It passes the event
 * type to setLogEventType for userNames. The constructor takes the three views from the bindings
 * array and ends with invalidateAll, so the first pass always runs.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.mineza.lib.db.entities.UserActivityLog;

public class ItemActivityLogBindingImpl extends ItemActivityLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed; all three views are mapped without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView lastActivityText;

    public ItemActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root ConstraintLayout at 0, userNames at 1, lastActivityText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastActivityText = (android.widget.TextView) bindings[2];
        // The binding tags are cleared once each view is mapped, which frees the views' tags.
        this.lastActivityText.setTag(null);
        this.userNames.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views receive values even before any log is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the all-bindings bit; the mask 0x3L in executeBindings includes it, so
                // assigning it covers any earlier log bit.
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
        // Only BR.log is accepted; any other id returns false.
        if (BR.log == variableId) {
            setLog((UserActivityLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable UserActivityLog Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, while the text views change only when the deferred
        // rebind runs.
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setLog made during this pass from
            // being lost; it sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long logLogDate = 0;
        java.lang.String logLogNote = null;
        com.mineza.lib.db.entities.UserActivityLog log = mLog;
        java.lang.String lastActivityPrefix = null;
        int logLogEventType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log the locals keep their defaults: date 0, note null, event type 0.
                if (log != null) {
                    // read log.logDate
                    logLogDate = log.getLogDate();
                    // read log.logNote
                    logLogNote = log.getLogNote();
                    // read log.logEventType
                    logLogEventType = log.getLogEventType();
                }
                // read (log.logNote) + (" on ")
                lastActivityPrefix = (logLogNote) + (" on ");
        }
        // Both views depend only on log, so both update whenever log changed (0x1) or everything
        // was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLastActivity(this.lastActivityText, logLogDate, lastActivityPrefix);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLogEventType(this.userNames, logLogEventType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
