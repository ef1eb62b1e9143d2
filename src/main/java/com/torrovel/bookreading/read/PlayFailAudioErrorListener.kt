/*
 * Logs MediaPlayer errors and returns false, which marks them unhandled, so the player's
 * completion listener is then invoked.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

object PlayFailAudioErrorListener: Any(), MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d(ReadBookActivity.TAG, "playOpenNextAudio(): Error $what, $extra, $mp")
        return false
    }
}
