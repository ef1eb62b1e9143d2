/*
 * Backs a book-check screen: it searches books by free text or by ISBN list, pages through a full
 * catalogue grouped by each title's first character, submits book requests and schedules a delayed
 * tooltip. Work runs through the inherited runJob and runNoLoadingJob helpers, results land in
 * LiveData or LiveEvent fields, and failures post their message to _error. The flags isSearching,
 * enableSearch, isLoadingMoreFull and isCouldLoadMoreFull keep calls from overlapping, and
 * loadFullPage advances only after a page loads successfully.
 */
package com.torrovel.bookreading.check

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.model.book.Book
import com.torrovel.data.model.book.BooksFull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckBookViewModel @Inject constructor(
    private val bookUseCase: BookUseCase,
    private val settingUseCase: SettingUseCase,
    context: Context
) : BaseViewModel(context) {

    val searchBooks = MutableLiveData<List<Book>>()

    val allBooks = MutableLiveData<List<BooksFullItem>>()

    val requestBookSuccess = LiveEvent<Boolean>()

    val showToolTipEvent = LiveEvent<Boolean>()

    private var isSearching: Boolean = false

    private var checkToolTipJob: Job? = null

    var lastSearchIsbn = ""

    var enableSearch = true

    fun searchByText(text: String, shared: Boolean) {
        // Blank text returns before any request is made.
        if (text.isNullOrBlank()) return
        // The number argument is the text itself only when it is all digits, so "978123" is sent
        // as both number and text, while "abc" sends an empty number.
        val numStr = if (text.matches("[0-9]+".toRegex())) text else ""
        runJob("searchByText_$text",
            {
                bookUseCase.searchByText(numStr, text, shared)
            },
            onSuccess = { books ->
                searchBooks.postValue(books)
            },
            onError = { _, message ->
                _error.postValue(message)
            }
        )
    }

    private var loadFullPage = 1

    private var isCouldLoadMoreFull = true
    private var isLoadingMoreFull = false
    var allBooksNumber = 0

    fun getNextPageBooksFull() {
        // A page is skipped while one is in flight or once the last page has been reached.
        if (isLoadingMoreFull || !isCouldLoadMoreFull) return
        // The LoadMore placeholder is appended before the fetch so the list can show a loading
        // row.
        runNoLoadingJob(
            name = "loadMoreFull_$loadFullPage",
            call = {
                isLoadingMoreFull = true
                updateBooksFull { list ->
                    list.add(BooksFullItem.LoadMore)
                }
                bookUseCase.searchBooksFull(loadFullPage)
            },
            onSuccess = { result: BooksFull ->
                if (loadFullPage >= (result.totalPage ?: 0)) {
                    // A null totalPage counts as 0, which stops paging after the first page; with
                    // totalPage 3, page 3 stops paging, while page 2 moves on to page 3.
                    isCouldLoadMoreFull = false
                } else {
                    loadFullPage++
                }
                viewModelScope.launch(Dispatchers.IO) {
                    allBooksNumber = result.totalBook ?: 0
                    // Only Name items are kept, so earlier sections and the placeholder are
                    // dropped, and the merged list is grouped again with the new page.
                    val combine = currentAllBooks()
                    combine.addAll(result.books ?: emptyList())
                    val itemMapBookFull = mapBooksFullItem(combine).apply {
                        remove(BooksFullItem.LoadMore)
                    }
                    // The flag is cleared only after the list is set, so the next page cannot
                    // start against a stale list.
                    withContext(Dispatchers.Main) {
                        allBooks.value = itemMapBookFull
                        isLoadingMoreFull = false
                    }
                }
            },
            onError = { _, message ->
                _error.postValue(message)
                isLoadingMoreFull = false
            }
        )
    }

    fun requestBook(isbn: List<String>, text: String) {
        runJob("requestBook_$text",
            {
                bookUseCase.requestBook(isbn, text)
            },
            onSuccess = {
                requestBookSuccess.postValue(true)
            },
            onError = { _, message ->
                _error.postValue(message)
            }
        )
    }

    fun searchByIsbn(isbn: List<String>, shared: Boolean) {
        // Only one ISBN search runs at a time, and an empty list does nothing.
        if (!enableSearch || isSearching || isbn.isEmpty()) return
        isSearching = true
        // ["a", "b"] is stored as "a|b".
        lastSearchIsbn = isbn.joinToString("|")
        runJob("searchByIsbn_$isbn",
            {
                bookUseCase.searchByIsbn(isbn, shared)
            },
            onSuccess = { books ->
                searchBooks.postValue(books)
                isSearching = false
            },
            onError = { _, message ->
                _error.postValue(message)
                isSearching = false
                enableSearch = true
            }
        )
    }

    fun startDelayShowToolTip() {
        // The earlier timer is cancelled, so only the latest 5-second wait can fire.
        checkToolTipJob?.cancel()
        checkToolTipJob = viewModelScope.launch {
            delay(5000)
            // The search state is checked again after the delay, not when the timer starts.
            if (enableSearch && !isSearching) showToolTipEvent.postValue(true)
        }
    }

    fun isNeedShowGuideSearchTitle(): Boolean {
        return !settingUseCase.isGuideSearchTitleShown()
    }

    fun markGuideSearchTitleShown() {
        settingUseCase.saveGuideSearchTitle(true)
    }

    private fun updateBooksFull(action: (MutableList<BooksFullItem>) -> Unit) {
        // This reads the current value, which may not yet include values still pending from an
        // earlier postValue.
        val updated = allBooks.value?.toMutableList() ?: mutableListOf()
        action(updated)
        allBooks.postValue(updated)
    }

    private fun mapBooksFullItem(books: List<Book>): ArrayList<BooksFullItem> {
        val result = ArrayList<BooksFullItem>()
        // groupBy keeps keys in the order they first appear and is case-sensitive, so "a" and "A"
        // get separate sections; null or empty titles are grouped under "".
        val groupedBooks = books.groupBy {
            // key: first letter of bookTitle
            it.bookTitle?.firstOrNull()?.toString() ?: ""
        }
        for ((prefix, bookItems) in groupedBooks) {
            result.add(BooksFullItem.Section(prefix))
            result.addAll(bookItems.map { book ->
                BooksFullItem.Name(book)
            })
        }
        return result
    }

    private fun currentAllBooks(): MutableList<Book> {
        // A null list yields an empty one.
        return allBooks.value?.filterIsInstance<BooksFullItem.Name>()?.map { it.book }?.toMutableList()
            ?: mutableListOf()
    }

}
