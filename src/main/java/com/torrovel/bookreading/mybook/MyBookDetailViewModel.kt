/*
 * Supplies the book detail screen with its data. `setBookId` attaches the repository LiveData for
 * that id as a source of `book`, forwarding each value with `postIfChanged`. It also exposes the
 * narrator flag and the language repository that the activity reads directly.
 */
package com.torrovel.bookreading.mybook

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.ext.postIfChanged
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.LanguageRepo
import com.torrovel.data.local.db.share.SharedBookEntity
import javax.inject.Inject

class MyBookDetailViewModel @Inject constructor(
    private val bookUseCase: BookUseCase,
    private val accountUseCase: AccountUseCase,
    val languageRepo: LanguageRepo,
    context: Context
) : BaseViewModel(context) {

    val book = MediatorLiveData<SharedBookEntity>()

    /**
     * False when there is no saved profile or its flag is null.
     */
    fun isNarrator() =
        accountUseCase.getSavedProfile()?.isNarrator ?: false

    /**
     * Each call adds one more source to `book`.
     */
    fun setBookId(id: Long) {
        book.apply {
            addSource(bookUseCase.getSharedBookById(id)) { this.postIfChanged(it) }
        }
    }
}
