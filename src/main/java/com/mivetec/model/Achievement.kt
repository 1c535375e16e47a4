/*
 * Holds one achievement record read from a Firebase Realtime Database node and lets it be passed
 * between Android components as a Parcelable. The getter and setter annotations bind snake_case
 * database keys to the camelCase properties. writeToParcel and createFromParcel must keep the same
 * field order. The nullable Booleans and the Long are written as a presence int followed by the
 * value.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * IgnoreExtraProperties lets the database mapper skip node keys that have no matching property.
 * The default nulls give the class the no-argument constructor that the mapper needs.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class Achievement(
    val id: String? = null,
    var name: String? = null,
    @set:PropertyName("always_free") @get:PropertyName("always_free") var alwaysFree: Boolean? = null,
    val number: Long? = null,
    @set:PropertyName("html_link") @get:PropertyName("html_link") var htmlLink: String? = null,
    @set:PropertyName("android_image_url") @get:PropertyName("android_image_url") var androidImageUrl: String? = null,
    @set:PropertyName("serie_id") @get:PropertyName("serie_id") var serieId: String? = null,
    @set:PropertyName("serie_name") @get:PropertyName("serie_name") var serieName: String? = null,
    @set:PropertyName("available") @get:PropertyName("available") var available: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Achievement> {
        override fun createFromParcel(parcel: Parcel): Achievement {
            return Achievement(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<Achievement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)

        if (alwaysFree != null) {
            dest.writeInt(1)
            // A non-null value takes two ints; for example, false is written as 1 then 0. Null
            // writes only 0, which keeps createFromParcel's reads aligned.
            dest.writeInt(if (alwaysFree!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (number != null) {
            dest.writeInt(1)
            dest.writeLong(number)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(htmlLink)
        dest.writeString(androidImageUrl)
        dest.writeString(serieId)
        dest.writeString(serieName)

        if (available != null) {
            dest.writeInt(1)
            dest.writeInt(if (available!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
