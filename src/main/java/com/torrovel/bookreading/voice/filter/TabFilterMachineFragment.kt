/*
 * Shows a searchable list of all machine narrators and a list of the selected ones, both driven by
 * a ViewModel scoped to the host activity. Views are inflated and bound first. Then LiveData
 * observers, input listeners and the two adapters are set up. Tapping a narrator toggles it in the
 * ViewModel, whose updated lists flow back into both adapters. The search icon, or a search, done
 * or Enter key action, sends the typed text to the ViewModel.
 */
package com.torrovel.bookreading.voice.filter

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.createViewModelLazy
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentTabFilterMachineBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.voice.VoiceItem
import com.torrovel.bookreading.voice.VoiceItemAdapter
import com.torrovel.bookreading.voice.VoiceItemSelectedAdapter
import javax.inject.Inject

class TabFilterMachineFragment : InjectableFragment() {

    private lateinit var binding: FragmentTabFilterMachineBinding

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<VoiceFilterViewModel>

    // shared with the hosting activity
    private val vm: VoiceFilterViewModel by createViewModelLazy(
        VoiceFilterViewModel::class,
        { requireActivity().viewModelStore },
        { vmFactory }
    )

    // all narrators container
    private lateinit var allNarratorsAdapter: VoiceItemAdapter

    // selected narrators container
    private lateinit var selectedAdapter: VoiceItemSelectedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabFilterMachineBinding.inflate(inflater)
        // Lets binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the adapters exist. This works because LiveData only
        // delivers values once the view lifecycle is started, which is after this method returns.
        setupObserver()
        setupAction()
        setupAllNarratorList()
        setupSelectedNarratorList()
    }

    private fun setupAllNarratorList() {
        allNarratorsAdapter = VoiceItemAdapter(object : VoiceItemAdapter.Listener {
            override fun onItemClicked(item: VoiceItem.Name) {
                // The new lists come back through the observers in setupObserver.
                vm.toggleMachine(item)
            }
        })
        binding.rcvNarrators.adapter = allNarratorsAdapter
    }

    private fun setupSelectedNarratorList() {
        selectedAdapter = VoiceItemSelectedAdapter()
        binding.rcvSelectedNarrators.adapter = selectedAdapter
    }

    private fun setupAction() {
        binding.ivSearch.setOnClickListener {
            performSearch()
        }
        // The event is null for soft-keyboard actions, hence the null check. Only the Enter key's
        // ACTION_DOWN triggers, so its key-up does not search again.
        binding.edtSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // search here
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setupObserver() {
        // Tied to the view lifecycle, so these observers are removed when the view is destroyed
        // and are not stacked up when it is recreated.
        vm.allMachines.observe(viewLifecycleOwner, {
            allNarratorsAdapter.submitList(it)
        })
        vm.selectedMachines.observe(viewLifecycleOwner, {
            selectedAdapter.submitList(it)
        })
    }

    /**
     * Searches machines with the typed keyword and hides the keyboard
     */
    private fun performSearch() {
        vm.searchMachines(searchStr())
        hideKeyboard()
    }

    private fun searchStr(): String {
        // Raw text, not trimmed; empty text is passed on as is.
        return binding.edtSearch.text.toString()
    }

    companion object {
        fun newInstance(): TabFilterMachineFragment {
            return TabFilterMachineFragment()
        }
    }
}
