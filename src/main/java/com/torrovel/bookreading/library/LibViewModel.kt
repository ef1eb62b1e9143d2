/*
 * Keeps the library screen's state. It holds two book lists: a paged server catalogue, and the
 * user's shared books read from local storage. Each list has its own search results. Counts go out
 * through numberEvent so the UI can show how many books are listed. The shared-books source feeds
 * myBooksAll through mapMyBookItems, which keeps books with audio and pages, sorts them and groups
 * them under letter sections. Catalogue paging goes through getNextNaraPageBooks, which rebuilds
 * the sectioned list from currentAllBooks. Blank searchText re-posts the total for currentTab, and
 * switchTab sets currentTab before rerunning the search or count for the chosen tab.
 */
package com.torrovel.bookreading.library

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.bookreading.check.BooksFullItem
import com.torrovel.data.helper.GlobalJobHelper
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.local.db.share.SharedBookEntity
import com.torrovel.data.model.book.Book
import com.torrovel.data.model.common.CallResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LibViewModel @Inject constructor(
        private val accountUseCase: AccountUseCase,
        internal val bookUseCase: BookUseCase,
        private val globalJobHelper: GlobalJobHelper,
        context: Context
) : BaseViewModel(context) {

    val naraBooksSearch = MutableLiveData<List<Book>>()
    val naraBooksAll = MutableLiveData<List<BooksFullItem>>()
    val myBooksSearch = MutableLiveData<List<MyBookItem.Name>>()
    /**
     * Each emission of shared books is filtered to those with audio and mapped inside a launched
     * coroutine because mapMyBookItems suspends; postValue sets the result from that coroutine.
     */
    val myBooksAll: MediatorLiveData<List<MyBookItem>> = MediatorLiveData<List<MyBookItem>>().apply {
        addSource(bookUseCase.getSharedBooksObservable()){ books ->
            viewModelScope.launch {
                postValue(mapMyBookItems(books.filter { it.isHasAudio }))
            }
        }
    }

    val searchText = MutableLiveData<String>()

    val syncing = MutableLiveData<Boolean>()
    var currentTab: LibTab = LibTab.Nara
    /**
     * Holds the catalogue total reported by the last page response (totalBook), not the number of
     * books loaded so far; it is re-posted when the search text is cleared.
     */
    internal var naraBooksNumber = 0
    private var myBooksNumber = 0

    /**
     * Dùng để phân biệt sự kiện khi tìm kiếm từ server với việc tìm kiếm trong local
     */
    private var naraBooksSearchNumber = 0
    private var myBooksSearchNumber = 0
    /**
     * The searchText source only posts when the text is blank, so typing emits no count until a
     * search callback posts one.
     */
    val numberEvent = LiveEvent<LibSearchNumber>().apply {
        addSource(searchText) {
            showAllBooksIfNeeded(it)
        }
    }

    fun searchNaraBook(text: String) {
        if (text.isBlank()) return

        // Digit-only text is sent as an ISBN as well as search text. Other text sends an empty
        // ISBN.
        val isNumber = text.matches(Regex("[0-9]+"))
        val searchStr = if (isNumber) {
            text
        } else ""

        runJob(
                name = "searchNaraBook",
                call = {
                    bookUseCase.searchByText(
                            isbn = searchStr,
                            title = text,
                            shared = false
                    )
                },
                onSuccess = {
                    naraBooksSearchNumber = it.size
                    numberEvent.postValue(
                            LibSearchNumber.NaraSearch(naraBooksSearchNumber)
                    )
                    naraBooksSearch.postValue(it)
                },
                onError = { _, msg ->
                    _error.postValue(msg)
                }
        )
    }

    fun searchMyBook(
            text: String
    ) {
        if (text.isBlank()) return
        runNoLoadingJob(
                name = "searchMyBook",
                call = {
                    val words: List<String> = text.split(" ").map { it.trim() }.filter { it.isNotEmpty() }

                    CallResult.Success(
                            myBooksAll.value?.filterIsInstance<MyBookItem.Name>()?.filter {
                                // A book matches when its title contains any one word, ignoring
                                // case, and the book has pages; e.g. "red fox" matches "Fox
                                // Tales". A null title never matches.
                                words.any { word ->
                                    it.book.bookTitle?.contains(word, true) ?: false
                                } && bookUseCase.isHasPage(it.book.id ?: 0)
                            } ?: listOf()
                    )
                },
                onSuccess = {
                    myBooksSearchNumber = it.size

                    numberEvent.postValue(
                            LibSearchNumber.MineSearch(myBooksSearchNumber)
                    )
                    myBooksSearch.postValue(it)
                },
                onError = { _, msg ->
                    _error.postValue(msg)
                },
        )
    }

    internal var loadNaraPage = 1
    internal var isLoadingMoreNara = false
    private var isCouldLoadMoreNara = true

    fun getNextNaraPageBooks() {
        // Blocks overlapping page requests and stops after the last page. isLoadingMoreNara is set
        // inside the call and cleared only after the list is rebuilt on Main, or on error.
        if (isLoadingMoreNara || !isCouldLoadMoreNara) return
        runNoLoadingJob(
                name = "loadMoreFull_$loadNaraPage",
                call = {
                    isLoadingMoreNara = true
                    updateBooksFull {
                        // A LoadMore placeholder is appended so the list shows a loading row until
                        // the page result replaces the list.
                        it += BooksFullItem.LoadMore
                    }
                    bookUseCase.searchBooksFull(loadNaraPage)
                },
                onSuccess = {
                    if (loadNaraPage >= (it.totalPage ?: 0)) {
                        isCouldLoadMoreNara = false
                    } else {
                        loadNaraPage++
                    }
                    viewModelScope.launch(Dispatchers.IO) {
                        naraBooksNumber = it.totalBook ?: 0
                        numberEvent.postValue(
                                LibSearchNumber.NaraAll(naraBooksNumber)
                        )
                        // currentAllBooks keeps only Name items, dropping Section and LoadMore
                        // rows, so the new page is appended to the plain books already shown
                        // before regrouping.
                        val books = currentAllBooks().also { list ->
                            list += it.books ?: listOf()
                        }
                        val items = mapBooksFullItem(books).apply {
                            remove(BooksFullItem.LoadMore)
                        }
                        withContext(Dispatchers.Main) {
                            // Set directly on Main so the new list is in place before
                            // isLoadingMoreNara is cleared and another page can be requested.
                            naraBooksAll.value = items
                            isLoadingMoreNara = false
                        }
                    }
                },
                onError = { _, msg ->
                    _error.postValue(msg)
                    isLoadingMoreNara = false
                }
        )
    }

    fun switchTab(tab: LibTab) {
        currentTab = tab
        when {
            // Null or blank search text shows the chosen tab's total count; otherwise that tab's
            // search runs again with the current text.
            searchText.value.isNullOrBlank() -> {
                showAllBooksIfNeeded("")
            }
            else -> {
                when (tab) {
                    LibTab.Nara -> {
                        searchNaraBook(searchText.value!!)
                    }
                    LibTab.Mine -> {
                        searchMyBook(searchText.value!!)
                    }
                }
            }
        }
    }

    fun syncBooks() {
        // Without a saved profile id, no sync is started.
        val userId = accountUseCase.getSavedProfile()?.id?.toLong() ?: run {
            return
        }
        // syncing is posted true before syncMyBooks runs and false after it returns, and the
        // call's result is returned to runUniqueJob.
        globalJobHelper.runUniqueJob(
                name = "sync_my_books",
                call = {
                    syncing.postValue(true)
                    val result = bookUseCase.syncMyBooks()
                    syncing.postValue(false)
                    result
                }, onSuccess = {
        })
    }

    internal suspend fun mapMyBookItems(
            sharedBooks: List<SharedBookEntity>
    ) = arrayListOf<MyBookItem>().apply {
        // Each entity's infoJson is parsed as a Book; entries that throw while parsing or parse to
        // null are dropped instead of failing the whole list.
        val bookName = sharedBooks.mapNotNull {
            try {
                Gson().fromJson(
                        it.infoJson,
                        Book::class.java
                )?.let { book ->
                    MyBookItem.Name(
                            book = book,
                            hasAudio = it.isHasAudio,
                            coverPath = it.coverPath
                    )
                }
            } catch (e: Exception) {
                null
            }
        }.filter {
            // Books without pages are excluded; a null id is checked as 0.
            bookUseCase.isHasPage(it.book.id ?: 0)
        }
        // The count is taken after filtering, so it matches the book rows shown and excludes
        // section headers.
        myBooksNumber = bookName.size
        numberEvent.postValue(
                LibSearchNumber.MineAll(myBooksNumber)
        )
        // Sorting by uppercased, trimmed title makes groupBy, which keeps first-seen key order,
        // emit sections alphabetically; null titles sort first and fall under the empty-string
        // section.
        bookName.sortedBy {
            it.book.bookTitle?.uppercase()?.trim()
        }.groupBy {
            it.book.bookTitle?.uppercase()?.firstOrNull()?.toString() ?: ""
        }.toMutableMap().forEach { (key, value) ->
            add(MyBookItem.Section(key))
            addAll(value)
        }
    }

    private fun updateBooksFull(
            action: (MutableList<BooksFullItem>) -> Unit
    ) {
        // Works on a copy, so the posted value is a new list rather than the one observers already
        // hold.
        val newList: MutableList<BooksFullItem> = naraBooksAll.value?.toMutableList() ?: arrayListOf()
        action.invoke(newList)
        naraBooksAll.postValue(newList)
    }

    internal fun mapBooksFullItem(books: List<Book>) =
            arrayListOf<BooksFullItem>().apply {
                // Unlike mapMyBookItems, books are not sorted here, so sections follow the order
                // their letters first appear in; e.g. titles "Bo", "An", "Bee" give section B (Bo,
                // Bee) and then section A (An).
                books.groupBy {
                    it.bookTitle?.uppercase()?.firstOrNull()?.toString() ?: ""
                }.toMutableMap().forEach { (key, value) ->
                    add(BooksFullItem.Section(key))
                    addAll(value.map { book ->
                        BooksFullItem.Name(
                                book
                        )
                    })
                }
            }

    /**
     * Returns a new mutable list on each call, so callers can append to it without changing the
     * LiveData value.
     */
    internal fun currentAllBooks(
    ): MutableList<Book> {
        return naraBooksAll.value?.filterIsInstance<BooksFullItem.Name>()?.map {
            it.book
        }?.toMutableList() ?: arrayListOf()
    }

    /**
     * A non-blank keyword posts nothing here; search counts come from the search callbacks
     * instead.
     */
    private fun showAllBooksIfNeeded(keyword: String) {
        if (keyword.isBlank()) {
            when (currentTab) {
                LibTab.Nara -> {
                    numberEvent.postValue(
                            LibSearchNumber.NaraAll(naraBooksNumber)
                    )
                }
                LibTab.Mine -> {
                    numberEvent.postValue(
                            LibSearchNumber.MineAll(myBooksNumber)
                    )
                }
            }
        }
    }
}
