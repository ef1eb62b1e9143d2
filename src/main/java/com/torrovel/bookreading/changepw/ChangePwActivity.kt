/*
 * Collects the old, new and confirmation passwords, passes them to ChangePwModel and closes itself
 * when the model signals success. Validation and the request live in the model; this screen only
 * reads fields, reacts to the success event and offers a link into the forgot-password flow.
 */
package com.torrovel.bookreading.changepw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityChangePassBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity
import javax.inject.Inject

class ChangePwActivity : InjectableActivity() {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ChangePwModel>

    private val vm: ChangePwModel by viewModels { vmFactory }

    private lateinit var binding: ActivityChangePassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the setup calls below, because they read views from binding, a
        // lateinit that would throw if read before it is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        // The emitted Boolean is ignored, so any emission returns RESULT_OK to the caller and
        // closes the screen.
        vm.changePasswordSuccess.observe(this, Observer<Boolean> {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    private fun setupAction() {
        binding.btnChange.setOnClickListener {
            val oldPw = binding.inputOldPw.text.toString()
            val confirmPw = binding.inputConfirmPw.text.toString()
            val newPw = binding.inputNewPw.text.toString()
            // The fields are read confirm before new, but they are passed as old, new, confirm to
            // match the model's parameter order.
            vm.changePassword(oldPw, newPw, confirmPw)
        }
        binding.tvForgetPw.setOnClickListener {
            val intent = Intent(this, ForgotInputEmailActivity::class.java)
            // Marks the forgot-password flow as opened from the change-password screen
            intent.putExtra(ForgotInputPassActivity.EXTRA_FROM, ForgotInputPassActivity.FROM_SETTINGS)
            startActivity(intent)
        }
    }
}
