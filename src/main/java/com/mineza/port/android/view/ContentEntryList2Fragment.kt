/*
 * Holds two lookup tables keyed by a content entry's contentTypeFlag. One gives a drawable
 * resource for the type's icon; the other gives a MessageID for its label. The class has no state
 * or behaviour of its own, and only the companion's maps are used.
 */
package com.mineza.port.android.view

import com.mineza.core.generated.locale.MessageID
import com.mineza.lib.db.entities.ContentEntry
import com.qualetec.mineza.R

/**
 * The content entry list. This app opens no such list; the rows its adapter shows
 * (item_content_entry_list, item_content_entry_simple_list) read the icon and label of each
 * content type from here.
 */
class ContentEntryList2Fragment {

    companion object {

        /**
         * The icon of each content type (ContentEntry.contentTypeFlag)
         */
        @JvmField
        val CONTENT_ENTRY_TYPE_ICON_MAP: Map<Int, Int> = mapOf(
            ContentEntry.EBOOK_TYPE to R.drawable.book_24px,
            ContentEntry.INTERACTIVE_EXERCISE_TYPE to android.R.drawable.ic_menu_edit,
            ContentEntry.COLLECTION_TYPE to R.drawable.ic_folder_black_24dp,
            ContentEntry.DOCUMENT_TYPE to android.R.drawable.ic_menu_agenda,
            ContentEntry.ARTICLE_TYPE to android.R.drawable.ic_menu_info_details,
            ContentEntry.AUDIO_TYPE to android.R.drawable.ic_lock_silent_mode_off,
            ContentEntry.VIDEO_TYPE to R.drawable.videocam_24px)

        /**
         * The name of each content type (a MessageID)
         */
        @JvmField
        val CONTENT_ENTRY_TYPE_LABEL_MAP: Map<Int, Int> = mapOf(
            ContentEntry.EBOOK_TYPE to MessageID.ebook,
            ContentEntry.INTERACTIVE_EXERCISE_TYPE to MessageID.interactive,
            ContentEntry.COLLECTION_TYPE to MessageID.collection,
            ContentEntry.DOCUMENT_TYPE to MessageID.document,
            ContentEntry.ARTICLE_TYPE to MessageID.article,
            ContentEntry.AUDIO_TYPE to MessageID.audio,
            ContentEntry.VIDEO_TYPE to MessageID.video)
    }
}
