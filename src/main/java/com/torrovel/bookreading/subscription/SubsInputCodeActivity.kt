/*
 * Lets the user enter a subscription code, submit it to SubsViewModel and react to the outcome.
 * onCreate must inflate the data-bound layout first, because every later setup step reads views
 * from binding. The view model's applyOrderResult drives the response: a correct code opens
 * SubsOrderAppliedDialog with the applied order, while a wrong one opens an error sheet whose
 * negative button closes this screen.
 */
package com.torrovel.bookreading.subscription

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivitySubsInputCodeBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.ErrorBottomDialog
import javax.inject.Inject

class SubsInputCodeActivity : InjectableActivity() {

    private lateinit var binding: ActivitySubsInputCodeBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SubsViewModel>
    /**
     * Created lazily on first access using vmFactory, so vmFactory must be injected before vm is
     * read.
     */
    private val vm: SubsViewModel by viewModels { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subs_input_code)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupView()
        setupAction()
    }

    private fun setupView() {
        val buyPre = getString(R.string.input_code_buy_pre)
        val buyPost = getString(R.string.input_code_buy_post)
        // The parts are joined by one space, so the clickable range starts one past buyPre and
        // covers exactly buyPost; for example, lengths 3 and 4 give a span from 4 to 8 in an
        // 8-character string.
        val spannable = SpannableString("$buyPre $buyPost").apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openWebBrowser(vm.getBuySubsUrl())
                    }
                },
                buyPre.length + 1,
                buyPre.length + buyPost.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // onClick would never run.
        binding.tvBuy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvBuy.text = spannable
    }

    private fun setupObserver() {
        // the confirm button is only enabled while a non-blank code is entered
        (binding.inputCode.editText as TextView).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                binding.btnConfirm.isEnabled = !code.isBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // noop
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // noop
            }
        })

        vm.applyOrderResult.observe(this, Observer { result ->
            when (result) {
                is ApplyOrderResult.Correct -> {
                    SubsOrderAppliedDialog.newInstance(result.order)
                        .show(supportFragmentManager, SubsOrderAppliedDialog.TAG)
                }
                is ApplyOrderResult.Wrong -> {
                    // RC_WRONG_CODE tags this sheet, so button callbacks such as
                    // onErrorBottomNegativeClicked can tell which dialog fired.
                    ErrorBottomDialog.newInstance(
                        requestCode = RC_WRONG_CODE,
                        title = getString(R.string.error_wrong_code),
                        message = getString(R.string.nara_cant_confirm_code),
                        positiveStr = getString(R.string.reinput),
                        negativeStr = getString(R.string.later)
                    ).show(supportFragmentManager, ErrorBottomDialog.TAG)
                }
            }
        })
    }

    private fun setupAction() {
        binding.btnConfirm.setOnClickListener {
            val code = binding.inputCode.text.toString()
            // The raw text is sent untrimmed, and the verdict arrives through applyOrderResult
            // rather than as a return value.
            vm.applyOrder(code)
        }
    }

    /**
     * requestCode is not checked, so the negative button of any error sheet shown here closes the
     * screen.
     */
    override fun onErrorBottomNegativeClicked(requestCode: Int) {
        super.onErrorBottomNegativeClicked(requestCode)
        finish()
    }

    companion object {
        private const val RC_WRONG_CODE = 1001
    }
}
