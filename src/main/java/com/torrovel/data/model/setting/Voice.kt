/*
 * Gson-mapped voice record whose properties read the snake_case JSON keys given in each
 * SerializedName annotation.
 */
package com.torrovel.data.model.setting

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent; only language and the two intro audio
 * fields are reassignable.
 */
data class Voice(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("language_en")
    val languageEN: String? = null,

    @SerializedName("language_vn")
    val languageVN: String? = null,

    @SerializedName("intro_audio_en")
    var introAudioEN: String? = null,

    @SerializedName("intro_audio_vn")
    var introAudioVN: String? = null
)
