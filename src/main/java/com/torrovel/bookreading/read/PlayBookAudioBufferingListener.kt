/*
 * Logs each buffering percentage a MediaPlayer reports while book audio streams, under the reading
 * screen's log tag.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

internal object PlayBookAudioBufferingListener : MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
        Log.d(ReadBookActivity.TAG, "playBookAudio(): Buffering $percent%")
    }
}
