/*
 * Shows the narrator filter tab: gender as a multi-select list, star rating as a single-select
 * list, and a region picker dialog, all backed by a VoiceFilterViewModel shared with the host
 * activity. Taps go to the view model, and observers push its updated options and region text back
 * into the adapters and labels. Picking regions is a round trip: view model event, then dialog,
 * then result back to the view model.
 */
package com.torrovel.bookreading.voice.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torrovel.bookreading.base.BaseMultiOptionAdapter
import com.torrovel.bookreading.base.BaseSingleOptionAdapter
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentTabFilterNarratorBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment
import com.torrovel.data.model.common.SelectOption
import javax.inject.Inject

class TabFilterNarratorFragment : InjectableFragment(), SelectRegionFragment.Listener {

    companion object {
        /**
         * Tags the region dialog so its result can be matched in onSelectRegionsFinished; any
         * other code is ignored there.
         */
        private const val RC_SELECT_REGIONS = 1001

        fun newInstance() = TabFilterNarratorFragment()
    }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<VoiceFilterViewModel>

    /**
     * Scoped to the host activity, so selections outlive this fragment's view and are shared with
     * anything else in that activity using this view model.
     */
    private val vm by activityViewModels<VoiceFilterViewModel> { vmFactory }

    private lateinit var binding: FragmentTabFilterNarratorBinding
    private lateinit var genderAdapter: BaseMultiOptionAdapter
    private lateinit var rateStarAdapter: BaseSingleOptionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabFilterNarratorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before their adapters exist; this relies on values being
        // delivered only once the view lifecycle is started, after both list setups have run.
        setupObserver()
        setupAction()
        setupGenderList()
        setupRateStarList()
        updateFilterAvailability()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume so the tab updates after returning from the activity opened by
        // the unavailable panel's button.
        updateFilterAvailability()
    }

    /**
     * Exactly one of the tab content and the unavailable panel is visible at any time.
     */
    private fun updateFilterAvailability() {
        if (vm.isNarratorFiltersAvailable()) {
            binding.layoutTabContent.isVisible = true
            binding.layoutUnavailable.layoutContent.isVisible = false
        } else {
            binding.layoutTabContent.isVisible = false
            binding.layoutUnavailable.layoutContent.isVisible = true
        }
    }

    private fun setupAction() {
        binding.layoutRegions.setOnClickListener { vm.requestSelectRegion() }
        binding.layoutUnavailable.btnAction.setOnClickListener {
            startActivity(Intent(requireContext(), SubsInputCodeActivity::class.java))
        }
    }

    private fun setupObserver() {
        vm.genderOptions.observe(viewLifecycleOwner) {
            genderAdapter.submitList(it)
        }
        vm.starOptions.observe(viewLifecycleOwner) {
            rateStarAdapter.submitList(it)
        }
        vm.regionOptionsEvent.observe(viewLifecycleOwner) {
            // The event pairs all region options (first) with the currently selected ids (second),
            // so the dialog opens with the existing selection.
            val inputArgs = SelectRegionFragment.InputArgs(
                requestCode = RC_SELECT_REGIONS,
                options = it.first,
                selectedIds = it.second
            )
            SelectRegionFragment.newInstance(inputArgs)
                .show(childFragmentManager, SelectRegionFragment.TAG)
        }
        vm.selectedRegionsStr.observe(viewLifecycleOwner) {
            // A blank summary hides the label instead of leaving an empty line.
            binding.tvSelectedRegions.isVisible = it.isNotBlank()
            binding.tvSelectedRegions.text = it
        }
    }

    private fun setupGenderList() {
        genderAdapter = BaseMultiOptionAdapter(object : BaseMultiOptionAdapter.Listener {
            override fun onItemClicked(item: SelectOption) {
                vm.toggleGender(item)
            }
        })
        binding.rcvGenders.adapter = genderAdapter
    }

    private fun setupRateStarList() {
        rateStarAdapter = BaseSingleOptionAdapter(object : BaseSingleOptionAdapter.Listener {
            override fun onItemClicked(item: SelectOption) {
                vm.selectStar(item)
            }
        })
        binding.rcvRateStars.adapter = rateStarAdapter
    }

    override fun onSelectRegionsFinished(requestCode: Int, selectedIds: List<Int>) {
        when (requestCode) {
            RC_SELECT_REGIONS -> {
                vm.selectRegions(selectedIds)
            }
        }
    }
}
