/*
 * Signs in with an email and password typed on this screen and routes the user by the outcome. The
 * login button passes the raw field text to LoginViewModel.loginByEmail, and the loginSuccess
 * result, observed from onCreate, decides which screen replaces the whole task. A link also opens
 * the forgotten-password flow.
 */
package com.torrovel.bookreading.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityLoginEmailBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.register.RegisterProfileActivity
import javax.inject.Inject

class LoginEmailActivity : InjectableActivity() {

    private lateinit var binding: ActivityLoginEmailBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<LoginViewModel>
    /**
     * Built by vmFactory on first access; the same LoginViewModel type as the main login screen,
     * but a separate instance scoped to this activity.
     */
    private val vm by viewModels<LoginViewModel> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_email)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        // Both results clear the task, so Back cannot reach either login screen. EnoughProfile
        // opens the main screen and MissProfile opens RegisterProfileActivity.
        vm.loginSuccess.observe(this, Observer {

            if (it is LoginSuccess.EnoughProfile) {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)

            } else if (it is LoginSuccess.MissProfile) {
                val intent = Intent(this, RegisterProfileActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
            }

        })
    }

    private fun setupAction() {
        // Opens the forgotten-password screen on top of this one, so Back returns here.
        binding.tvForgetPw.setOnClickListener {
            val intent = Intent(this, ForgotInputEmailActivity::class.java)
            startActivity(intent)
        }

        binding.btnLogin.setOnClickListener {
            // Text is read unchanged, with no trimming or empty check here; empty fields are
            // passed straight to the view model.
            val email = binding.inputEmail.text.toString()
            val pw = binding.inputPassword.text.toString()
            vm.loginByEmail(email, pw)
        }

    }

}
