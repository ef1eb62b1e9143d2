/*
 * Shows the "More" screen: a profile card with avatar, nickname, reward score, remaining days and
 * a premium badge, plus rows that open other activities. onViewCreated wires the views, click
 * handlers, unauthorized handling and the profile observer, then asks the view model for the saved
 * profile. Every profile the view model posts refills the card. The premium badge comes from the
 * view model's paid mode rather than the profile, so it is refreshed both on each profile emission
 * and in onResume.
 */
package com.torrovel.bookreading.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torrovel.bookreading.BuildConfig
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentMoreBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.profile.UserProfileActivity
import com.torrovel.bookreading.rating.RatingActivity
import com.torrovel.bookreading.setting.DevSettingsActivity
import com.torrovel.bookreading.setting.SettingsActivity
import com.torrovel.bookreading.subscription.SubsActivity
import javax.inject.Inject

class MoreFragment : InjectableFragment() {

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * The view model is created lazily on first access, which first happens in onViewCreated, so
     * the injected vmFactory must be set by then.
     */
    private val vm: MoreViewModel by viewModels { vmFactory }
    private lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<MoreViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAction()
        setupUnauthorized(vm)
        setupObserver()
        // Runs after the observer is registered. If no saved profile exists, the card keeps its
        // layout defaults until the view model pushes an updated profile.
        vm.getProfile()
    }

    private fun setupObserver() {
        vm.userProfile.observe(viewLifecycleOwner) { profile ->

            updatePremiumStatus()

            val avatar = profile.avatar
            // A null or blank avatar skips loading, so the view keeps whatever image it already
            // shows.
            if (!avatar.isNullOrBlank()) {
                imageLoader.load(this, avatar, binding.ivAvatar)
            }

            binding.tvChildName.text = profile.childNickName

            // A missing reward point count is shown as 0, which also picks the plural form for
            // zero.
            val score = profile.rewardPoint ?: 0
            binding.tvScore.text = resources.getQuantityString(R.plurals.format_reward_score, score, score)

            // The Long day count is narrowed to Int, because the plurals lookup takes an Int for
            // both the form choice and the formatted number; for example, 30 gives the "other"
            // form with "30".
            val remainDays = vm.calculateRemainDays(profile).toInt()
            binding.tvPackageInfo.text = resources.getQuantityString(R.plurals.format_remain_days, remainDays, remainDays)

        }
    }

    private fun setupView() {
        // The dev settings row is made visible and clickable only in the "dev" flavor. In every
        // other flavor it keeps its layout visibility and has no click handler.
        if (BuildConfig.FLAVOR == "dev") {
            binding.layoutDevSettingContainer.visibility = View.VISIBLE
            binding.layoutDevSetting.setOnClickListener {
                startActivity(Intent(requireContext(), DevSettingsActivity::class.java))
            }
        }
    }

    private fun setupAction() {
        binding.cardProfile.setOnClickListener {
            startActivity(Intent(requireContext(), UserProfileActivity::class.java))
        }

        binding.layoutSetting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }

        binding.layoutPackage.setOnClickListener {
            startActivity(Intent(requireContext(), SubsActivity::class.java))
        }

        binding.layoutSupport.setOnClickListener {
            openWebBrowser(vm.supportUrl())
        }

        binding.layoutRate.setOnClickListener {
            startActivity(Intent(requireContext(), RatingActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshed here as well because a paid-mode change made while another screen was in front
        // does not by itself produce a profile emission.
        updatePremiumStatus()
    }

    private fun updatePremiumStatus() {
        // The badge goes in the end-side (right) drawable slot. Passing all zeros removes it
        // again.
        if (vm.isPremium()) {
            binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0)
        } else {
            binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
