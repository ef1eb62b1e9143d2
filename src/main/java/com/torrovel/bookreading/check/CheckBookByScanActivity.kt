/*
 * Scans an ISBN through the back camera. While the screen is resumed, a loop captures a photo
 * about once a second, runs text recognition on it and extracts ISBN-shaped strings from each
 * line. vm.enableSearch is the switch shared between that loop and the result dialogs: a search
 * result turns it off and the dismissal of any dialog turns it back on, so only one result is
 * handled at a time. With the offline sharing purpose, the ISBNs skip the search, go straight to
 * ShareInputInfoActivity and this screen closes. Otherwise they go to the view model, whose answer
 * leads to a cover dialog, a share prompt, a book request or an error dialog.
 */
package com.torrovel.bookreading.check

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import camera.StubCamera
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityCheckBookByScanBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.BookFoundDialog
import com.torrovel.bookreading.dialog.ErrorDialog
import com.torrovel.bookreading.dialog.InfoDialog
import com.torrovel.bookreading.read.DeviceRecognizerProvider
import com.torrovel.bookreading.share.ShareInputInfoActivity
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Scans the ISBN printed on a book through the camera and text recognition, then searches it
 * (purposes 1-3) or hands it on to sharing (purpose 4). A missing purpose means search.
 */
class CheckBookByScanActivity : InjectableActivity(), BookFoundDialog.OnDismissListener,
    ErrorDialog.OnButtonActionListener, ErrorDialog.OnDismissListener,
    InfoDialog.OnActionListener, InfoDialog.OnDismissListener {

    companion object {
        const val EXTRA_PURPOSE = "CheckBookByScanActivity.extra_purpose"
        const val EXTRA_REQUEST_BOOK_TITLE = "CheckBookByScanActivity.extra_request_book_title"
        const val PURPOSE_CHECK_SEARCH = 1
        const val PURPOSE_CHECK_SHARE = 2
        const val PURPOSE_REQUEST_BOOK = 3
        const val PURPOSE_SHARE_OFFLINE = 4
        private const val RC_CAMERA = 200
        private const val RC_OPEN_SHARE = 100
        private const val RC_REQUEST_BOOK = 101
        private const val RC_REQUEST_SUCCESS = 102
        private const val SCAN_INTERVAL = 1000L
        /**
         * Matches either 13 digits starting with 978 or 979, or 9 digits followed by a digit or X.
         * The lookarounds forbid a digit before the match and a digit or X after it, so
         * "9781234567897" matches whole, while a run of 14 digits gives no match at all instead of
         * a 13-digit slice.
         */
        private val ISBN = Regex("(?<![0-9])(97[89][0-9]{10}|[0-9]{9}[0-9X])(?![0-9X])")
    }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<CheckBookViewModel>

    private val vm: CheckBookViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityCheckBookByScanBinding

    /**
     * One instance is shared: createCamera binds it to the camera and capture takes every photo
     * through it.
     */
    private val imageCapture = ImageCapture.Builder().build()

    /**
     * Created only on the first recognizeText call.
     */
    private val detector by lazy(DeviceRecognizerProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_book_by_scan)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()

        // The camera is bound here if permission is already granted, or later in
        // onRequestPermissionsResult once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), RC_CAMERA)
        }
        // The loop suspends whenever the screen is not resumed and ends with the lifecycle. Each
        // pass scans only while searching is enabled, then waits SCAN_INTERVAL, so scans start at
        // least one second plus one scan's duration apart.
        lifecycleScope.launchWhenResumed {
            while (true) {
                if (vm.enableSearch) scanOnce()
                delay(SCAN_INTERVAL)
            }
        }
        vm.startDelayShowToolTip()
    }

    private fun setupObserver() {
        vm.searchBooks.observe(this) { books ->
            // Scanning pauses while a dialog shows the result; its dismissal resumes it.
            vm.enableSearch = false
            // Only the first book found is shown.
            val book = books.firstOrNull()
            when {
                // A missing cover URL is passed as an empty string.
                book != null -> BookFoundDialog.newInstance(book.coverUrl.orEmpty())
                    .show(supportFragmentManager, BookFoundDialog.TAG)
                purpose() == PURPOSE_CHECK_SHARE -> InfoDialog.newInstance(
                    RC_OPEN_SHARE,
                    getString(R.string.check_book),
                    getString(R.string.share_nara_not_exist_book),
                    getString(R.string.share_now)
                ).show(supportFragmentManager, InfoDialog.TAG)
                // With the request purpose, an unknown ISBN is requested at once, without asking.
                purpose() == PURPOSE_REQUEST_BOOK -> requestBook()
                else -> ErrorDialog.newInstance(
                    RC_REQUEST_BOOK,
                    getString(R.string.error_no_book_isbn_found),
                    getString(R.string.i_want_read_book)
                ).show(supportFragmentManager, ErrorDialog.TAG)
            }
        }
        // The thank-you dialog uses RC_REQUEST_SUCCESS, whose action closes this screen in
        // onInfoActionClicked.
        vm.requestBookSuccess.observe(this) {
            InfoDialog.newInstance(
                RC_REQUEST_SUCCESS,
                getString(R.string.thankyou),
                getString(R.string.request_book_success),
                getString(R.string.action_ok)
            ).show(supportFragmentManager, InfoDialog.TAG)
        }
        vm.showToolTipEvent.observe(this) {
            // The tooltip is shown only when the view model says the search-by-title guide is
            // still needed.
            binding.tvToolTip.isVisible = vm.isNeedShowGuideSearchTitle()
        }
    }

    private fun setupAction() {
        binding.btnSearchByTitle.setOnClickListener {
            vm.markGuideSearchTitleShown()
            binding.tvToolTip.isVisible = false
            // Offline sharing opens the share form with no ISBN, check-share opens the title check
            // for sharing, and every other purpose opens the title search.
            when (purpose()) {
                PURPOSE_SHARE_OFFLINE -> openShareInputInfo("")
                PURPOSE_CHECK_SHARE -> openCheckBookByTitle(CheckBookByTitleActivity.PURPOSE_CHECK_SHARE)
                else -> openCheckBookByTitle(CheckBookByTitleActivity.PURPOSE_CHECK_SEARCH)
            }
        }
    }

    private fun createCamera() {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        StubCamera.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }

    private suspend fun scanOnce() {
        // The same cache file is overwritten on every scan.
        val photo = File(cacheDir, "scan_isbn.jpg")
        if (!capture(photo)) return
        // ISBNs are printed with spaces or hyphens between their digit groups, one to a line.
        val isbns = recognizeText(photo).lines()
            .flatMap { line -> ISBN.findAll(line.replace(Regex("[ -]"), "")).map { it.value }.toList() }
            .distinct()
        // Searching is checked again because a dialog may have paused it while the capture and
        // recognition were suspended.
        if (isbns.isEmpty() || !vm.enableSearch) return
        // For offline sharing all found ISBNs are joined with "|", for example two codes as "a|b",
        // and this screen closes after starting the form.
        if (purpose() == PURPOSE_SHARE_OFFLINE) {
            vm.enableSearch = false
            openShareInputInfo(isbns.joinToString("|"))
            finish()
        } else {
            // The second argument is true only for the check-share purpose.
            vm.searchByIsbn(isbns, purpose() == PURPOSE_CHECK_SHARE)
        }
    }

    /**
     * Resumes with true once the photo is saved and false on a capture error. The callbacks run on
     * the main thread, and the isCompleted guards keep a late or repeated callback from resuming a
     * second time.
     */
    private suspend fun capture(photo: File): Boolean = suspendCancellableCoroutine { cont ->
        StubCamera.takePicture(
            imageCapture,
            ImageCapture.OutputFileOptions.Builder(photo).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    if (!cont.isCompleted) cont.resume(true)
                }

                override fun onError(exc: ImageCaptureException) {
                    if (!cont.isCompleted) cont.resume(false)
                }
            })
    }

    private suspend fun recognizeText(photo: File): String {
        // The file is decoded off the main thread; an undecodable file yields "", which produces
        // no ISBN, so scanOnce returns.
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(photo.absolutePath) } ?: return ""
        // A recognition failure is reported to Crashlytics and treated as no text found.
        return suspendCancellableCoroutine { cont ->
            detector.processImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener { if (!cont.isCompleted) cont.resume(it.text) }
                .addOnFailureListener {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    if (!cont.isCompleted) cont.resume("")
                }
        }
    }

    private fun requestBook() {
        // The last searched ISBNs are split at "|" into a list for the request.
        vm.requestBook(vm.lastSearchIsbn.split("|"), requestBookTitle())
    }

    private fun openShareInputInfo(isbn: String) {
        // Offline sharing always uses the offline mode; other purposes pass on this screen's own
        // mode extra, defaulting to online.
        val shareMode = if (purpose() == PURPOSE_SHARE_OFFLINE) ShareInputInfoActivity.SHARE_MODE_OFFLINE
        else intent.getIntExtra(ShareInputInfoActivity.EXTRA_SHARE_MODE, ShareInputInfoActivity.SHARE_MODE_ONLINE)
        val intent = Intent(this, ShareInputInfoActivity::class.java)
        intent.putExtra(ShareInputInfoActivity.EXTRA_ISBN, isbn)
        intent.putExtra(ShareInputInfoActivity.EXTRA_SHARE_MODE, shareMode)
        startActivity(intent)
    }

    private fun openCheckBookByTitle(purpose: Int) {
        val intent = Intent(this, CheckBookByTitleActivity::class.java)
        intent.putExtra(CheckBookByTitleActivity.EXTRA_PURPOSE, purpose)
        startActivity(intent)
    }

    /**
     * A missing purpose counts as a search.
     */
    private fun purpose() = intent.getIntExtra(EXTRA_PURPOSE, PURPOSE_CHECK_SEARCH)

    private fun requestBookTitle() = intent.getStringExtra(EXTRA_REQUEST_BOOK_TITLE) ?: ""

    /**
     * Called on the dismissal of every dialog, this re-enables the scan loop and restarts the
     * tooltip delay.
     */
    private fun resumeScan() {
        vm.enableSearch = true
        vm.startDelayShowToolTip()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != RC_CAMERA) return
        // An empty result array, as when the request is interrupted, counts as a denial and shows
        // the message.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            createCamera()
        } else {
            snackbarHelper.showRedMsg(getString(R.string.error_permission_camera_required), binding.layoutContent)
        }
    }

    /**
     * Dismissing any of the three dialogs lets the loop scan again.
     */
    override fun onBookFoundDismissed() = resumeScan()

    override fun onErrorDialogDismissed() = resumeScan()

    override fun onInfoDialogDismissed() = resumeScan()

    /**
     * Only the error dialog for an unknown book leads to a request; other codes are ignored.
     */
    override fun onErrorButtonActionClicked(requestCode: Int) {
        if (requestCode == RC_REQUEST_BOOK) requestBook()
    }

    override fun onInfoActionClicked(requestCode: Int) {
        when (requestCode) {
            // The share prompt opens the form with the ISBNs of the last search; the thank-you
            // dialog closes this screen.
            RC_OPEN_SHARE -> openShareInputInfo(vm.lastSearchIsbn)
            RC_REQUEST_SUCCESS -> finish()
        }
    }
}
