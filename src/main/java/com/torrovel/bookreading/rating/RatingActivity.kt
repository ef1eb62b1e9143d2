/*
 * Lets the user rate the app with stars and optional feedback, sends both to RatingViewModel, and
 * answers its result with one of two thank-you dialogs. A low rating shows a single Close button.
 * A high rating offers Later, or Rate, which opens the store listing. Every dialog button finishes
 * the activity.
 */
package com.torrovel.bookreading.rating

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityRatingBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class RatingActivity : InjectableActivity() {

    /**
     * Must be set before vm is first read, because the viewModels delegate calls factoryProducer
     * lazily on that first access.
     */
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<RatingViewModel>

    private lateinit var binding: ActivityRatingBinding

    private val vm: RatingViewModel by viewModels(
        factoryProducer = { vmFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned first because the setup calls below read binding.toolbar and
        // binding.layoutContent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()
    }

    private fun setupObserver() {
        vm.eventBadRating.observe(this, Observer {
            // Not cancelable, so Close is the only way out of the dialog, and Close ends the
            // activity.
            val alert =
                AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setCancelable(false)
                    .setTitle(R.string.thankyou)
                    .setMessage(R.string.rating_send_success)
                    .create()
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.close),
                DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            )
            alert.show()
            // Styling is posted so it runs after show() has returned and the dialog's buttons can
            // be fetched. The safe call skips styling if no button is found.
            binding.root.post(Runnable {
                alert.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    this.setBackgroundColor(Color.TRANSPARENT)
                    typeface = Typeface.DEFAULT_BOLD
                }
            })
        })

        // Shown for ratings above three stars. Unlike the low-rating dialog, it has two buttons.
        vm.eventGoodRating.observe(this, Observer {
            val alert =
                AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setCancelable(false)
                    .setTitle(R.string.thankyou)
                    .setMessage(R.string.rating_success_and_go_to_store)
                    .create()
            alert.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.later),
                DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            )
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.rate),
                DialogInterface.OnClickListener { _, _ ->
                    openAppOnStore()
                    // finish is called after openAppOnStore returns, so the rating screen closes
                    // either way.
                    finish()
                }
            )
            alert.show()

            // Both buttons get a transparent background, and only the positive one is made bold.
            binding.root.post(Runnable {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
                    this.setBackgroundColor(Color.TRANSPARENT)
                }
                alert.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    this.setBackgroundColor(Color.TRANSPARENT)
                    typeface = Typeface.DEFAULT_BOLD
                }
            })
        })
    }

    internal fun openAppOnStore() {
        // Passes this app's own package name to the openAppOnStore overload that takes a package
        // name.
        openAppOnStore("com.torrovel.bookreading")
    }

    private fun setupAction() {
        binding.apply {
            btnSend.setOnClickListener {
                // toInt truncates, so a 3.5 rating is sent as 3 stars, which the view model treats
                // as a low rating.
                val ratingStar = ratingBar.rating.toInt()
                val feedback = inputFeedback.text.toString()
                vm.rate(ratingStar, feedback)
            }
        }
    }
}
