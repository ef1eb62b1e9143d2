/*
 * Runs a screen where the user picks narrators from a searchable list of all narrators and sees
 * the chosen ones in a second list. Item clicks go to vm.toggle, search text goes to vm.search,
 * and the view model's allNarrators and selectedNarrators LiveData feed the two adapters. The
 * toolbar menu calls vm.update, and the screen closes once updateSuccessEvent fires. When
 * vm.isNarratorFiltersAvailable() is false, the lists and menu are hidden and a panel with a
 * button opening SubsInputCodeActivity is shown instead.
 */
package com.torrovel.bookreading.voice.narrators

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityVoiceNarratorsBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.bookreading.voice.VoiceItem
import com.torrovel.bookreading.voice.VoiceItemAdapter
import com.torrovel.bookreading.voice.VoiceItemSelectedAdapter
import javax.inject.Inject

class VoiceNarratorsActivity : InjectableActivity() {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<VoiceNarratorsViewModel>
    /**
     * Resolved lazily through vmFactory on first access, so the injected factory must already be
     * set when onCreate first binds vm.
     */
    private val vm: VoiceNarratorsViewModel by viewModels { vmFactory }
    private lateinit var binding: ActivityVoiceNarratorsBinding

    private lateinit var allNarratorsAdapter: VoiceItemAdapter
    private lateinit var selectedAdapter: VoiceItemSelectedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_narrators)
        binding.lifecycleOwner = this
        binding.vm = vm
        setupToolbar(binding.toolbar)
        setupError(vm, binding.layoutContent)
        setupLoading(vm)
        setupUnauthorized(vm)
        // Observers are registered before the adapters are created; LiveData delivers values only
        // once the activity is at least STARTED, so both adapters exist by the time the lambdas
        // first run.
        setupObserver()
        setupAction()
        setupAllNarratorList()
        setupSelectedNarratorList()

        updateFilterAvailability()
    }

    override fun onResume() {
        super.onResume()
        // Availability is checked again on every resume, so coming back from another activity such
        // as SubsInputCodeActivity shows the current state.
        updateFilterAvailability()
    }

    private fun setupAllNarratorList() {
        allNarratorsAdapter = VoiceItemAdapter(object : VoiceItemAdapter.Listener {
            override fun onItemClicked(item: VoiceItem.Name) = vm.toggle(item)
        })
        binding.rcvNarrators.adapter = allNarratorsAdapter
    }

    private fun setupSelectedNarratorList() {
        selectedAdapter  = VoiceItemSelectedAdapter()
        binding.rcvSelectedNarrators.adapter = selectedAdapter
    }

    private fun setupAction() {
        binding.ivSearch.setOnClickListener {
            performSearch()
        }
        // Search on the IME search/done action or on a hardware Enter key press
        binding.edtSearch.setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == IME_ACTION_SEARCH || actionId == IME_ACTION_DONE ||
                event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                performSearch()
                // Returning true consumes the action; any other key or action falls through to
                // default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The listener returns whatever vm.update() returns, which tells the toolbar whether the
        // click was handled.
        binding.toolbar.setOnMenuItemClickListener { vm.update() }
        binding.layoutUnavailable.btnAction.setOnClickListener {
            startActivity(Intent(this, SubsInputCodeActivity::class.java))
        }
    }

    private fun setupObserver() {
        vm.allNarrators.observe(this@VoiceNarratorsActivity) {
            allNarratorsAdapter.submitList(it)
        }

        vm.selectedNarrators.observe(this@VoiceNarratorsActivity) {
            selectedAdapter.submitList(it)
        }
        // The screen closes only after the view model reports a successful update, not when the
        // menu item is clicked.
        vm.updateSuccessEvent.observe(this@VoiceNarratorsActivity) { finish() }
    }

    private fun updateFilterAvailability() {
        if (vm.isNarratorFiltersAvailable()) {
            binding.layoutContentContainer.visibility = View.VISIBLE
            binding.toolbar.setMenuItemVisibility(View.VISIBLE)
            binding.layoutUnavailable.layoutContent.visibility = View.GONE
        } else {
            binding.layoutContentContainer.visibility = View.GONE
            binding.toolbar.setMenuItemVisibility(View.GONE)
            binding.layoutUnavailable.layoutContent.visibility = View.VISIBLE
        }
    }

    private fun performSearch() {
        vm.search(searchStr())
        hideKeyboard()
    }

    private fun searchStr() = binding.edtSearch.text.toString()
}
