/*
 * Reads a Book from the launching intent and fills the detail screen with its cover, text fields,
 * language labels and a list of shop links. If the extra is missing, the layout keeps its own
 * defaults.
 */
package com.torrovel.bookreading.check

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityBookDetailBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.data.iteractor.setting.LanguageRepo
import com.torrovel.data.model.book.Book
import javax.inject.Inject

class BookDetailActivity : InjectableActivity() {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var languageRepo: LanguageRepo

    private lateinit var binding: ActivityBookDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar setup and setBookInfo read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_detail)
        setupToolbar(binding.toolbar)
        getBook()?.apply {
            setBookInfo(this)
        }
    }

    companion object {
        const val EXTRA_BOOK = "book"
    }

    private fun setBookInfo(b: Book) {
        imageLoader.load(
            this,
            b.coverUrl.orEmpty(),
            binding.ivCover,
            R.drawable.holder_book
        )

        binding.tvTitle.text = b.bookTitle
        binding.tvAuthor.text = b.author
        binding.tvDescDetail.text = b.note
        binding.tvPublisherDetail.text = b.publisher

        // Language holds comma-separated codes, each trimmed and matched to a label from the repo;
        // codes with no match are dropped, so "en, xx" shows only the label for "en". A null
        // language leaves the view untouched.
        b.language?.split(",")?.map { code ->
            languageRepo.bookLanguages().find { it.code == code.trim() }?.label
        }?.filterNotNull()?.joinToString(", ")?.let {
            binding.tvLanguageDetail.text = it
        }

        // Pairs each shop name with its link; the next step drops pairs where either part is null
        // or blank and turns the rest into labels built from check_book_buy_at.
        b.metaData?.mapNotNull {
            it.shopName to it.shopLink
        }?.map {
            if (it.first.isNullOrBlank() || it.second.isNullOrBlank()) null
            else BookOrderViewData(
                String.format(getString(R.string.check_book_buy_at), it.first),
                it.second!!
            )
        }?.filterNotNull()?.let { data ->
            BookOrderAdapter().apply {
                submitList(data)
            }.let {
                binding.rcvOrders.adapter = it
            }
        }
    }

    private fun getBook(): Book? {
        // Returns null when the intent has no book extra.
        return intent.getParcelableExtra(EXTRA_BOOK)
    }
}
