/*
 * Shows a cancelable bottom sheet where the reader changes three reading settings: playing the
 * next audio, the dim-screen delay and the scan-failure delay. Once the view exists, setupSettings
 * loads the stored values from the injected SettingUseCase into the widgets, and setupChanged then
 * attaches listeners that save each change straight back, so every change is stored at once with
 * no confirm step. Each change also calls the activity's onUserInteraction, and dismissal is
 * reported to the host activity through ReadSettingsListener when it implements it.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.InjectableBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentReadSettingsBinding
import com.torrovel.bookreading.widget.NSeekBar
import com.torrovel.bookreading.widget.NSwitcher
import com.torrovel.data.iteractor.setting.SettingUseCase
import javax.inject.Inject

class ReadSettingsBottomDialog : InjectableBottomSheetDialog() {
    private lateinit var binding: FragmentReadSettingsBinding

    /**
     * Must be injected before onViewCreated runs, because setupSettings reads it there and an
     * unset lateinit would throw.
     */
    @Inject
    lateinit var settingUseCase: SettingUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReadSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values are loaded before the listeners are attached, so filling the widgets with their
        // initial values cannot save anything back to SettingUseCase.
        setupSettings()
        setupChanged()
    }

    private fun setupChanged() {
        // Taps on the sheet body, not only on the controls, count as user activity for the host.
        binding.linearLayoutCompat.setOnClickListener {
            activity?.onUserInteraction()
        }

        binding.switcherPlayNextAudio.setListener(object : NSwitcher.SwitcherListener {
            override fun onSwitcherCheckChanged(isOn: Boolean) {
                settingUseCase.savePlayOpenNext(isOn)
                activity?.onUserInteraction()
            }
        })

        binding.seekBarDim.setListener(object : NSeekBar.SeekBarListener {
            override fun onProgressChanged(progress: Int) {
                // The progress is saved exactly as NSeekBar reports it, with no range check here.
                settingUseCase.saveDimScreenAfter(progress)
                activity?.onUserInteraction()
            }
        })

        binding.seekBarFailToScan.setListener(object : NSeekBar.SeekBarListener {
            override fun onProgressChanged(progress: Int) {
                settingUseCase.saveScanBookAfter(progress)
                activity?.onUserInteraction()
            }
        })
    }

    private fun setupSettings() {
        binding.switcherPlayNextAudio.setChecked(settingUseCase.isPlayOpenNext())
        binding.seekBarDim.setProgress(settingUseCase.dimScreenAfter())
        binding.seekBarFailToScan.setProgress(settingUseCase.scanBookAfter())
    }

    override fun onDismiss(dialog: DialogInterface) {
        invokeDismissListener()
        super.onDismiss(dialog)
    }

    private fun invokeDismissListener() {
        activity?.onUserInteraction()
        // The type check means a host without ReadSettingsListener gets no callback, while the
        // dismissal still goes ahead; the listener runs before super.onDismiss.
        if (activity is ReadSettingsListener)
            (activity as ReadSettingsListener).onReadSettingDismissed()
    }

    interface ReadSettingsListener {
        fun onReadSettingDismissed()
    }

    private fun requestCode(): Int {
        return arguments?.getInt(EXTRA_RC) ?: -1
    }

    companion object {
        private const val EXTRA_RC = "extra_request_code"

        val TAG = ReadSettingsBottomDialog::class.java.simpleName

        fun newInstance(requestCode: Int): ReadSettingsBottomDialog {
            val dialog = ReadSettingsBottomDialog()
            // Copies any existing arguments, which is an empty Bundle for a new dialog, and then
            // adds the request code.
            val args = Bundle(dialog.arguments ?: Bundle())
            args.putInt(EXTRA_RC, requestCode)
            dialog.arguments = args
            return dialog
        }
    }
}
