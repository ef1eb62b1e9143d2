/*
 * Lets the user search books by a typed title in one of two modes, chosen by an int extra on the
 * launching intent: search mode (the default) or share mode. Search results arrive through
 * vm.searchBooks and go to handleCheckSearch or handleCheckShare depending on checkPurpose(). Each
 * handler decides which dialog to show when nothing is found. In search mode a separate paged list
 * of all books is also shown and is swapped with the result list as the query changes. Dialog
 * callbacks come back through the listener interfaces and are told apart by request code, chaining
 * an error dialog to a scan prompt and then to the scan screen, or an info dialog to the share
 * input screen.
 */
package com.torrovel.bookreading.check

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityCheckBookByTitleBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.ErrorDialog
import com.torrovel.bookreading.dialog.InfoDialog
import com.torrovel.bookreading.dialog.InfoImageBottomDialog
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.share.ShareInputInfoActivity
import com.torrovel.data.model.book.Book

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Suppresses the lint warning for the count label that setupObserver builds by string
 * concatenation for tvCanRead.
 */
@SuppressLint("SetTextI18n")
class CheckBookByTitleActivity : InjectableActivity(), ErrorDialog.OnButtonActionListener,
                                 ErrorDialog.OnTextViewActionListener, InfoDialog.OnActionListener,
                                 InfoImageBottomDialog.InfoImageBottomListener {
    /**
     * The factory lambda runs only when vm is first read, so vmFactory must already be injected by
     * the time onCreate calls setupLoading(vm).
     */
    internal val vm: CheckBookViewModel by viewModels { vmFactory }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<CheckBookViewModel>

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Holds the search results; it starts empty and is replaced on every searchBooks emission.
     */
    private lateinit var adapter: BookAdapter

    /**
     * Paged list of all books; it asks for the next page itself through its listener.
     */
    private lateinit var fullAdapter: BooksFullAdapter

    private lateinit var binding: ActivityCheckBookByTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because every setup call below reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_book_by_title)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        // Observers are registered before setupBooksFullList creates fullAdapter. This works
        // because LiveData delivers values only once the activity is at least started, which is
        // after onCreate returns.
        setupObserver()
        setupAction()
        setupBookList()
        setupBooksFullList()

        // Only search mode shows the full list and loads its first page; share mode never calls
        // getNextPageBooksFull from here.
        if (checkPurpose() != PURPOSE_CHECK_SHARE) {
            binding.tvCanRead.isVisible = true
            binding.layoutBooksFull.isVisible = true
            vm.getNextPageBooksFull()
        }

        // Hides the bottom action while the keyboard is open so it does not sit above the
        // keyboard, then restores it after the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
                this@CheckBookByTitleActivity,
                this,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (checkPurpose() != PURPOSE_CHECK_SHARE) {
                            if (isOpen) binding.btnOpenScan.isVisible = false
                            else {
                                // Show the action again shortly after the keyboard has closed
                                this@CheckBookByTitleActivity.lifecycleScope.launch {
                                    delay(200)
                                    binding.btnOpenScan.isVisible = true
                                }
                            }
                        } else {
                            if (isOpen) binding.layoutShareActions.isVisible = false
                            else {
                                this@CheckBookByTitleActivity.lifecycleScope.launch {
                                    delay(200)
                                    // In share mode the share actions return only if the last
                                    // search found books, which keeps them consistent with
                                    // handleCheckShare hiding them on an empty result.
                                    if (vm.searchBooks.value?.isNotEmpty() == true) {
                                        binding.layoutShareActions.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                })
    }

    private fun setupBookList() {
        // The not-expected entry is offered only in search mode.
        adapter = BookAdapter(
                imageLoader = imageLoader,
                items = arrayListOf(),
                isNeedShowNotExpected = checkPurpose() != PURPOSE_CHECK_SHARE,
                listener = object : BookAdapter.Listener {
                    override fun onNotExpectedClicked() {
                        // This dialog uses RC_REQUEST_OR_SHARE_BOOK for both its button and its
                        // text action, so onErrorButtonActionClicked routes it to the scan prompt
                        // and onErrorTextViewActionClicked routes it to sharing.
                        ErrorDialog.newInstance(
                                requestCode = RC_REQUEST_OR_SHARE_BOOK,
                                message = getString(R.string.error_book_found_not_match),
                                actionTextBtn = getString(R.string.i_want_read_book),
                                actionTextTv = getString(R.string.search_by_title_i_want_share)
                        ).show(supportFragmentManager, ErrorDialog.TAG)
                    }

                    override fun onBookClicked(b: Book) {
                        openBookDetail(b)
                    }
                })
        binding.rcvBooks.adapter = adapter
    }


    private fun setupBooksFullList() {
        fullAdapter = BooksFullAdapter(object : BooksFullAdapter.Listener {
            // Each time the user scrolls to the last row, another page is requested; fullAdapter
            // receives the grown list through the allBooks observer.
            override fun onLastItemReached() {
                vm.getNextPageBooksFull()
            }

            override fun onBookClicked(b: Book) {
                openBookDetail(b)
            }

        })
        binding.rcvBooksFull.adapter = fullAdapter
        // Headers stick at the top until the next one pushes them up, and fullAdapter decides
        // which positions are headers.
        binding.rcvBooksFull.addItemDecoration(
                HeaderItemDecoration(
                        parent = binding.rcvBooksFull,
                        shouldFadeOutHeader = false,
                        isHeader = { itemPosition -> fullAdapter.isHeader(itemPosition) }
                )
        )
    }

    private fun setupObserver() {
        vm.searchBooks.observe(this, {
            if (checkPurpose() != PURPOSE_CHECK_SHARE) {
                handleCheckSearch(it)
            } else {
                handleCheckShare(it)
            }
        })

        vm.allBooks.observe(this, { books ->
            fullAdapter.submitList(books)
            // When allBooksNumber is 0 the label keeps its previous text instead of showing "(0)";
            // for example, 42 books produce the label text followed by " (42)".
            if (vm.allBooksNumber > 0) {
                binding.tvCanRead.text =
                        "${getText(R.string.search_by_title_nara_could_read)} (${vm.allBooksNumber})"
            }
        })

        // Only a blank query in search mode acts here: clearing the field switches from the result
        // list back to the full list. Typing alone never triggers a search.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString()
                        .isBlank() && checkPurpose() != PURPOSE_CHECK_SHARE
                ) {
                    binding.rcvBooks.isVisible = false
                    binding.tvCanRead.isVisible = true
                    binding.layoutBooksFull.isVisible = true
                }
            }

            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
    }

    /**
     * The adapter is updated even for an empty result, so old results are cleared. On an empty
     * result the view toggles are skipped, so whatever list was visible stays visible behind the
     * dialog.
     */
    private fun handleCheckSearch(it: List<Book>) {
        adapter.update(it)

        if (it.isEmpty()) {
            // This dialog has only a button action, and its RC_REQUEST_BOOK code leads to the scan
            // prompt in onErrorButtonActionClicked.
            ErrorDialog.newInstance(
                    requestCode = RC_REQUEST_BOOK,
                    message = getString(R.string.error_no_book_title_found),
                    actionTextBtn = getString(R.string.i_want_read_book)
            ).show(supportFragmentManager, ErrorDialog.TAG)
        } else {
            binding.rcvBooks.isVisible = true
            binding.layoutBooksFull.isVisible = false
            binding.tvCanRead.isVisible = false
        }
    }

    private fun handleCheckShare(it: List<Book>) {
        adapter.update(it)
        // An empty result hides the share actions and offers sharing the typed title through
        // onInfoActionClicked with RC_OPEN_SHARE.
        if (it.isEmpty() || it.firstOrNull() == null) {
            binding.layoutShareActions.isVisible = false
            InfoDialog.newInstance(
                    requestCode = RC_OPEN_SHARE,
                    title = getString(R.string.check_book),
                    message = getString(R.string.share_nara_not_exist_book),
                    actionText = getString(R.string.share_now)
            ).show(supportFragmentManager.beginTransaction(), ErrorDialog.TAG)
        } else {
            binding.rcvBooks.isVisible = true
            binding.layoutShareActions.isVisible = true
        }
    }

    private fun setupAction() {
        binding.ivSearch.setOnClickListener { performSearch() }
        // A search runs on the keyboard's search or done action, or on a hardware Enter key-down.
        // Returning true consumes the event; an Enter key-up falls through to false, so it does
        // not search a second time.
        binding.edtSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                performSearch()
                true
            } else false
        }
        // btnShareAnother gets a listener only in share mode, where it closes this screen.
        if (checkPurpose() == PURPOSE_CHECK_SHARE) {
            binding.btnShareAnother.setOnClickListener {
                finish()
            }
        }

        binding.btnOpenScan.setOnClickListener {
            // In share mode this screen returns to the previous one instead of opening a new scan
            // screen. In search mode a scan screen opens in search mode.
            if (checkPurpose() == PURPOSE_CHECK_SHARE) {
                onBackPressed()
            } else {
                val intent = Intent(this, CheckBookByScanActivity::class.java)
                intent.putExtra(EXTRA_PURPOSE, PURPOSE_CHECK_SEARCH)
                startActivity(intent)
            }
        }
    }

    private fun openShareInputInfo() {
        val intent = Intent(this, ShareInputInfoActivity::class.java)
        // The current query text, untrimmed, becomes the title on the share input screen.
        intent.putExtra("ShareInputInfoActivity.extra_title", searchStr())
        startActivity(intent)
    }

    private fun openBookDetail(b: Book) {
        val intent = Intent(this, BookDetailActivity::class.java)
        intent.putExtra("book", b)
        startActivity(intent)
    }

    private fun performSearch() {
        // The second argument is true only in share mode, and the query is sent as typed,
        // including blank or padded text.
        vm.searchByText(searchStr(), checkPurpose() == PURPOSE_CHECK_SHARE)
    }

    /**
     * Read from the launching intent on every call; a missing extra means search mode.
     */
    internal fun checkPurpose() = intent.getIntExtra(EXTRA_PURPOSE, PURPOSE_CHECK_SEARCH)

    /**
     * Returns the raw field text with no trimming.
     */
    private fun searchStr() = binding.edtSearch.text.toString()


    /**
     * Every dialog reports back to this activity through the same callbacks, so the distinct
     * request codes are the only way to tell which dialog was acted on.
     */
    companion object {
        const val EXTRA_PURPOSE = "CheckBookByTitleActivity.extra_purpose"
        const val PURPOSE_CHECK_SEARCH = 1
        const val PURPOSE_CHECK_SHARE = 2
        private const val RC_OPEN_SHARE = 100
        private const val RC_REQUEST_BOOK = 101
        private const val RC_REQUEST_OR_SHARE_BOOK = 102
        private const val RC_REQUIRE_SCAN_BARCODE = 104
    }


    override fun onErrorButtonActionClicked(requestCode: Int) {
        // Both the no-result and the not-expected dialogs lead to the scan prompt.
        if (requestCode == RC_REQUEST_BOOK || requestCode == RC_REQUEST_OR_SHARE_BOOK) {
            // The scan prompt carries RC_REQUIRE_SCAN_BARCODE, which
            // onInfoImageBottomActionClicked turns into opening the scan screen.
            InfoImageBottomDialog.newInstance(
                    requestCode = RC_REQUIRE_SCAN_BARCODE,
                    imageResId = R.drawable.ic_scan_barcode,
                    title = getString(R.string.request_scan_isbn),
                    message = getString(R.string.request_inform_message),
                    actionStr = getString(R.string.request_start_scan)
            ).show(supportFragmentManager, InfoImageBottomDialog.TAG)
        }
    }

    override fun onErrorTextViewActionClicked(requestCode: Int) {
        // Only the RC_REQUEST_OR_SHARE_BOOK dialog has a note line, so only it opens sharing here.
        if (requestCode == RC_REQUEST_OR_SHARE_BOOK) {
            openShareInputInfo()
        }
    }

    override fun onInfoActionClicked(requestCode: Int) {
        // Only the empty-result dialog from handleCheckShare uses RC_OPEN_SHARE.
        if (requestCode == RC_OPEN_SHARE) {
            openShareInputInfo()
        }
    }

    override fun onInfoImageBottomActionClicked(requestCode: Int) {
        // Final step of the request chain: no result or an unexpected book leads to the error
        // dialog, then the scan prompt, then the scan screen.
        if (requestCode == RC_REQUIRE_SCAN_BARCODE) {
            openScanBarcodeToRequest()
        }
    }

    /**
     * Unlike the scan button, this opens the scan screen with CheckBookByScanActivity's own extra
     * key and request purpose.
     */
    private fun openScanBarcodeToRequest() {
        val intent = Intent(this, CheckBookByScanActivity::class.java)
        // The typed title travels with the purpose so the request keeps the query.
        intent.putExtra(CheckBookByScanActivity.EXTRA_PURPOSE, CheckBookByScanActivity.PURPOSE_REQUEST_BOOK)
        intent.putExtra("CheckBookByScanActivity.extra_request_book_title", searchStr())
        startActivity(intent)
    }



}
