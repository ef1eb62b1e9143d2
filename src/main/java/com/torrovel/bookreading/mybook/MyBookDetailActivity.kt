/*
 * Shows one shared book, whose id comes from the launching intent. The activity hands the id to
 * the view model, and each value its `book` LiveData emits is parsed from `infoJson` with Gson.
 * That parsed data fills the cover, text fields, language labels and shop list, decides which
 * record buttons show, and rebinds the click handlers. The record buttons open BookEditActivity.
 * Publish goes straight to PublishBookActivity for narrators; everyone else goes through two
 * dialogs, linked by request codes, whose callbacks come back to this activity.
 */
package com.torrovel.bookreading.mybook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.bookedit.BookEditActivity
import com.torrovel.bookreading.check.BookOrderAdapter
import com.torrovel.bookreading.check.BookOrderViewData
import com.torrovel.bookreading.databinding.ActivityMyBookDetailBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.publish.PublishBookActivity
import com.torrovel.bookreading.publish.PublishBookArgs
import com.torrovel.bookreading.share.ShareBecameNarratorDialog
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog
import com.torrovel.bookreading.widget.NToolbar
import com.torrovel.data.local.db.share.SharedBookEntity
import com.torrovel.data.model.book.Book
import java.io.File
import javax.inject.Inject

class MyBookDetailActivity : InjectableActivity(), ShareRegisterNarratorDialog.Listener, ShareBecameNarratorDialog.Listener {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        /**
         * The listener callbacks act only when the code they receive matches one of these values.
         */
        private const val RC_REGISTER_NARRATOR = 1005
        private const val RC_BECAME_NARRATOR = 1006
    }

    @Inject lateinit var vmFactory: InjectViewModelFactory<MyBookDetailViewModel>
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Created lazily on first use, so `vmFactory` must already be injected by the time `onCreate`
     * first touches `vm`.
     */
    private val vm: MyBookDetailViewModel by viewModels { vmFactory }
    private lateinit var binding: ActivityMyBookDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_book_detail)
        val toolbar: NToolbar = binding.toolbar

        setupToolbar(toolbar)
        setupObservers()
        // A missing extra gives id 0, which is still passed on.
        vm.setBookId(getBookId())
    }

    private fun setupObservers() {
        // Every emission reruns all three steps, so click listeners are replaced rather than
        // stacked.
        vm.book.observe(this) {
            setBookInfo(it)
            setView(it)
            setupAction()
        }
    }

    private fun setView(bookItem: SharedBookEntity) {
        // Exactly one of the two record controls is visible: the modify layout when audio exists,
        // the finish button when it does not.
        if (bookItem.isHasAudio) {
            binding.layoutModifyRecord.isVisible = true
            binding.btnFinishRecord.isVisible = false
        } else {
            binding.layoutModifyRecord.isVisible = false
            binding.btnFinishRecord.isVisible = true
        }
    }

    private fun setBookInfo(bookItem: SharedBookEntity) {
        try {
            // Malformed JSON throws here and skips everything below, leaving the views as they
            // were.
            val book = Gson().fromJson<Book>(bookItem.infoJson, Book::class.java)
            // Prefer the local cover file; fall back to the remote cover URL
            bookItem.coverPath?.takeIf { it.isNotBlank() }
                ?.let {
                    // A non-blank `coverPath` is loaded as a file Uri without cache, so a replaced
                    // file at the same path shows its new image; a null or blank path uses the
                    // remote URL with a placeholder.
                    val file = File(it)
                    val fileUri = Uri.fromFile(file)
                    imageLoader.loadNoCache(this, fileUri, binding.ivCover, true)
                } ?: let {
                imageLoader.load(this, book.coverUrl.orEmpty(), binding.ivCover, R.drawable.holder_book)
            }
            binding.tvTitle.text = book.bookTitle
            binding.tvAuthor.text = book.author
            binding.tvDescDetail.text = book.note
            binding.tvPublisherDetail.text = book.publisher
            // For example, "en, vi" is split and trimmed to "en" and "vi", each mapped to its
            // label, unmatched codes dropped, then joined with ", ". If no code matches the text
            // becomes empty; a null language leaves it untouched.
            book.language?.split(",")
                ?.mapNotNull { code -> vm.languageRepo.bookLanguages().find { it.code == code.trim() }?.label }
                ?.joinToString(", ")
                ?.let { binding.tvLanguageDetail.text = it }
            // Only entries with both a non-blank shop name and link become rows, labelled through
            // the `check_book_buy_at` format; a new adapter is set on each emission.
            book.metaData?.mapNotNull { meta ->
                val shopName = meta.shopName
                val shopLink = meta.shopLink
                if (!shopName.isNullOrBlank() && !shopLink.isNullOrBlank()) {
                    BookOrderViewData(getString(R.string.check_book_buy_at).format(shopName), shopLink)
                } else null
            }
                ?.let {
                    binding.rcvOrders.adapter = BookOrderAdapter().also { e -> e.submitList(it) }
                }
        } catch (e: Exception) {
            // Failures are only recorded; the screen keeps whatever was bound before the
            // exception.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun setupAction() {
        binding.btnFinishRecord.setOnClickListener {
            openUpdateAudio()
        }
        binding.btnPublish.setOnClickListener {
            // Non-narrators see the register dialog; accepting it leads on to the second dialog in
            // `onShareRegisterNarratorClicked`.
            if (vm.isNarrator()) {
                openPublishBook()
            } else {
                ShareRegisterNarratorDialog.newInstance(RC_REGISTER_NARRATOR)
                    .show(supportFragmentManager, ShareRegisterNarratorDialog.TAG)
            }
        }
        binding.tvRerecord.setOnClickListener {
            openUpdateAudio()
        }
    }

    private fun openUpdateAudio() {
        val intent = Intent(this, BookEditActivity::class.java)
        // Each `getBook()` call parses the JSON again; with no parsed book the id falls back to 0
        // and the title to empty.
        intent.putExtra("book_id", getBook()?.id ?: 0L)
        intent.putExtra("extra_book_title", getBook()?.bookTitle ?: "")
        startActivity(intent)
    }

    private fun openPublishBook() {
        val intent = Intent(this, PublishBookActivity::class.java)
        intent.putExtra(
            "extra_args", PublishBookArgs(
                getBook()?.id ?: 0L,
                getBook()?.bookTitle ?: ""
            )
        )
        startActivity(intent)
    }

    private fun getBookId(): Long {
        // Returns 0 when the extra is absent.
        return intent.getLongExtra(EXTRA_BOOK_ID, 0)
    }

    private fun getBook(): Book? {
        return try {
            // Returns null before the first emission or when `infoJson` is null, since Gson yields
            // null for null input.
            Gson().fromJson<Book?>(vm.book.value?.infoJson, Book::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Only the register dialog's code opens the became-narrator dialog; other codes are ignored.
     */
    override fun onShareRegisterNarratorClicked(requestCode: Int) {
        when (requestCode) {
            RC_REGISTER_NARRATOR -> {
                ShareBecameNarratorDialog.newInstance(RC_BECAME_NARRATOR)
                    .show(supportFragmentManager, ShareBecameNarratorDialog.TAG)
            }
            else -> { // do nothing
            }
        }
    }

    /**
     * Publishing from the second dialog skips the narrator check done in `setupAction`.
     */
    override fun onShareBecameNarratorPublishClicked(requestCode: Int) {
        when (requestCode) {
            RC_BECAME_NARRATOR -> {
                openPublishBook()
            }
            else -> { // do nothing
            }
        }
    }
}
