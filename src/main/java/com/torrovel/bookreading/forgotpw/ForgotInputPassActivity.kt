/*
 * Final step of a password reset: it reads the email, pass code and origin from the launching
 * intent, takes the new and confirmed passwords, and hands them to ForgotPwModel.changePassword.
 * Loading and error display come from the base class helpers, driven by the same view model. When
 * the model reports success, the activity routes back to the screen that started the flow.
 */
package com.torrovel.bookreading.forgotpw

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityForgotInputPassBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.setting.SettingsActivity
import javax.inject.Inject

class ForgotInputPassActivity: InjectableActivity() {

    companion object {
        const val EXTRA_PASS_EMAIL = "ForgotInputPassActivity.extra_email"
        const val EXTRA_PASS_CODE = "ForgotInputPassActivity.extra_code"
        const val EXTRA_FROM = "ForgotInputPassActivity.extra_from"

        /**
         * Only these two origins trigger navigation; any other EXTRA_FROM value leaves the user on
         * this screen after success.
         */
        const val FROM_LOGIN = 1
        const val FROM_SETTINGS = 2
    }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ForgotPwModel>
    /**
     * The view model is created lazily on first use, so vmFactory must already be injected by
     * then.
     */
    private val vm by viewModels<ForgotPwModel>(factoryProducer = { vmFactory })

    private lateinit var binding: ActivityForgotInputPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first because every setup call below reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_input_pass)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        // The posted value is ignored, so any emission counts as success.
        vm.changePasswordSuccess.observe(this, Observer {
            when (from()) {
                FROM_LOGIN -> {
                    // reset pw success, then goto Login screen with flag
                    Intent(this, LoginActivity::class.java).apply {
                        // Clearing the task means Back cannot return into the reset flow.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("LoginActivity.extra_from_change_pw", true)
                    }.also {
                        startActivity(it)
                    }
                }
                FROM_SETTINGS -> {
                    // reset pw success at Settings -> go to Settings
                    Intent(this, SettingsActivity::class.java).apply {
                        // CLEAR_TOP finishes the screens stacked above an existing Settings
                        // instance instead of adding a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("SettingsActivity.extra_change_pw_success", true)
                    }.also {
                        startActivity(it)
                    }
                }
            }
        })
    }

    private fun setupAction() {
        binding.btnFinish.setOnClickListener {
            // Both fields are read at click time, so each tap validates the current text.
            val confirmPw = binding.inputConfirmPw.text.toString()
            val newPw = binding.inputNewPw.text.toString()
            vm.changePassword(emailStr(), passCodeStr(), newPw, confirmPw)
        }
    }

    /**
     * Missing extras become empty strings and are passed on to the model unchecked.
     */
    private fun emailStr() = intent.getStringExtra(EXTRA_PASS_EMAIL) ?: ""

    private fun passCodeStr() = intent.getStringExtra(EXTRA_PASS_CODE) ?: ""

    /**
     * An absent origin defaults to FROM_LOGIN.
     */
    private fun from() = intent.getIntExtra(EXTRA_FROM, FROM_LOGIN)
}
