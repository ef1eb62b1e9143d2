/*
 * Shows a cancelable bottom sheet that lists options and lets the user pick exactly one. The
 * caller passes a request code and an InputData that holds the options and the current selection.
 * newInstance serializes InputData to JSON in the arguments, and the inputData getter parses it
 * back. InputSingleSelectAdapter shows each option as a checked text row and ticks the one whose
 * id matches the selection. A tap reports that option and the request code to the activity through
 * OnSelectListener, and then the dialog dismisses itself.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentSingleSelectBtmBinding
import com.torrovel.data.model.common.Option

class SingleSelectBottomDialog : BaseBottomSheetDialog() {
    private lateinit var binding: FragmentSingleSelectBtmBinding
    private lateinit var adapter: InputSingleSelectAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleSelectBtmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOptionList()
    }

    private fun setupOptionList() {
        // inputData is read twice here, and each read parses the argument JSON again; both reads
        // come from the same arguments.
        adapter = InputSingleSelectAdapter(
            inputData.originOptions,
            inputData.selectedOption,
            { option ->
                val activity = activity
                // A host that doesn't implement OnSelectListener gets no callback, but the dialog
                // still closes on any tap.
                if (activity is OnSelectListener) {
                    activity.onSingleSelectItemSelected(requestCode(), option)
                }
                this.dismiss()
            }
        )
        binding.rcvOptions.adapter = adapter
    }

    private fun requestCode(): Int {
        // The result is -1 only when there are no arguments at all; if the key is missing, getInt
        // returns Bundle's default of 0.
        return arguments?.getInt(EXTRA_RC) ?: -1
    }

    private val inputData: InputData
        get() {
            // A missing string is turned into an empty string before parsing.
            val inputStr = arguments?.getString(EXTRA_INPUT_DATA) ?: ""
            var inputData: InputData
            try {
                inputData = Gson().fromJson(inputStr, InputData::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                inputData = InputData(listOf(), null)
            }
            return inputData
        }

    interface OnSelectListener {
        fun onSingleSelectItemSelected(requestCode: Int, option: Option)
    }

    companion object {
        private const val EXTRA_RC = "extra_request_code"
        private const val EXTRA_INPUT_DATA = "extra_input_data"

        val TAG = SingleSelectBottomDialog::class.java.simpleName

        fun newInstance(requestCode: Int, data: InputData): SingleSelectBottomDialog {
            val dialog = SingleSelectBottomDialog()
            // Copies any existing arguments, which is an empty Bundle for a new dialog, and then
            // adds the request code and the data.
            val args = Bundle(dialog.arguments ?: Bundle())
            args.putInt(EXTRA_RC, requestCode)
            // InputData is passed as a JSON string and is rebuilt by the inputData getter whenever
            // it is read.
            args.putString(EXTRA_INPUT_DATA, Gson().toJson(data))
            dialog.arguments = args
            return dialog
        }
    }

    class InputSingleSelectAdapter(
        private val originOptions: List<Option>,
        private val selectedOption: Option?,
        private val listener: (Option) -> Unit
    ) : RecyclerView.Adapter<InputSingleSelectAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_single_select, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return originOptions.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val option = originOptions[position]
            holder.bind(option)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bind(option: Option) {
                itemView.findViewById<AppCompatCheckedTextView>(R.id.ctvOption).text = option.label
                // Rows are matched by id, so a null selectedOption leaves every row unchecked, and
                // options that share the selected id would all show as checked.
                itemView.findViewById<AppCompatCheckedTextView>(R.id.ctvOption).isChecked =
                    (option.id == selectedOption?.id)
                itemView.setOnClickListener {
                    listener.invoke(option)
                }
            }

        }
    }

    /**
     * Must stay serializable by Gson, since it makes the round trip through the arguments as JSON.
     */
    data class InputData(val originOptions: List<Option>, val selectedOption: Option?)
}
