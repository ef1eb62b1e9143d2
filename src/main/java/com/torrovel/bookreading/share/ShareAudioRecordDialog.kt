/*
 * Records microphone audio to an .m4a file, shows the live amplitude and elapsed time while
 * recording, and hands the file path to the host activity when the action button is pressed.
 * Recording starts as soon as the view is created. If RECORD_AUDIO is not granted, the dialog
 * requests it and retries only when every result is granted. startRecording sets the shared
 * recorder field, the 100 ms timer reads it on each tick, and stopRecording releases and clears
 * it. stopRecording runs on the button press and again in onDestroy, so it has to handle a
 * recorder that is already null.
 */
package com.torrovel.bookreading.share

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.databinding.FragmentShareAudioRecordBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.ext.millisToTimeStr

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareAudioRecordDialog : FullDialogFragment() {

    /**
     * The host activity must implement this to receive the finished file; when it does not, the
     * click only logs an error and still dismisses.
     */
    interface OnAudioRecordListener {
        /**
         * @see ShareAudioRecordDialog.requestCode
         * @see ShareAudioRecordDialog.audioFilePath
         */
        fun onAudioRecordFinishClicked(requestCode: Int, audioFilePath: String)
    }

    companion object {
        val TAG: String = ShareAudioRecordDialog::class.java.simpleName

        private const val EXTRA_RC = "extra_request_code"
        private const val EXTRA_AUDIO_FOLDER_PATH = "extra_audio_folder_path"
        private const val EXTRA_AUDIO_NAME = "extra_audio_name"

        /**
         * A freshly constructed fragment has null arguments, so oldArgs is an empty Bundle and
         * these three values are what requestCode(), audioFolderPath() and audioName() later read.
         */
        fun newInstance(requestCode: Int, audioFolderPath: String, audioName: String): ShareAudioRecordDialog {
            return ShareAudioRecordDialog().apply {
                val oldArgs = arguments ?: Bundle()
                arguments = Bundle(oldArgs).apply {
                    putInt(EXTRA_RC, requestCode)
                    putString(EXTRA_AUDIO_FOLDER_PATH, audioFolderPath)
                    putString(EXTRA_AUDIO_NAME, audioName)
                }
            }
        }
    }

    private lateinit var binding: FragmentShareAudioRecordBinding

    /**
     * permissionsIsGranted checks these together, and they are requested together;
     * onRequestPermissionsResult does not compare the request code 200.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )

    /**
     * Non-null only between a successful start() and stopRecording(); timer ticks read it from the
     * main thread.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Wall-clock start in milliseconds; a tick 65,000 ms later passes 65000 to millisToTimeStr.
     */
    private var startTime: Long = 0
    private var timer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareAudioRecordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        // Stopping first lets MediaRecorder finish the file before the listener receives its path;
        // the path is passed even if no recording ever started.
        binding.btnAction.setOnClickListener {
            stopRecording()
            if (activity is OnAudioRecordListener) {
                (activity as OnAudioRecordListener).onAudioRecordFinishClicked(requestCode(), audioFilePath())
            } else {
                Log.e(TAG, "onViewCreated(): No OnAudioRecordListener found")
            }
            dismiss()
        }

        // start recording
        startRecording()
    }

    private fun startRecording() {
        // Without permission this returns at once and recording is retried from
        // onRequestPermissionsResult.
        if (!permissionsIsGranted(requiredPermissions)) {
            requestPermissions(requiredPermissions, 200)
            return
        }

        try {
            val mr = MediaRecorder()
            mr.setOnErrorListener { mediaRecorder, what, extra ->
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("$TAG.startRecording().setOnErrorListener(): what = $what, extra = $extra"))
            }
            // Uses 44.1 kHz sampling and 128 kbit/s AAC in an MPEG-4 container, which matches the
            // .m4a extension from audioFilePath().
            mr.setAudioSamplingRate(44100)
            mr.setAudioEncodingBitRate(128000)
            mr.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mr.setOutputFile(audioFilePath())
            // If prepare or start fails, the native recorder is released and the exception
            // rethrown to the outer catch, so recorder is assigned only after a successful start.
            try {
                mr.prepare()
                mr.start()
            } catch (e: Exception) {
                mr.release()
                throw e
            }
            recorder = mr

            startDrawing()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun stopRecording() {
        // stop() throws a RuntimeException when no valid audio was captured, for example when it
        // is stopped right after start; that is reported, and release() still runs in finally.
        recorder?.apply {
            try {
                stop()
            } catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                release()
            }
        }
        recorder = null

        // Runs even when no recorder existed, cancelling whatever timer is set.
        stopDrawing()
    }

    private fun startDrawing() {
        startTime = System.currentTimeMillis()

        timer = Timer()
        // The first tick is immediate, then one every 100 ms on the Timer's background thread;
        // each tick posts to the main thread, because the views may only be touched there.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launch(Dispatchers.Main) {
                    // A tick already queued can run after stopRecording has cleared recorder; that
                    // case is reported instead of reading the amplitude.
                    if (recorder != null) {
                        // maxAmplitude returns the peak since the previous call, so each bar
                        // reflects roughly the last 100 ms.
                        val am = recorder!!.maxAmplitude
                        binding.audioRecordView.update(am)

                        val timeMills = System.currentTimeMillis() - startTime
                        binding.tvTime.text = timeMills.millisToTimeStr()
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("$TAG: maxAmplitude null"))
                    }
                }
            }
        }, 0, 100)

    }

    private fun stopDrawing() {
        timer?.cancel()
        binding.audioRecordView.recreate()
    }

    /**
     * Covers a dismissal without the button, so the recorder is released and the timer cancelled.
     */
    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    /**
     * Returns false at the first permission that is not granted, and true for an empty array.
     */
    private fun permissionsIsGranted(perms: Array<String>): Boolean {
        for (p in perms) {
            if (PermissionChecker.checkSelfPermission(requireContext(), p) != PermissionChecker.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denial returns without recording.
        for (gr in grantResults) {
            if (gr != PackageManager.PERMISSION_GRANTED)
                return
        }
        startRecording()
    }

    private fun requestCode(): Int {
        // -1 only when there are no arguments; a Bundle without the key yields getInt's default of
        // 0.
        return arguments?.getInt(EXTRA_RC) ?: -1
    }

    private fun audioFolderPath(): String {
        return arguments?.getString(EXTRA_AUDIO_FOLDER_PATH) ?: ""
    }

    private fun audioName(): String {
        return arguments?.getString(EXTRA_AUDIO_NAME) ?: ""
    }

    private fun audioFilePath(): String {
        // For example, folder "/x/audio" and name "ch1" give "/x/audio/ch1.m4a".
        return audioFolderPath() + File.separator + audioName() + ".m4a"
    }

}
