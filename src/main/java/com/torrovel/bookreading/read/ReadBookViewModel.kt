/*
 * Runs a page-reading loop: it asks the UI to capture a page at a fixed interval, takes the
 * recognized text, and matches it against a local book first and, after repeated local misses and
 * a license check, against a remote search. Results reach the UI only through LiveData events.
 * Audio starts only once the same file name has been found twice in a row, and state keeps results
 * from interrupting playback or turning pages mid-read. Callers report playback progress through
 * the mark methods, which update state and the timestamps that gate automatic page turns. Failure
 * and blank-text counters decide when to show hints, turn the page or pause searching.
 */
package com.torrovel.bookreading.read

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.iteractor.tracking.TrackingManager
import com.torrovel.data.model.book.BookAudio
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.common.ErrorCode
import com.torrovel.data.model.setting.Voice
import com.torrovel.data.network.UrlBuilder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.apache.commons.collections4.queue.CircularFifoQueue

/**
 * The injected context is handed to the base class and is also read in checkLicense for the
 * device's ANDROID_ID.
 */
class ReadBookViewModel @Inject constructor(
    private val bookUseCase: BookUseCase,
    private val settingUseCase: SettingUseCase,
    private val accountUseCase: AccountUseCase,
    private val urlBuilder: UrlBuilder,
    private val fileHelper: FileHelper,
    private val trackingManager: TrackingManager,
    private val context: Context
) : BaseViewModel(context) {

    /**
     * Outcome of checkLicense; isLicenseValid maps each value to a LicenseStatus and, for the two
     * failures, to a UI event.
     */
    enum class LicenseResult {
        VALID, EXPIRED, FAILURE
    }

    /**
     * Playback phase as reported by the mark methods; search results, blank-text handling and page
     * turns all skip work while it is Reading, StartRead or InformChangeVoice.
     */
    val state: MutableLiveData<ReadState> = MutableLiveData()
    val audioRemoteVoices: LiveEvent<List<BookAudio.BookAudioVoice>> = LiveEvent()
    val audioLocalUri: LiveEvent<Uri> = LiveEvent()
    val changeVoiceAudioUrl: LiveEvent<String> = LiveEvent()

    val aLotTimeFindFail: LiveEvent<Boolean> = LiveEvent()
    val aLotPageFindFail: LiveEvent<Boolean> = LiveEvent()
    val failCountEvent: LiveEvent<Int> = LiveEvent()
    val emptyCountEvent: LiveEvent<Int> = LiveEvent()
    val firstCapture: LiveEvent<Boolean> = LiveEvent()
    val triggerCapture: LiveEvent<Boolean> = LiveEvent()
    val triggerUpdateDebug: LiveEvent<Boolean> = LiveEvent()
    val licenseCheckExpired: LiveEvent<Boolean> = LiveEvent()
    val licenseCheckFailed: LiveEvent<Boolean> = LiveEvent()
    /**
     * Consecutive blank captures; reset to 0 by the first non-blank text.
     */
    private var emptyCount = 0
    /**
     * Consecutive failed finds; increaseFindFail compares it with the two setting thresholds, and
     * any accepted non-blank result resets it.
     */
    private var findFailCount = 0
    /**
     * Set false by pauseSearch and by increaseFindFail when the scan threshold is reached; only
     * continueSearch sets it back.
     */
    private var enableSearch = true
    var debugAudioFileName = "-"
    var isShowingLicenseBanner = false
    var debugCleanedAndMatchedText = Triple("-", "-", 0.0)
    /**
     * The queue is built from a two-element list, so it holds exactly the last two file names and
     * each add evicts the oldest.
     */
    var queueFileName: CircularFifoQueue<String> = CircularFifoQueue(listOf("", ""))
    var licenseStatus: LicenseStatus = LicenseStatus.NotChecked

    private var allSupportVoices: List<Voice> = listOf()
    private var currentMode: SearchMode = SearchMode.ByText
    /**
     * Start time of the newest accepted search, used to drop results from searches that started
     * earlier but finished later.
     */
    private var lastStartSearchSuccess: Long = 0
    /**
     * The audio last handed to the player; a confirmed match with the same file name turns the
     * page instead of replaying it.
     */
    private var lastBookAudio: BookAudioResult = BookAudioResult.Empty
    /**
     * Time of the last playback end or voice/next-page start; automatic page turns wait until 10
     * seconds have passed since it.
     */
    private var lastAudioComplete: Long = 0
    private var lastQueryAndAudio: Pair<String, String> = Pair("", "")
    /**
     * Null until changeVoice runs, so pickAudioVoices falls back to the first voice group until
     * the user switches voice.
     */
    private var currentVoiceGroupId: Int? = null
    private var currentVoiceList: List<BookAudio.BookAudioVoices> = listOf()
    /**
     * True once the open-next-page sound has finished, which makes triggerNextPage use the silent
     * variant until new audio is triggered.
     */
    private var isOpenNextPlayed = false

    /**
     * Not assigned in this class; rateVoice does nothing while it is null.
     */
    var lastPlayedVoiceId: Int? = null

    /**
     * Counts local misses since the last remote attempt; see searchAudioInternal.
     */
    var findLocalFailCount = 0

    fun startDelayFirstPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts firstCapture after a 2 second delay; the job is cancelled with viewModelScope
            // if the ViewModel is cleared first.
            delay(2000)
            firstCapture.postValue(true)
        }
    }

    fun startLoopCaptureIfNeeded() {
        // The loop posts triggerCapture, so once a value has been delivered, later calls do not
        // start a second loop.
        if (triggerCapture.value != null) return
        viewModelScope.launch(Dispatchers.IO) {
            // Runs until viewModelScope is cancelled, posting a capture request every searchFreq()
            // milliseconds, which is 300.
            while (true) {
                delay(searchFreq())
                triggerCapture.postValue(true)
            }
        }
    }

    fun searchAudioByText(text: String) {
        if (!enableSearch) return
        // Blank text is handled by checkTextIsEmpty, which may still turn the page, and never
        // reaches the search.
        if (checkTextIsEmpty(text)) return

        Log.d(TAG, "searchAudioByText()_" + text.replace("\n", "\\n"))
        // This timestamp names the job and is later compared with lastStartSearchSuccess to
        // discard out-of-order results.
        val startSearchTime = System.currentTimeMillis()

        runJob(
            name = "searchAudioByText_$startSearchTime",
            call = { searchAudioInternal(text) },
            onSuccess = { processBookAudioSuccess(it, startSearchTime) },
            onError = {
                val code = it.code
                val msg = it.msg
                Log.e(TAG, "searchAudioByText(): onError $msg")

                when {
                    // TOO_MUCH_DIFF toggles between text search and the cloud detector. The cloud
                    // detector is only chosen while the setting enables it.
                    code == ErrorCode.TOO_MUCH_DIFF -> {
                        currentMode = when (currentMode) {
                            is SearchMode.ByText -> {
                                if (isEnableMLKitCloud()) SearchMode.EnableCloudDetector else SearchMode.ByText
                            }

                            is SearchMode.EnableCloudDetector -> SearchMode.ByText
                        }
                    }

                    // Codes 998 and 899 (899 is what a failed license check returns) are never
                    // shown, and other errors are hidden while audio is playing; the rest are
                    // posted and counted, including each local miss reported as
                    // LOCAL_BOOK_PAGE_NOT_FOUND.
                    code != 998
                            && code != 899
                            && state.value !is ReadState.Reading
                            && state.value !is ReadState.StartRead
                            && state.value !is ReadState.InformChangeVoice -> {
                        _error.postValue(msg)
                        increaseFindFail()
                    }
                }
            })
    }

    private suspend fun searchAudioInternal(text: String): CallResult<BookAudioResult> {
        // 1. Try local search first
        val (cleanedText, bookPage, goodCount) = bookUseCase.searchLocalBook(text)
        // Kept for the debug view whether or not a local page matched.
        debugCleanedAndMatchedText =
            Triple(cleanedText, bookPage?.text ?: "", goodCount.toDouble())

        // A local hit resets the miss counter so the next miss starts a fresh run of local-only
        // attempts.
        if (bookPage != null) {
            findLocalFailCount = 0
            triggerUpdateDebug.postValue(true)
            return CallResult.Success(BookAudioResult.Local(bookPage))

        }
            triggerUpdateDebug.postValue(true)
            // The first two consecutive misses return an error without going remote; the third
            // resets the counter and falls through, so the count goes 0→1, 1→2, then 2→0 with a
            // remote search.
            if (findLocalFailCount < 2) {
                findLocalFailCount++
                return CallResult.Error(ErrorCode.LOCAL_BOOK_PAGE_NOT_FOUND, "Local book page not found, retry")
            }
            findLocalFailCount = 0

            // 2. Fallback to remote search with license check
            when (licenseStatus) {
                // The first remote search in a session always checks the license; a Valid status
                // skips every check afterwards through the else branch.
                LicenseStatus.NotChecked -> {
                    if (!isLicenseValid()) return CallResult.Error(
                        899,
                        ""
                    )
                }

                is LicenseStatus.Expired -> {
                    // When the user chose to ignore the problem, the remote search is skipped with
                    // 898 without re-checking; otherwise a visible banner blocks it without
                    // calling the server.
                    if ((licenseStatus as LicenseStatus.Expired).ignored) return CallResult.Error(
                        898,
                        ""
                    )
                    if (isShowingLicenseBanner || !isLicenseValid()) {
                        return CallResult.Error(
                            899,
                            ""
                        )
                    }
                }

                is LicenseStatus.CheckFailed -> {
                    if ((licenseStatus as LicenseStatus.CheckFailed).ignored) return CallResult.Error(
                        898,
                        ""
                    )
                    if (isShowingLicenseBanner || !isLicenseValid()) {
                        return CallResult.Error(
                            899,
                            ""
                        )
                    }
                }

                else -> {}
            }

            // lastQueryAndAudio is updated only on remote success, so reportError always reports
            // the last remotely found pair, never a local one.
            return when (val result = bookUseCase.searchAudioByText(text)) {
                is CallResult.Success -> {
                    result.data.let { bookAudio ->
                        Log.d(
                            TAG,
                            "searchAudioInternal(): RemoteSuccess ${bookAudio.fileName}, ${bookAudio.message}"
                        )
                        lastQueryAndAudio =
                            Pair(text, bookAudio.fileName ?: "")
                        CallResult.Success(BookAudioResult.Remote(bookAudio))
                    }
                }

                is CallResult.Error -> CallResult.Error(result.code, result.msg)
            }

    }

    /**
     * Besides returning the result, it records the new licenseStatus and posts the matching
     * expired or failed event, which searchAudioInternal relies on for later calls.
     */
    suspend fun isLicenseValid(): Boolean = when (checkLicense()) {
        LicenseResult.VALID -> {
            licenseStatus = LicenseStatus.Valid
            true
        }

        LicenseResult.EXPIRED -> {
            licenseStatus = LicenseStatus.Expired(ignored = false)
            licenseCheckExpired.postValue(true)
            false
        }

        LicenseResult.FAILURE -> {
            licenseStatus = LicenseStatus.CheckFailed(ignored = false)
            licenseCheckFailed.postValue(true)
            false
        }
    }

    suspend fun checkLicense(): LicenseResult {
        val deviceId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return when (val result = accountUseCase.checkReadPermission(deviceId)) {
            is CallResult.Success -> {
                // Only an explicit readable == true is valid; a null value falls to the
                // nonReadableType checks.
                if (result.data.readable == true) {
                    LicenseResult.VALID
                } else if (result.data.nonReadableType == "account-expired" || result.data.nonReadableType == "acccount-expired") {
                    LicenseResult.EXPIRED
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(RuntimeException("$TAG, Check read permission has unhandled nonReadableType: ${result.data.nonReadableType}"))
                    LicenseResult.FAILURE
                }
            }

            is CallResult.Error -> LicenseResult.FAILURE
        }
    }

    private fun checkTextIsEmpty(text: String): Boolean {
        if (text.isBlank()) {
            emptyCount++
            emptyCountEvent.postValue(emptyCount)

            // The page turns on every second blank capture in a row (counts 2, 4, 6…), but only
            // when no audio is active and more than 10 seconds have passed since playback ended.
            val shouldTrigger =
                state.value !is ReadState.Reading && state.value !is ReadState.StartRead && state.value !is ReadState.InformChangeVoice &&
                        emptyCount > 0 && emptyCount % 2 == 0 &&
                        System.currentTimeMillis() - lastAudioComplete > 10_000
            if (shouldTrigger) {
                triggerNextPage()
            }

            return true
        }
        emptyCount = 0
        emptyCountEvent.postValue(0)
        return false
    }

    private fun processBookAudioSuccess(bookAudioResult: BookAudioResult, startSearchTime: Long) {
        // Any successful lookup, even one with no file, returns the search to text mode after a
        // cloud detector switch.
        currentMode = SearchMode.ByText
        val fileName = resultFileName(bookAudioResult)
        if (fileName.isBlank()) {
            // An empty entry makes the next real file name unconfirmed, so two matches separated
            // by a blank result do not count as a streak.
            queueFileName.add("") // breaks the repeated-match streak
            val shouldShowError = state.value !is ReadState.Reading &&
                    state.value !is ReadState.StartRead &&
                    state.value !is ReadState.InformChangeVoice
            if (shouldShowError) {
                (bookAudioResult as? BookAudioResult.Remote)?.bookAudio?.message?.let {
                    _error.postValue(it)
                }
                increaseFindFail()
            }
        } else {
            // Handle ordering conflict
            if (startSearchTime < lastStartSearchSuccess) {
                Log.d(
                    TAG,
                    "searchAudio_$startSearchTime: Ignore, start = $startSearchTime, last = $lastStartSearchSuccess"
                )
                return
            }
            lastStartSearchSuccess = startSearchTime
            findFailCount = 0

            queueFileName.add(fileName)
            // Only act once the same file name was found twice in a row
            val isConfirmed =
                !queueFileName[0].isNullOrBlank() && queueFileName[0] == queueFileName[1]
            if (isConfirmed) {
                // Handle audio keep repeat
                val isDifferentAudio = resultFileName(lastBookAudio) != fileName
                if (isDifferentAudio) {
                    // New audio may interrupt Reading but not the start-read or change-voice
                    // announcements; while those play, the match is dropped and lastBookAudio is
                    // left unchanged.
                    val isInterruptible =
                        state.value !is ReadState.StartRead &&
                                state.value !is ReadState.InformChangeVoice
                    if (isInterruptible) {
                        lastBookAudio = bookAudioResult
                        debugAudioFileName = resultFileName(bookAudioResult)
                        updateVoiceList(bookAudioResult)
                        triggerReadBookAudio(bookAudioResult)
                    }
                } else {
                    val isReadyForNext =
                        state.value !is ReadState.Reading &&
                                state.value !is ReadState.StartRead &&
                                state.value !is ReadState.InformChangeVoice
                    // The page stays on screen for at least 10 seconds after playback ends, so a
                    // re-read of the same page right after its audio does not turn it immediately.
                    val longEnoughSinceLast = System.currentTimeMillis() - lastAudioComplete > 10_000
                    // Trigger next page if nothing new and we didn't just finish the audio
                    if (isReadyForNext && longEnoughSinceLast) {
                        triggerNextPage()
                    }
                }
            }
        }

        triggerUpdateDebug.postValue(true)
    }

    private fun resultFileName(bookAudioResult: BookAudioResult): String {
        return when (bookAudioResult) {
            is BookAudioResult.Remote -> bookAudioResult.bookAudio.fileName ?: ""
            is BookAudioResult.Local -> bookAudioResult.bookPage.audioPath
            // Empty yields "", which never equals a non-blank file name, so after resetLastInfo
            // any confirmed match counts as different audio.
            BookAudioResult.Empty -> ""
        }
    }

    /**
     * Local results clear the list, which makes changeNextVoice and changePreviousVoice do nothing
     * until a remote result arrives.
     */
    private fun updateVoiceList(bookAudioResult: BookAudioResult) {
        (bookAudioResult as? BookAudioResult.Remote)?.bookAudio?.audios
            .let { currentVoiceList = it ?: emptyList() }
    }

    private fun triggerReadBookAudio(bookAudioResult: BookAudioResult) {
        when (bookAudioResult) {
            is BookAudioResult.Remote -> {
                val voices = pickAudioVoices(bookAudioResult.bookAudio)
                // Nothing is posted when no playable voice exists, and isOpenNextPlayed is then
                // left as it was.
                if (!voices.isNullOrEmpty()) {
                    audioRemoteVoices.postValue(voices)
                    isOpenNextPlayed = false
                    triggerUpdateDebug.postValue(true)
                }
            }

            is BookAudioResult.Local -> {
                val audioPath = bookAudioResult.bookPage.audioPath
                if (audioPath.isNotBlank()) {
                    audioLocalUri.postValue(fileHelper.getUri(audioPath))
                    isOpenNextPlayed = false
                    triggerUpdateDebug.postValue(true)
                }
            }

            BookAudioResult.Empty -> return
        }
    }

    private fun pickAudioVoices(bookAudio: BookAudio): List<BookAudio.BookAudioVoice>? {
        val currentVoiceId = currentVoice()
        // Falls back in order: the current voice group's voices with a signed URL, then the first
        // group's, then the top-level audioUrl wrapped as a single voice with a null id, else
        // null.
        return bookAudio.audios?.find { it.voiceGroupId == currentVoiceId }
            ?.voices?.filter { !it.signedUrl.isNullOrBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?: bookAudio.audios?.firstOrNull()?.voices?.filter { !it.signedUrl.isNullOrBlank() }
                ?.takeIf { it.isNotEmpty() } ?: bookAudio.audioUrl?.let {
                listOf(
                    BookAudio.BookAudioVoice(
                        id = null,
                        signedUrl = it
                    )
                )
            }
    }

    /**
     * Only Expired and CheckFailed carry the ignored flag; other statuses stay as they are.
     */
    fun ignoreCheckLicense() {
        licenseStatus = when (licenseStatus) {
            is LicenseStatus.Expired -> LicenseStatus.Expired(ignored = true)
            is LicenseStatus.CheckFailed -> LicenseStatus.CheckFailed(ignored = true)
            else -> licenseStatus
        }
    }

    /**
     * Clears the ignored flag, so the next remote search checks the license again unless the
     * banner is showing.
     */
    fun tryToCheckLicense() {
        licenseStatus = when (licenseStatus) {
            is LicenseStatus.Expired -> LicenseStatus.Expired(ignored = false)
            is LicenseStatus.CheckFailed -> LicenseStatus.CheckFailed(ignored = false)
            else -> licenseStatus
        }
    }

    fun markScanning() = state.postValue(ReadState.PutInFrame)

    fun markAudioReadStarted() = state.postValue(ReadState.Reading)

    fun markAudioReadCompleted() {
        lastAudioComplete = System.currentTimeMillis()
        state.postValue(ReadState.PutInFrame)
        debugAudioFileName = "-"
        triggerUpdateDebug.postValue(true)
    }

    fun markAudioNextStarted() {
        // Setting the timestamp here also delays the 10 second page-turn guard while the next-page
        // sound plays.
        lastAudioComplete = System.currentTimeMillis()
    }

    fun markAudioChangeVoiceStarted() {
        lastAudioComplete = System.currentTimeMillis()
        state.postValue(ReadState.InformChangeVoice)
        // Forgetting the last audio means the next confirmed match replays the page in the newly
        // chosen voice.
        resetLastInfo()
    }

    fun markAudioNextCompleted() {
        isOpenNextPlayed = true
        state.postValue(ReadState.PutInFrame)
    }

    fun markAudioChangeVoiceCompleted() = state.postValue(ReadState.PutInFrame)

    fun markAudioStartReadStarted() {
        // Uses setValue rather than postValue, so the new state is visible at once to the checks
        // in the search callbacks; this requires calling it on the main thread.
        state.value = ReadState.StartRead
    }

    fun markAudioStartReadCompleted() = state.postValue(ReadState.PutInFrame)

    fun pauseSearch() {
        enableSearch = false
    }

    fun continueSearch() {
        enableSearch = true
    }

    fun ignoreMLKitCloud() {
        currentMode = SearchMode.ByText
    }

    fun changeNextVoice() {
        if (currentVoiceList.isEmpty()) return
        // If the current group is not in the list, indexOfFirst gives -1 and the next index
        // becomes 0; with three groups, index 2 wraps to 0.
        val currentIndex = currentVoiceList.indexOfFirst { currentVoice() == it.voiceGroupId }
        val nextIndex = (currentIndex + 1) % currentVoiceList.size
        // With a single group the next index equals the current one, so no change is made.
        if (currentIndex != nextIndex) changeVoice(currentVoiceList[nextIndex])
    }

    fun changePreviousVoice() {
        if (currentVoiceList.isEmpty()) return
        val currentIndex = currentVoiceList.indexOfFirst { currentVoice() == it.voiceGroupId }
        // Adding size before subtracting keeps the value non-negative: with three groups, index 0
        // gives (0+3−1)%3 = 2.
        val nextIndex =
            (currentIndex + currentVoiceList.size - 1) % currentVoiceList.size
        if (currentIndex != nextIndex) changeVoice(currentVoiceList[nextIndex])
    }

    private fun changeVoice(bookAudioVoices: BookAudio.BookAudioVoices) {
        currentVoiceGroupId = bookAudioVoices.voiceGroupId
        triggerUpdateDebug.postValue(true)
        val language = settingUseCase.selectedLanguage().iso
        // Vietnamese uses the Vn intro and every other language the En intro; nothing is posted if
        // that intro is blank.
        val introUrl =
            if (language == "vi") bookAudioVoices.introAudioVn
            else bookAudioVoices.introAudioEn
        if (!introUrl.isNullOrBlank()) changeVoiceAudioUrl.postValue(introUrl)
    }

    fun reportError() {
        // GlobalScope keeps the report running even if the ViewModel is cleared right after the
        // tap.
        GlobalScope.launch {
            bookUseCase.reportSearchAudioError(
                lastQueryAndAudio.first,
                lastQueryAndAudio.second
            )
        }
    }

    fun rateVoice(points: Int) {
        lastPlayedVoiceId?.let { voiceId ->
            GlobalScope.launch {
                bookUseCase.rateNarrator(voiceId, points)
            }
        }
    }

    fun currentVoice(): Int? {
        return currentVoiceGroupId
    }

    fun isUseMLKitCloud(): Boolean = currentMode == SearchMode.EnableCloudDetector &&
            isEnableMLKitCloud()

    /**
     * The setting is in seconds; 30 becomes 30000 ms.
     */
    fun dimAfter(): Long = settingUseCase.dimScreenAfter() * 1000L

    fun hideActionAfter(): Long = 3000

    fun isShowDebugView(): Boolean = settingUseCase.isShowReadDebugView()

    fun isNeedShowGuideReportError() = settingUseCase.isGuideReportErrorShown().not()

    fun isNeedShowGuideRateVoice() = settingUseCase.isGuideRateVoiceShown().not()

    fun isNeedShowGuideChangeVoice() = settingUseCase.isGuideChangeVoiceShown().not()

    fun markGuideChangeVoiceShown() {
        settingUseCase.saveGuideChangeVoice(true)
    }

    fun markGuideReportErrorShown() {
        settingUseCase.saveGuideReportError(true)
    }

    fun markGuideRateVoiceShown() {
        settingUseCase.saveGuideRateVoice(true)
    }

    fun getBuySubsUrl() = accountUseCase.getSavedProfile().let { urlBuilder.buildPriceUrl(it) }

    fun trackStartPurchase() {
        trackingManager.trackingEvent("purchase_start")
    }

    private fun isEnableMLKitCloud(): Boolean = settingUseCase.isUseMLKitOnCloud()

    private fun scanBookAfter(): Int = settingUseCase.scanBookAfter()

    private fun failTimeDisplay(): Int {
        return settingUseCase.getFailTimeDisplay()
    }

    private fun searchFreq(): Long = 300

    private fun resetLastInfo() {
        lastBookAudio = BookAudioResult.Empty
        debugAudioFileName = "-"
        triggerUpdateDebug.postValue(true)
    }

    private fun triggerNextPage() {
        // The audible open-next prompt plays only once per piece of audio; after
        // markAudioNextCompleted, later turns use the silent state until triggerReadBookAudio
        // plays new audio.
        if (settingUseCase.isPlayOpenNext() && isOpenNextPlayed.not()) {
            state.postValue(ReadState.OpenNextPage)
        } else {
            state.postValue(ReadState.OpenNextPageSilent)
        }
    }

    private fun increaseFindFail() {
        findFailCount++
        failCountEvent.postValue(findFailCount)
        Log.d(TAG, "increaseFindFail(): fail count = $findFailCount")

        // The scan threshold is checked first, so if both values are equal, only the pause branch
        // runs. Example: with thresholds 5 and 3, the third failure posts aLotTimeFindFail and the
        // fifth resets the count and pauses searching.
        when {
            findFailCount >= scanBookAfter() -> {
                findFailCount = 0
                // Searching stays off until continueSearch is called.
                enableSearch = false
                lastBookAudio = BookAudioResult.Empty
                aLotPageFindFail.postValue(true)
            }

            findFailCount == failTimeDisplay() -> {
                lastBookAudio = BookAudioResult.Empty
                aLotTimeFindFail.postValue(true)
            }
        }
    }
}
