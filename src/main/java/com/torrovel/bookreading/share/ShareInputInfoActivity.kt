/*
 * Collects a book's details and asks ShareViewModel to create a shared book. The title is
 * prefilled from the intent, and the ISBN and share mode also come from it. The language field
 * opens a multi-select dialog whose result comes back through onSelectMultiDismissed into
 * vm.selectingLanguages. Next validates the input and calls createBook. A success event opens the
 * picture upload screen, while a too-many-books event shows ExceededBooksDialog, whose buy-more
 * callback opens the subscription code screen. The language selection lives in the view model, so
 * it outlasts configuration changes.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityShareInputInfoBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.MultiSelectDialog
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.data.model.common.Option

import javax.inject.Inject

import android.content.Intent

class ShareInputInfoActivity : InjectableActivity(), MultiSelectDialog.OnDismissListener,
	ExceededBooksDialog.Listener {

	companion object {
		/**
		 * Dialog callbacks are routed by these codes; each handler ignores codes it does not know.
		 */
		private const val RC_SELECT_LANGUAGE = 1001
		private const val RC_EXCEEDED_BOOKS = 1002
		const val EXTRA_ISBN = "ShareInputInfoActivity.extra_isbn"
		const val EXTRA_TITLE = "ShareInputInfoActivity.extra_title"
		const val EXTRA_SHARE_MODE = "ShareInputInfoActivity.extra_share_mode"

		/**
		 * The caller picks the mode; online leads to ShareType.IMAGE_ONLY and offline to
		 * ShareType.IMAGE_AUDIO.
		 */
		const val SHARE_MODE_ONLINE = 1
		const val SHARE_MODE_OFFLINE = 2
	}

	private lateinit var binding: ActivityShareInputInfoBinding

	@Inject
	lateinit var vmFactory: InjectViewModelFactory<ShareViewModel>

	/**
	 * Created on first access in onCreate, so vmFactory must already be injected by then.
	 */
	private val vm: ShareViewModel by viewModels { vmFactory }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_share_input_info)
		setupToolbar(binding.toolbar)
		setupLoading(vm)
		setupError(vm, binding.layoutContent)
		setupUnauthorized(vm)

		setupView()
		setupObserver()
		setupAction()
	}

	private fun setupView() {
		binding.inputBookTitle.setText(bookTitle())

		// Fills the language field from the view model's current selection, so the labels reappear
		// after the activity is recreated.
		updateLanguageTexts(vm.selectingLanguages)
	}

	private fun setupObserver() {
		// Each success emission starts one upload screen, passing the created book's id, title and
		// share type.
		vm.createBookSuccess.observe(this) { (bookId, bookTitle, shareType) ->
			startActivity(
				Intent(this, ShareUploadPictureActivity::class.java).apply {
					putExtra("ShareUploadPictureActivity.extra_book_id", bookId)
					putExtra("ShareUploadPictureActivity.extra_book_title", bookTitle)
					putExtra("ShareUploadPictureActivity.extra_share_type", shareType)
				}
			)
		}
		vm.errorExceededBooks.observe(this) {
			showExceededBooksError()
		}
	}

	private fun setupAction() {
		binding.inputLanguages.setClickListener {
			MultiSelectDialog.newInstance(
				RC_SELECT_LANGUAGE,
				getString(R.string.select_language),
				MultiSelectDialog.InputData(
					vm.getBookLanguages().map { Option(it.code, it.label) },
					vm.selectingLanguages
				)
			).show(supportFragmentManager, MultiSelectDialog.TAG)
		}
		binding.btnNext.setOnClickListener {
			val bookTitle = binding.inputBookTitle.text.toString()
			val bookAuthor = binding.inputAuthor.text.toString()
			val bookPublisher = binding.inputPublisher.text.toString()
			// Ids are joined with a bare comma, so selected ids "en" and "vi" become "en,vi"; the
			// visible field joins labels with ", " instead.
			val bookLanguages = vm.selectingLanguages.joinToString(",") { it.id }
			// Notes are not validated; when validation fails, nothing further happens here.
			if (vm.validate(bookTitle, bookAuthor, bookPublisher, bookLanguages)) {
				// A missing extra defaults to online; any other value matches no branch, so the
				// button does nothing.
				when (shareMode()) {
					SHARE_MODE_ONLINE -> createShareBook(ShareType.IMAGE_ONLY)
					SHARE_MODE_OFFLINE -> createShareBook(ShareType.IMAGE_AUDIO)
				}
			}
		}
	}

	private fun showExceededBooksError() {
		ExceededBooksDialog.newInstance(RC_EXCEEDED_BOOKS)
			.show(supportFragmentManager, ExceededBooksDialog.TAG)
	}

	private fun updateLanguageTexts(options: List<Option>) {
		binding.inputLanguages.setText(
			options.joinToString(", ") { it.label }
		)
	}

	private fun isbn(): String {
		return intent.getStringExtra(EXTRA_ISBN) ?: ""
	}

	private fun bookTitle(): String {
		return intent.getStringExtra(EXTRA_TITLE) ?: ""
	}

	private fun shareMode(): Int {
		return intent.getIntExtra(EXTRA_SHARE_MODE, SHARE_MODE_ONLINE)
	}

	override fun onSelectMultiDismissed(requestCode: Int, selectedOptions: List<Option>) {
		when (requestCode) {
			RC_SELECT_LANGUAGE -> {
				// Stored in the view model first, so the next dialog opening and the Next button
				// both see the new selection.
				vm.selectingLanguages = selectedOptions
				updateLanguageTexts(selectedOptions)
			}
		}
	}

	private fun createShareBook(shareType: ShareType) {
		// Fields are read again here, and notes are included; a missing ISBN extra becomes an
		// empty string.
		val isbn = isbn()
		val bookTitle = binding.inputBookTitle.text.toString()
		val bookAuthor = binding.inputAuthor.text.toString()
		val bookPublisher = binding.inputPublisher.text.toString()
		val bookLanguages = vm.selectingLanguages.joinToString(",") { it.id }
		val bookNotes = binding.inputNote.text.toString()
		vm.createBook(
			shareType,
			isbn,
			bookTitle,
			bookAuthor,
			bookPublisher,
			bookLanguages,
			bookNotes
		)
	}

	override fun onBuyMoreStorageClicked(requestCode: Int) {
		when (requestCode) {
			RC_EXCEEDED_BOOKS -> startActivity(Intent(this, SubsInputCodeActivity::class.java))
		}
	}
}
