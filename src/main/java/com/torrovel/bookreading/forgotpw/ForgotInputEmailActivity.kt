/*
 * First step of password recovery. It sends the typed email to ForgotPwModel to request a pass
 * code and shows PassCodeSentDialog when the request reports success. When the dialog calls back
 * through the PassCodeSentDialogListener this activity implements, it opens
 * ForgotInputCodeActivity with the email.
 */
package com.torrovel.bookreading.forgotpw

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityForgotInputEmailBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class ForgotInputEmailActivity : InjectableActivity(), PassCodeSentDialogListener{

    private lateinit var binding: ActivityForgotInputEmailBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ForgotPwModel>

    private val vm by viewModels<ForgotPwModel>() { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_input_email)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        // Each emission shows a new dialog tagged PassCodeSentDialog.TAG, whatever the emitted
        // value.
        vm.requestPassCodeSuccess.observe(this, Observer { isSuccess ->
            PassCodeSentDialog.newInstance(emailStr())
                    .show(supportFragmentManager, PassCodeSentDialog.TAG)
        })
    }

    private fun setupAction() {
        binding.btnSend.setOnClickListener {
            val email = emailStr()
            vm.requestPassCode(email)
        }
    }
    private fun emailStr() = binding.inputEmail.text.toString()

    override fun onUnderstandClicked() {
        val nextActivity = Intent(this, ForgotInputCodeActivity::class.java)
        nextActivity.putExtras(intent)
        // The email is read again from the input at click time and trimmed before being passed on;
        // existing extras are forwarded first.
        nextActivity.putExtra(ForgotInputCodeActivity.EXTRA_EMAIL, emailStr().trim())
        startActivity(nextActivity)
    }
}
