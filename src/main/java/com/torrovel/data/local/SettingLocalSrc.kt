/*
 * Persists the app's settings in an injected SharedPreferences: the language code, the chosen
 * voice id, a cached voice list, the voice filter selections, one-time guide flags and the reading
 * options. Scalar values use the typed getters with a fallback default. Lists are stored as Gson
 * JSON strings and parsed back on each read. Every setter opens its own editor and commits with
 * the asynchronous apply, so later reads in the same process see the new value at once. The guide
 * keys are also gathered by getShownGuides, and reset can clear any set of keys in one edit.
 */
package com.torrovel.data.local

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.data.iteractor.setting.DefaultConfig
import com.torrovel.data.model.setting.Voice
import javax.inject.Inject

/**
 * Holds no cached values; every call reads or writes the preferences directly.
 */
class SettingLocalSrc @Inject constructor(private val sharedPrefs: SharedPreferences) {
    companion object {
        /**
         * These strings are the stored preference names, so renaming one leaves values saved under
         * the old name unreachable by these getters.
         */
        const val KEY_LNG_ISO = "setting_language_iso"
        const val KEY_VOICES = "setting_voices"

        // For setting new chosen voice option
        const val KEY_SELECTED_VOICE_MACHINE_IDS = "setting_selected_voice_machine_ids"
        /**
         * The selection keys below hold JSON arrays of ints, while the star key holds a single
         * int.
         */
        const val KEY_SELECTED_VOICE_NARRATOR_IDS = "setting_selected_voice_narrator_ids"
        const val KEY_SELECTED_VOICE_GENDER_IDS = "setting_selected_voice_gender_ids"
        const val KEY_SELECTED_VOICE_REGION_IDS = "setting_selected_voice_region_ids"
        const val KEY_SELECTED_VOICE_STAR_ID = "setting_selected_voice_star_id"

        const val KEY_VOICE_ID = "setting_voice_id"

        /**
         * Each guide key is also listed in getShownGuides, so a new guide key must be added there
         * as well to be reported.
         */
        const val KEY_GUIDE_SCAN = "guide_scan_book_shown"
        const val KEY_GUIDE_READ = "guide_read_book_shown"
        const val KEY_GUIDE_SEARCH_TITLE = "guide_search_title_shown"
        const val KEY_GUIDE_REPORT_ERROR = "guide_report_error_shown"
        const val KEY_GUIDE_RATE_VOICE = "guide_rate_voice_shown"
        const val KEY_GUIDE_CHANGE_VOICE = "guide_change_voice_shown"
        const val KEY_GUIDE_CHANGE_VOICE_AT_HOME = "guide_change_voice_at_home_shown"

        // For settings
        const val KEY_READ_PLAY_NEXT = "setting_read_play_open_next"
        const val KEY_READ_SHOW_SCAN = "setting_read_show_scan_after_fail"
        const val KEY_READ_DIM_AFTER = "setting_read_dim_after"

        const val KEY_REMOTE_CONFIG_SEARCH_FREQ = "remote_config_search_api_freq"
    }

    /**
     * Returns "en" when nothing is stored; the elvis only turns a stored null into an empty
     * string.
     */
    fun getLanguageIso() = sharedPrefs.getString(KEY_LNG_ISO, "en") ?: ""

    fun saveLanguage(iso: String) {
        // Inside the scope function, apply() resolves to Editor.apply, which updates memory at
        // once and writes to disk in the background without reporting failure.
        sharedPrefs.edit().apply {
            putString(KEY_LNG_ISO, iso)
            apply()
        }
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    fun getVoiceId() = sharedPrefs.getString(KEY_VOICE_ID, "") ?: ""

    fun saveVoiceId(id: String) {
        sharedPrefs.edit().apply {
            putString(KEY_VOICE_ID, id)
            apply()
        }
    }

    /**
     * Parses the JSON array written by saveVoicesList. Any exception while parsing or converting
     * is sent to Crashlytics and yields an empty list, so callers never receive an error. The
     * inner return exits the function directly with the parsed list.
     */
    fun getVoiceList(): List<Voice> {
        return try {
            val json = sharedPrefs.getString(KEY_VOICES, "") ?: ""
            return Gson().fromJson(json, Array<Voice>::class.java).toList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    fun saveVoicesList(voices: List<Voice>) {
        sharedPrefs.edit().apply {
            // The whole list is serialised and replaces the previous value; nothing is merged.
            putString(KEY_VOICES, Gson().toJson(voices))
            apply()
        }
    }

    /**
     * Same read pattern as getVoiceList, for example a stored "[1,3]" gives listOf(1, 3), and a
     * value that cannot be read gives an empty list after a Crashlytics report.
     */
    fun getSelectedVoiceMachineIds(): List<Int> {
        return try {
            val json = sharedPrefs.getString(KEY_SELECTED_VOICE_MACHINE_IDS, "") ?: ""
            return Gson().fromJson(json, Array<Int>::class.java).toList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    /**
     * An empty list is stored as "[]", which reads back as an empty list without any report.
     */
    fun saveSelectedVoiceMachineIds(ids: List<Int>) {
        sharedPrefs.edit().apply {
            putString(KEY_SELECTED_VOICE_MACHINE_IDS, Gson().toJson(ids))
            apply()
        }
    }

    fun getSelectedVoiceNarratorIds(): List<Int> {
        return try {
            val json = sharedPrefs.getString(KEY_SELECTED_VOICE_NARRATOR_IDS, "") ?: ""
            return Gson().fromJson(json, Array<Int>::class.java).toList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    fun saveSelectedVoiceNarratorIds(ids: List<Int>) {
        sharedPrefs.edit().apply {
            putString(KEY_SELECTED_VOICE_NARRATOR_IDS, Gson().toJson(ids))
            apply()
        }
    }

    fun getSelectedVoiceGenderIds(): List<Int> {
        return try {
            val json = sharedPrefs.getString(KEY_SELECTED_VOICE_GENDER_IDS, "") ?: ""
            return Gson().fromJson(json, Array<Int>::class.java).toList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    fun saveSelectedVoiceGenderIds(ids: List<Int>) {
        sharedPrefs.edit().apply {
            putString(KEY_SELECTED_VOICE_GENDER_IDS, Gson().toJson(ids))
            apply()
        }
    }

    fun getSelectedVoiceRegionIds(): List<Int> {
        return try {
            val json = sharedPrefs.getString(KEY_SELECTED_VOICE_REGION_IDS, "") ?: ""
            return Gson().fromJson(json, Array<Int>::class.java).toList()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    fun saveSelectedVoiceRegionIds(ids: List<Int>) {
        sharedPrefs.edit().apply {
            putString(KEY_SELECTED_VOICE_REGION_IDS, Gson().toJson(ids))
            apply()
        }
    }

    /**
     * Returns -1 when no star id has been saved.
     */
    fun getSelectedVoiceStarId(): Int {
        return sharedPrefs.getInt(KEY_SELECTED_VOICE_STAR_ID, -1)
    }

    fun saveSelectedVoiceStarId(id: Int) {
        sharedPrefs.edit().apply {
            putInt(KEY_SELECTED_VOICE_STAR_ID, id)
            apply()
        }
    }

    /**
     * Stays false until saveGuideScan is called with true or until the key is removed by reset.
     */
    fun isGuideScanShown() = sharedPrefs.getBoolean(KEY_GUIDE_SCAN, false)

    fun saveGuideScan(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_SCAN, shown)
            apply()
        }
    }

    fun isGuideReadShown() = sharedPrefs.getBoolean(KEY_GUIDE_READ, false)

    fun saveGuideRead(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_READ, shown)
            apply()
        }
    }

    fun isGuideSearchTitleShown() = sharedPrefs.getBoolean(KEY_GUIDE_SEARCH_TITLE, false)

    fun saveGuideSearchTitle(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_SEARCH_TITLE, shown)
            apply()
        }
    }

    fun isGuideReportErrorShown() = sharedPrefs.getBoolean(KEY_GUIDE_REPORT_ERROR, false)

    fun isGuideRateVoiceShown() = sharedPrefs.getBoolean(KEY_GUIDE_RATE_VOICE, false)

    fun isGuideChangeVoiceShown() = sharedPrefs.getBoolean(KEY_GUIDE_CHANGE_VOICE, false)

    fun isGuideChangeVoiceAtHomeShown() =
        sharedPrefs.getBoolean(KEY_GUIDE_CHANGE_VOICE_AT_HOME, false)

    fun saveGuideReportError(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_REPORT_ERROR, shown)
            apply()
        }
    }

    fun saveGuideRateVoice(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_RATE_VOICE, shown)
            apply()
        }
    }

    fun saveGuideChangeVoice(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_CHANGE_VOICE, shown)
            apply()
        }
    }

    fun saveGuideChangeVoiceAtHome(shown: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_GUIDE_CHANGE_VOICE_AT_HOME, shown)
            apply()
        }
    }

    /**
     * All removals go through one editor and are applied together. A removed key falls back to its
     * getter's default, e.g. removing KEY_READ_DIM_AFTER makes getReadDimAfter return
     * DefaultConfig.READBOOK_DIM_AFTER.
     */
    fun reset(keys: List<String>) {
        sharedPrefs.edit().apply {
            keys.forEach { key ->
                remove(key)
            }
            apply()
        }
    }

    /**
     * Returns key names, not flags, for the guides marked shown, in the order listed here. Passing
     * the result to reset clears exactly those flags.
     */
    fun getShownGuides(): List<String> {
        return listOf(
            KEY_GUIDE_SCAN, KEY_GUIDE_READ, KEY_GUIDE_SEARCH_TITLE, KEY_GUIDE_REPORT_ERROR,
            KEY_GUIDE_RATE_VOICE, KEY_GUIDE_CHANGE_VOICE, KEY_GUIDE_CHANGE_VOICE_AT_HOME
        ).filter { sharedPrefs.getBoolean(it, false) }
    }

    fun saveReadPlayOpenNext(isPlay: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_READ_PLAY_NEXT, isPlay)
            apply()
        }
    }

    /**
     * False until a value has been saved.
     */
    fun getReadPlayOpenNext() = sharedPrefs.getBoolean(KEY_READ_PLAY_NEXT, false)

    fun saveReadDimAfter(seconds: Int) {
        sharedPrefs.edit().apply {
            putInt(KEY_READ_DIM_AFTER, seconds)
            apply()
        }
    }

    /**
     * Uses the DefaultConfig value until a value has been saved.
     */
    fun getReadDimAfter(): Int {
        return sharedPrefs.getInt(KEY_READ_DIM_AFTER, DefaultConfig.READBOOK_DIM_AFTER)
    }

    /**
     * The value is stored as given, with no range check.
     */
    fun saveShowScanAfter(failTimes: Int) {
        sharedPrefs.edit().apply {
            putInt(KEY_READ_SHOW_SCAN, failTimes)
            apply()
        }
    }

    /**
     * Uses the DefaultConfig value until a value has been saved.
     */
    fun getShowScanAfter(): Int {
        return sharedPrefs.getInt(KEY_READ_SHOW_SCAN, DefaultConfig.READBOOK_SCAN_BOOK_AFTER)
    }

    fun saveRemoteConfigSearchFreq(seconds: Int) {
        sharedPrefs.edit().apply {
            putInt(KEY_REMOTE_CONFIG_SEARCH_FREQ, seconds)
            apply()
        }
    }

    /**
     * Uses the DefaultConfig value until a value has been saved.
     */
    fun getRemoteConfigSearchFreq(): Int {
        return sharedPrefs.getInt(KEY_REMOTE_CONFIG_SEARCH_FREQ, DefaultConfig.READBOOK_SEARCH_API_FREQ)
    }
}
