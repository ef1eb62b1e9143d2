/*
 * Holds a book's metadata and its pages as Gson reads them from JSON into read-only, nullable
 * properties.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

/**
 * Unlike BookShare, the title key is "title" and the ISBN keys are "isbn" plus "isbn_1" to
 * "isbn_3"; pages may itself be null, so callers check the list before checking each BookPageSync
 * field.
 */
data class BookSync (
    @SerializedName("author")
    val author: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isbn")
    val isbn: String?,
    @SerializedName("isbn_1")
    val isbn1: String?,
    @SerializedName("isbn_2")
    val isbn2: String?,
    @SerializedName("isbn_3")
    val isbn3: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("publisher")
    val publisher: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_pages")
    val totalPages: Long?,
    @SerializedName("pages")
    val pages: List<BookPageSync>?
)
