/*
 * Shows the user's own books in one of two lists: a full list with sticky section headers, or a
 * list of search results. Both lists are driven by a LibViewModel shared with the host activity.
 * onViewCreated registers the observers first and then builds both adapters. The view model's
 * lists feed the adapters, and its numberEvent decides which list is visible. Tapping a book in
 * either list opens MyBookDetailActivity with that book's id.
 */
package com.torrovel.bookreading.library

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.check.HeaderItemDecoration
import com.torrovel.bookreading.databinding.FragmentLibMineBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.mybook.MyBookDetailActivity
import java.io.Serializable
import javax.inject.Inject

class LibMineFragment : InjectableFragment() {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<LibViewModel>
    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance; the
     * delegate reads vmFactory only on first access.
     */
    private val vm: LibViewModel by activityViewModels(
        factoryProducer = { vmFactory },
    )
    @Inject lateinit var imageLoader: ImageLoader

    private lateinit var binding: FragmentLibMineBinding
    private lateinit var myAllBooksAdapter: MyAllBooksAdapter
    private lateinit var adapter: MyBookAdapter

    companion object {
        fun newInstance(): LibMineFragment {
            return LibMineFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibMineBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer lambdas use myAllBooksAdapter and adapter, which are only assigned by the
        // two setup calls below.
        setupObserver()
        setupUnauthorized(vm)
        setupBooksFullList()
        setupBookSearchList()
    }

    private fun setupObserver() {
        vm.myBooksAll.observe(viewLifecycleOwner) { books ->
            myAllBooksAdapter.submitList(books)
        }
        vm.myBooksSearch.observe(viewLifecycleOwner) { books ->
            adapter.update(books)
        }
        // Only the Mine variants switch the lists; NaraAll and NaraSearch events are ignored here,
        // and the carried num is not read.
        vm.numberEvent.observe(viewLifecycleOwner){ num ->
            if (num is LibSearchNumber.MineAll){
                binding.rcvMyBooksSearch.visibility = View.GONE
                binding.rcvMyBooksAll.visibility = View.VISIBLE
            } else if(num is LibSearchNumber.MineSearch) {
                binding.rcvMyBooksSearch.visibility = View.VISIBLE
                binding.rcvMyBooksAll.visibility = View.GONE
            }
        }
    }

    private fun setupBooksFullList() {
        val listener = object : MyAllBooksAdapter.Listener {
            override fun onBookClicked(b: MyBookItem.Name) {
                openBookDetail(b)
            }
        }
        myAllBooksAdapter = MyAllBooksAdapter(listener)
        binding.rcvMyBooksAll.adapter = myAllBooksAdapter
        // The decoration takes isHeader as its test for which positions are section headers.
        binding.rcvMyBooksAll.addItemDecoration(
            HeaderItemDecoration(
                binding.rcvMyBooksAll,
                false,
                { myAllBooksAdapter.isHeader(it) }
            )
        )
    }

    private fun setupBookSearchList() {
        val listener = object : MyBookAdapter.Listener {
            override fun onBookClicked(b: MyBookItem.Name) {
                openBookDetail(b)
            }
        }
        // Starts empty; rows arrive later through update from the myBooksSearch observer.
        adapter = MyBookAdapter(
            imageLoader,
            arrayListOf(),
            listener
        )
        binding.rcvMyBooksSearch.adapter = adapter
    }

    private fun openBookDetail(b: MyBookItem.Name) {
        val intent = Intent(requireContext(), MyBookDetailActivity::class.java)
        // Passes the id under the "book_id" key; the cast selects the Serializable overload of
        // putExtra.
        intent.putExtra("book_id", b.book.id as Serializable?)
        startActivity(intent)
    }

}
