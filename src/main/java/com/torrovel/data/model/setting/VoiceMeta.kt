/*
 * Immutable record tying a voice id to its lng string and audioUrl.
 */
package com.torrovel.data.model.setting

data class VoiceMeta(
    val id: Int,
    val lng: String,
    val audioUrl: String
)
