/*
 * Collects a parent name, child nickname, phone number and optional avatar bitmap, and hands them
 * to RegisterViewModel when the toolbar menu item is clicked. The EXTRA_FROM intent extra decides
 * the toolbar title, the flag passed to registerProfile, and what follows once
 * registerProfileSuccess fires. For registration that is a fresh MainActivity task; for profile
 * editing it is RESULT_OK and finish. A saved profile returned by the view model prefills the
 * fields, and the picked bitmap waits in avatarBitmap until submission.
 */
package com.torrovel.bookreading.register

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityRegisterProfileBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.widget.NToolbar
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import javax.inject.Inject

class RegisterProfileActivity : InjectableActivity() {
    // View
    private lateinit var binding: ActivityRegisterProfileBinding
    /**
     * Set only by a successful pick; a prefilled avatar URL is just drawn into the image view, so
     * submitting sends null here unless the user picks a new image.
     */
    private var avatarBitmap: Bitmap? = null

    // Injectable
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<RegisterViewModel>
    /**
     * Resolved on first access through vmFactory, so that access must come after injection has
     * filled vmFactory.
     */
    private val vm: RegisterViewModel by viewModels { vmFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the setup calls below, since each of them reads views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_profile)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupObserver()
        setupAction()

        initView()
    }

    private fun initView() {
        vm.getSavedProfile()?.let { profile ->
            binding.inputParentName.setText(profile.parentFullName)
            binding.inputChildName.setText(profile.childNickName)
            binding.inputPhone.setText(profile.phoneNumber)
            profile.avatar?.let { avatarUrl ->
                if (avatarUrl.isNotBlank()) {
                    imageLoader.load(this, avatarUrl, binding.ivAvatar)
                }
            }
        }
    }

    private fun setupAction() {
        binding.cardAvatar.setOnClickListener { pickImage() }
        binding.cardCamera.setOnClickListener { pickImage() }

        binding.toolbar.setOnMenuItemClickListener {
            val parentName = binding.inputParentName.text.toString()
            val childName = binding.inputChildName.text.toString()
            val phone = binding.inputPhone.text.toString()
            // The last argument is true when the extra is FROM_REGISTER or absent, because
            // updateFrom falls back to FROM_REGISTER.
            vm.registerProfile(avatarBitmap, parentName, childName, phone, updateFrom() == FROM_REGISTER)
        }
    }

    override fun setupToolbar(toolbar: NToolbar) {
        super.setupToolbar(toolbar)
        toolbar.toolbarView.title = toolbarStr()
    }

    private fun setupObserver() {
        vm.registerProfileSuccess.observe(this) {
            // There is no else branch, so any other EXTRA_FROM value leaves this screen open after
            // a successful save.
            when (updateFrom()) {
                FROM_REGISTER -> {
                    val intent = Intent(this, MainActivity::class.java).apply {
                        putExtra("MainActivity.extra_from_register", true)
                        // CLEAR_TASK together with NEW_TASK drops this activity and the rest of
                        // the back stack, so pressing back in MainActivity cannot return to
                        // registration.
                        flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                }
                FROM_USER_PROFILE -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun pickImage() {
        PickImageDialog.build(
            PickSetup()
                .setTitle(getString(R.string.pick_image))
                .setCameraButtonText(getString(R.string.camera))
                .setGalleryButtonText(getString(R.string.gallery))
                .setCancelText(getString(R.string.cancel))
                .setProgressText(getString(R.string.processing))
                .setMaxSize(512)
        )
            .setOnPickResult { result ->
                if (result.error == null) {
                    // The bitmap is kept for registerProfile and also shown at once as the avatar
                    // preview.
                    avatarBitmap = result.bitmap
                    imageLoader.load(this@RegisterProfileActivity, result.bitmap, binding.ivAvatar)
                } else {
                    // An error without a message shows an empty red snackbar.
                    snackbarHelper.showRedMsg(
                        result.error?.message ?: "",
                        binding.layoutContent
                    )
                }
            }
            .show(supportFragmentManager)
    }

    private fun updateFrom(): Int {
        // A missing extra is treated as registration.
        return intent.getIntExtra(EXTRA_FROM, FROM_REGISTER)
    }

    private fun toolbarStr(): String {
        // Any other value gives an empty toolbar title.
        return when (updateFrom()) {
            FROM_REGISTER -> getString(R.string.register)
            FROM_USER_PROFILE -> getString(R.string.profile)
            else -> ""
        }
    }

    companion object {
        const val FROM_REGISTER = 1
        const val FROM_USER_PROFILE = 2

        const val EXTRA_FROM = "RegisterProfileActivity.extra_from"
    }
}
