/*
 * Pairs a page id with an audio version under Gson's snake_case keys.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

data class BookPageUpload(
    @SerializedName("page_id")
    var pageId: Int? = null,
    @SerializedName("audio_version")
    var audioVersion: Int? = null,
)
