/*
 * Logs MediaPlayer errors during start-reading audio playback and returns false, leaving the error
 * unhandled so the completion listener is called.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

internal object PlayStartReadingAudioErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d(ReadBookActivity.TAG, "playStartReadingAudio(): Error $what, $extra, $player")
        return false
    }
}
