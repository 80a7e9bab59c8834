/*
 * Concrete binding for the error report screen. It maps its twelve views, pushes the ErrorReport's
 * error code, incident id and message into three TextViews, and routes clicks on three buttons to
 * the presenter or the event handler. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views that depend on them. Click callbacks read the current variables at click
 * time, so swapping the handler or presenter needs no view update.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentErrorReportBindingImpl extends FragmentErrorReportBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and placed at the given slots of the bindings
        // array; slots 0 to 6, the views with expressions or listeners, are located through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_image, 7);
        sViewsWithIds.put(R.id.errorExplainText, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.incident_id_label, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentErrorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentErrorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable objects are watched; the casts fix the slot
        // layout: 1 take-me-home, 2 incident id, 3 copy, 4 share, 5 error code, 7 to 11 the
        // id-matched views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.copyIncidentIdButton.setTag(null);
        this.errorCodeText.setTag(null);
        this.incidentIdText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareIncidentButton.setTag(null);
        this.takeMeHomeButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, which makes the first pass attach the click listeners and
        // fill the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since the text block tests 0x9 and the
                // listener block tests 0x8, this single bit redoes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet consumed by executeBindings, including the 0x2
            // and 0x4 bits that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; a wrong object type for a known id throws
        // ClassCastException, and an unknown id returns false so the caller can tell the variable
        // was not applied.
        if (BR.errorReport == variableId) {
            setErrorReport((com.mineza.lib.db.entities.ErrorReport) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.ErrorReportFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ErrorReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorReport(@Nullable com.mineza.lib.db.entities.ErrorReport ErrorReport) {
        this.mErrorReport = ErrorReport;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings acts on, so replacing the report
            // refreshes all three text views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorReport);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.mineza.port.android.view.ErrorReportFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 triggers a pass that changes no views; the copy and share clicks read
            // mEventHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ErrorReportPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // Like 0x2, this bit alone updates no views, because the take-me-home click reads
            // mMPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // afresh and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorReport
        com.mineza.lib.db.entities.ErrorReport errorReport = mErrorReport;
        // eventHandler
        com.mineza.port.android.view.ErrorReportFragmentEventHandler eventHandler = mEventHandler;
        // mPresenter
        com.mineza.core.controller.ErrorReportPresenter mPresenter = mMPresenter;
        // read errorReport.message
        java.lang.String errorReportMessage = null;
        // read errorReport.errorCode
        int errorReportErrorCode = 0;
        // format R.string.error_code with errorReport.errorCode
        java.lang.String errorCodeTextAndroidStringErrorCodeErrorReportErrorCode = null;
        // read String.valueOf(errorReport.errUid)
        java.lang.String stringValueOfErrorReportErrUid = null;
        // read errorReport.errUid
        long errorReportErrUid = 0L;

        // 0x9 matches a new report (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null report the defaults stay: code 0 is formatted into the error code
                // text, the incident id shows 0 and the message view is given null; a report with
                // errUid 42 would show 42.
                if (errorReport != null) {
                    // read errorReport.message
                    errorReportMessage = errorReport.getMessage();
                    // read errorReport.errorCode
                    errorReportErrorCode = errorReport.getErrorCode();
                    // read errorReport.errUid
                    errorReportErrUid = errorReport.getErrUid();
                }


                // format R.string.error_code with errorReport.errorCode
                errorCodeTextAndroidStringErrorCodeErrorReportErrorCode = errorCodeText.getResources().getString(R.string.error_code, errorReportErrorCode);
                // read String.valueOf(errorReport.errUid)
                stringValueOfErrorReportErrUid = java.lang.String.valueOf(errorReportErrUid);
        }
        // Listeners are attached only when the 0x8 bit is set, as by invalidateAll; they are fixed
        // objects, so setter changes never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copyIncidentIdButton.setOnClickListener(mCallback75);
            this.shareIncidentButton.setOnClickListener(mCallback76);
            this.takeMeHomeButton.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips the set when the new text equals the current text, so repeated
            // passes with the same report do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCodeText, errorCodeTextAndroidStringErrorCodeErrorReportErrorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentIdText, stringValueOfErrorReportErrUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorReportMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Take me home: does nothing while no presenter is set.
            case 1: {
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                com.mineza.core.controller.ErrorReportPresenter mPresenter = mMPresenter;
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.handleClickTakeMeHome();
                }
                break;
            }
            // Copy needs both an event handler and a report; errUid is read at click time, so the
            // id passed is from the current report, not the one shown at the last binding pass.
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // errorReport
                com.mineza.lib.db.entities.ErrorReport errorReport = mErrorReport;
                // errorReport != null
                boolean eventHandlerJavaLangObjectNull1 = false;
                // eventHandler
                com.mineza.port.android.view.ErrorReportFragmentEventHandler eventHandler = mEventHandler;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandlerJavaLangObjectNull1 = (errorReport) != (null);
                    if (eventHandlerJavaLangObjectNull1) {
                        // read errorReport.errUid
                        long errorReportErrUid = errorReport.getErrUid();
                        eventHandler.onClickCopyIncidentId(errorReportErrUid);
                    }
                }
                break;
            }
            // Share follows the same checks as copy but calls onClickShareIncidentId.
            case 3: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // errorReport
                com.mineza.lib.db.entities.ErrorReport errorReport = mErrorReport;
                // errorReport != null
                boolean eventHandlerJavaLangObjectNull1 = false;
                // eventHandler
                com.mineza.port.android.view.ErrorReportFragmentEventHandler eventHandler = mEventHandler;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandlerJavaLangObjectNull1 = (errorReport) != (null);
                    if (eventHandlerJavaLangObjectNull1) {
                        // read errorReport.errUid
                        long errorReportErrUid = errorReport.getErrUid();
                        eventHandler.onClickShareIncidentId(errorReportErrUid);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorReport
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
