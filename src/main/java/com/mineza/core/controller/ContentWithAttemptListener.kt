/*
 * Single callback that a row calls with its ContentWithAttemptSummary when the user taps it.
 */
package com.mineza.core.controller

import com.mineza.lib.db.entities.ContentWithAttemptSummary

/**
 * What a row of content with its attempts (a learner's progress) does when clicked
 */
interface ContentWithAttemptListener {

    fun onClickContentWithAttempt(contentWithAttemptSummary: ContentWithAttemptSummary)

}
