/*
 * Rows of the narrator list: letter headers, narrators with selection state and order, and one
 * load-more marker.
 */
package com.torrovel.bookreading.voice

import com.torrovel.data.model.setting.VoiceNarrator

sealed class VoiceItem {
    data class Section(val alphabet: String) : VoiceItem()

    data class Name(
        val narrator: VoiceNarrator,
        val selected: Boolean,
        val selectedOrder: Int
    ) : VoiceItem()

    object LoadMore : VoiceItem()
}
