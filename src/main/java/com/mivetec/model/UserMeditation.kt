/*
 * Records one practiced meditation for storage in Firebase Realtime Database and for passing
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel share one
 * field order. Nullable Int and Long fields travel as a presence flag, followed by the value only
 * when it is present.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mivetec.date.DateFormatter
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin supplies the no-argument constructor Firebase needs;
 * date becomes the moment of construction formatted by DateFormatter.formatUtc.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class UserMeditation(
    var id: String = "",
    @get:PropertyName("session_id")
    @set:PropertyName("session_id")
    var sessionId: String? = null,
    @get:PropertyName("serie_id")
    @set:PropertyName("serie_id")
    var serieId: String? = null,
    @get:PropertyName("meditation_type")
    @set:PropertyName("meditation_type")
    var meditationType: Int? = null,
    val time: Long? = null,
    @get:PropertyName("voice_gender")
    @set:PropertyName("voice_gender")
    var voiceGender: Int? = null,
    var date: String = DateFormatter.formatUtc(Date(), true)
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(sessionId)
        writeString(serieId)

        // A flag of 1 precedes the value and a flag of 0 stands alone; for example, meditationType
        // null and time 300 write 0, then 1 and the long 300.
        if (meditationType != null) {
            writeInt(1)
            writeInt(meditationType!!)
        } else {
            writeInt(0)
        }

        if (time != null) {
            writeInt(1)
            writeLong(time)
        } else {
            writeInt(0)
        }

        if (voiceGender != null) {
            writeInt(1)
            writeInt(voiceGender!!)
        } else {
            writeInt(0)
        }

        writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<UserMeditation> {
        override fun createFromParcel(parcel: Parcel): UserMeditation {
            with(parcel) {

                // Arguments evaluate left to right, so each flag is read before its value; the !!
                // on id and date matches their non-null types on the writing side.
                return UserMeditation(
                    readString()!!,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readInt() else null,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<UserMeditation?> = arrayOfNulls(size)
    }
}
