/*
 * Holds an account record that Firebase Realtime Database maps to and from its keys, and that
 * Android can pass between components as a Parcel. writeToParcel and CREATOR must handle the five
 * strings in one matching order.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Unknown database keys are skipped on read, and both purchase token fields map to snake_case
 * keys.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class User(
    val id: String? = null,
    val email: String? = null,
    val name: String? = null,
    @get:PropertyName("purchase_token")
    @set:PropertyName("purchase_token")
    var purchaseToken: String? = null,
    @get:PropertyName("ios_transaction_identifier")
    @set:PropertyName("ios_transaction_identifier")
    var applePurchaseToken: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(email)
        writeString(name)
        writeString(purchaseToken)
        writeString(applePurchaseToken)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            with(parcel) {
                // Reads the strings by position, in the order writeToParcel wrote them, so
                // reordering either side silently swaps fields.
                return User(
                    readString(), readString(), readString(), readString(), readString()
                )
            }
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
