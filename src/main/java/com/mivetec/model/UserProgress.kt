/*
 * Tracks a user's meditation statistics, series progress and daily streak, stored in Firebase
 * Realtime Database under snake_case keys and passed between Android components as a Parcel.
 * hasPracticedDays checks the last practice date and may zero the current streak as a side effect.
 * writeToParcel and CREATOR.createFromParcel walk the seven fields in the same order, using a 1/0
 * presence flag for nullable numbers and maps, so a change to one side must be mirrored in the
 * other.
 */
package com.mivetec.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mivetec.util.isNotToday
import com.mivetec.util.isNotYesterday
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import h.e_2
import java.text.ParseException
import java.util.Calendar

/**
 * Both maps default to empty rather than null, and the all-default parameters give Firebase its
 * no-argument constructor.
 */
@IgnoreExtraProperties
@SuppressLint("ParcelCreator")
data class UserProgress(
    @get:PropertyName("series_progress")
    @set:PropertyName("series_progress")
    var seriesProgress: HashMap<String, Int>? = hashMapOf(),
    @get:PropertyName("practiced_sessions")
    @set:PropertyName("practiced_sessions")
    var practicedSessions: Int? = null,
    @get:PropertyName("meditating_time")
    @set:PropertyName("meditating_time")
    var meditatingTime: Long? = null,
    @get:PropertyName("current_days_practicing")
    @set:PropertyName("current_days_practicing")
    var currentDaysPracticing: Int? = null,
    @get:PropertyName("last_practiced_date")
    @set:PropertyName("last_practiced_date")
    var lastPracticedDate: String? = null,
    @get:PropertyName("max_days_practicing")
    @set:PropertyName("max_days_practicing")
    var maxDaysPracticing: Int? = null,
    @get:PropertyName("series_completed")
    @set:PropertyName("series_completed")
    var seriesCompleted: HashMap<String, Boolean>? = hashMapOf()
) : Parcelable {

    // Resets the streak when the last practice was neither today nor yesterday.
    @Throws(ParseException::class)
    fun hasPracticedDays(): Boolean {
        // If lastPracticedDate is null, the calendar keeps the current instant from
        // Calendar.getInstance(); otherwise it takes e_2.a's result for the yyyy-MM-dd pattern,
        // and a null result makes the !! throw a NullPointerException rather than a
        // ParseException.
        val calendar = Calendar.getInstance()
        lastPracticedDate?.let {
            calendar.time = e_2.a(it, "yyyy-MM-dd")!!
        }
        // Only the false branch writes currentDaysPracticing; the true branch leaves the streak as
        // it was rather than incrementing it.
        return if (calendar.isNotToday && calendar.isNotYesterday) {
            currentDaysPracticing = 0
            false
        } else {
            true
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Maps are written as flag 1, then the entry count, then key/value pairs; for example,
        // {"s1": 3} becomes 1, 1, "s1", 3, while a null map is the single int 0.
        if (seriesProgress != null) {
            writeInt(1)
            val size = seriesProgress!!.size
            writeInt(size)
            for ((key, value) in seriesProgress!!) {
                writeString(key)
                writeInt(value)
            }
        } else {
            writeInt(0)
        }

        if (practicedSessions != null) {
            writeInt(1)
            writeInt(practicedSessions!!)
        } else {
            writeInt(0)
        }

        if (meditatingTime != null) {
            writeInt(1)
            writeLong(meditatingTime!!)
        } else {
            writeInt(0)
        }

        if (currentDaysPracticing != null) {
            writeInt(1)
            writeInt(currentDaysPracticing!!)
        } else {
            writeInt(0)
        }

        // Nullable strings need no flag because writeString records a null itself and readString
        // returns it.
        writeString(lastPracticedDate)

        if (maxDaysPracticing != null) {
            writeInt(1)
            writeInt(maxDaysPracticing!!)
        } else {
            writeInt(0)
        }

        if (seriesCompleted != null) {
            writeInt(1)
            writeInt(seriesCompleted!!.size)
            for (entry in seriesCompleted!!) {
                writeString(entry.key)
                // Booleans are stored as ints, 1 for true and 0 for false, and are read back as
                // value != 0.
                writeInt(if (entry.value) 1 else 0)
            }
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserProgress> {
        override fun createFromParcel(parcel: Parcel): UserProgress = with(parcel) {
            // The count read first drives a countdown loop that reads exactly that many pairs, and
            // it also serves as the HashMap's initial capacity.
            val seriesProgress = if (readInt() != 0) {
                var size = readInt()
                HashMap<String, Int>(size).also {
                    while (size != 0) {
                        it[readString()!!] = readInt()
                        size--
                    }
                }
            } else {
                null
            }

            val practicedSessions = if (readInt() != 0) readInt() else null
            val meditatingTime = if (readInt() != 0) readLong() else null
            val currentDaysPracticing = if (readInt() != 0) readInt() else null
            val lastPracticedDate = readString()
            val maxDaysPracticing = if (readInt() != 0) readInt() else null
            val seriesCompleted = if (readInt() != 0) {
                var size = readInt()
                HashMap<String, Boolean>(size).also {
                    while (size != 0) {
                        it[readString()!!] = readInt() != 0

                        size--
                    }
                }
            } else {
                null
            }

            UserProgress(
                seriesProgress,
                practicedSessions,
                meditatingTime,
                currentDaysPracticing,
                lastPracticedDate,
                maxDaysPracticing,
                seriesCompleted
            )
        }

        override fun newArray(size: Int): Array<UserProgress?> = arrayOfNulls(size)
    }
}
