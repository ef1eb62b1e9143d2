/*
 * Passes three reading settings to SettingLocalSrc and reads them back unchanged: whether playing
 * opens the next item, the dim delay in seconds, and how many failures happen before scanning is
 * shown. Each save pairs with the getter of the same name.
 */
package com.torrovel.data.iteractor.setting

import com.torrovel.data.local.SettingLocalSrc
import javax.inject.Inject

class ReadingRepo @Inject constructor(
    private val settingLocalSrc: SettingLocalSrc
) {
    fun saveReadPlayOpenNext(isPlay: Boolean) {
        settingLocalSrc.saveReadPlayOpenNext(isPlay)
    }

    fun getReadPlayOpenNext(): Boolean {
        return settingLocalSrc.getReadPlayOpenNext()
    }

    fun saveReadDimAfter(seconds: Int) {
        settingLocalSrc.saveReadDimAfter(seconds)
    }

    fun getReadDimAfter(): Int {
        return settingLocalSrc.getReadDimAfter()
    }

    fun saveShowScanAfter(failTimes: Int) {
        settingLocalSrc.saveShowScanAfter(failTimes)
    }

    fun getShowScanAfter(): Int {
        return settingLocalSrc.getShowScanAfter()
    }
}
