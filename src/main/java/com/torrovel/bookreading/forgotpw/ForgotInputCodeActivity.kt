/*
 * Second step of password recovery. It reads the email passed in the intent and sends it, with the
 * typed code, to ForgotPwModel for verification. When verification reports back, it opens
 * ForgotInputPassActivity carrying the email and the code. In onCreate, the binding must be set
 * before the setup calls that read it.
 */
package com.torrovel.bookreading.forgotpw

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityForgotInputCodeBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class ForgotInputCodeActivity : InjectableActivity() {
    private lateinit var binding: ActivityForgotInputCodeBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ForgotPwModel>

    private val vm by viewModels<ForgotPwModel>() { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_input_code)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        // Any emitted value opens the next screen. The incoming extras are forwarded first, then
        // the email and code are added under the next screen's keys.
        vm.verifyPassCodeSuccess.observe(this, Observer { isSuccess ->
            val nextActivity = Intent(this, ForgotInputPassActivity::class.java)
            nextActivity.putExtras(intent)
            nextActivity.putExtra("ForgotInputPassActivity.extra_email", emailStr())
            nextActivity.putExtra("ForgotInputPassActivity.extra_code", passCodeStr())

            startActivity(nextActivity)
        })
    }

    private fun setupAction() {
        binding.btnNext.setOnClickListener {
            // A missing email extra becomes an empty string rather than null.
            val email = intent.getStringExtra(EXTRA_EMAIL) ?: ""
            val code = passCodeStr()
            vm.verifyPassCode(email,code)
        }
    }

    private fun passCodeStr() = binding.inputCode.text.toString()

    private fun emailStr() = intent.getStringExtra(EXTRA_EMAIL) ?: ""

    companion object{
        const val EXTRA_EMAIL = "ForgotInputCodeActivity.extra_email"
    }

}
