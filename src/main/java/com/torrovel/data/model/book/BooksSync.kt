/*
 * Wraps the Gson-parsed "books" array of sync entries, which may be null.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

data class BooksSync(
    @SerializedName("books")
    val books: List<BookSync>?
)
