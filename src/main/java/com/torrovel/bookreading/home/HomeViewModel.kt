/*
 * Backs the home screen: the guide getters read flags from SettingUseCase on each access, the mark
 * methods save them as shown, and logout delegates to AccountUseCase. Creating the view model also
 * starts a voice fetch.
 */
package com.torrovel.bookreading.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val settingUseCase: SettingUseCase,
    context: Context
) : BaseViewModel(context) {
    val readyToRead = LiveEvent<Readable>()

    init {
        fetchVoices()
    }

    val isNeedShowGuideScan: Boolean
        get() = !settingUseCase.isGuideScanShown()

    val isNeedShowGuideRead: Boolean
        get() = !settingUseCase.isGuideReadShown()

    fun markGuideScanShown() {
        settingUseCase.saveGuideScan(true)
    }

    fun markGuideReadShown() {
        settingUseCase.saveGuideRead(true)
    }

    fun logout() {
        accountUseCase.logout()
    }

    private fun fetchVoices() {
        // Runs on the IO dispatcher within viewModelScope, so the fetch is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            settingUseCase.fetchVoices()
        }
    }
}
