/*
 * Keeps a locally stored copy of the search-frequency value from remote config. Each call to
 * getReadSearchApiFreq returns the copy saved earlier and also starts a background coroutine. That
 * coroutine fetches and activates remote config at most once per interval, reads the value and
 * saves it locally. A newly fetched value therefore only reaches callers on a later call.
 * lastFetch is the state that gates fetching across calls.
 */
package com.torrovel.data.iteractor.setting

import android.util.Log

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.torrovel.data.local.SettingLocalSrc

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseConfigRepo @Inject constructor(
    private val localSrc: SettingLocalSrc
) {

    /**
     * Created on first use, which applies the default map and the minimum fetch interval. Neither
     * async call is awaited before the instance is returned.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(
            mapOf(
                KEY_READ_BOOK_SEARCH_FREQ to DefaultConfig.READBOOK_SEARCH_API_FREQ,
            )
        )
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = MIN_FETCH_INTERVAL
        })
        remoteConfig
    }

    /**
     * Epoch milliseconds of the last successful fetch; it stays unchanged after a failed fetch, so
     * the next call tries again.
     */
    private var lastFetch = 0L

    companion object {
        private val TAG = FirebaseConfigRepo::class.java.simpleName

        const val MIN_FETCH_INTERVAL = 3600L
        const val KEY_READ_BOOK_SEARCH_FREQ = "search_audio_by_text_frequency"
    }

    fun getReadSearchApiFreq() = run {
        GlobalScope.launch {
            // Example: with a stored value of 1 and a remote value of 5, this call still returns
            // 1, and the next call returns 5 once this coroutine has saved it.
            val freq = if (useCacheForFetchRemote()) {
                val freq = remoteConfig.getLong(KEY_READ_BOOK_SEARCH_FREQ)
                Log.d(TAG, "getReadSearchApiFreq(): remoteConfig = $freq")
                freq.toInt()
            } else DefaultConfig.READBOOK_SEARCH_API_FREQ
            localSrc.saveRemoteConfigSearchFreq(freq)
        }
        localSrc.getRemoteConfigSearchFreq()
    }

    /**
     * lastFetch starts at 0, so the first call always fetches. After a successful fetch, calls
     * within 3600000 ms read the cached value.
     */
    private suspend fun useCacheForFetchRemote() = if (System.currentTimeMillis() - lastFetch < MIN_FETCH_INTERVAL * 1000) true else {
        fetchFromRemote()
    }

    /**
     * Bridges the Task callbacks into a suspend call.
     */
    private suspend fun fetchFromRemote() = suspendCancellableCoroutine<Boolean> { continuation ->
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                Log.d(
                    TAG,
                    "fetchFromRemote(): success = ${task.isSuccessful}, ${remoteConfig.all}"
                )
                if (task.isSuccessful) {
                    lastFetch = System.currentTimeMillis()
                }
                // Both the complete listener and the failure listener run when a fetch fails. This
                // check keeps the continuation from being resumed twice, which would throw.
                if (!continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
            .addOnFailureListener { ex ->
                Log.e(TAG, "fetchFromRemote()", ex)
                if (!continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
    }
}
