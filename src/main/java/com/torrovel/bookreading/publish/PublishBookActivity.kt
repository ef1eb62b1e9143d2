/*
 * Lets the user publish a book. It shows the title from the launching intent, collects a voice
 * gender and regions through dialogs, and sends the publish request through PublishBookViewModel.
 * Gender options come straight from the view model, while region options arrive through its
 * selectRegionOptionEvent. Dialog results return through the listener callbacks, which update both
 * the input field and the view model, and a publishSuccess event opens a success dialog.
 */
package com.torrovel.bookreading.publish

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityPublishBookBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.MultiSelectDialog
import com.torrovel.bookreading.dialog.SingleSelectBottomDialog
import com.torrovel.data.model.common.Option
import javax.inject.Inject

class PublishBookActivity : InjectableActivity(),
    SingleSelectBottomDialog.OnSelectListener,
    MultiSelectDialog.OnDismissListener{

    private lateinit var binding: ActivityPublishBookBinding

    /**
     * The view model is created lazily on first access, so vmFactory must already be injected when
     * onCreate first reads vm.
     */
    private val vm: PublishBookViewModel by viewModels { vmFactory }
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<PublishBookViewModel>

    companion object {
        val TAG: String = PublishBookActivity::class.java.simpleName
        // These request codes tag each dialog so the shared listener callbacks know whose result
        // arrives; results with any other code are ignored.
        const val RC_SELECT_GENDER = 1001
        const val RC_SELECT_REGIONS = 1002
        const val EXTRA_ARGS = "extra_args"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, which reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_book)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()
        setupView()
    }

    private fun setupView() {
        // Only the title is shown here; the id is read again from the intent when publishing.
        binding.inputBookTitle.setText(bookArgs.bookTitle)
    }

    private fun setupAction() {
        binding.inputGender.setClickListener {
            showSelectGenderDialog()
        }
        binding.inputRegions.setClickListener {
            // The dialog is not opened here: the view model answers through
            // selectRegionOptionEvent, which setupObserver observes.
            vm.requestSelectRegion()
        }
        binding.btnPublish.setOnClickListener {
            vm.publish(bookArgs.bookId)
        }
    }

    private fun showSelectGenderDialog() {
        // Both parts of the pair go to the dialog's InputData in the same order.
        val genderOptions = vm.getVoiceGenderOptions()

        val data = SingleSelectBottomDialog.InputData(
            genderOptions.first,
            genderOptions.second
        )

        SingleSelectBottomDialog.newInstance(
            RC_SELECT_GENDER,
            data
        ).show(supportFragmentManager, SingleSelectBottomDialog.TAG)
    }

    private fun showSelectRegionsDialog(options: List<Option>, selectedOptions: List<Option>) {
        val data = MultiSelectDialog.InputData(
            options,
            selectedOptions
        )
        MultiSelectDialog.newInstance(
            RC_SELECT_REGIONS,
            getString(R.string.publish_book_language_and_region),
            data)
            .show(supportFragmentManager, MultiSelectDialog.TAG)
    }

    private fun setupObserver() {
        // Each event carries the full option list and the current selection, which seed the
        // multi-select dialog.
        vm.selectRegionOptionEvent.observe(this, {
            showSelectRegionsDialog(it.first, it.second)
        })
        vm.publishSuccess.observe(this, {
            showSuccessDialog()
        })
    }

    private fun showSuccessDialog() {
        val dialog = PublishSuccessDialog.newInstance()
        dialog.show(supportFragmentManager, PublishSuccessDialog.TAG)
    }

    override fun onSingleSelectItemSelected(requestCode: Int, option: Option) {
        when(requestCode) {
            RC_SELECT_GENDER -> {
                binding.inputGender.setText(option.label)
                vm.selectGender(option)
            }
        }
    }

    override fun onSelectMultiDismissed(requestCode: Int, selectedOptions: List<Option>) {
        when(requestCode) {
            RC_SELECT_REGIONS -> {
                binding.inputRegions.setText(
                    selectedOptions.joinToString(separator = ",\n")  { it.label }
                )
                vm.selectRegions(selectedOptions)
            }
        }
    }

    // Falls back to placeholder args when the intent carries none
    private val bookArgs: PublishBookArgs
        get() {
            // This runs on every access and reads the extra again; with no extra, publish is sent
            // bookId 0.
            return intent.getParcelableExtra(EXTRA_ARGS) ?: PublishBookArgs(0, "-")
        }
}
