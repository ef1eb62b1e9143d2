/*
 * Gson-mapped narrator: name reads JSON key voice_name, both fields default to null.
 */
package com.torrovel.data.model.setting

import com.google.gson.annotations.SerializedName

data class VoiceNarrator(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("voice_name")
    var name: String? = null
)
