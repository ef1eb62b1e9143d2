/*
 * Shows a full-screen dialog that plays back one recorded audio file and lets the host activity
 * either use it or ask to record again. Creation parameters travel only through the fragment
 * arguments set by newInstance and are read back by the small accessors at the bottom.
 * onViewCreated wires the controls and then builds the MediaPlayer, whose listeners drive the play
 * icon and the seek bar. A coroutine polls the player every 100 ms to refresh the progress
 * display, and the player and that job are torn down together in onDestroy.
 */
package com.torrovel.bookreading.share

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.FragmentShareAudioPreviewBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.ext.millisToTimeStr
import com.torrovel.data.helper.FileUtils
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareAudioPreviewDialog : FullDialogFragment() {

    /**
     * The host activity must implement this to receive the result; a fragment parent is never
     * consulted.
     */
    interface OnAudioPreviewListener {
        fun onAudioPreviewActionUseClicked(requestCode:Int, audioFilePath:String)
        fun onAudioPreviewActionRerecordClicked(requestCode:Int)
    }

    companion object {

        val TAG = ShareAudioPreviewDialog::class.java.simpleName

        private const val EXTRA_RC = "extra_request_code"
        private const val EXTRA_AUDIO_FILE_PATH = "extra_audio_file_path"
        private const val EXTRA_AUDIO_NAME = "extra_audio_name"
        private const val EXTRA_IS_SHOW_RERECORD = "extra_is_show_rerecord"

        /**
         * Starts from any arguments already set so existing keys survive, and stores the name only
         * when given, which lets audioName() fall back to the file name.
         */
        fun newInstance(requestCode: Int, audioFilePath: String, audioName: String? = null, isShowRerecord: Boolean = false): ShareAudioPreviewDialog {
            return ShareAudioPreviewDialog().also {
                val newBundle = Bundle(it.arguments ?: Bundle())
                newBundle.putInt(EXTRA_RC, requestCode)
                newBundle.putString(EXTRA_AUDIO_FILE_PATH, audioFilePath)
                newBundle.putBoolean(EXTRA_IS_SHOW_RERECORD, isShowRerecord)
                if(audioName != null) newBundle.putString(EXTRA_AUDIO_NAME, audioName)
                it.arguments = newBundle
            }
        }
    }

    /**
     * Null until initAudio succeeds and again after release, so every use goes through a safe
     * call.
     */
    internal var audioMediaPlayer: MediaPlayer? = null

    private lateinit var binding: FragmentShareAudioPreviewBinding
    private var progressJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareAudioPreviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)

        binding.tvAudioName.text = audioName() ?: File(audioFilePath()).name
        binding.tvAudioName.isSelected = true

        binding.tvRerecord.visibility = if(isShowRerecord()) View.VISIBLE else View.GONE
        // If the activity lacks the listener, an error is logged but the dialog still dismisses.
        binding.tvRerecord.setOnClickListener {
            (activity as? OnAudioPreviewListener)?.onAudioPreviewActionRerecordClicked(requestCode())
                ?: Log.e(TAG, "onViewCreated(): No OnAudioPreviewListener found")
            dismiss()
        }

        binding.ivController.setOnClickListener {
            if(audioMediaPlayer?.isPlaying == true) {
                pause()
            } else {
                play()
            }
        }
        binding.btnAction.setOnClickListener {
            (activity as? OnAudioPreviewListener)?.onAudioPreviewActionUseClicked(requestCode(), audioFilePath())
                ?: Log.e(TAG, "onViewCreated(): No OnAudioPreviewListener found")
            dismiss()
        }

        binding.progressAudio.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Seeking happens only on release, not while dragging. For example, progress 50 with
            // duration 8000 gives 0.5 * 8000 = 4000 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.apply {
                    audioMediaPlayer?.apply {
                        val pos = progress.toFloat() / 100 * duration
                        // Skips the seek when duration is negative, as with -1 for an unknown
                        // length.
                        if(pos >= 0) {
                            seekTo(pos.roundToInt())
                        }
                    }
                }
            }
        })

        initAudio()
    }

    private fun initAudio() {
        // Drops any player from an earlier view so two never exist at once.
        releaseAudioPlayer()
        // MediaPlayer.create returns null on failure, leaving the dialog shown with no playback.
        audioMediaPlayer = MediaPlayer.create(requireContext(), FileUtils.getUri(File(audioFilePath())))?.apply {

            setOnCompletionListener {
                binding.ivController.setImageResource(R.drawable.ic_play)
            }

            setOnErrorListener { _, what, extra ->
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("${TAG}.initAudio().setOnErrorListener(): what = $what, extra = $extra"))
                // Returning false means the player then calls the completion listener, which
                // resets the icon to play.
                return@setOnErrorListener false
            }

            setOnSeekCompleteListener {
                Log.d(TAG, "SeekComplete: ${it.currentPosition}")
                // Refreshes the display right after a seek instead of waiting for the next poll.
                updateAudioProgress(it)
            }

            setOnPreparedListener {
                val duration = it.duration
                if(duration > -1) {
                    duration.millisToTimeStr()?.let { durationStr ->
                        binding.tvTimeCurrent.text = "00:00"
                        binding.tvTimeTotal.text = durationStr
                        startUpdateProgressJob()
                    }
                }
            }
        }
    }

    private fun play() {
        audioMediaPlayer?.start()
        binding.ivController.setImageResource(R.drawable.ic_pause)
    }

    private fun pause() {
        audioMediaPlayer?.pause()
        binding.ivController.setImageResource(R.drawable.ic_play)
    }

    private fun startUpdateProgressJob() {
        progressJob?.cancel()
        // Loops until cancelled, posting each refresh to the main thread because views are touched
        // there; cancelling this job also cancels those child launches.
        progressJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(100)
            while(true) {
                launch(Dispatchers.Main) {
                    audioMediaPlayer?.let{
                        updateAudioProgress(it)
                    }
                }
                delay(100)
            }
        }
    }

    /**
     * Progress is a percentage in integer math. With duration 10000, below 20000 so the threshold
     * is 0.90: position 4000 gives 40, while position 9500 (0.95) is treated as finished, showing
     * 100 and the full duration.
     */
    internal fun updateAudioProgress(it: MediaPlayer) {
        val duration = it.duration

        val curPos = it.currentPosition
        // Close enough to the end counts as finished
        val isFinish = (curPos.toFloat()/duration) > if(duration < 20000) 0.90 else 0.98

        binding.progressAudio.progress = if(isFinish) 100 else (curPos * 100 /duration)
        binding.tvTimeCurrent.text = if(isFinish) duration.millisToTimeStr() else curPos.millisToTimeStr()
    }

    private fun stopUpdateProgressJob() {
        progressJob?.cancel()
    }

    override fun onDestroy() {
        // The player is released first; a refresh that runs before the job stops finds null and
        // does nothing.
        releaseAudioPlayer()
        stopUpdateProgressJob()
        super.onDestroy()
    }

    private fun releaseAudioPlayer() {
        stopAudioPlayer()
        audioMediaPlayer?.release()
        audioMediaPlayer = null
    }

    private fun stopAudioPlayer() {
        // Stops only while playing; release follows either way.
        if(audioMediaPlayer?.isPlaying == true) audioMediaPlayer?.stop()
    }

    /**
     * Missing arguments yield -1, an empty path, no name and a hidden re-record button.
     */
    private fun requestCode(): Int = arguments?.getInt(EXTRA_RC) ?: -1
    private fun audioFilePath(): String = arguments?.getString(EXTRA_AUDIO_FILE_PATH) ?: ""
    private fun audioName() = arguments?.getString(EXTRA_AUDIO_NAME)
    private fun isShowRerecord() = arguments?.getBoolean(EXTRA_IS_SHOW_RERECORD) ?: false

}
