/*
 * Once the change-voice MediaPlayer is prepared, records the start in the activity's view model
 * and then starts playback on the player given at construction.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

internal class PlayChangeVoiceAudioPreparedListener(
    private val target: MediaPlayer,
    private val activity: ReadBookActivity,
    private val url: String
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        Log.d(ReadBookActivity.TAG, "playChangeVoiceAudio(): Prepared")
        activity.vm.markAudioChangeVoiceStarted()
        target.start()
    }
}
