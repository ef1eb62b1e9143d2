/*
 * Search modes the voice-type sheet can report to its listener.
 */
package com.torrovel.bookreading.setting

enum class SearchVoiceType { NARRATOR, FILTER }
