package com.mineza.core.impl

/**
 * A place content can be stored: its directory (as a URI), the name shown for it, and whether it
 * is removable (a memory card)
 */
class UMStorageDir(val dirURI: String, val name: String, val removableMedia: Boolean = false)
