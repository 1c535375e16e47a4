/*
 * Serie is a series record that Firebase Realtime Database fills from snake_case keys and that can
 * also pass between Android components as a Parcelable. writeToParcel flattens it by hand and
 * SerieCreator.createFromParcel rebuilds it, so both must keep exactly the same field order. Each
 * nested Session is written by its own writeToParcel and read back through Session.CREATOR, so a
 * layout change in either class must be mirrored on both sides.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, so Firebase can build the object without arguments, and keys in
 * the snapshot that have no property are ignored.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class Serie(
    var id: String = "",
    val number: Long? = null,
    val name: String = "",
    var sessions: Map<String, Session>? = null,
    @get:PropertyName("achievement_name") @set:PropertyName("achievement_name") var achievementName: String = "",
    @get:PropertyName("achievement_id") @set:PropertyName("achievement_id") var achievementId: String = "",
    @get:PropertyName("video_intro_link") @set:PropertyName("video_intro_link") var videoIntroLink: String = "",
    @get:PropertyName("always_free") @set:PropertyName("always_free") var alwaysFree: Boolean? = null,
    @get:PropertyName("available") @set:PropertyName("available") var available: Boolean? = null,
    @get:PropertyName("android_image_url") @set:PropertyName("android_image_url") var androidImageUrl: String? = null
) :
    Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR = SerieCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(this@Serie.id)
        // number 5 writes 1 and then 5L, while null writes only 0, and the reader checks that flag
        // before it reads a long.
        if (this@Serie.number != null) {
            writeInt(1)
            writeLong(this@Serie.number)
        } else {
            writeInt(0)
        }
        writeString(this@Serie.name)

        // Write map as a presence flag, its size, then key-value pairs
        if (sessions != null) {
            writeInt(1)
            // Two sessions give the layout 1, 2, key1, session1 fields, key2, session2 fields, and
            // the size tells the reader how many pairs follow.
            writeInt(sessions!!.size)
            for ((key, session) in sessions!!) {
                writeString(key)
                session.writeToParcel(this, 0) // Write the Session object
            }
        } else {
            writeInt(0)
        }

        writeString(this@Serie.achievementName)
        writeString(this@Serie.achievementId)
        writeString(this@Serie.videoIntroLink)

        // Write nullable Boolean
        if (this@Serie.alwaysFree != null) {
            writeInt(1)
            writeInt(if (this@Serie.alwaysFree!!) 1 else 0)
        } else {
            writeInt(0)
        }

        // Write nullable Boolean
        if (this@Serie.available != null) {
            writeInt(1)
            writeInt(if (this@Serie.available!!) 1 else 0)
        } else {
            writeInt(0)
        }

        writeString(this@Serie.androidImageUrl)
    }

    class SerieCreator : Parcelable.Creator<Serie> {
        override fun createFromParcel(parcel: Parcel): Serie = with(parcel) {
            // Non-null strings are read with !!, which matches writeToParcel writing the non-null
            // id, name, achievement and video fields; androidImageUrl is the one nullable string.
            Serie(
                id = readString()!!,
                number = if (readInt() != 0) readLong() else null,
                name = readString()!!,
                sessions = if (readInt() != 0) {
                    val size = readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    val map = LinkedHashMap<String, Session>(size)
                    for (i in 0 until size) {
                        val key = readString()!!
                        val value = Session.CREATOR.createFromParcel(parcel)
                        map[key] = value
                    }
                    map
                } else {
                    null
                },
                achievementName = readString()!!,
                achievementId = readString()!!,
                videoIntroLink = readString()!!,
                alwaysFree = if (readInt() != 0) readInt() != 0 else null,
                available = if (readInt() != 0) readInt() != 0 else null,
                androidImageUrl = readString()
            )
        }

        override fun newArray(size: Int): Array<Serie?> = arrayOfNulls(size)
    }
}
