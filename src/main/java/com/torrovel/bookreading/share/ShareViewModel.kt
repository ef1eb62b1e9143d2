/*
 * Backs the book-sharing flow: it checks the entered book details, creates the book, uploads each
 * page image (optionally with an audio file) and then marks the upload finished. Each upload call
 * records the current page number, schedules a background job and advances the page right away.
 * The job runs on-device text recognition on the image, then passes the text and file to the book
 * use case. A shared uploaded/total counter, synchronized on the view model, is published through
 * uploading as jobs are queued, succeed or fail. Recognition drops to a lighter bitmap option
 * after each out-of-memory error, and the chosen level persists in flags shared by later calls.
 */
package com.torrovel.bookreading.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.bookreading.helper.BitmapHelper
import com.torrovel.bookreading.helper.FourBitmaps
import com.torrovel.bookreading.helper.TwoBitmaps
import com.torrovel.data.ext.millisToTimestamp
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.helper.FileUtils
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.DefaultConfig
import com.torrovel.data.model.book.BookLanguage
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.common.ErrorCode
import com.torrovel.data.model.common.Option
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Results reach the screen only through the LiveData and LiveEvent fields below, plus the _error
 * and _loading values from the base class.
 */
class ShareViewModel @Inject constructor(
    private val bookUseCase: BookUseCase,
    private val accountUseCase: AccountUseCase,
    private val fileHelper: FileHelper,
    private val bitmapHelper: BitmapHelper,
    private val context: Context
) : BaseViewModel(context) {

    var selectingLanguages: List<Option> = emptyList()

    /**
     * Carries the new book's id (0 when the result has none), its title ("" when none) and the
     * share type that was passed to createBook.
     */
    val createBookSuccess = MutableLiveData<Triple<Long, String, ShareType>>()
    /**
     * A single-delivery event, posted true only after finishUploadBook succeeds.
     */
    val finishSuccess = LiveEvent<Boolean>()
    val uploading = MutableLiveData<Pair<Int, Int>>() // uploaded count | total count
    val copyImageSuccess = MutableLiveData<String>()
    /**
     * Carries the source's file name from getFileName and the result of copyFile, in that order.
     */
    val copyAudioSuccess = MutableLiveData<Pair<String, String>>()
    /**
     * Posted true by isImageTooBig when the size check fails.
     */
    val errorImageTootBig = LiveEvent<Boolean>()
    val errorAudioTootBig = LiveEvent<Boolean>()
    /**
     * Posted instead of the generic error when creation fails with EXCEEDED_LOCAL_BOOKS.
     */
    val errorExceededBooks = LiveEvent<Boolean>()

    /**
     * Fallback levels for recognition, set true one at a time in this order after each OOM.
     * Nothing here resets them, so a level reached by one upload is used by every later upload in
     * this view model.
     */
    private var isOnDeviceOomHappened = false
    private var isOnDeviceDown2xOom = false
    private var isOnDeviceDown3xOom = false
    private var isOnDeviceDown4xOom = false
    private var isOnDevice2RotationsOom = false

    /**
     * Lazy, so the recognizer is only fetched the first time a recognition runs.
     */
    private val onDeviceDetector: FirebaseVisionTextRecognizer by lazy {
        FirebaseVision.getInstance().onDeviceTextRecognizer
    }

    /**
     * first counts successful uploads and second the uploads still counted toward the total. It is
     * changed only inside the synchronized blocks of the three counter helpers.
     */
    private var uploadProgress: Pair<Int, Int> = 0 to 0 // uploaded count | total count

    /**
     * 1-based number for the next page. It is sent with each upload and also names the copied
     * image, the copied audio and the recorded audio, so those must be prepared before the upload
     * call advances it.
     */
    var page = 1

    /**
     * Checks the fields in the order title, author, publisher, language and reports only the first
     * blank one. For example, a blank author and a blank language post only the author message.
     * Whitespace-only text counts as blank.
     */
    fun validate(title: String, author: String, publisher: String, language: String): Boolean {
        if (title.isBlank()) {
            _error.postValue(context.getString(R.string.error_please_input_book_title))
            return false
        }
        if (author.isBlank()) {
            _error.postValue(context.getString(R.string.error_please_input_book_author))
            return false
        }
        if (publisher.isBlank()) {
            _error.postValue(context.getString(R.string.error_please_input_book_publisher))
            return false
        }
        if (language.isBlank()) {
            _error.postValue(context.getString(R.string.error_please_input_book_language))
            return false
        }
        return true
    }

    fun createBook(
        shareType: ShareType,
        isbn: String,
        title: String,
        author: String,
        publisher: String,
        language: String,
        note: String
    ) {
        // Only IMAGE_AUDIO marks the book as having audio; every other share type creates an
        // image-only book.
        val hasAudio = shareType == ShareType.IMAGE_AUDIO
        runJob("createBook",
            {
                bookUseCase.createBook(
                    isbn, title, author, publisher, language, note, hasAudio
                )
            },
            { bookShare ->
                createBookSuccess.postValue(
                    Triple(
                        bookShare.id ?: 0L,
                        bookShare.bookTitle ?: "",
                        shareType
                    )
                )
            },
            onError = { code, errorMessage ->
                if (code == ErrorCode.EXCEEDED_LOCAL_BOOKS) {
                    // Goes to a separate event so the screen can treat the book limit differently
                    // from other errors, which go to _error with the server message.
                    errorExceededBooks.postValue(true)
                } else {
                    _error.postValue(errorMessage)
                }
            }
        )
    }

    /**
     * Queues one page upload and returns at once. Several calls may be in flight together, each
     * holding the page number it had when called.
     */
    fun uploadImage(bookId: Long, uri: Uri) {
        // Resolved before the job is queued, so the same File is used for the log names and for
        // the upload.
        val inputFile = FileUtils.getFile(context, uri)

        // Logs the event to Analytics and also records it in Crashlytics as a non-fatal exception
        // carrying the same bundle. The pair repeats at job start, success and error, so one page
        // can be traced through its stages.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
            bundleOf(
                "item_id" to bookId,
                "item_name" to "${bookId}_${millisToTimestamp(
                    System.currentTimeMillis()
                )}_${inputFile.name}_page=${page}"
            )
        )
        FirebaseCrashlytics.getInstance().recordException(
            RuntimeException(
                "${FirebaseAnalytics.Event.SELECT_ITEM}${
                    bundleOf(
                        "item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${inputFile.name}_page=${page}"
                    )
                }"
            )
        )

        // Raises the total before the job runs, so the progress shown counts queued pages and not
        // only the ones that have finished.
        increaseRemain()
        // Captured because page++ at the end of this method runs before the job does. For example,
        // calling with page = 3 uploads as page 3 while page is already 4 when the job starts.
        val backupPage = page
        // The job name includes the image uri, so each image gets its own name.
        runBackgroundJob("uploadImage_$uri",
            {
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf(
                        "item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${inputFile.name}_start"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${inputFile.name}_start"
                            )
                        }"
                    )
                )

                // Recognition never throws an OOM out of here; after an OOM, or when every
                // rotation fails, the text is "" and the page is still uploaded.
                val text = recognizeOnDevice4Rotations(uri)
                Log.d(TAG, "uploadImage(): text = $text")
                // On success the uploaded count rises. On error the message is shown and the total
                // drops instead, so failed pages are removed from the progress rather than counted
                // as done.
                bookUseCase.uploadBookImage(bookId, backupPage, text, inputFile)
            },
            onSuccess = { _ ->
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf(
                        "item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${inputFile.name}_call_success"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${inputFile.name}_call_success"
                            )
                        }"
                    )
                )
                decreaseRemain()
            },
            onError = { code, errorMessage ->
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf(
                        "item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${inputFile.name}_call_error:code=$code:msg=$errorMessage"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${inputFile.name}_call_error:code=$code:msg=$errorMessage"
                            )
                        }"
                    )
                )
                _error.postValue(errorMessage)
                decreaseTotal()
            }
        )
        // Advances whether or not the upload later succeeds, so a failed page leaves a gap in the
        // page numbers.
        page++
    }

    /**
     * Same flow as uploadImage, but the image and audio of one page go in a single call. Only the
     * image is passed to text recognition.
     */
    fun uploadImageAndAudio(bookId: Long, imageUri: Uri, audioUri: Uri) {
        val imageFile = FileUtils.getFile(context, imageUri)
        val audioFile = FileUtils.getFile(context, audioUri)
        // Captured for the same reason as in uploadImage: page++ at the end runs before the job
        // uses the value.
        val backupPage = page

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
            bundleOf("item_id" to bookId,
                "item_name" to "${bookId}_${millisToTimestamp(
                    System.currentTimeMillis()
                )}_${imageFile.name}_${audioFile.name}_page=${page}"
            )
        )
        FirebaseCrashlytics.getInstance().recordException(
            RuntimeException(
                "${FirebaseAnalytics.Event.SELECT_ITEM}${
                    bundleOf(
                        "item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${imageFile.name}_${audioFile.name}_page=${page}"
                    )
                }"
            )
        )

        // Counts one page toward the total, even though it carries two files.
        increaseRemain()
        // Named by the image uri only, so the audio uri plays no part in the job's name.
        runBackgroundJob("uploadImageAndAudio_$imageUri",
            {
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf("item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${imageFile.name}_${audioFile.name}_start"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${imageFile.name}_${audioFile.name}_start"
                            )
                        }"
                    )
                )

                // The audio file takes no part in recognition; only the image text is sent.
                val text = recognizeOnDevice4Rotations(imageUri)
                Log.d(TAG, "uploadImageAndAudio(): text = $text")
                bookUseCase.uploadBookImageAndAudio(
                    bookId,
                    backupPage,
                    text,
                    imageFile,
                    audioFile
                )
            },
            onSuccess = {
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf("item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${imageFile.name}_${audioFile.name}_call_success"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${imageFile.name}_${audioFile.name}_call_success"
                            )
                        }"
                    )
                )
                decreaseRemain()
            },
            onError = { code, errorMessage ->
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM,
                    bundleOf("item_id" to bookId,
                        "item_name" to "${bookId}_${millisToTimestamp(
                            System.currentTimeMillis()
                        )}_${imageFile.name}_${audioFile.name}_call_error:code=$code:msg=$errorMessage"
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "${FirebaseAnalytics.Event.SELECT_ITEM}${
                            bundleOf(
                                "item_id" to bookId,
                                "item_name" to "${bookId}_${millisToTimestamp(
                                    System.currentTimeMillis()
                                )}_${imageFile.name}_${audioFile.name}_call_error:code=$code:msg=$errorMessage"
                            )
                        }"
                    )
                )
                _error.postValue(errorMessage)
                decreaseTotal()
            }
        )
        // Advances immediately, as in uploadImage, without waiting for the upload result.
        page++
    }

    /**
     * Tells the use case that the book's pages are all sent; hasAudio should match the flag used
     * when the book was created.
     */
    fun finishUploadBook(bookId: Long, hasAudio: Boolean) {
        runJob("finishUploadImage_$bookId",
            { bookUseCase.finishUploadBook(bookId, hasAudio) },
            { _ ->
                finishSuccess.postValue(true)
            },
            onError = { _, errorMessage ->
                _error.postValue(errorMessage)
            }
        )
    }

    /**
     * Names the file after the current page, so it must be created before the upload for that page
     * advances page.
     */
    fun createImageFile(bookId: Long): File {
        return fileHelper.createShareImageFile(bookId, "$page")
    }

    /**
     * Copies the picked image into the book's share image folder on the IO dispatcher, naming it
     * after the current page. _loading is true for the duration of the copy and is cleared on both
     * outcomes.
     */
    fun createImageFile(uri: Uri, bookId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            val rootFolder = fileHelper.getShareImageFolder(bookId)
            // A null result means the copy failed and gives the generic error; otherwise the
            // returned string is posted as the copied image.
            val resultFile = fileHelper.copyFile(uri, rootFolder.absolutePath, "${page}")
            if (resultFile != null) {
                copyImageSuccess.postValue(resultFile)
            } else {
                _error.postValue(context.getString(R.string.error_something_wrong))
            }
            _loading.postValue(false)
        }
    }

    /**
     * Same copy flow as createImageFile(uri, bookId), but into the audio folder. The source's own
     * name is posted alongside the copy's result.
     */
    fun copyFileToAppFolder(uri: Uri, bookId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            val rootFolder = fileHelper.getShareAudioFolder(bookId)
            val resultFile = fileHelper.copyFile(uri, rootFolder.absolutePath, "${page}")
            if (resultFile != null) {
                // Read from the source uri, not the copy, whose name is just the page number.
                val name = fileHelper.getFileName(uri)
                copyAudioSuccess.postValue(name to resultFile)
            } else {
                _error.postValue(context.getString(R.string.error_something_wrong))
            }
            _loading.postValue(false)
        }
    }

    /**
     * Gives a recorder the folder path and the file name to use, which is the current page number
     * as text, for example ("…/audio", "3").
     */
    fun createRecordAudioInfo(bookId: Long): Pair<String, String> {
        return fileHelper.getShareAudioFolder(bookId).absolutePath to page.toString()
    }

    fun getBookLanguages(): List<BookLanguage> {
        return bookUseCase.getBookLanguages()
    }

    /**
     * Uses a strict greater-than, so a file exactly at the limit is accepted. The event is posted
     * as well as returned, so callers may rely on either.
     */
    fun isImageTooBig(uri: Uri): Boolean {
        val tooBig = (fileHelper.getFileSize(uri) > DefaultConfig.SHAREBOOK_MAX_IMAGE_B_SIZE)
        if (tooBig) {
            errorImageTootBig.postValue(true)
        }
        return tooBig
    }

    /**
     * Same check as isImageTooBig, against the audio limit and the audio event.
     */
    fun isAudioTooBig(uri: Uri): Boolean {
        val tooBig = (fileHelper.getFileSize(uri) > DefaultConfig.SHAREBOOK_MAX_AUDIO_B_SIZE)
        if (tooBig) {
            errorAudioTootBig.postValue(true)
        }
        return tooBig
    }

    /**
     * False when there is no saved profile, as well as when it is not a narrator.
     */
    fun isNarrator(): Boolean {
        return accountUseCase.getSavedProfile()?.isNarrator ?: false
    }

    /**
     * Raises the total when an upload is queued. Example: two uploads queued gives 0/2; one
     * succeeds, giving 1/2; the other fails, giving 1/1.
     */
    private fun increaseRemain() {
        synchronized(this) {
            val items = uploadProgress
            uploadProgress = items.first to (items.second + 1)
            uploading.postValue(uploadProgress)
        }
    }

    /**
     * Counts one more completed upload; the total is left as is.
     */
    private fun decreaseRemain() {
        synchronized(this) {
            val items = uploadProgress
            uploadProgress = (items.first + 1) to items.second
            uploading.postValue(uploadProgress)
        }
    }

    /**
     * Removes a failed upload from the total. The check keeps the total from going below zero.
     */
    private fun decreaseTotal() {
        synchronized(this) {
            val items = uploadProgress
            if (items.second > 0) {
                uploadProgress = items.first to (items.second - 1)
                uploading.postValue(uploadProgress)
            }
        }
    }

    // Each OOM switches to the next, smaller recognition option for later calls
    private suspend fun recognizeOnDevice4Rotations(uri: Uri): String = coroutineScope {
        // Runs exactly one level per call and does not retry; after an OOM this image gets "" and
        // only later images use the next level.
        try {
            // Picks the first level whose flag is still false, e.g. with only
            // isOnDeviceOomHappened set, the 2 level runs.
            when {
                !isOnDeviceOomHappened -> {
                    // Level 1 builds four rotated bitmaps with no extra argument and recognises
                    // all four.
                    val fourBitmaps = bitmapHelper.getFourDirectionBitmaps(context, uri)
                    detect4Rotations(onDeviceDetector, this, fourBitmaps)
                }
                !isOnDeviceDown2xOom -> {
                    // Levels 2 to 4 call the same helper with 2, 3 and then 4 as the extra
                    // argument.
                    val fourBitmaps = bitmapHelper.getFourDirectionBitmaps(context, uri, 2)
                    detect4Rotations(onDeviceDetector, this, fourBitmaps)
                }
                !isOnDeviceDown3xOom -> {
                    val fourBitmaps = bitmapHelper.getFourDirectionBitmaps(context, uri, 3)
                    detect4Rotations(onDeviceDetector, this, fourBitmaps)
                }
                !isOnDeviceDown4xOom -> {
                    val fourBitmaps = bitmapHelper.getFourDirectionBitmaps(context, uri, 4)
                    detect4Rotations(onDeviceDetector, this, fourBitmaps)
                }
                !isOnDevice2RotationsOom -> {
                    // Level 5 needs only two bitmaps, so it allocates fewer than the four-rotation
                    // levels.
                    val twoBitmaps = bitmapHelper.getTwoDirectionBitmaps(context, uri, 4)
                    detect2Rotations(onDeviceDetector, this, twoBitmaps)
                }
                else -> {
                    // Last level: one bitmap and one recognition. A null bitmap gives "" without
                    // running the detector.
                    val bitMap = bitmapHelper.getBitmap(context, uri, 4)
                    if (bitMap != null) {
                        detect1Rotation(onDeviceDetector, bitMap)
                    } else {
                        ""
                    }
                }
            }
        } catch (ex: OutOfMemoryError) {
            // Records the OOM in Crashlytics and logs the flag states, so the level that failed
            // can be seen.
            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.e(
                TAG, "recognizeOnDevice4Rotations(): OOM, " +
                        "isOnDeviceOomHappened = $isOnDeviceOomHappened, " +
                        "isOnDeviceDown2xOom = $isOnDeviceDown2xOom, " +
                        "isOnDeviceDown3xOom = $isOnDeviceDown3xOom, " +
                        "isOnDeviceDown4xOom = $isOnDeviceDown4xOom, " +
                        "isOnDevice2RotationsOom = $isOnDevice2RotationsOom", ex
            )
            // Synchronized because concurrent uploads can hit an OOM at the same time. Each OOM
            // advances one level, so two simultaneous failures at level 1 move later calls to
            // level 3. Once every flag is set, further OOMs only log.
            synchronized(this@ShareViewModel) {
                when {
                    !isOnDeviceOomHappened -> isOnDeviceOomHappened = true
                    !isOnDeviceDown2xOom -> isOnDeviceDown2xOom = true
                    !isOnDeviceDown3xOom -> isOnDeviceDown3xOom = true
                    !isOnDeviceDown4xOom -> isOnDeviceDown4xOom = true
                    !isOnDevice2RotationsOom -> isOnDevice2RotationsOom = true
                    else -> Log.e(TAG, "No minimize image option works", ex)
                }
            }
            // Leaves the coroutineScope with an empty text, so the upload goes ahead with no
            // recognised text.
            return@coroutineScope ""
        }
    }

    // detect in four directions and keep the longest text
    private suspend fun detect4Rotations(
        detector: FirebaseVisionTextRecognizer,
        coroutineScope: CoroutineScope,
        fourBitmaps: FourBitmaps
    ): String {
        // All four async blocks start before any await, so the rotations are recognised
        // concurrently in the caller's scope. A missing bitmap counts as a successful empty
        // result.
        val data0: Deferred<CallResult<String>> = coroutineScope.async {
            fourBitmaps.first?.let {
                detectText(detector, it)
            } ?: CallResult.Success("")
        }
        val data90: Deferred<CallResult<String>> = coroutineScope.async {
            fourBitmaps.second?.let {
                detectText(detector, it)
            } ?: CallResult.Success("")
        }
        val data180: Deferred<CallResult<String>> = coroutineScope.async {
            fourBitmaps.third?.let {
                detectText(detector, it)
            } ?: CallResult.Success("")
        }
        val data270: Deferred<CallResult<String>> = coroutineScope.async {
            fourBitmaps.fourth?.let {
                detectText(detector, it)
            } ?: CallResult.Success("")
        }

        // Waits for every rotation; the await order does not change the result because all four
        // are already running.
        val result0 = data0.await()
        val result90 = data90.await()
        val result180 = data180.await()
        val result270 = data270.await()

        // Error results become "", so a failed rotation can only lose to the others.
        val text0 = (result0 as? CallResult.Success<String>)?.data ?: ""
        val text90 = (result90 as? CallResult.Success<String>)?.data ?: ""
        val text180 = (result180 as? CallResult.Success<String>)?.data ?: ""
        val text270 = (result270 as? CallResult.Success<String>)?.data ?: ""

        // maxByOrNull keeps the first of equal lengths, so with lengths 10, 42, 42 and 5 the 90°
        // text wins. The list is never empty, so the ?: "" is not reached.
        return listOf(text0, text90, text180, text270)
            .maxByOrNull { it.length } ?: ""
    }

    // detect in two directions only and keep the longest text
    private suspend fun detect2Rotations(
        detector: FirebaseVisionTextRecognizer,
        coroutineScope: CoroutineScope,
        bitmaps: TwoBitmaps
    ): String {
        // Unlike the four-rotation version, both bitmaps are used directly with no null check.
        val data0: Deferred<CallResult<String>> = coroutineScope.async {
            detectText(detector, bitmaps.first)
        }
        val data180: Deferred<CallResult<String>> = coroutineScope.async {
            detectText(detector, bitmaps.second)
        }

        val result0 = data0.await()
        val result180 = data180.await()

        val text0 = (result0 as? CallResult.Success<String>)?.data ?: ""
        val text180 = (result180 as? CallResult.Success<String>)?.data ?: ""

        // Ties go to the first element, so equal lengths keep the upright text.
        return listOf(text0, text180)
            .maxByOrNull { it.length } ?: ""
    }

    // detect for right-side-up only
    private suspend fun detect1Rotation(
        detector: FirebaseVisionTextRecognizer,
        bitmap: Bitmap
    ): String {
        // Error results become "", as in the multi-rotation versions.
        return (detectText(detector, bitmap) as? CallResult.Success<String>)?.data ?: ""
    }

    /**
     * Turns the recognizer's listener-based Task into a suspend call. Failures come back as
     * CallResult.Error with code -1 and are never thrown, so callers only have to inspect the
     * result.
     */
    private suspend fun detectText(
        textDetector: FirebaseVisionTextRecognizer?,
        bitmap: Bitmap
    ) = suspendCancellableCoroutine<CallResult<String>> { coroutine ->
        val firebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap)

        // The run branch is reached only when the detector itself is null. With a detector, the
        // listener chain returns a Task, and the outcome arrives through one of the two listeners.
        textDetector?.processImage(firebaseVisionImage)
            ?.addOnSuccessListener { visionText ->
                coroutine.resume(CallResult.Success(visionText.text))
            }
            ?.addOnFailureListener { e ->
                Log.e(TAG, "processImage(): failed", e)
                // The message is "" when the exception has none.
                coroutine.resume(CallResult.Error(-1, e.message ?: ""))
            }
            ?: run {
                Log.e(TAG, "processImage(): FirebaseVisionTextRecognizer is null")
                // Resumes with an error, so the caller does not wait forever when no detector is
                // given.
                coroutine.resume(CallResult.Error(-1, ""))
            }
    }
}
