/*
 * Holds one book record mapped from JSON through Gson's field names, and lets it be passed between
 * Android components as a Parcelable. The secondary constructor reads the fields in exactly the
 * order writeToParcel writes them, so the two must always be changed together. Nullable Long
 * fields and the metadata list are preceded by a presence flag. Nested MetaData entries, each a
 * shop name and a shop link, are written inline by Book. CREATOR rebuilds instances from a parcel.
 */
package com.torrovel.data.model.book

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Book(
    @SerializedName("book_title")
    var bookTitle: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("isbn")
    var isbn: String? = null,
    @SerializedName("isbn_1")
    val isbn1: String?,
    @SerializedName("isbn_2")
    val isbn2: String?,
    @SerializedName("isbn_3")
    val isbn3: String?,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("publisher")
    var publisher: String? = null,
    @SerializedName("cover_url")
    var coverUrl: String? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("total_pages")
    var totalPages: Long? = null,
    @SerializedName("meta_data")
    var metaData: List<MetaData>? = null
) : Parcelable {

    // Nullable longs and the list are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) {
            // The entry count is written just before the entries. For example, two shops write
            // flag 1, then size 2, then two name/link pairs.
            val size = parcel.readInt()
            ArrayList<MetaData>(size).apply {
                // Each entry is read with MetaData's own creator, mirroring the data.writeToParcel
                // calls in writeToParcel.
                repeat(size) { add(MetaData.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookTitle)
        // The property is copied into a local because it is a var, and a var property cannot be
        // smart-cast to non-null.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(isbn)
        // The string writes must match the constructor's reads one for one. Swapping two of them
        // would put values into the wrong fields without any error.
        parcel.writeString(isbn1)
        parcel.writeString(isbn2)
        parcel.writeString(isbn3)
        parcel.writeString(language)
        parcel.writeString(note)
        parcel.writeString(publisher)
        parcel.writeString(coverUrl)
        parcel.writeString(author)
        val totalPages = this.totalPages
        if (totalPages != null) {
            parcel.writeInt(1)
            parcel.writeLong(totalPages)
        } else {
            parcel.writeInt(0)
        }
        val metaData = this.metaData
        if (metaData != null) {
            // An empty list writes flag 1 and size 0, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(1)
            parcel.writeInt(metaData.size)
            for (data in metaData) {
                data.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book = Book(parcel)
        override fun newArray(size: Int): Array<Book?> = arrayOfNulls(size)
    }

    /**
     * One shop entry, whose name and link are written and read in that same order.
     */
    data class MetaData(
        @SerializedName("shop_name")
        var shopName: String? = null,
        @SerializedName("shop_link")
        var shopLink: String? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopName)
            parcel.writeString(shopLink)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MetaData> {
            override fun createFromParcel(parcel: Parcel): MetaData = MetaData(parcel)
            override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
        }
    }
}
