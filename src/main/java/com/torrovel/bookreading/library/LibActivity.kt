/*
 * Runs a two-page library screen: a ViewPager2 of LibNaraFragment and LibMineFragment with tabs,
 * plus one shared search box. Page changes tell LibViewModel which LibTab is current. A search
 * from the icon or the keyboard goes to that tab's search method. The view model's numberEvent
 * writes result counts into the tab titles, and its syncing flag shows or hides a progress bar.
 * onCreate wires bindings, observers and actions before calling syncBooks, so the first sync's
 * results reach observers that are already registered.
 */
package com.torrovel.bookreading.library

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityLibraryBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class LibActivity : InjectableActivity() {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<LibViewModel>

    /**
     * Created lazily by viewModels on first read using vmFactory, so vmFactory must already be set
     * when vm is first touched in onCreate.
     */
    private val vm: LibViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityLibraryBinding

    private lateinit var adapter: LibFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library)
        binding.vm = vm
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupView()
        setupObserver()
        setupAction()
        vm.syncBooks()
    }

    private fun setupView() {
        adapter = LibFragmentAdapter(this)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 maps to LibTab.Nara and any other page to LibTab.Mine; performSearch
                // later reads vm.currentTab to choose which search runs.
                vm.switchTab(if (position == 0) LibTab.Nara else LibTab.Mine)
            }
        })
        TabLayoutMediator(binding.layoutTab, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.setCustomView(R.layout.comp_tab_lib_nara)
                1 -> tab.setCustomView(R.layout.comp_tab_lib_mine)
            }
            binding.root.requestLayout()
        }.attach()
    }

    private fun setupObserver() {
        vm.naraBooksAll.observe(this) {
        }
        vm.myBooksAll.observe(this) {
        }
        // Each count event rewrites tvTab inside the matching tab's custom view. Nara events go to
        // tab 0 and Mine events to tab 1; for example, MineSearch with num 3 shows the my-books
        // label followed by "(3)". The ?. chain skips the update when the tab, its custom view or
        // tvTab is missing.
        vm.numberEvent.observe(this) { number ->
            val fromNara = getString(R.string.lib_from_nara)
            val fromMine = getString(R.string.lib_my_books)
            when (number) {
                is LibSearchNumber.NaraAll -> {
                    binding.layoutTab.getTabAt(0)?.customView?.findViewById<TextView?>(R.id.tvTab)
                        ?.run {
                            text = "$fromNara (${number.num})"
                        }
                }
                is LibSearchNumber.NaraSearch -> {
                    binding.layoutTab.getTabAt(0)?.customView?.findViewById<TextView?>(R.id.tvTab)
                        ?.run {
                            text = "$fromNara (${number.num})"
                        }
                }
                is LibSearchNumber.MineAll -> {
                    binding.layoutTab.getTabAt(1)?.customView?.findViewById<TextView?>(R.id.tvTab)
                        ?.run {
                            text = "$fromMine (${number.num})"
                        }
                }
                is LibSearchNumber.MineSearch -> {
                    binding.layoutTab.getTabAt(1)?.customView?.findViewById<TextView?>(R.id.tvTab)
                        ?.run {
                            text = "$fromMine (${number.num})"
                        }
                }
            }
        }
        vm.syncing.observe(this) {
            binding.progressSync.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setupAction() {
        binding.ivSearch.setOnClickListener {
            performSearch()
        }
        binding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Search, Done, or a hardware Enter key-down starts the search and returns true to
                // consume the action; any other action returns false so default handling
                // continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    performSearch()
                    return true
                }
                return false
            }
        })
    }

    private fun performSearch() {
        when (vm.currentTab) {
            LibTab.Nara -> {
                vm.searchNaraBook(searchStr())
            }
            LibTab.Mine -> {
                vm.searchMyBook(searchStr())
            }
        }
    }

    /**
     * Reads the box at call time, so each search uses its current text, which may be empty.
     */
    private fun searchStr(): String {
        return binding.edtSearch.text.toString()
    }
}
