/*
 * A full-screen dialog that lets the user pick regions from a list of options, search that list
 * and send the chosen ids back to its parent fragment when it closes. Input comes as an InputArgs
 * parcel in the arguments, placed there by newInstance. The view model owns the state: its two
 * LiveData lists, all options and selected options, each feed their own adapter. Taps in the full
 * list go to toggleMachine, and on dismissal the current selected list is mapped to narrator ids.
 */
package com.torrovel.bookreading.voice.selectregion

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torrovel.bookreading.databinding.FragmentSelectRegionsBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment
import com.torrovel.bookreading.voice.VoiceItem
import com.torrovel.bookreading.voice.VoiceItemAdapter
import com.torrovel.bookreading.voice.VoiceItemSelectedAdapter
import com.torrovel.data.model.common.Option2
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class SelectRegionFragment : InjectableFullDialogFragment() {

    private lateinit var binding: FragmentSelectRegionsBinding

    private val vm: SelectRegionViewModel by viewModels { vmFactory }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SelectRegionViewModel>

    private lateinit var allNarratorsAdapter: VoiceItemAdapter
    private lateinit var selectedAdapter: VoiceItemSelectedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets the layout's bindings observe LiveData only while the view
        // exists, and vm exposes the view model to layout expressions.
        binding = FragmentSelectRegionsBinding
            .inflate(inflater)
            .apply {
                lifecycleOwner = this@SelectRegionFragment.viewLifecycleOwner
                vm = this@SelectRegionFragment.vm
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setupToolbar(this)
        }
        setupObserver()
        setupAction()
        setupAllNarratorList()
        setupSelectedNarratorList()
        // The view model is seeded only after the observers and adapters are in place, so the
        // lists it publishes have an adapter to go to.
        vm.initOptions(input().options, input().selectedIds)
    }

    private fun setupAllNarratorList() {
        allNarratorsAdapter = VoiceItemAdapter(object : VoiceItemAdapter.Listener {
            // Only the full list reacts to taps. The selected list adapter is created with no
            // listener.
            override fun onItemClicked(item: VoiceItem.Name) {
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
        binding.apply {
            ivSearch.setOnClickListener {
                performSearch()
            }
            // Search on the IME search/done action or a hardware Enter key press
            edtSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null
                    && event.action == KeyEvent.ACTION_DOWN
                    && event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    // Returning true consumes the action so the editor's default handling does not
                    // also run. Any other key or action returns false and is handled normally.
                    performSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun setupObserver() {
        vm.allOptions.observe(viewLifecycleOwner, Observer { allNarrators ->
            allNarratorsAdapter.submitList(allNarrators)
        })

        vm.selectedOptions.observe(viewLifecycleOwner, Observer { selectedNarrators ->
            selectedAdapter.submitList(selectedNarrators)
        })
    }

    /**
     * The raw field text is passed on, so an empty string is searched as well.
     */
    private fun performSearch() {
        vm.searchOptions(searchStr())
        hideKeyboard()
    }

    /**
     * Only a parent fragment that implements Listener gets the result. If selectedOptions has no
     * value yet, an empty list is reported, and items whose narrator id is null are dropped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (parentFragment is Listener) {
            (parentFragment as Listener).onSelectRegionsFinished(input().requestCode, vm.selectedOptions.value?.mapNotNull { it.narrator.id } ?: emptyList())
        }
        super.onDismiss(dialog)
    }

    private fun searchStr() = binding.edtSearch.text.toString()

    /**
     * Arguments are re-read on every call. If they are missing, the defaults are request code 0,
     * no options and no preselected ids.
     */
    private fun input() =
        arguments?.getParcelable<InputArgs>(EXTRA_INPUT) ?: InputArgs(0, emptyList(), emptyList())

    interface Listener {
        fun onSelectRegionsFinished(requestCode: Int, selectedIds: List<Int>)
    }

    @Parcelize
    data class InputArgs(val requestCode: Int, val options: List<Option2>, val selectedIds: List<Int>) :
        Parcelable

    companion object {
        val TAG: String = SelectRegionFragment::class.java.simpleName

        const val EXTRA_INPUT = "extra_input"

        /**
         * Any existing arguments are copied into a new Bundle before the input is added under
         * EXTRA_INPUT.
         */
        fun newInstance(inputArgs: InputArgs): SelectRegionFragment {
            return SelectRegionFragment().apply {
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putParcelable(EXTRA_INPUT, inputArgs)
                }
            }
        }
    }
}
