/*
 * Shows what an applied subscription order granted, in a full-screen dialog that cannot be
 * cancelled. newInstance stores the order as JSON in the fragment arguments, and onViewCreated
 * parses it back to fill the message views. If parsing fails, the error goes to Crashlytics and
 * the views keep their layout text. The action button is the only exit, and it restarts
 * MainActivity as a fresh task.
 */
package com.torrovel.bookreading.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.FragmentOrderAppliedBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.data.ext.toDateStr
import com.torrovel.data.model.subs.NewOrder
import java.util.Locale

class SubsOrderAppliedDialog : FullDialogFragment() {

    private lateinit var binding: FragmentOrderAppliedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog, so the user must leave
        // through btnAction.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderAppliedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newOrder()?.let { order ->
            binding.tvMessage.text = if (order.lifeTimePackageApplied == true) {
                getString(R.string.using_lifetime_package)
            } else {
                String.format(Locale.getDefault(), getString(R.string.format_extended_days), order.extendedDays)
            }

            // if life time package was applied then do not show subs expiration message
            binding.tvInfo.visibility = if (order.lifeTimePackageApplied == true) View.GONE else View.VISIBLE
            // The text is set even while the view is hidden, and a null expiredAt passes null into
            // the format.
            binding.tvInfo.text = String.format(Locale.getDefault(), getString(R.string.format_expired_days), order.expiredAt?.toDateStr())
        }

        binding.btnAction.setOnClickListener {
            startActivity(
                Intent(requireContext(), MainActivity::class.java).apply {
                    // flag for complete clear and start the new activity
                    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    private fun newOrder(): NewOrder? = try {
        // A missing argument becomes an empty string, for which Gson returns null instead of
        // throwing, while malformed JSON throws and is caught below.
        val orderJson = this.arguments?.getString(EXTRA_NEW_ORDER) ?: ""
        Gson().fromJson(orderJson, NewOrder::class.java)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    companion object {
        val TAG: String = SubsOrderAppliedDialog::class.java.simpleName
        const val EXTRA_NEW_ORDER = "SubsOrderAppliedDialog.extra_new_order"

        fun newInstance(newOrder: NewOrder): SubsOrderAppliedDialog {
            return SubsOrderAppliedDialog().apply {
                // On a new fragment arguments is null, so this copies an empty Bundle. Keeping the
                // order as a JSON string leaves it in the arguments that are restored when the
                // fragment is recreated.
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putString(EXTRA_NEW_ORDER, Gson().toJson(newOrder))
                }
            }
        }
    }
}
