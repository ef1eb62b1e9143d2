/*
 * Shows a library book screen backed by a LibViewModel shared with the host activity. It has two
 * lists: search results and a paged full list. The view model's number event decides which list is
 * visible. Dialog callbacks are chained by request code: a failed or mismatched search opens an
 * ErrorDialog, its button opens an InfoImageBottomDialog, and that dialog's button opens the
 * barcode scanner in request mode. The mismatch dialog's text action opens the share form instead,
 * and both forwarded screens receive the current search text.
 */
package com.torrovel.bookreading.library

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.check.BookAdapter
import com.torrovel.bookreading.check.BookDetailActivity
import com.torrovel.bookreading.check.BooksFullAdapter
import com.torrovel.bookreading.check.CheckBookByScanActivity
import com.torrovel.bookreading.check.HeaderItemDecoration
import com.torrovel.bookreading.databinding.FragmentLibNaraBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.ErrorDialog
import com.torrovel.bookreading.dialog.InfoDialog
import com.torrovel.bookreading.dialog.InfoImageBottomDialog
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.share.ShareInputInfoActivity
import com.torrovel.data.model.book.Book
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class LibNaraFragment : InjectableFragment(), InfoDialog.OnActionListener,
    ErrorDialog.OnButtonActionListener, ErrorDialog.OnTextViewActionListener,
    InfoImageBottomDialog.InfoImageBottomListener {

    /**
     * The request codes tag each dialog, so the shared listener callbacks below can tell which
     * dialog fired.
     */
    companion object {
        private const val RC_REQUEST_BOOK_SUCCESS = 1001
        private const val RC_REQUEST_OR_SHARE_BOOK = 1002
        private const val RC_REQUIRE_SCAN_BARCODE = 1003
        private const val RC_REQUEST_BOOK = 1004

        fun newInstance(): LibNaraFragment {
            return LibNaraFragment()
        }
    }

    private lateinit var binding: FragmentLibNaraBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<LibViewModel>

    /**
     * activityViewModels scopes the view model to the host activity, so search text and results
     * set by other screens of that activity are seen here. vmFactory must already be injected when
     * vm is first read.
     */
    private val vm: LibViewModel by activityViewModels { vmFactory }
    private lateinit var adapter: BookAdapter
    private lateinit var fullAdapter: BooksFullAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibNaraBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the adapters exist. This works because LiveData delivers
        // values only once the view lifecycle is started, and by then onViewCreated has assigned
        // both adapters.
        setupObserver()
        setupUnauthorized(vm)
        setupBookList()
        setupBooksFullList()
        setupAction()
        // Loads the first page of the full list; later pages are requested from onLastItemReached.
        vm.getNextNaraPageBooks()

        // The listener is bound to viewLifecycleOwner, so it stops with the fragment's view.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        binding.btnOpenScan.visibility = View.GONE
                    } else {
                        // Show the scan button again shortly after the keyboard closes
                        lifecycleScope.launch {
                            delay(200)
                            binding.btnOpenScan.visibility = View.VISIBLE
                        }
                    }
                }
            }
        )
    }

    private fun setupAction() {
        binding.apply {
            btnOpenScan.setOnClickListener {
                val intent = Intent(requireContext(), CheckBookByScanActivity::class.java)
                intent.putExtra(CheckBookByScanActivity.EXTRA_PURPOSE, CheckBookByScanActivity.PURPOSE_CHECK_SEARCH)
                startActivity(intent)
            }
        }
    }

    private fun setupBookList() {
        // A search result that is not the expected book raises a mismatch ErrorDialog. Its gray
        // button continues to the scan prompt and its text action to the share form.
        adapter = BookAdapter(
            imageLoader,
            arrayListOf(),
            true,
            object : BookAdapter.Listener {
                override fun onNotExpectedClicked() {
                    val title = getString(R.string.error_book_found_not_match)
                    val info = getString(R.string.i_want_read_book)
                    val btnGray = getString(R.string.search_by_title_i_want_share)
                    ErrorDialog.newInstance(
                        RC_REQUEST_OR_SHARE_BOOK,
                        title,
                        info,
                        btnGray
                    )
                        .show(childFragmentManager, ErrorDialog.TAG)
                }

                override fun onBookClicked(b: Book) {
                    openBookDetail(b)
                }
            }
        )
        binding.rcvBooks.adapter = adapter
    }

    private fun setupBooksFullList() {
        fullAdapter = BooksFullAdapter(object : BooksFullAdapter.Listener {
            // Each time the full list scrolls to its last item, the next page is requested and
            // arrives through naraBooksAll.
            override fun onLastItemReached() {
                vm.getNextNaraPageBooks()
            }

            override fun onBookClicked(b: Book) {
                openBookDetail(b)
            }
        })
        binding.rcvBooksFull.adapter = fullAdapter
        // The decoration calls fullAdapter.isHeader for each position to decide which rows are
        // drawn as headers.
        binding.rcvBooksFull.addItemDecoration(
            HeaderItemDecoration(binding.rcvBooksFull, false) { pos ->
                fullAdapter.isHeader(pos)
            }
        )
    }

    private fun openBookDetail(b: Book) {
        val intent = Intent(requireContext(), BookDetailActivity::class.java)
        // The key "book" must match what BookDetailActivity reads from its intent.
        intent.putExtra("book", b)
        startActivity(intent)
    }

    private fun setupObserver() {
        vm.naraBooksSearch.observe(viewLifecycleOwner) {
            handleCheckSearch(it)
        }
        vm.naraBooksAll.observe(viewLifecycleOwner) {
            fullAdapter.submitList(it)
        }
        // NaraAll always shows the full list. NaraSearch switches to the search list only when its
        // count is above zero, so NaraSearch(0) leaves the current visibility unchanged, and other
        // event types are ignored.
        vm.numberEvent.observe(viewLifecycleOwner) { num ->
            if (num is LibSearchNumber.NaraAll) {
                binding.rcvBooks.visibility = View.GONE
                binding.layoutBooksFull.visibility = View.VISIBLE
            } else if ((num is LibSearchNumber.NaraSearch) && num.num > 0) {
                binding.rcvBooks.visibility = View.VISIBLE
                binding.layoutBooksFull.visibility = View.GONE
            }
        }
    }

    private fun handleCheckSearch(it: List<Book>) {
        // The adapter is updated even with an empty list, so old results are cleared before the
        // no-result dialog appears.
        adapter.update(it)
        if (it.isEmpty()) {
            val title = getString(R.string.error_no_book_title_found)
            val info = getString(R.string.i_want_read_book)
            // This dialog has no text action, so RC_REQUEST_BOOK can only lead to the scan prompt.
            ErrorDialog.newInstance(RC_REQUEST_BOOK, title, info)
                .show(childFragmentManager, ErrorDialog.TAG)
        }
    }

    private fun openShareInputInfo() {
        val intent = Intent(requireContext(), ShareInputInfoActivity::class.java)
        intent.putExtra("ShareInputInfoActivity.extra_title", searchStr())
        startActivity(intent)
    }

    private fun openScanBarcodeToRequest() {
        val intent = Intent(requireContext(), CheckBookByScanActivity::class.java)
        intent.putExtra(CheckBookByScanActivity.EXTRA_PURPOSE, CheckBookByScanActivity.PURPOSE_REQUEST_BOOK)
        intent.putExtra("CheckBookByScanActivity.extra_request_book_title", searchStr())
        startActivity(intent)
    }

    /**
     * A null search text becomes an empty string, so both forwarded screens always get a non-null
     * title extra.
     */
    private fun searchStr(): String = vm.searchText.value ?: ""

    override fun onInfoActionClicked(requestCode: Int) {
        if (requestCode == RC_REQUEST_BOOK_SUCCESS) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK restarts MainActivity as the only activity in a
            // fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun onErrorButtonActionClicked(requestCode: Int) {
        // Both search-failure dialogs lead to the same scan prompt.
        if ((requestCode == RC_REQUEST_OR_SHARE_BOOK) || (requestCode == RC_REQUEST_BOOK)) {
            val title = getString(R.string.request_scan_isbn)
            val info = getString(R.string.request_inform_message)
            val btnGreen = getString(R.string.request_start_scan)
            InfoImageBottomDialog.newInstance(
                RC_REQUIRE_SCAN_BARCODE,
                R.drawable.ic_scan_barcode,
                title,
                info,
                btnGreen
            ).show(childFragmentManager, InfoImageBottomDialog.TAG)
        }
    }

    override fun onErrorTextViewActionClicked(requestCode: Int) {
        // Only the mismatch dialog's text action opens the share form.
        if (requestCode == RC_REQUEST_OR_SHARE_BOOK) {
            openShareInputInfo()
        }
    }

    override fun onInfoImageBottomActionClicked(requestCode: Int) {
        // The scanner opens in request mode and carries the search text as the requested title.
        if (requestCode == RC_REQUIRE_SCAN_BARCODE) {
            openScanBarcodeToRequest()
        }
    }

}
