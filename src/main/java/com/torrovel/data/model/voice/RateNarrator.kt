/*
 * Gson-mapped rating pair: a voice id and its point, both non-null ints.
 */
package com.torrovel.data.model.voice

import com.google.gson.annotations.SerializedName

data class RateNarrator(
    @SerializedName("voice_id")
    val voiceId: Int,
    @SerializedName("point")
    val point: Int
)
