/*
 * Collects a voice gender and a list of voice regions for a book, then sends them to the publish
 * call. The region list is loaded once through runJob and cached in voiceRegions; each later
 * request reuses the cache. Every region request posts all options alongside the ones already
 * chosen, so a picker can reopen with its checks kept. selectGender and selectRegions must run
 * before publish, which otherwise posts an error instead of calling publishBook; success fires
 * publishSuccess.
 */
package com.torrovel.bookreading.publish

import android.content.Context
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.model.common.Option
import com.torrovel.data.model.setting.VoiceRegion
import javax.inject.Inject

class PublishBookViewModel @Inject constructor(
    private val settingUseCase: SettingUseCase,
    private val bookUseCase: BookUseCase,
    private val context: Context
) : BaseViewModel(context) {

    val selectRegionOptionEvent = LiveEvent<Pair<List<Option>, List<Option>>>()
    val publishSuccess = LiveEvent<Boolean>()

    private var selectedGender: Int? = null
    private var selectedRegions: List<Int>? = null
    private var voiceRegions: List<VoiceRegion> = emptyList()

    /**
     * Maps every supported gender to an Option keyed by its numeric code, and pairs the list with
     * the option matching selectedGender, or null when none is chosen or matched.
     */
    fun getVoiceGenderOptions(): Pair<List<Option>, Option?> {
        val allOptions = settingUseCase.supportVoiceGenders()
        val options = allOptions.map { Option(it.code.toString(), it.label) }

        val selectedOption = allOptions
            .firstOrNull { it.code == selectedGender }
            ?.let { Option(it.code.toString(), it.label) }

        return Pair(options, selectedOption)
    }

    fun requestSelectRegion() {
        // A fetch that returns an empty list leaves the cache empty, so the next call fetches
        // again.
        if (voiceRegions.isNotEmpty()) {
            postRegionOptions(voiceRegions)
            return
        }
        runJob(
            "requestSelectRegion",
            call = { settingUseCase.getVoiceRegions() },
            onSuccess = {
                voiceRegions = it
                postRegionOptions(voiceRegions)
            },
            onError = { _, message -> _error.postValue(message) }
        )
    }

    fun selectGender(option: Option) {
        // A non-numeric id sets the gender to null, and publish will then report the voice error.
        selectedGender = option.id.toIntOrNull()
    }

    fun selectRegions(options: List<Option>) {
        // Non-numeric ids are dropped, e.g. ids "3", "x", "7" give [3, 7].
        selectedRegions = options.mapNotNull { it.id.toIntOrNull() }
    }

    fun publish(bookId: Long) {
        // Regions are checked before gender, so with both missing only the region error is shown.
        if (selectedRegions.isNullOrEmpty()) {
            _error.postValue(context.getString(R.string.error_input_language_and_region))
            return
        }

        if (selectedGender == null) {
            _error.postValue(context.getString(R.string.error_input_voice))
            return
        }

        runJob(
            "publish",
            call = { bookUseCase.publishBook(bookId, selectedRegions.orEmpty(), selectedGender ?: 0) },
            onSuccess = {
                publishSuccess.postValue(true)
            },
            onError = { _, message -> _error.postValue(message) }
        )
    }

    private fun postRegionOptions(regions: List<VoiceRegion>) {
        val allOptions = regions.map { Option(it.id.toString(), it.name.orEmpty()) }
        // A null selection matches nothing, giving an empty selected list.
        val selectedOptions = regions
            .filter { selectedRegions?.contains(it.id) == true }
            .map { Option(it.id.toString(), it.name.orEmpty()) }
        selectRegionOptionEvent.postValue(Pair(allOptions, selectedOptions))
    }
}
