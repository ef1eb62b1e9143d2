/*
 * Immutable pairing of an integer gender code with its display label.
 */
package com.torrovel.data.model.setting

data class VoiceGender(
    val code: Int,
    val label: String
)
