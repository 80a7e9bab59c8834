/*
 * Wraps an Android Uri; toString gives the uri's own string.
 */
package com.mineza.door

import android.net.Uri

/** A uri of a file the app can read (file: or content:). */
class DoorUri(val uri: Uri) {

    override fun toString() = uri.toString()
}
