/*
 * Shows a full-screen list of checkable options whose title, request code and input data come in
 * through fragment arguments, with the input data stored as JSON. newInstance serializes the
 * input, inputData parses it back, and the adapter keeps one checked flag per original option.
 * When the dialog is dismissed, the hosting activity receives the request code and the options
 * that are still checked, but only if it implements OnDismissListener.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.FragmentMultiSelectBinding
import com.torrovel.bookreading.widget.NToolbar
import com.torrovel.data.model.common.Option

/**
 * Looks the view up with findViewById on every access, since nothing is cached.
 */
private val View.ctvOption: android.widget.CheckedTextView get() = findViewById(R.id.ctvOption)

class MultiSelectDialog : FullDialogFragment() {
    private lateinit var binding: FragmentMultiSelectBinding
    private lateinit var adapter: InputMultiSelectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)
        setupOptionList()
    }

    private fun setupOptionList() {
        // inputData() is called twice here, so the JSON argument is parsed twice.
        adapter = InputMultiSelectAdapter(inputData().originOptions, inputData().selectedOptions)
        binding.rcvOptions.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }
        binding.rcvOptions.addItemDecoration(dividerItemDecoration)
    }

    override fun setupToolbar(toolbar: NToolbar) {
        super.setupToolbar(toolbar)
        toolbar.toolbarView.title = titleStr()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before super.onDismiss and reads adapter, which is set only in
        // setupOptionList, so onViewCreated must have run first.
        invokeDismissListener()
        super.onDismiss(dialog)
    }

    private fun invokeDismissListener() {
        val activity = activity
        // Only the activity is checked here, so a parent fragment that implements the interface is
        // not notified.
        if (activity is OnDismissListener) {
            activity.onSelectMultiDismissed(requestCode(), adapter.getSelections())
        }
    }

    private fun titleStr() = arguments?.getString(EXTRA_TITLE) ?: ""
    // Missing arguments give -1 as the request code.
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: -1
    private fun inputData(): InputData {
        val json = arguments?.getString(EXTRA_INPUT_DATA) ?: ""
        return try {
            Gson().fromJson(json, InputData::class.java)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            InputData(emptyList(), emptyList())
        }
    }

    class InputMultiSelectAdapter(
        private val originOptions: List<Option>,
        private val selectedOptions: List<Option>
    ) :
        RecyclerView.Adapter<InputMultiSelectAdapter.ViewHolder>() {
        /**
         * Starts as the full original list and is what the RecyclerView displays. bind maps each
         * shown option back to its index in originOptions.
         */
        private var filteredOptions: List<Option> = originOptions
        private var selections: BooleanArray

        init {
            // Holds one flag per original option, in the same order. For example, origin [A, B, C]
            // with selected [C] gives [false, false, true]. Matching relies on Option equality
            // through contains.
            selections = originOptions.map { selectedOptions.contains(it) }.toBooleanArray()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_multi_select, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return filteredOptions.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(filteredOptions[position])
        }

        fun getSelections(): List<Option> {
            // Returns the checked options in original order, not tap order. After tapping A in the
            // example above, the result is [A, C].
            return originOptions.filterIndexed { index, _ ->
                selections[index]
            }
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bind(option: Option) {
                // Flags are keyed by position in originOptions rather than by adapter position, so
                // they follow the option itself whatever list is displayed.
                val index = originOptions.indexOf(option)
                itemView.ctvOption.text = option.label
                // A recycled holder gets its checked state reset from the array, so a checkmark
                // never carries over to another row.
                itemView.ctvOption.isChecked = selections[index]
                itemView.setOnClickListener {
                    itemView.ctvOption.toggle()
                    // The view toggles first and the array then copies its new state, which keeps
                    // the two in step.
                    selections[index] = itemView.ctvOption.isChecked
                }
            }
        }
    }

    data class InputData(
        val originOptions: List<Option>,
        val selectedOptions: List<Option>
    )

    interface OnDismissListener {
        fun onSelectMultiDismissed(requestCode: Int, selectedOptions: List<Option>)
    }

    companion object {
        val TAG = MultiSelectDialog::class.java.simpleName
        private const val EXTRA_RC = "extra_request_code"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_INPUT_DATA = "extra_input_data"

        fun newInstance(
            requestCode: Int, title: String,
            data: InputData
        ): MultiSelectDialog {
            return MultiSelectDialog().apply {
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                    putString(EXTRA_TITLE, title)
                    // The input is stored as a JSON string under EXTRA_INPUT_DATA and decoded
                    // again by inputData.
                    putString(EXTRA_INPUT_DATA, Gson().toJson(data))
                }
            }
        }
    }
}
