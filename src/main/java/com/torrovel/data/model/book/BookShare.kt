/*
 * Describes a book's metadata as mutable, nullable properties that Gson maps to JSON keys such as
 * "book_title" and "total_pages".
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built empty and filled in later; its ISBN
 * keys are "isbn1" to "isbn3", without the underscore that BookSync uses.
 */
data class BookShare(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("book_title")
    var bookTitle: String? = null,
    @SerializedName("isbn1")
    var isbn1: String? = null,
    @SerializedName("isbn2")
    var isbn2: String? = null,
    @SerializedName("isbn3")
    var isbn3: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("publisher")
    var publisher: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total_pages")
    var totalPages: Long? = null
)
