/*
 * Checks how a stored video answer parses into duration, MIME type and URI, and that any other
 * content parses to null.
 */
package com.mineza.lib.db.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A video answer is stored as "durationMillis#mimeType#uri" (JobApplicationProcessFragment writes
 * it); JobApplicationProcessPresenter reads it back through toVideoData and compares the duration,
 * in minutes, with the question's criteria.
 */
class JobPersonQuestionAnswerTest {

    @Test
    fun givenVideoAnswer_whenToVideoData_thenDurationInWholeMinutesMimeTypeAndUri() {
        val answer = JobPersonQuestionAnswer().apply {
            // 179999 ms is 2.99983 minutes; the expected duration of 2 shows the minutes are cut
            // down to whole minutes, not rounded.
            answerContent = "179999#video/mp4#content://media/external/video/7"
        }

        val video = answer.toVideoData()

        assertEquals(2, video?.duration)
        assertEquals("video/mp4", video?.mimeType)
        assertEquals("content://media/external/video/7", video?.uri)
    }

    @Test
    fun givenNoOrNonVideoAnswer_whenToVideoData_thenNull() {
        assertNull(JobPersonQuestionAnswer().toVideoData())
        assertNull(JobPersonQuestionAnswer().apply { answerContent = "a text answer" }.toVideoData())
        // Two #-separated parts instead of three also give null, so the URI part is required.
        assertNull(JobPersonQuestionAnswer().apply { answerContent = "60000#video/mp4" }.toVideoData())
    }
}
