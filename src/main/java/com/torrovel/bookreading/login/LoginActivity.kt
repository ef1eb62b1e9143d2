/*
 * Starts sign-in with three choices: create an account, sign in by email, or sign in with
 * Facebook. The Facebook path builds a CallbackManager when first needed, revokes the permissions
 * of any stored Facebook session, logs out, and asks for public_profile and email. A returned
 * token goes to LoginViewModel, and onActivityResult must forward results to the CallbackManager
 * for the callback to fire. The view model's loginSuccess result then sends the user to the main
 * screen or to profile registration, clearing the task either way.
 */
package com.torrovel.bookreading.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityLoginBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.register.RegisterEmailActivity
import com.torrovel.bookreading.register.RegisterProfileActivity
import javax.inject.Inject

class LoginActivity : InjectableActivity() {

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
        /**
         * Boolean extra; when true, the screen opens with a green password-changed notice. A
         * missing extra counts as false.
         */
        const val EXTRA_FROM_CHANGE_PW = "LoginActivity.extra_from_change_pw"
    }

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<LoginViewModel>
    private val vm by viewModels<LoginViewModel> { vmFactory }
    /**
     * Null until the first Facebook tap, then kept so onActivityResult reaches the manager the
     * callback was registered on.
     */
    private var fbCallbackManager: CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()

        showMessageIfNeeded()
    }

    private fun showMessageIfNeeded() {
        val extra = intent.getBooleanExtra(EXTRA_FROM_CHANGE_PW, false)
        if (extra) {
            val msg = getString(R.string.your_pass_changed)
            snackbarHelper.showGreenMsg(msg, binding.layoutContent)
        }
    }

    private fun setupAction() {

        binding.tvCreateAccount.setOnClickListener {
            val intent = Intent(this, RegisterEmailActivity::class.java)
            startActivity(intent)
        }

        binding.btnFacebook.setOnClickListener {
            revokeAndLoginByFb()
        }

        binding.btnMail.setOnClickListener {
            val intent = Intent(this, LoginEmailActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setupObserver() {
        vm.loginSuccess.observe(this, Observer {

            if (it is LoginSuccess.EnoughProfile) {

                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back from the
                // main screen cannot return to login.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)

            } else if (it is LoginSuccess.MissProfile) {

                val intent = Intent(
                    this,
                    RegisterProfileActivity::class.java
                )
                // Marks the arrival as coming from a register flow; RegisterProfileActivity
                // decides what that value means.
                intent.putExtra(
                    RegisterProfileActivity.EXTRA_FROM,
                    RegisterProfileActivity.FROM_REGISTER
                )

                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
            }

        })

    }

    private fun revokeAndLoginByFb() {

        if (fbCallbackManager == null) {
            fbCallbackManager = CallbackManager.Factory.create()
        }

        // A non-null token means a Facebook session from an earlier login is still stored on the
        // device.
        val currFbToken = AccessToken.getCurrentAccessToken()
        Log.d(TAG, "loginByFb() currFbToken = $currFbToken")
        if (currFbToken != null) {
            showLoadingDialog()

            // Revoke the app's permissions before logging in again
            GraphRequest(
                currFbToken, "/me/permissions/", null,
                HttpMethod.DELETE
            ) { res ->
                Log.d(TAG, "loginByFb() Callback res = $res")
                // The callback never inspects res, so login continues whether the revoke succeeded
                // or failed.
                hideLoadingDialog()

                // Clears the cached token so the next login prompts afresh instead of reusing the
                // old session.
                LoginManager.getInstance().logOut()
                loginFacebook()
            }.executeAsync()

        } else {
            loginFacebook()
        }

    }

    private fun loginFacebook() {

        val lm = LoginManager.getInstance()
        // Registered again on every call; results arrive only through fbCallbackManager.
        lm.registerCallback(fbCallbackManager,

            object : FacebookCallback<LoginResult> {
                override fun onSuccess(res: LoginResult?) {
                    Log.e(TAG, "loginFacebook(): onSuccess ${res?.accessToken}")
                    // Null when the result or its token is missing; that case is reported as a
                    // login failure, like onError.
                    val token = res?.accessToken?.token
                    if (token != null) {
                        vm.loginByFb(token)

                    } else {
                        val msg = vm.txtErrorLoginFail
                        snackbarHelper.showRedMsg(msg, binding.layoutContent)
                    }
                }

                // Cancelling the Facebook dialog shows no message and leaves the screen unchanged.
                override fun onCancel() {}

                override fun onError(exception: FacebookException?) {
                    Log.e(TAG, "loginFacebook(): error ${exception?.message}, $exception")
                    val msg = vm.txtErrorLoginFail
                    snackbarHelper.showRedMsg(msg, binding.layoutContent)
                }
            })

        lm.logInWithReadPermissions(
            this,
            listOf(
                "public_profile", "email"
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If no Facebook login was ever started, the manager is null and nothing is forwarded.
        fbCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
