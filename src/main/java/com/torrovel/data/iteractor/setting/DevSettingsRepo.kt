/*
 * Developer settings store that forwards each getter and setter pair straight to
 * DevSettingsLocalSrc with no caching, defaults or validation. Every value read or written here
 * lives in that local source, so callers see whatever it stored last.
 */
package com.torrovel.data.iteractor.setting

import com.torrovel.data.local.DevSettingsLocalSrc

import javax.inject.Inject

class DevSettingsRepo @Inject constructor(private val localSrc: DevSettingsLocalSrc) {

    fun getSearchApiFreq() = localSrc.getSearchApiFreq()
    /**
     * The value is stored as given, so a zero or negative number of seconds is not rejected here.
     */
    fun saveSearchApiFreq(second: Int) = localSrc.saveSearchApiFreq(second)

    fun getFailTimeDisplay() = localSrc.getFailTimeDisplay()
    fun saveFailTimeDisplay(time: Int) = localSrc.saveFailTimeDisplay(time)

    fun getUseMLKitOnCloud() = localSrc.getUseMLKitOnCloud()
    fun saveUseMLKitOnCloud(enable: Boolean) = localSrc.saveUseMLKitOnCloud(enable)

    fun getUseReadImage() = localSrc.getUseReadImage()
    fun saveUseReadImage(enable: Boolean) = localSrc.saveUseReadImage(enable)

    fun getShowReadDebugView() = localSrc.getShowReadDebugView()
    fun saveShowReadDebugView(enable: Boolean) = localSrc.saveShowReadDebugView(enable)
}
