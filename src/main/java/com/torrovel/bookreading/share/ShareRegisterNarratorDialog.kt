/*
 * Full-screen dialog with a toolbar, a disclaimer whose middle term is a tappable link to
 * urlBuilder.termUrl(), and an action button. The button passes the request code to the host
 * activity if it implements Listener. Unlike the other dialogs here, the click handler does not
 * dismiss the dialog.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.FragmentShareRegisterNarratorBinding
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment
import com.torrovel.data.network.UrlBuilder
import javax.inject.Inject

class ShareRegisterNarratorDialog : InjectableFullDialogFragment() {
  companion object {
    private const val EXTRA_RC = "extra_request_code"
    val TAG: String = ShareRegisterNarratorDialog::class.java.simpleName

    fun newInstance(requestCode: Int): ShareRegisterNarratorDialog {
      return ShareRegisterNarratorDialog().apply {
        val newArgs = arguments ?: Bundle()
        arguments = newArgs.let { clone ->
          Bundle(clone).also { copy ->
            copy.putInt(EXTRA_RC, requestCode)
          }
        }
      }
    }
  }

  @Inject
  lateinit var urlBuilder: UrlBuilder

  private lateinit var binding: FragmentShareRegisterNarratorBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentShareRegisterNarratorBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after binding is inflated, because setupView writes into binding.tvTerm.
    setupView()
    setupToolbar(binding.toolbar)
    // If the activity does not implement Listener, the safe cast makes the click do nothing.
    binding.btnAction.setOnClickListener {
      (activity as? Listener)?.onShareRegisterNarratorClicked(requestCode = requestCode())
    }
  }

  private fun setupView() {
    val prefix = getString(R.string.publish_book_term_pre)
    val term = getString(R.string.publish_book_term)
    val postfix = getString(R.string.publish_book_term_post)
    // The three parts are joined with single spaces, and the span offsets below depend on exactly
    // one space after the prefix.
    val disclaimerText = "$prefix $term $postfix"

    val spannable = SpannableString(disclaimerText)
    // The span starts one past the prefix and ends before the second space. For example, a prefix
    // of length 2 and a term of length 5 give the range 3 until 8, which covers only the term.
    spannable.setSpan(
      object : ClickableSpan() {
        override fun onClick(widget: View) = openWebBrowser(
          urlBuilder.termUrl()
        )
      },
      prefix.length + 1,
      prefix.length + term.length + 1,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
    binding.tvTerm.movementMethod = LinkMovementMethod.getInstance()
    binding.tvTerm.text = spannable
  }

  /**
   * getInt returns 0 for a missing key, so -1 appears only when arguments is null.
   */
  private fun requestCode(): Int = arguments?.getInt(EXTRA_RC) ?: -1

  interface Listener {
    fun onShareRegisterNarratorClicked(requestCode: Int)
  }
}
