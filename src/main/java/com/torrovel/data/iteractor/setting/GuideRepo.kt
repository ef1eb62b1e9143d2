/*
 * Records which onboarding guides have been shown. Each check and save call goes straight to
 * SettingLocalSrc, the same store that FirebaseConfigRepo writes to. This class keeps no state of
 * its own, so the stored flags decide what a check returns.
 */
package com.torrovel.data.iteractor.setting

import com.torrovel.data.local.SettingLocalSrc

import javax.inject.Inject

class GuideRepo @Inject constructor(private val localSrc: SettingLocalSrc) {

    fun isGuideScanShown() = localSrc.isGuideScanShown()
    fun saveGuideScan(shown: Boolean) = localSrc.saveGuideScan(shown)

    fun isGuideReadShown() = localSrc.isGuideReadShown()
    fun saveGuideRead(shown: Boolean) = localSrc.saveGuideRead(shown)

    fun isGuideSearchTitleShown() = localSrc.isGuideSearchTitleShown()
    fun saveGuideSearchTitle(shown: Boolean) = localSrc.saveGuideSearchTitle(shown)

    fun isGuideReportErrorShown() = localSrc.isGuideReportErrorShown()
    fun isGuideRateVoiceShown() = localSrc.isGuideRateVoiceShown()
    fun isGuideChangeVoiceShown() = localSrc.isGuideChangeVoiceShown()
    fun isGuideChangeVoiceAtHomeShown() = localSrc.isGuideChangeVoiceAtHomeShown()

    fun saveGuideReportError(shown: Boolean) = localSrc.saveGuideReportError(shown)
    fun saveGuideRateVoice(shown: Boolean) = localSrc.saveGuideRateVoice(shown)
    fun saveGuideChangeVoice(shown: Boolean) = localSrc.saveGuideChangeVoice(shown)
    fun saveGuideChangeVoiceAtHome(shown: Boolean) = localSrc.saveGuideChangeVoiceAtHome(shown)

    /**
     * Which strings count as valid keys, and what format getShownGuides returns, is decided
     * entirely by SettingLocalSrc; this class passes both through unchanged.
     */
    fun reset(keys: List<String>) = localSrc.reset(keys)
    fun getShownGuides() = localSrc.getShownGuides()
}
