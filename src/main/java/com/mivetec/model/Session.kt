/*
 * Session is one entry of a series, loaded from Firebase under snake_case keys and copied across
 * Android components as a Parcelable, and sessions sort by number through compareTo. writeToParcel
 * and SessionCreator.createFromParcel share one field order, with a presence flag ahead of every
 * nullable Int, Audio and Boolean. Each Audio is written through its own writeToParcel and read
 * through Audio.CREATOR. Serie embeds whole sessions in its own parcel, so any layout change here
 * shifts every field Serie reads after them.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * done and current carry Exclude for Firebase, yet both are still parceled, so they keep their
 * values when passed between components.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class Session(
    val id: String? = null,
    var name: String? = null,
    val number: Int? = null,
    @get:PropertyName("long_audio") @set:PropertyName("long_audio") var longAudio: Audio? = null,
    @get:PropertyName("short_audio") @set:PropertyName("short_audio") var shortAudio: Audio? = null,
    @get:PropertyName("serie_id") @set:PropertyName("serie_id") var serieId: String? = null,
    val audio: Audio? = null,
    @get:PropertyName("android_image_url") @set:PropertyName("android_image_url") var androidImageUrl: String? = null,
    @field:Exclude var done: Boolean? = false,
    @field:Exclude var current: Boolean? = false,
    val free: Boolean? = false
) : Parcelable, Comparable<Session> {

    /**
     * A null number on this side makes the session equal to any other, while a null number on
     * other counts as 0, so 3 against null compares as 3 against 0 and is positive.
     */
    override fun compareTo(other: Session): Int {
        return this.number?.compareTo(other.number ?: 0) ?: 0
    }

    companion object {
        @JvmField
        val CREATOR = SessionCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(this@Session.id)
        writeString(this@Session.name)

        // Write nullable Int
        if (this@Session.number != null) {
            // number 7 writes 1 and then 7, while null writes only 0.
            writeInt(1)
            writeInt(this@Session.number)
        } else {
            writeInt(0)
        }

        // Write nullable Audio
        if (this@Session.longAudio != null) {
            // The flag lets the reader skip Audio.CREATOR when the audio is absent; otherwise the
            // audio's own fields follow inline.
            writeInt(1)
            this@Session.longAudio!!.writeToParcel(this, 0) // Use 0 for flags
        } else {
            writeInt(0)
        }

        // Write nullable Audio
        if (this@Session.shortAudio != null) {
            writeInt(1)
            this@Session.shortAudio!!.writeToParcel(this, 0) // Use 0 for flags
        } else {
            writeInt(0)
        }

        writeString(this@Session.serieId)

        // Write nullable Audio
        if (this@Session.audio != null) {
            writeInt(1)
            this@Session.audio.writeToParcel(this, 0) // Use 0 for flags
        } else {
            writeInt(0)
        }
        writeString(this@Session.androidImageUrl)

        // Write nullable Boolean
        if (this@Session.done != null) {
            // A present Boolean takes two ints, so true is 1, 1 and false is 1, 0, while null is a
            // single 0; the false defaults of done and current therefore still cost two ints each.
            writeInt(1)
            writeInt(if (this@Session.done!!) 1 else 0)
        } else {
            writeInt(0)
        }

        // Write nullable Boolean
        if (this@Session.current != null) {
            writeInt(1)
            writeInt(if (this@Session.current!!) 1 else 0)
        } else {
            writeInt(0)
        }

        // Write nullable Boolean
        if (this@Session.free != null) {
            writeInt(1)
            writeInt(if (this@Session.free!!) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    class SessionCreator : Parcelable.Creator<Session> {
        /**
         * Kotlin evaluates the arguments left to right, so each read happens in argument order,
         * and the named arguments must stay in the same order as the writes.
         */
        override fun createFromParcel(parcel: Parcel): Session = with(parcel) {
            Session(
                id = readString(),
                name = readString(),
                number = if (readInt() != 0) readInt() else null,
                longAudio = if (readInt() != 0) Audio.CREATOR.createFromParcel(parcel) else null,
                shortAudio = if (readInt() != 0) Audio.CREATOR.createFromParcel(parcel) else null,
                serieId = readString(),
                audio = if (readInt() != 0) Audio.CREATOR.createFromParcel(parcel) else null,
                androidImageUrl = readString(),
                done = if (readInt() != 0) readInt() != 0 else null,
                current = if (readInt() != 0) readInt() != 0 else null,
                free = if (readInt() != 0) readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
    }
}
