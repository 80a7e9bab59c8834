/*
 * A single-method callback that receives the attached file's uri and its mime type, which is null
 * when the type could not be found.
 */
package com.mineza.port.android.view.binding;

import android.net.Uri;

/**
 * Told of a file the user attached (picked or recorded) through an AttachmentViewLifecycleObserver.
 * Java, so that implementers may declare the parameters nullable or not.
 */
public interface AttachmentSelectionCallback {

    void onFileAttached(Uri uri, String mimeType);

}
