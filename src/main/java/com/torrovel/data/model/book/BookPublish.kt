/*
 * Holds a list of voice region ids and an integer gender as Gson JSON keys.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

data class BookPublish(
    @SerializedName("voice_region_ids")
    var voiceRegionIds: List<Int>,
    @SerializedName("gender")
    var gender: Int,
)
