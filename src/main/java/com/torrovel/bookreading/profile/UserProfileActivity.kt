/*
 * Shows the saved profile of the signed-in user, with reward score and premium badge, and offers
 * logout and a profile edit screen. onCreate sets up the base-class helpers, then fills the views
 * from the view model's saved profile. The premium badge is set in onCreate and refreshed on every
 * resume. Coming back from the edit screen with RESULT_OK re-reads the profile and shows a success
 * message.
 */
package com.torrovel.bookreading.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityUserProfileBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.register.RegisterProfileActivity
import javax.inject.Inject

class UserProfileActivity : InjectableActivity() {

    private lateinit var binding: ActivityUserProfileBinding

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var vmFactory: InjectViewModelFactory<UserProfileViewModel>
    /**
     * The view model is created lazily on first access, which happens in onCreate, so vmFactory
     * must already be injected by then.
     */
    private val vm: UserProfileViewModel by viewModels { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)

        setupObserver()
        setupAction()
        setupView()

        updatePremiumStatus()
    }

    override fun onResume() {
        super.onResume()
        updatePremiumStatus()
    }

    private fun setupObserver() {
    }

    private fun setupView() {
        // With no saved profile, every view keeps the value its layout gives it.
        vm.getSavedProfile()?.let {
            binding.tvParentName.text = it.parentFullName
            binding.tvChildName.text = it.childNickName
            binding.tvPhone.text = it.phoneNumber
            binding.tvEmail.text = it.email
            if (!it.avatar.isNullOrBlank()) imageLoader.load(this, it.avatar!!, binding.ivAvatar)
            // A missing score counts as 0. The same number picks the plural form and fills the
            // text, so a score of 1 gets the singular form.
            val score = it.rewardPoint ?: 0
            binding.tvScore.text = resources.getQuantityString(R.plurals.format_reward_score, score, score)
        }
    }

    private fun setupAction() {
        binding.btnLogout.setOnClickListener {
            vm.logout()
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the current back stack, so pressing back on the
            // login screen cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // Every toolbar menu item opens the edit screen, because the clicked item is not checked.
        binding.toolbar.setOnMenuItemClickListener {
            val intent = Intent(this, RegisterProfileActivity::class.java).apply {
                putExtra(RegisterProfileActivity.EXTRA_FROM, RegisterProfileActivity.FROM_USER_PROFILE)
            }
            startActivityForResult(intent, RC_UPDATE_PROFILE)
        }
    }

    private fun updatePremiumStatus() {
        // The badge is the end compound drawable on the child name, and passing all zeros removes
        // it.
        if (vm.isPremium()) {
            binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0)
        } else {
            binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_UPDATE_PROFILE && resultCode == RESULT_OK) {
            // The profile is read from saved state, so the edit screen has to save its changes
            // before it returns RESULT_OK.
            setupView()
            snackbarHelper.showGreenMsg(getString(R.string.profile_update_success), binding.layoutContent)
        }
    }

    companion object {
        private const val RC_UPDATE_PROFILE = 1001
    }

}
