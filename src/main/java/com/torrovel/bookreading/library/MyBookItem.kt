/*
 * Defines the two kinds of entries in the book lists: a letter heading and a book row that can be
 * put in a Parcel. A book row writes its book, its audio flag as 1 or 0, and its nullable cover
 * path, and the Parcel constructor reads them back in that same order.
 */
package com.torrovel.bookreading.library

import android.os.Parcel
import android.os.Parcelable

import com.torrovel.data.model.book.Book

sealed class MyBookItem {
    data class Section(val alphabet: String) : MyBookItem()
    data class Name(val book: Book, val hasAudio: Boolean, val coverPath: String?) :
        MyBookItem(), Parcelable {
        /**
         * Any nonzero int reads back as true, and a null book fails on the !! check.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Name::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(book, flags)
            parcel.writeInt(if (hasAudio) 1 else 0)
            parcel.writeString(coverPath)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name {
                return Name(parcel)
            }

            override fun newArray(size: Int): Array<Name?> {
                return arrayOfNulls(size)
            }
        }
    }

}
