/*
 * Open Room entity, also serializable, for one piece of content: descriptive text, license, source
 * and thumbnail URLs, language uids, flags, completion criteria, minimum score, content type,
 * owner and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ContentEntry {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var contentEntryUid: Long = 0

    var title: String? = null

    var description: String? = null

    var entryId: String? = null

    var author: String? = null

    var publisher: String? = null

    var licenseType: Int = 0

    var licenseName: String? = null

    var licenseUrl: String? = null

    var sourceUrl: String? = null

    var thumbnailUrl: String? = null

    var lastModified: Long = 0

    var primaryLanguageUid: Long = 0

    var languageVariantUid: Long = 0

    var contentFlags: Int = 0

    var leaf: Boolean = false

    var publik: Boolean = false

    var ceInactive: Boolean = false

    var completionCriteria: Int = 0

    var minScore: Int = 0

    /**
     * An Int compared against the *_TYPE constants in the companion.
     */
    var contentTypeFlag: Int = 0

    var contentOwner: Long = 0

    var contentEntryLocalChangeSeqNum: Long = 0

    var contentEntryMasterChangeSeqNum: Long = 0

    var contentEntryLastChangedBy: Int = 0

    var contentEntryLct: Long = 0

    companion object {

        const val TABLE_ID = 42

        /**
         * The kinds of content a contentTypeFlag names (0: not known)
         */
        const val EBOOK_TYPE = 1

        const val INTERACTIVE_EXERCISE_TYPE = 2

        const val COLLECTION_TYPE = 3

        const val DOCUMENT_TYPE = 4

        const val ARTICLE_TYPE = 5

        const val AUDIO_TYPE = 6

        /**
         * This is the highest defined code, so a value above 7 matches no constant.
         */
        const val VIDEO_TYPE = 7

    }

}
