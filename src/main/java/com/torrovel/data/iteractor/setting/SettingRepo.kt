/*
 * Keeps the app's voice list cached in memory and in local settings, refreshes it from the server,
 * and fills each voice's `language` label from the current language code. Both server refresh
 * paths go through processVoiceResults, which relabels the list, stores it locally, then starts
 * background downloads of each voice's intro audio. The chosen voice id is saved locally and, when
 * a user profile with an id exists, also sent to the server. Filter choices are read from the
 * stored profile's voiceSetting, and changes to them are sent to the server as an updated copy of
 * that setting.
 */
package com.torrovel.data.iteractor.setting

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.R
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.local.SettingLocalSrc
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.setting.Voice
import com.torrovel.data.model.setting.VoiceGender
import com.torrovel.data.model.setting.VoiceMeta
import com.torrovel.data.model.setting.VoiceNarrator
import com.torrovel.data.model.setting.VoiceRegion
import com.torrovel.data.model.voice.VoiceSetting
import com.torrovel.data.network.ApiHelper
import com.torrovel.data.network.NaraApi
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Singleton
class SettingRepo @Inject constructor(private val apiHelper: ApiHelper,
                                      private val fileHelper: FileHelper,
                                      private val naraApi: NaraApi,
                                      private val settingLocalSrc: SettingLocalSrc,
                                      private val accountLocalSrc: AccountLocalSrc,
                                      private val context: Context) {

    companion object {
        private val TAG = SettingRepo::class.java.simpleName
    }

    /**
     * Labels are resolved from resources on first access only, so a later language change does not
     * update them; ids 1, 2 and 3 pair with male, female and kid.
     */
    private val voiceGenders: List<VoiceGender> by lazy {
        listOf(
            VoiceGender(1, context.getString(R.string.voice_male)),
            VoiceGender(2, context.getString(R.string.voice_female)),
            VoiceGender(3, context.getString(R.string.voice_kid))
        )
    }

    fun supportVoiceGenders(): List<VoiceGender> = voiceGenders

    /**
     * Reuses VoiceGender to pair the star values 3, 4 and 5 with their resource labels, read once
     * on first access.
     */
    private val voiceStars: List<VoiceGender> by lazy {
        listOf(
            VoiceGender(3, context.getString(R.string.voice_star_3)),
            VoiceGender(4, context.getString(R.string.voice_star_4)),
            VoiceGender(5, context.getString(R.string.voice_star_5))
        )
    }

    fun supportVoiceStars(): List<VoiceGender> = voiceStars

    /**
     * The initializer writes the field directly without running this setter, so the init block
     * below assigns it once more to fill in `language`. Each assignment rewrites `language` on the
     * given Voice objects in place, using the VN text for "vi" and the EN text for any other code.
     */
    private var voices = settingLocalSrc.getVoiceList()
        set(value) {
            // The language code is read again for each voice, so a list of 10 voices makes 10
            // reads.
            value.forEach { voice ->
                voice.language = when (settingLocalSrc.getLanguageIso()) {
                    "vi" -> {
                        voice.languageVN
                    }
                    else -> {
                        voice.languageEN
                    }
                }
            }
            field = value
        }

    init {
        voices = voices
    }

    /**
     * Collectors can get up to two lists: the cached one when non-empty, then the refreshed one on
     * success. If the call fails with an empty cache, the flow completes without emitting and
     * without passing on the error.
     */
    suspend fun getVoices(): Flow<List<Voice>> = flow {
        // Emit cached voices first, then refresh from the server
        if (voices.isNotEmpty()) {
            emit(voices)
        }

        val result = apiHelper.call { naraApi.getVoices() }
        when (result) {
            is CallResult.Success -> {
                processVoiceResults(result.data)
                emit(voices)
            }
            is CallResult.Error -> {
                // The failure is only recorded; the collector still sees normal completion.
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("SettingRepo.getVoices()"))
            }
        }
    }

    suspend fun getNarrators(): CallResult<List<VoiceNarrator>> =
        apiHelper.call { naraApi.getNarrators() }

    /**
     * Runs the same refresh as getVoices but emits nothing; callers read the result later through
     * getSelectedVoice or getVoices.
     */
    suspend fun fetchVoices() {
        val result = apiHelper.call { naraApi.getVoices() }
        when (result) {
            is CallResult.Success -> {
                processVoiceResults(result.data)
            }
            is CallResult.Error -> {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("SettingRepo.fetchVoices()"))
            }
        }
    }

    /**
     * Regions are not cached; each call hits the server and returns copies whose name is nameVN
     * for "vi" and nameEN for any other code, such as "en".
     */
    suspend fun fetchVoiceRegions(): CallResult<List<VoiceRegion>> {
        val result = apiHelper.call { naraApi.getVoiceRegions() }
        when (result) {
            is CallResult.Success -> {
                // Update name
                return CallResult.Success(result.data.map { voiceRegion ->
                    voiceRegion.copy(name = when (settingLocalSrc.getLanguageIso()) {
                        "vi" -> {
                            voiceRegion.nameVN
                        }
                        else -> {
                            voiceRegion.nameEN
                        }
                    })
                })
            }
            is CallResult.Error -> {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("SettingRepo.fetchVoiceRegions()"))
                // The error result is passed to the caller unchanged.
                return result

            }
        }
    }

    private fun processVoiceResults(results: List<Voice>) {
        // Assigning through the setter fills `language` before the list is saved, so the stored
        // copy already carries labels.
        voices = results
        settingLocalSrc.saveVoicesList(voices)
        downloadChangeVoiceAudios(voices)
    }

    /**
     * Each voice yields zero to two downloads: none without an id, one for each non-null intro
     * audio URL. Every download runs in its own GlobalScope coroutine, so it outlives the caller
     * and nothing waits for it or sees its failures.
     */
    private fun downloadChangeVoiceAudios(voices: List<Voice>) {
        voices
            .map { voice ->
                listOfNotNull(
                    voice.id?.let { id ->
                        voice.introAudioEN?.let {
                            VoiceMeta(id, "en", it)
                        }
                    },
                    voice.id?.let { id ->
                        voice.introAudioVN?.let {
                            VoiceMeta(id, "vi", it)
                        }
                    }
                )
            }
            .flatten()
            .forEach {
                GlobalScope.launch {
                    val localFile = fileHelper.getChangeVoiceAudio(it.lng, it.id)

                    if (localFile.exists()) {
                        // A local file whose length differs from the size reported for the URL is
                        // fetched again, for example a 0-byte file against a 48000-byte remote.
                        if (localFile.length() != fileHelper.getUrlFileSize(it.audioUrl)) {
                            Log.d(TAG, "downloadChangeVoiceAudios() Size differ => Download $it")
                            fileHelper.downloadChangVoiceAudio(it)
                        } else {
                            Log.d(TAG, "downloadChangeVoiceAudios() No download $it")
                        }
                    } else {
                        Log.d(TAG, "downloadChangeVoiceAudios() Size not exists => Download $it")
                        fileHelper.downloadChangVoiceAudio(it)
                    }
                }
            }
    }

    fun getSelectedVoice(): Voice? {
        val voiceId = settingLocalSrc.getVoiceId()
        // Matches by comparing each id's string form with the stored id, so a stored "7" picks the
        // voice with id 7. With no match, the first voice is used, and null only comes back when
        // the list is empty.
        return voices.firstOrNull { it.id != null && it.id.toString() == voiceId }
            ?: if (voices.isNotEmpty()) {
                voices.first()
            } else {
                null
            }
    }

    fun getChangeVoiceAudio(id: Int): File {
        // The file is chosen by the current language code, so the same id points to a different
        // clip after the language changes.
        return fileHelper.getChangeVoiceAudio(settingLocalSrc.getLanguageIso(), id)
    }

    fun saveSelectVoice(id: String) {
        // The local save comes first and happens even when no profile exists; the server update is
        // sent without waiting, and its result is ignored.
        settingLocalSrc.saveVoiceId(id)
        val userProfile = accountLocalSrc.getUserProfile()
        if (userProfile != null) {
            userProfile.id?.let { userId ->
                GlobalScope.launch {
                    apiHelper.call {
                        // A non-numeric id is sent as 0.
                        val params = mapOf("voice_group_id" to (id.toIntOrNull() ?: 0))
                        naraApi.changeVoice(userId.toString(), params)
                    }
                }
            }
        }
    }

    /**
     * These getters read the stored profile's voice setting and fall back to an empty list or 0
     * when a value is null.
     */
    fun getSelectedVoiceMachineIds(): List<Int> {
        return getSelectedFilterVoice().voiceGroupIds ?: listOf()
    }

    fun getSelectedVoiceRegionIds(): List<Int> {
        return getSelectedFilterVoice().voiceRegionIds ?: listOf()
    }

    fun getSelectedVoiceGenderIds(): List<Int> {
        return getSelectedFilterVoice().genderIds ?: listOf()
    }

    fun getSelectedVoiceStarId(): Int {
        return getSelectedFilterVoice().ratingPoint ?: 0
    }

    /**
     * Starts from the stored setting and replaces its four filter fields, so voiceIds is sent
     * unchanged; a null argument is sent as null. The stored profile is not changed here.
     */
    suspend fun saveSelectedFilterVoice(machineIds: List<Int>?,
                      genderIds: List<Int>?,
                      regionIds: List<Int>?,
                      point: Int?): CallResult<Any> {
        val filterVoice = getSelectedFilterVoice()
        return apiHelper.callEmptyResponse {
            naraApi.updateFilterVoice(filterVoice.copy(
                ratingPoint = point,
                voiceGroupIds = machineIds,
                voiceRegionIds = regionIds,
                genderIds = genderIds))
        }
    }

    fun getSelectedVoiceNarratorIds(): List<Int> {
        return getSelectedFilterVoice().voiceIds ?: listOf()
    }

    /**
     * Replaces only voiceIds and keeps the other filter fields as stored.
     */
    suspend fun saveSelectedVoiceNarratorIds(ids: List<Int>?): CallResult<Any> {
        val filterVoice = getSelectedFilterVoice()
        return apiHelper.callEmptyResponse {
            naraApi.updateFilterVoice(
                filterVoice.copy(
                    voiceIds = ids
                )
            )
        }
    }

    private fun getSelectedFilterVoice(): VoiceSetting {
        // Without a stored profile, every filter getter reads from a default VoiceSetting.
        return accountLocalSrc.getUserProfile()?.voiceSetting ?: VoiceSetting()
    }
}
