/*
 * Logs each buffering percentage a MediaPlayer reports while change-voice audio streams, under the
 * reading screen's log tag.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

internal object PlayChangeVoiceAudioBufferingListener : MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
        Log.d(ReadBookActivity.TAG, "playChangeVoiceAudio(): Buffering $percent%")
    }
}
