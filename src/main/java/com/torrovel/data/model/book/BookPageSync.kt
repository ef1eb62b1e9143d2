/*
 * Holds one page of a book as Gson reads it, with JSON keys such as "audio_url" and
 * "cleaned_content" mapped onto read-only properties.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null instead of
 * failing the parse; BookSync holds a list of these.
 */
data class BookPageSync (
    @SerializedName("audio_url")
    val audioUrl: String?,
    @SerializedName("audio_version")
    val audioVersion: Int?,
    @SerializedName("cleaned_content")
    val cleanedContent: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("order")
    val order: Int?
)
