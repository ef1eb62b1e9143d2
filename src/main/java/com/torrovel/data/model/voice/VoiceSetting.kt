/*
 * Gson-mapped voice preferences: a rating point plus id lists for groups, voices, regions and
 * genders; every field defaults to null, so absent keys stay null.
 */
package com.torrovel.data.model.voice

import com.google.gson.annotations.SerializedName

data class VoiceSetting(
    @SerializedName("rating_point")
    val ratingPoint: Int? = null,
    @SerializedName("voice_group_ids")
    val voiceGroupIds: List<Int>? = null,
    @SerializedName("voice_ids")
    val voiceIds: List<Int>? = null,
    @SerializedName("voice_region_ids")
    val voiceRegionIds: List<Int>? = null,
    @SerializedName("gender_ids")
    val genderIds: List<Int>? = null,
)
