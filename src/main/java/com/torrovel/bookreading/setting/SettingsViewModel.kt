/*
 * Provides the settings screen's language state and changes the language through SettingUseCase.
 * The current language label is published in selectedLng, and changedLng fires once after a
 * successful change. Errors from the change go to the inherited _error stream, which the
 * activity's error setup shows.
 */
package com.torrovel.bookreading.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.model.common.Option
import com.torrovel.data.model.setting.Voice
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val accUseCase: AccountUseCase,
    private val settingUseCase: SettingUseCase,
    context: Context
) :
    BaseViewModel(context) {

    val selectedLng = MutableLiveData<String>()
    val changedLng = LiveEvent<Boolean>()

    private var voices: List<Voice> = emptyList()


    /**
     * Set at construction, so the activity's observer gets the label as soon as it subscribes.
     * postValue can be called from any thread.
     */
    init {
        // post current language label
        selectedLng.postValue(settingUseCase.selectedLanguage().label)

    }

    fun getLoginType() = accUseCase.getLoginType()

    fun getLanguageOptions(): Pair<List<Option>, Option> {
        val options = settingUseCase.supportLanguages().map { Option(it.iso, it.label) }
        val selectedLng = settingUseCase.selectedLanguage()
        val selectedOption = Option(selectedLng.iso, selectedLng.label)
        return Pair(options, selectedOption)
    }

    /**
     * Choosing the language already in use returns early, so no job runs and no restart follows.
     * An iso that supportLanguage cannot resolve gives null and is dropped without any error.
     */
    fun changeLanguage(iso: String) {
        val selectedLng = settingUseCase.selectedLanguage()
        if (iso == selectedLng.iso) {
            // do nothing
            return
        }

        val lng = settingUseCase.supportLanguage(iso)
        lng?.let {
            // On success, true is posted to changedLng, which the activity turns into an app
            // restart. On failure, only the error is posted and no restart is triggered.
            runJob("changeLanguage", {
                settingUseCase.changeLanguage(it)
            }, onSuccess = {
                this.changedLng.postValue(true)
            }, onError = {_, error ->
                this._error.postValue(error)
            })
        }
    }
}
