/*
 * View model of the main screen. It fetches the user profile and turns its expiry into an
 * ExpireType event. It also starts background work: FCM registration, cache cleanup and book sync.
 * It records whether the home change-voice guide was shown. checkProfile is the only path that
 * produces output, through expiredEvent.
 */
package com.torrovel.bookreading.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.helper.GlobalJobHelper
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.model.account.ExpireType
import com.torrovel.data.model.account.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val settingUseCase: SettingUseCase,
    private val bookUseCase: BookUseCase,
    private val fileHelper: FileHelper,
    private val globalJobHelper: GlobalJobHelper,
    context: Context
) : BaseViewModel(context) {

    /**
     * A LiveEvent does not replay a value to an observer that subscribes later, so observing again
     * after a configuration change does not repeat the expiry prompt.
     */
    val expiredEvent = LiveEvent<ExpireType>()

    /**
     * Fetches the profile and tells how close its subscription is to expiring.
     */
    fun checkProfile(fromRegister: Boolean) {
        runNoLoadingJob("checkProfile", { accountUseCase.getUserProfile() }, { profile ->
            expiredEvent.postValue(expireType(profile, fromRegister))
        })
    }

    /**
     * A trial account is one whose expiry still equals the one stored when it registered.
     */
    internal fun expireType(profile: UserProfile, fromRegister: Boolean): ExpireType {
        val remainDays = accountUseCase.calculateRemainDays(profile)
        // A null expiredAt never counts as a trial, even if the stored trial date is also null.
        val isTrial = profile.expiredAt != null &&
                accountUseCase.getTrialExpiredDate(profile.email) == profile.expiredAt
        // Order matters: expiry comes first, and a fresh registration always gets the welcome.
        // With EXPIRED_SOON_DAYS = 3: 0 days gives Expired, 10 days from registration gives
        // TrialWelcome(10), and 10 days otherwise gives NotExpired. 2 days on the trial date gives
        // TrialExpiredSoon(2), and 2 days with any other expiry gives NormalExpiredSoon(2).
        return when {
            remainDays <= 0 -> ExpireType.Expired
            fromRegister -> ExpireType.TrialWelcome(remainDays)
            remainDays > EXPIRED_SOON_DAYS -> ExpireType.NotExpired
            isTrial -> ExpireType.TrialExpiredSoon(remainDays)
            else -> ExpireType.NormalExpiredSoon(remainDays)
        }
    }

    fun registerFcm() {
        accountUseCase.registerFcm()
    }

    fun cleanCache() {
        // Runs on the IO dispatcher inside viewModelScope, so the cleanup is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(Dispatchers.IO) { fileHelper.cleanCache() }
    }

    fun syncBooks() {
        // The job is started under the fixed name "sync_my_books".
        globalJobHelper.runUniqueJob(name = "sync_my_books", call = { bookUseCase.syncMyBooks() })
    }

    fun isNeedShowGuideChangeVoiceAtHome() = !settingUseCase.isGuideChangeVoiceAtHomeShown()

    fun markGuideChangeVoiceAtHomeShown() {
        settingUseCase.saveGuideChangeVoiceAtHome(true)
    }

    companion object {
        private const val EXPIRED_SOON_DAYS = 3
    }
}
