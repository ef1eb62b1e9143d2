/*
 * Passes the saved profile, logout and a premium check from the account use case through to the
 * profile screen.
 */
package com.torrovel.bookreading.profile

import android.content.Context
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.model.account.PaidMode
import com.torrovel.data.model.account.UserProfile
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    context: Context
): BaseViewModel(context) {

    fun getSavedProfile(): UserProfile? = accountUseCase.getSavedProfile()

    fun logout() {
        accountUseCase.logout()
    }

    fun isPremium(): Boolean {
        // Only PREMIUM counts as premium. Because the when is used as a value and must cover every
        // case, adding a PaidMode value stops this from compiling until it is handled.
        return when (accountUseCase.getPaidMode()) {
            PaidMode.PREMIUM -> true
            PaidMode.STANDARD -> false
            PaidMode.FREE -> false
        }
    }

}
