/*
 * Starts book audio once the MediaPlayer finishes preparing, first telling the activity's view
 * model that audio reading began and recording which voice is playing.
 */
package com.torrovel.bookreading.read

import android.media.MediaPlayer
import android.util.Log

import com.torrovel.data.model.book.BookAudio

internal class PlayBookAudioPreparedListener(
    private val target: MediaPlayer,
    private val activity: ReadBookActivity,
    private val voice: BookAudio.BookAudioVoice,
    private val voices: List<BookAudio.BookAudioVoice>
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        Log.d(ReadBookActivity.TAG, "playBookAudio(): Prepared")
        activity.vm.markAudioReadStarted()
        activity.vm.lastPlayedVoiceId = voice.id
        // The player given at construction is started, not the player passed to this callback.
        target.start()
    }
}
