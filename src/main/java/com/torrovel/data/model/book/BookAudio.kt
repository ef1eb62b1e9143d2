/*
 * Describes a Gson-mapped audio response for a book: an audio URL, a file name, an optional
 * message and a list of voice groups. Each group holds two intro audio fields, a group id and its
 * own voices. Each voice is an id with a signed URL.
 */
package com.torrovel.data.model.book

import com.google.gson.annotations.SerializedName

data class BookAudio(
    @SerializedName("audio_url")
    val audioUrl: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("audios")
    val audios: List<BookAudioVoices>?
) {

    data class BookAudioVoices(
        @SerializedName("intro_audio_en")
        val introAudioEn: String?,
        @SerializedName("intro_audio_vn")
        val introAudioVn: String?,
        @SerializedName("voice_group_id")
        val voiceGroupId: Int?,
        @SerializedName("voices")
        val voices: List<BookAudioVoice>?
    )

    data class BookAudioVoice(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("signed_url")
        val signedUrl: String?
    )
}
