/*
 * Logs MediaPlayer errors during book audio playback and returns false, so the error is left
 * unhandled and the player's completion listener is called.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

internal object PlayBookAudioErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d(ReadBookActivity.TAG, "playBookAudio(): Error $what, $extra, $player")
        return false
    }
}
