package com.mineza.core.contentformats.metadata

/**
 * What importing a file or link found out about the content it holds. The content entry edit
 * screen offers compression only once it has one (fragment_content_entry_edit2).
 */
class ImportedContentEntryMetaData
