/*
 * A developer settings screen that shows and saves debug options, switches the API server, clears
 * shown guides and wipes local book data. onCreate binds the layout, fills the server spinner,
 * loads the saved values into the switches and seek bars, and only then attaches their listeners,
 * so setting the initial values cannot reach a listener. Changing the server or wiping books both
 * end in restartApp, which restarts the whole process through ProcessPhoenix. The isInited flag is
 * the one piece of state shared across callbacks; it lets the spinner ignore its first selection
 * event.
 */
package com.torrovel.bookreading.setting

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.jakewharton.processphoenix.ProcessPhoenix
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityDevSettingsBinding
import com.torrovel.bookreading.widget.NSeekBar
import com.torrovel.bookreading.widget.NSwitcher
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.network.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DevSettingsActivity : InjectableActivity() {

    @Inject
    lateinit var apiHelper: ApiHelper

    @Inject
    lateinit var bookUseCase: BookUseCase

    /**
     * Stays false until the spinner's first onItemSelected. After that, every selection is treated
     * as a user choice that saves the server and restarts.
     */
    private var isInited: Boolean = false

    private lateinit var binding: ActivityDevSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_settings)

        // Setup toolbar
        setupToolbar(binding.toolbar)

        // Setup api server
        setupServerApiInfo()

        //Setup default dev infos
        setupDevInfo()

        //Set listeners
        setupDevListener()
    }

    /**
     * Each switch and seek bar saves through settingUseCase as soon as it changes, with no confirm
     * step. The title and description rows of each section share one action, so tapping either row
     * does the same thing.
     */
    private fun setupDevListener() {
        binding.switcherMLKitCloud.setListener(object : NSwitcher.SwitcherListener {
            override fun onSwitcherCheckChanged(checked: Boolean) {
                settingUseCase.saveUseMLKitOnCloud(checked)
            }
        })

        binding.switcherReadImage.setListener(object : NSwitcher.SwitcherListener {
            override fun onSwitcherCheckChanged(checked: Boolean) {
                settingUseCase.saveUseReadImage(checked)
            }
        })

        binding.switcherShowDebugView.setListener(object : NSwitcher.SwitcherListener {
            override fun onSwitcherCheckChanged(checked: Boolean) {
                settingUseCase.saveShowReadDebugView(checked)
            }
        })

        binding.seekBarSearchFreq.setListener(object : NSeekBar.SeekBarListener {
            override fun onProgressChanged(progress: Int) {
                settingUseCase.saveDevSearchApiFreq(progress)
            }
        })

        binding.seekBarFailTime.setListener(object : NSeekBar.SeekBarListener {
            override fun onProgressChanged(progress: Int) {
                settingUseCase.saveFailTimeDisplay(progress)
            }
        })

        //Reset guides
        binding.tvGuideTitle.setOnClickListener {
            showGuidesReset()
        }
        binding.tvGuideDesc.setOnClickListener {
            showGuidesReset()
        }

        //Reset local books
        binding.tvLocalBookTitle.setOnClickListener {
            resetLocalBooks()
        }
        binding.tvLocalBookDesc.setOnClickListener {
            resetLocalBooks()
        }
    }

    /**
     * The database wipe runs on the IO dispatcher. The code then moves to Main because restartApp
     * builds and shows a dialog. Both steps are in lifecycleScope, so the coroutine is cancelled
     * if the activity is destroyed first.
     */
    private fun resetLocalBooks() {
        lifecycleScope.launch(Dispatchers.IO) {
            bookUseCase.devClearAllDB()

            launch(Dispatchers.Main) {
                restartApp()
            }
        }
    }

    /**
     * selected starts with one false flag per guide, and the dialog updates it by index. For
     * example, with guides [A, B, C], checking only B gives [false, true, false], so Reset calls
     * resetGuides([B]). Cancel leaves every guide untouched.
     */
    private fun showGuidesReset() {
        val guides = settingUseCase.getShownGuides()
        var selected = guides.map { false }.toBooleanArray()

        AlertDialog
            .Builder(this)
            .setMultiChoiceItems(guides.toTypedArray(), selected) { _, index, isChecked ->
                selected[index] = isChecked
            }
            .setTitle("Select to reset")
            .setNegativeButton("Cancel") { dialog, i ->
                dialog.dismiss()
            }
            .setPositiveButton("Reset") { dialog, i ->
                val list = guides.filter { selected[guides.indexOf(it)] }

                settingUseCase.resetGuides(list)

                dialog.dismiss()
            }
            .create().show()
    }

    private fun setupDevInfo() {
        binding.switcherMLKitCloud.setChecked(settingUseCase.isUseMLKitOnCloud())
        binding.switcherReadImage.setChecked(settingUseCase.isUseReadImage())
        binding.switcherShowDebugView.setChecked(settingUseCase.isShowReadDebugView())
        binding.seekBarSearchFreq.setProgress(settingUseCase.getSearchApiFreq())
        binding.seekBarFailTime.setProgress(settingUseCase.getFailTimeDisplay())
        // Shows the platform ANDROID_ID as the device id.
        binding.tvDeviceIdDesc.text = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }


    /**
     * Each server is a pair. The first value is what gets saved as the selection, and the adapter
     * shows both values. The initial selection comes from apiHelper's stored index.
     */
    private fun setupServerApiInfo() {
        val spinnerServerApi = binding.spinnerServerApi
        val servers = apiHelper.getServers()

        spinnerServerApi.adapter = CustomSpinnerAdapter(this, servers)

        spinnerServerApi.setSelection(apiHelper.getSelectedServerIdx())
        spinnerServerApi.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from the initial selection, not from the user
                if (isInited) {
                    // position indexes a fresh getServers() call, not the servers list captured
                    // above. Both must return the same order for the saved server to match the row
                    // that was tapped.
                    apiHelper.saveSelectServer(apiHelper.getServers()[position].first)
                    restartApp()
                } else {
                    isInited = true
                    spinnerServerApi.requestLayout()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way to dismiss it. OK launches on the
     * lifecycle scope, waits 500 ms and then restarts the process, so the new server or the
     * cleared data is used from a fresh start.
     */
    internal fun restartApp() {
        //Alert to user
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage("Restart app to make sure everything goes well")
            .setPositiveButton("OK") { dialog, _ ->
                //Restart app
                lifecycleScope.launch {
                    delay(500)

                    ProcessPhoenix.triggerRebirth(this@DevSettingsActivity)
                }
            }.show()
    }

    /**
     * getDropDownView is not overridden, so BaseAdapter draws dropdown rows with getView. Each row
     * is the platform two-line item on a white background.
     */
    inner class CustomSpinnerAdapter(private val activity: Activity, private val data: List<Pair<String, String>>) : BaseAdapter(), SpinnerAdapter {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled convertView is reused when one is offered. Its texts are overwritten
            // below, so no stale values remain.
            val v = convertView ?: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false)
            v.findViewById<TextView>(android.R.id.text1).text = data[position].first
            v.findViewById<TextView>(android.R.id.text2).text = data[position].second
            v.setBackground(ColorDrawable(Color.WHITE))

            return v
        }


        /**
         * getItem returns the second value of the pair, while onItemSelected saves the first
         * value. getItemId is simply the position.
         */
        override fun getItem(position: Int) = data[position].second

        override fun getItemId(position: Int) = position.toLong()

        override fun getCount() = data.size

    }
}
