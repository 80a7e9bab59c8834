package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mineza.door.util.systemTimeInMillis
import kotlinx.serialization.Serializable

@Entity
@Serializable
class BulkSmsOtp {
     /**
      * Left at 0 so Room assigns a new key on insert.
      */
     @PrimaryKey(autoGenerate = true)
     var otpUid:Long = 0

     var authId:String? = null

     var otp:Int = 0

     /**
      * Taken when the object is constructed, not when the row is inserted.
      */
     var timeStamp:Long = systemTimeInMillis()
}
