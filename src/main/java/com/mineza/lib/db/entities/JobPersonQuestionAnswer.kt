/*
 * Room entity, also serializable, holding one person's answer to a job question, with change
 * counters for sync; toVideoData reads a "#"-joined answer as a VideoContent.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobPersonQuestionAnswer(){

    @PrimaryKey(autoGenerate = true)

    var answerUid: Long = 0

    var ansPersonUid: Long = 0
    var ansJobUid: Long = 0
    var ansQuestionUid: Long = 0
    var answerContent: String? = null
    var ansApplicationUid: Long = 0

    var jbQaPcsn: Long = 0
    var jbQaLcsn: Long = 0
    var jbQaLcb: Int = 0
    var jbQaLct: Long = 0

    // answerContent holds "durationMillis#part#part"; duration is converted to minutes
    fun toVideoData(): VideoContent?{
        val contents =  answerContent?.split("#")
        // Only exactly three parts parse; null content or any other count yields null.
        if(contents!=null && contents.size == 3){
            // Integer division truncates: "90000#a#b" gives 1 minute; a non-numeric first part
            // makes toLong throw NumberFormatException.
            return VideoContent((contents.first().toLong()/60000).toInt(), contents[1], contents.last())
        }

        return null
    }


    companion object{
        const val TABLE_ID = 1015
    }



}
