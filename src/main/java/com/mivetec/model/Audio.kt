/*
 * Holds the female and male audio links and a time string for a Firebase node, and parcels the
 * three strings in the same order they are read back.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class Audio(
    @set:PropertyName("female_link") @get:PropertyName("female_link") var femaleLink: String = "",
    @set:PropertyName("male_link") @get:PropertyName("male_link") var maleLink: String = "",
    val time: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Audio> {
        override fun createFromParcel(parcel: Parcel): Audio {
            return Audio(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Audio?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(femaleLink)
        dest.writeString(maleLink)
        dest.writeString(time)
    }
}
