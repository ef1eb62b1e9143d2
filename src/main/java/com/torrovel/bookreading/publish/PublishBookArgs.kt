/*
 * Carries a book's id and title to PublishBookActivity as a Parcelable intent extra, written and
 * read by hand.
 */
package com.torrovel.bookreading.publish

import android.os.Parcel
import android.os.Parcelable

data class PublishBookArgs(val bookId: Long, val bookTitle: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel must read in this same order: the long first, then the string.
        parcel.writeLong(bookId)
        parcel.writeString(bookTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishBookArgs> {
        override fun createFromParcel(parcel: Parcel): PublishBookArgs {
            return PublishBookArgs(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PublishBookArgs?> {
            return arrayOfNulls(size)
        }
    }
}
