/*
 * Persists developer-only settings in SharedPreferences: a server string, a search API frequency,
 * a fail time for display, and switches for ML Kit cloud use, reading from an image and a read
 * debug view. Each setting pairs a getter that returns a default when unset with a setter that
 * writes through apply().
 */
package com.torrovel.data.local

import android.content.SharedPreferences
import com.torrovel.data.iteractor.setting.DefaultConfig
import javax.inject.Inject

class DevSettingsLocalSrc @Inject constructor(
    private val sharedPrefs: SharedPreferences
) {

    /**
     * The keys are public constants, so other code can refer to the same preference entries.
     */
    companion object {
        const val KEY_SERVER = "dev_settings_server"
        const val KEY_SEARCH_API_FREQ = "dev_settings_search_api_freq"
        const val KEY_FAIL_TIME_DISPLAY = "dev_settings_fail_time_display"
        const val KEY_SEARCH_USE_ML_KIT_CLOUD = "dev_settings_use_ml_kit_cloud"
        const val KEY_SEARCH_USE_READ_IMAGE = "dev_settings_use_read_image"
        const val KEY_SHOW_READ_DEBUG_VIEW = "dev_settings_show_read_debug_view"
    }

    /**
     * An empty string means no server has been chosen.
     */
    fun getSelectedServer(): String {
        return sharedPrefs.getString(KEY_SERVER, "") ?: ""
    }

    fun saveSelectedServer(server: String) {
        sharedPrefs.edit().putString(KEY_SERVER, server).apply()
    }

    /**
     * Falls back to DefaultConfig.READBOOK_SEARCH_API_FREQ when nothing has been saved.
     */
    fun getSearchApiFreq(): Int {
        return sharedPrefs.getInt(KEY_SEARCH_API_FREQ, DefaultConfig.READBOOK_SEARCH_API_FREQ)
    }

    fun saveSearchApiFreq(second: Int) {
        sharedPrefs.edit().putInt(KEY_SEARCH_API_FREQ, second).apply()
    }

    fun getFailTimeDisplay(): Int {
        return sharedPrefs.getInt(KEY_FAIL_TIME_DISPLAY, 10)
    }

    fun saveFailTimeDisplay(time: Int) {
        sharedPrefs.edit().putInt(KEY_FAIL_TIME_DISPLAY, time).apply()
    }

    /**
     * All three switches default to off.
     */
    fun getUseMLKitOnCloud(): Boolean {
        return sharedPrefs.getBoolean(KEY_SEARCH_USE_ML_KIT_CLOUD, false)
    }

    fun saveUseMLKitOnCloud(enable: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_SEARCH_USE_ML_KIT_CLOUD, enable).apply()
    }

    fun getUseReadImage(): Boolean {
        return sharedPrefs.getBoolean(KEY_SEARCH_USE_READ_IMAGE, false)
    }

    fun saveUseReadImage(enable: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_SEARCH_USE_READ_IMAGE, enable).apply()
    }

    fun getShowReadDebugView(): Boolean {
        return sharedPrefs.getBoolean(KEY_SHOW_READ_DEBUG_VIEW, false)
    }

    fun saveShowReadDebugView(enable: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_SHOW_READ_DEBUG_VIEW, enable).apply()
    }
}
