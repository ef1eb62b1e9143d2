/*
 * A facade that forwards settings reads and writes to seven injected repositories: language,
 * reading, developer, remote config, guide flags, voice settings and account. Most members pass
 * straight through without logic of their own. The two voice-filter saves call the voice
 * repository first and then reload the user profile through the account repository, returning the
 * first error met. A language change asks the account repository first and stores the ISO code
 * locally only when that call succeeds.
 */
package com.torrovel.data.iteractor.setting

import com.torrovel.data.iteractor.account.AccountRepo
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.setting.Language

import javax.inject.Inject

class SettingUseCase @Inject constructor(
    private val repo: LanguageRepo,
    private val readingRepo: ReadingRepo,
    private val devRepo: DevSettingsRepo,
    private val firebaseConfigRepo: FirebaseConfigRepo,
    private val guideRepo: GuideRepo,
    private val settingRepo: SettingRepo,
    private val accRepo: AccountRepo
) {

    fun supportVoiceGenders() = settingRepo.supportVoiceGenders()

    fun supportVoiceStars() = settingRepo.supportVoiceStars()

    fun supportLanguages() = repo.supportLanguages()

    fun supportLanguage(iso: String) = repo.supportLanguage(iso)

    fun selectedLanguage() = repo.getSelectedLanguage()

    fun isGuideScanShown() = guideRepo.isGuideScanShown()

    fun isGuideReadShown() = guideRepo.isGuideReadShown()

    fun isGuideSearchTitleShown() = guideRepo.isGuideSearchTitleShown()

    fun isGuideReportErrorShown() = guideRepo.isGuideReportErrorShown()

    fun isGuideRateVoiceShown() = guideRepo.isGuideRateVoiceShown()

    fun isGuideChangeVoiceShown() = guideRepo.isGuideChangeVoiceShown()

    fun isGuideChangeVoiceAtHomeShown() = guideRepo.isGuideChangeVoiceAtHomeShown()

    fun saveGuideScan(shown: Boolean) {
        guideRepo.saveGuideScan(shown)
    }

    fun saveGuideRead(shown: Boolean) {
        guideRepo.saveGuideRead(shown)
    }

    fun saveGuideSearchTitle(shown: Boolean) {
        guideRepo.saveGuideSearchTitle(shown)
    }

    fun saveGuideReportError(shown: Boolean) {
        guideRepo.saveGuideReportError(shown)
    }

    fun saveGuideRateVoice(shown: Boolean) {
        guideRepo.saveGuideRateVoice(shown)
    }

    fun saveGuideChangeVoice(shown: Boolean) {
        guideRepo.saveGuideChangeVoice(shown)
    }

    fun saveGuideChangeVoiceAtHome(shown: Boolean) {
        guideRepo.saveGuideChangeVoiceAtHome(shown)
    }

    /**
     * The keys go to guideRepo.reset unchanged; this class does not check whether they match any
     * of the guide flags above.
     */
    fun resetGuides(keys: List<String>) {
        guideRepo.reset(keys)
    }

    fun getShownGuides() = guideRepo.getShownGuides()

    fun isPlayOpenNext() = readingRepo.getReadPlayOpenNext()

    fun savePlayOpenNext(isPlay: Boolean) {
        readingRepo.saveReadPlayOpenNext(isPlay)
    }

    fun dimScreenAfter() = readingRepo.getReadDimAfter()

    /**
     * Seconds are forwarded as given, with no range or sign check at this layer.
     */
    fun saveDimScreenAfter(seconds: Int) {
        readingRepo.saveReadDimAfter(seconds)
    }

    fun scanBookAfter() = readingRepo.getShowScanAfter()

    fun saveScanBookAfter(failTimes: Int) {
        readingRepo.saveShowScanAfter(failTimes)
    }

    /**
     * This value is written to devRepo, while getSearchApiFreq below reads from
     * firebaseConfigRepo. Saving here does not change what that getter returns from this class.
     */
    fun saveDevSearchApiFreq(second: Int) {
        devRepo.saveSearchApiFreq(second)
    }

    fun getFailTimeDisplay() = devRepo.getFailTimeDisplay()

    fun saveFailTimeDisplay(time: Int) {
        devRepo.saveFailTimeDisplay(time)
    }

    fun isUseMLKitOnCloud() = devRepo.getUseMLKitOnCloud()

    fun saveUseMLKitOnCloud(enable: Boolean) {
        devRepo.saveUseMLKitOnCloud(enable)
    }

    fun isUseReadImage() = devRepo.getUseReadImage()

    fun saveUseReadImage(enable: Boolean) {
        devRepo.saveUseReadImage(enable)
    }

    fun isShowReadDebugView() = devRepo.getShowReadDebugView()

    fun saveShowReadDebugView(enable: Boolean) {
        devRepo.saveShowReadDebugView(enable)
    }

    fun getSearchApiFreq() = firebaseConfigRepo.getReadSearchApiFreq()

    fun selectedVoice() = settingRepo.getSelectedVoice()

    /**
     * The voice id is stored as a String, while getChangeVoiceAudio takes an Int id.
     */
    fun changeVoice(id: String) {
        settingRepo.saveSelectVoice(id)
    }

    fun getChangeVoiceAudio(id: Int) = settingRepo.getChangeVoiceAudio(id)

    /**
     * These four voice calls are suspend functions and must run inside a coroutine.
     */
    suspend fun getVoices() = settingRepo.getVoices()

    suspend fun getNarrators() = settingRepo.getNarrators()

    suspend fun getVoiceRegions() = settingRepo.fetchVoiceRegions()

    /**
     * Nothing is returned to the caller, so any fetched data has to be read back through the
     * repository getters.
     */
    suspend fun fetchVoices() {
        settingRepo.fetchVoices()
    }

    fun getSelectedVoiceMachineIds() = settingRepo.getSelectedVoiceMachineIds()

    fun getSelectedVoiceNarratorIds() = settingRepo.getSelectedVoiceNarratorIds()

    fun getSelectedVoiceRegionIds() = settingRepo.getSelectedVoiceRegionIds()

    fun getSelectedVoiceGenderIds() = settingRepo.getSelectedVoiceGenderIds()

    fun getSelectedVoiceStarId() = settingRepo.getSelectedVoiceStarId()

    // After a successful save, the user profile is reloaded; its outcome decides the result
    suspend fun saveSelectedVoiceNarratorIds(ids: List<Int>?): CallResult<Any> {
        // For example, if the save succeeds but the profile call returns Error(code, msg), the
        // caller gets a new Error with that same code and msg. On full success, any payload from
        // the save is dropped and replaced with Any().
        val result = settingRepo.saveSelectedVoiceNarratorIds(ids)
        // Because this `when` is used as an expression, it must be exhaustive. Having only Success
        // and Error branches compiles only if those are CallResult's only subtypes.
        return when (result) {
            is CallResult.Success -> when (val profile = accRepo.getUserProfile()) {
                is CallResult.Success -> CallResult.Success(Any())
                is CallResult.Error -> CallResult.Error(profile.code, profile.msg)
            }
            is CallResult.Error -> result
        }
    }

    // After a successful save, the user profile is reloaded; its outcome decides the result
    suspend fun saveSelectedFilterVoice(
        machineIds: List<Int>?,
        genderIds: List<Int>?,
        regionIds: List<Int>?,
        point: Int?
    ): CallResult<Any> {
        // Null lists and a null point are passed to the repository unchanged. The follow-up
        // profile reload works the same way as in saveSelectedVoiceNarratorIds.
        val result = settingRepo.saveSelectedFilterVoice(machineIds, genderIds, regionIds, point)
        return when (result) {
            is CallResult.Success -> when (val profile = accRepo.getUserProfile()) {
                is CallResult.Success -> CallResult.Success(Any())
                is CallResult.Error -> CallResult.Error(profile.code, profile.msg)
            }
            is CallResult.Error -> result
        }
    }

    suspend fun changeLanguage(lng: Language): CallResult<Any> {
        // The account call takes lng.code, while local storage below uses lng.iso.
        val result = accRepo.changeLanguage(lng.code)
        if (result is CallResult.Success) {
            // The local language is saved only after the account call succeeds. On Error, the
            // previously stored language stays as it was.
            repo.saveSelectLanguage(lng.iso)
        }
        // The account result is returned as is, so a Success carries whatever payload accRepo
        // produced.
        return result
    }
}
