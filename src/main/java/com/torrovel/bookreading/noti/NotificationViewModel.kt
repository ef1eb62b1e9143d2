/*
 * Holds the paged notification list and the refresh flag for the notification screen.
 * refreshNotificationPage reloads page 0 and replaces the list, and getNextPageNotification
 * appends the next page. Both go through getNotifications, whose isGetting flag allows one request
 * at a time and whose short-page check sets isAll to stop paging. The view model registers as a
 * notification listener on creation, unregisters in onCleared, and answers each update with a full
 * refresh.
 */
package com.torrovel.bookreading.noti

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.account.NotiUpdatedListener
import com.torrovel.data.model.account.Noti
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    context: Context
) : BaseViewModel(context), NotiUpdatedListener {

    /**
     * Holds either notis itself or a copy of it with the load-more row at the end while a next
     * page is loading.
     */
    val items: MutableLiveData<List<ItemNoti>> = MutableLiveData()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData()
    private val loadMoreItem: ItemNoti = LoadMoreItemNoti
    /**
     * Zero-based index of the last page requested.
     */
    private var page: Int = 0
    private var isGetting: Boolean = false
    /**
     * Cleared only by a refresh, so after the last page further scroll requests are dropped until
     * the list is reloaded.
     */
    private var isAll: Boolean = false
    /**
     * Data rows accumulated across pages; the load-more row is never stored here.
     */
    private val notis: MutableList<DataItemNoti> = mutableListOf()

    init {
        accountUseCase.registerNotiListener(this)
    }

    override fun onCleared() {
        accountUseCase.unregisterNotiListener(this)
        super.onCleared()
    }

    fun refreshNotificationPage() {
        // A refresh that arrives during a running request is dropped, not queued.
        if (isGetting) return
        page = 0
        isAll = false
        refreshing.postValue(true)
        getNotifications(page, { notiList ->
            notis.clear()
            notis.addAll(notiList.map { DataItemNoti(it) })
            items.postValue(notis)
            refreshing.postValue(false)
        }, {
            refreshing.postValue(false)
        })

    }

    fun getNextPageNotification() {
        if (isAll || isGetting) return
        // The page number is raised before the request, and the error path lowers it again. For
        // example, if page 2 fails, page goes back to 1, and the next scroll asks for page 2
        // again.
        page += 1
        // The load-more row goes into a copy, so notis stays data-only.
        val list = mutableListOf<ItemNoti>()
        list.addAll(notis)
        list.add(loadMoreItem)
        items.postValue(list)
        getNotifications(page, { notiList ->
            notis.addAll(notiList.map { DataItemNoti(it) })
            items.postValue(notis)
        }, {
            page -= 1
            items.postValue(notis)
        })
    }

    /**
     * Loads one page of notifications; a page with fewer than 20 entries marks the list as complete.
     */
    private fun getNotifications(
        page: Int,
        onSuccess: (List<Noti>) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        // Set before the job starts and reset in both callbacks, after onSuccess or onError has
        // run.
        isGetting = true
        // The job key includes the page, for example getNotification_3.
        runNoLoadingJob("getNotification_$page", {
            accountUseCase.getNotifications(page)
        }, {
            // With 20 entries isAll stays false; with 12 (or 0) isAll becomes true before
            // onSuccess runs.
            if (it.size < 20)
                isAll = true
            onSuccess(it)
            isGetting = false
        }, { code, message ->
            _error.postValue(message)
            onError?.invoke()
            isGetting = false
        })
    }

    /**
     * Any update reloads from page 0 and drops the pages loaded after it.
     */
    override fun onNotiUpdated() {
        refreshNotificationPage()
    }
}
