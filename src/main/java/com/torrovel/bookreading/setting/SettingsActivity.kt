/*
 * Runs the settings screen and handles its three rows: password change, language and voice search.
 * A password tap opens ChangePwActivity for email logins only. The language and voice rows open
 * bottom dialogs, and their choices come back through the two listener callbacks, told apart by
 * request code. A chosen language goes to the view model, and its changedLng event restarts the
 * app process. A password-change success snackbar appears either from an OK result or from a flag
 * on the launching or new intent.
 */
package com.torrovel.bookreading.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jakewharton.processphoenix.ProcessPhoenix
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.changepw.ChangePwActivity
import com.torrovel.bookreading.databinding.ActivitySettingsBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.SingleSelectBottomDialog
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity
import com.torrovel.data.iteractor.account.LoginType
import com.torrovel.data.model.common.Option
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsActivity : InjectableActivity(), SingleSelectBottomDialog.OnSelectListener,
    FilterVoiceTypeBottomDialog.SearchVoiceTypeListener {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SettingsViewModel>

    private val vm by viewModels<SettingsViewModel> { vmFactory }

    private lateinit var binding: ActivitySettingsBinding

    /**
     * RC_CHANGE_PW comes back through onActivityResult. The other two codes come back through the
     * dialog listener callbacks.
     */
    companion object {
        private const val RC_CHANGE_PW = 1001
        private const val RC_CHANGE_LNG = 1002
        private const val RC_SELECT_VOICE_TYPE = 1003

        /**
         * When an intent arriving in onCreate or onNewIntent carries true under this key, the
         * success snackbar is shown.
         */
        const val EXTRA_CHANGE_PW_SUCCESS =
            "SettingsActivity.extra_change_pw_success"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        // These helpers take vm, so the view model is created here, before the observers and click
        // handlers are attached.
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()

        setupAction()
        setupView()

        checkChangePw(intent)
    }

    private fun setupAction() {

        binding.layoutChangePw.setOnClickListener {
            // A null login type leaves the tap ignored. Any type other than Email shows a red
            // message instead of opening the screen.
            when (vm.getLoginType()) {
                LoginType.Email -> {
                    val intent = Intent(this, ChangePwActivity::class.java)
                    startActivityForResult(intent, RC_CHANGE_PW)
                }

                null -> {
                    // do nothing
                }

                else -> {
                    val msg = getString(R.string.error_only_support_for_login_by_email)
                    snackbarHelper.showRedMsg(msg, binding.layoutContent)
                }
            }
        }

        binding.layoutLanguage.setOnClickListener {
            // The pair's first value is the full option list and its second is the current
            // language, so the dialog can mark the active row.
            val languageOptions = vm.getLanguageOptions()
            val data = SingleSelectBottomDialog.InputData(
                languageOptions.first,
                languageOptions.second
            )
            SingleSelectBottomDialog.newInstance(RC_CHANGE_LNG, data)
                .show(supportFragmentManager, SingleSelectBottomDialog.TAG)
        }

        binding.layoutVoice.setOnClickListener {
            FilterVoiceTypeBottomDialog.newInstance(RC_SELECT_VOICE_TYPE)
                .show(supportFragmentManager, FilterVoiceTypeBottomDialog.TAG)
        }
    }

    private fun setupObserver() {
        vm.let { vm ->
            vm.selectedLng.observe(this, Observer {
                binding.tvSelectedLanguage.text = it
            })

            // LiveEvent delivers each change only once, so recreating the activity does not repeat
            // the restart. The emitted value is ignored. The launch runs in lifecycleScope, so it
            // is cancelled if the activity is destroyed before the 500 ms delay ends.
            vm.changedLng.observe(this, Observer {
                lifecycleScope.launch {
                    delay(500)
                    // restart app
                    ProcessPhoenix.triggerRebirth(this@SettingsActivity)
                }
            })
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkChangePw(intent)
    }

    private fun checkChangePw(intent: Intent?) {
        // A null intent or a missing extra counts as false.
        val isChangePw = intent?.getBooleanExtra(EXTRA_CHANGE_PW_SUCCESS, false) ?: false
        if (isChangePw) {
            showChangePwSuccess()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled password change, or any other request code, shows nothing.
        if (requestCode == RC_CHANGE_PW && resultCode == Activity.RESULT_OK) {
            showChangePwSuccess()
        }
    }

    private fun showChangePwSuccess() {
        val msg = getString(R.string.change_pw_success)
        snackbarHelper.showGreenMsg(msg, binding.layoutContent)
    }

    override fun onSingleSelectItemSelected(requestCode: Int, option: Option) {
        when (requestCode) {
            RC_CHANGE_LNG -> {
                // The id is the iso code that getLanguageOptions put into each Option. Selections
                // with any other request code are ignored.
                val lng = option.id
                vm.changeLanguage(lng)
            }
        }
    }

    override fun onSearchVoiceTypeClicked(requestCode: Int, searchVoiceType: SearchVoiceType) {
        when (requestCode) {
            RC_SELECT_VOICE_TYPE -> {
                // Both screens are started without expecting a result back.
                when (searchVoiceType) {
                    SearchVoiceType.NARRATOR -> {
                        startActivity(Intent(this, VoiceNarratorsActivity::class.java))
                    }

                    SearchVoiceType.FILTER -> {
                        startActivity(Intent(this, VoiceFilterActivity::class.java))
                    }
                }
            }
        }
    }

    private fun setupView() {


    }
}
