/*
 * Holds a Gson-parsed list of books plus its total page and book counts.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

data class BooksFull(
    @SerializedName("books")
    var books: List<Book>? = null,
    @SerializedName("total_page")
    var totalPage: Int? = null,
    @SerializedName("total_book")
    var totalBook: Int? = null,
)
