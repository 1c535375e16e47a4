/*
 * Carries an email and a date string mapped from a Firebase node, and parcels them as two nullable
 * strings.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class LoginCorp (
    var email: String? = null,
    val date: String? = null
    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginCorp> {
        override fun createFromParcel(parcel: Parcel): LoginCorp {
            // Reads email then date, matching the write order in writeToParcel. A null written for
            // either comes back as null.
            return LoginCorp(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginCorp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(date)
    }

}
