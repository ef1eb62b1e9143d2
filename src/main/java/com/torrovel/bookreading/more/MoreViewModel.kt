/*
 * Supplies the More screen with profile data and account queries. The profile LiveData is filled
 * on request from the saved profile and also whenever the account use case reports an update to
 * this registered listener. Registration happens at construction and is undone in onCleared, so
 * the use case stops calling a cleared view model.
 */
package com.torrovel.bookreading.more

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.account.ProfileUpdatedListener
import com.torrovel.data.model.account.PaidMode
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.network.UrlBuilder
import javax.inject.Inject

class MoreViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val urlBuilder: UrlBuilder,
    context: Context
) : BaseViewModel(context), ProfileUpdatedListener {

    /**
     * Written only with postValue, so updates can come from any thread; if several are posted
     * before the main thread runs, only the latest is delivered.
     */
    val userProfile = MutableLiveData<UserProfile>()

    init {
        accountUseCase.registerProfileListener(this)
    }

    override fun onCleared() {
        accountUseCase.unregisterProfileListener(this)
        super.onCleared()
    }

    fun getProfile() {
        accountUseCase.getSavedProfile()?.let { profile ->
            userProfile.postValue(profile)
        }
    }

    fun calculateRemainDays(profile: UserProfile): Long {
        return accountUseCase.calculateRemainDays(profile)
    }

    fun supportUrl(): String {
        return urlBuilder.supportUrl()
    }

    /**
     * Only PREMIUM counts; every other paid mode yields false.
     */
    fun isPremium(): Boolean {
        return when (accountUseCase.getPaidMode()) {
            PaidMode.PREMIUM -> true
            else -> false
        }
    }

    override fun onProfileUpdated(profile: UserProfile) {
        userProfile.postValue(profile)
    }
}
