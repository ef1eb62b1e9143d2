/*
 * Runs the email and password sign-up screen: the toolbar action sends the typed email and
 * password to the view model's register call, and each registerSuccess value starts the profile
 * step in a fresh task. A terms sentence is built with only its middle part clickable, opening the
 * URL from urlBuilder.
 */
package com.torrovel.bookreading.register

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityRegisterEmailBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.data.network.UrlBuilder
import javax.inject.Inject

class RegisterEmailActivity : InjectableActivity() {
    private lateinit var binding: ActivityRegisterEmailBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<RegisterViewModel>
    private val vm: RegisterViewModel by viewModels { vmFactory }

    @Inject
    lateinit var urlBuilder: UrlBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_email)
        setupToolbar(binding.toolbar)
        // This is the first use of vm, which the viewModels delegate creates lazily through
        // vmFactory, so vmFactory must already be injected here.
        setupLoading(vm)
        setupError(vm, binding.layoutContent)

        setupView()
        setupObserver()
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.setOnMenuItemClickListener(View.OnClickListener {
            // Both fields are read at click time, so the text current at that moment is sent.
            val email = binding.inputEmail.text.toString()
            val password = binding.inputPassword.text.toString()
            vm.register(email, password)
        })
    }

    private fun setupView() {
        val termPre = getString(R.string.term_pre)
        val termCenter = getString(R.string.term_center)
        val termPost = getString(R.string.term_post)
        val text = SpannableString("$termPre $termCenter $termPost")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebBrowser(urlBuilder.termUrl())
            }
        }, termPre.count() + 1, termPre.count() + 1 + termCenter.count(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTerm.apply {
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(text)
        }
    }

    private fun setupObserver() {
        vm.registerSuccess.observe(this, Observer {
            startActivity(Intent(this, RegisterProfileActivity::class.java).apply {
                putExtra(RegisterProfileActivity.EXTRA_FROM, RegisterProfileActivity.FROM_REGISTER)
                // CLEAR_TASK works only together with NEW_TASK, and it drops the registration
                // screens from the back stack.
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        })
    }
}
