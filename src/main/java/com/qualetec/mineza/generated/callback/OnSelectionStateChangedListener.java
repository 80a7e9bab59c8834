/*
 * Adapts the selection-state callback of the app's list item views to one shared Listener. It
 * passes the source id fixed at construction along with the view, so one listener can handle many
 * items and tell which expression fired.
 */
package com.qualetec.mineza.generated.callback;

/**
 * A selection-state listener a binding hands to a list item view; the change goes back to the
 * binding with the id of the expression it came from.
 */
public final class OnSelectionStateChangedListener implements com.mineza.port.android.view.binding.OnSelectionStateChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnSelectionStateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelectionStateChanged(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSelectionStateChanged(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0);
    }
}
