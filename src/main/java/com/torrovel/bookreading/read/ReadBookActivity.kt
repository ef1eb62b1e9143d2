/*
 * Runs the reading screen. Once the camera permission is granted, it binds a preview and an image
 * capture, shows the action guides, and then runs a loop of capture, text recognition and audio
 * search driven by view-model events. Each capture goes to a temp file and is recognised on the
 * device or in the cloud. The text then goes to vm.searchAudioByText, and the view model answers
 * with audio to play and with requests for the next capture. The activity also dims the screen
 * when idle, slides the action buttons away, and shows licence banners and error dialogs whose
 * answers resume the search.
 */
package com.torrovel.bookreading.read

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.core.animation.doOnEnd
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import camera.StubCamera
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.check.CheckBookByScanActivity
import com.torrovel.bookreading.check.CheckBookByTitleActivity
import com.torrovel.bookreading.databinding.ActivityReadBookBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.ErrorBottomDialog
import com.torrovel.bookreading.dialog.GuideChangeVoiceDialog
import com.torrovel.bookreading.dialog.GuideRateVoiceDialog
import com.torrovel.bookreading.dialog.GuideReportErrorDialog
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog
import com.torrovel.bookreading.ext.px
import com.torrovel.bookreading.helper.BitmapHelper
import com.torrovel.bookreading.helper.FourBitmaps
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.model.book.BookAudio
import com.torrovel.data.model.common.CallResult

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.absoluteValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads a printed book aloud: the camera captures the page in a loop, its text is recognised and
 * searched by the view model, and the audio found for the page plays.
 */
class ReadBookActivity : InjectableActivity(), ReadSettingsBottomDialog.ReadSettingsListener,
    GuideReportErrorDialog.GuideReportErrorListener, GuideRateVoiceDialog.GuideRateVoiceListener {

    /**
     * Injected before vm is first read. defaultViewModelProviderFactory returns this field.
     */
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ReadBookViewModel>

    @Inject
    lateinit var bitmapHelper: BitmapHelper

    /**
     * Creates the temp file for each capture and schedules its deletion after recognition.
     */
    @Inject
    lateinit var fileHelper: FileHelper

    /**
     * Made by the activity's default factory, which is vmFactory (see below).
     */
    internal val vm: ReadBookViewModel by ViewModelLazy(
        ReadBookViewModel::class,
        ReadBookActivityViewModelStore(this),
        ReadBookActivityViewModelFactory(this)
    )

    /**
     * Set in onCreate. Every view access here, and in the helper listeners that reach the views
     * through this activity, needs it set first.
     */
    internal lateinit var binding: ActivityReadBookBinding

    // Quarter turns of the page found by the cloud recogniser, -1 while unknown.
    var lastCloudRotation = -1
    /**
     * Chooses how onDeviceRecognize turns the page. FourTime tries all four quarter turns and
     * keeps the longest text. KeepLast and Sensor each carry a single rotation to apply.
     */
    var rotateMode: RotateMode = RotateMode.FourTime
    /**
     * True from the moment performCapture starts a capture. While it is true, any further capture
     * trigger is dropped.
     */
    var isDetecting = false
    var isPressingToReportError = false
    /**
     * Keeps slideToHideLocalMode from starting a second slide.
     */
    var isSlidingLocalMode = false
    var animHideActions: ValueAnimator? = null
    var animShowActions: ValueAnimator? = null
    var hideActionsJob: Job? = null

    /**
     * There is at most one dim countdown, because scheduleDim cancels the old one before starting
     * another.
     */
    private var dimJob: Job? = null
    /**
     * Null until the coroutine in createCamera binds the camera. Until then, performCapture
     * returns without doing anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * The single player this activity owns. Every new sound releases it first.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * This count and emptyCount are copied from view-model events and used only in the debug text.
     */
    private var failCount = 0
    private var emptyCount = 0
    /**
     * One thread runs the takePicture callbacks, so they arrive one at a time. onDestroy shuts it
     * down.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Each recogniser is created on its first use, from its provider.
     */
    private val onDeviceDetector by lazy(DeviceRecognizerProvider)
    private val cloudDetector by lazy(CloudRecognizerProvider)
    private val gestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // A horizontal swipe to the left takes the next voice, to the right the previous one.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A fling that is at least as vertical as it is horizontal is not handled. For
                // example, velocityX -1200 with velocityY 300 picks the next voice.
                if (velocityX.absoluteValue <= velocityY.absoluteValue) return false
                if (velocityX < 0) vm.changeNextVoice() else vm.changePreviousVoice()
                return true
            }
        })
    }

    /**
     * Reading this before injection throws, because vmFactory is lateinit.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = vmFactory

    /**
     * The content view must be set before any binding use. The scanning mark and the dim countdown
     * start even before the permission is known. Reading starts at once only if the camera is
     * already granted; otherwise onRequestPermissionsResult starts it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_book)
        // Stops the screen from turning off. scheduleDim lowers the brightness instead.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupToolbar(binding.toolbar)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()
        vm.markScanning()
        scheduleDim()
        if (allPermissionsGranted()) {
            startReading()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, RC_PERMISSIONS)
        }
    }

    /**
     * The player is released before the super call. shutdown() makes the camera executor take no
     * new tasks; tasks already queued still finish.
     */
    override fun onDestroy() {
        releasePlayer()
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    private fun setupObserver() {
        // Every ReadState maps to a text. Only OpenNextPage also plays the spoken prompt;
        // OpenNextPageSilent shows the same text without it.
        vm.state.observe(this) { state ->
            binding.tvState.setText(
                when (state) {
                    ReadState.PutInFrame -> R.string.read_state_put_in_frame
                    ReadState.StartRead -> R.string.read_state_start
                    ReadState.Reading -> R.string.read_state_reading
                    ReadState.InformChangeVoice -> R.string.read_state_change_voice
                    ReadState.OpenNextPage, ReadState.OpenNextPageSilent -> R.string.read_state_next_page
                }
            )
            if (state == ReadState.OpenNextPage) {
                playPrompt(R.raw.open_next_page, PlayFailAudioErrorListener,
                    { vm.markAudioNextStarted() }, { vm.markAudioNextCompleted() })
            }
        }
        // firstCapture starts the loop. The actions slide away, the start prompt plays, and the
        // first capture is taken right after the prompt starts.
        vm.firstCapture.observe(this) {
            startHideActions()
            playPrompt(R.raw.start_reading, PlayStartReadingAudioErrorListener,
                { vm.markAudioStartReadStarted() }, { vm.markAudioStartReadCompleted() })
            performCapture()
        }
        // The view model asks for each following capture. performCapture drops the request while a
        // capture is still running.
        vm.triggerCapture.observe(this) { performCapture() }
        // The guide is marked as shown before it appears, so later audio does not open it again.
        vm.audioRemoteVoices.observe(this) { voices ->
            playBookAudio(voices)
            if (vm.isNeedShowGuideChangeVoice()) {
                vm.markGuideChangeVoiceShown()
                GuideChangeVoiceDialog.newInstance().show(supportFragmentManager, GuideChangeVoiceDialog.TAG)
            }
        }
        vm.audioLocalUri.observe(this) { playLocalBookAudios(it) }
        vm.changeVoiceAudioUrl.observe(this) { playChangeVoiceAudio(it) }
        vm.aLotTimeFindFail.observe(this) {
            snackbarHelper.showRedMsg(getString(R.string.read_find_fail_hint), binding.layoutContent)
        }
        // The view model stops searching until the user answers.
        vm.aLotPageFindFail.observe(this) {
            ErrorBottomDialog.newInstance(
                RC_FIND_BOOK_FAIL,
                getString(R.string.read_find_book_fail_title),
                getString(R.string.read_find_book_fail_message),
                getString(R.string.open_scan),
                getString(R.string.later)
            ).show(supportFragmentManager, ErrorBottomDialog.TAG)
        }
        vm.failCountEvent.observe(this) {
            failCount = it
            updateDebugView()
        }
        vm.emptyCountEvent.observe(this) {
            emptyCount = it
            updateDebugView()
        }
        vm.triggerUpdateDebug.observe(this) { updateDebugView() }
        vm.licenseCheckExpired.observe(this) { showCheckLicenseBanner() }
        vm.licenseCheckFailed.observe(this) { showCannotCheckLicense() }
    }

    private fun setupAction() {
        binding.toolbar.setOnMenuItemClickListener { showReadSettings() }
        // Lets a user who denied the permission ask again. The answer comes back to
        // onRequestPermissionsResult.
        binding.layoutNoPermission.btnAction.setOnClickListener {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, RC_PERMISSIONS)
        }
        binding.rateVoice.setProgressListener(SetupRateStarsListener(this))
        binding.reportError.setProgressListener(SetupReportErrorListener(this))
        // Local mode shows only once the licence could not be confirmed.
        binding.layoutLocalMode.isVisible = false
        binding.bannerCheckLicense.setOnClickListener(EmptyClickListener)
        // When the licence has expired, the button also opens the purchase page. In every case,
        // the banner is hidden and the licence check runs again.
        binding.btnCheckLicense.setOnClickListener {
            if (vm.licenseStatus is LicenseStatus.Expired) {
                vm.trackStartPurchase()
                openWebBrowser(vm.getBuySubsUrl())
            }
            hideLicenseBanner()
            vm.tryToCheckLicense()
        }
        // Closing the banner tells the view model to ignore the check. The local-mode strip then
        // slides away until only its icon shows.
        binding.ivCheckLicenseClose.setOnClickListener {
            hideLicenseBanner()
            vm.ignoreCheckLicense()
            slideToHideLocalMode()
        }
    }

    /**
     * Order: show the preview, bind the camera, then show the guides or start the first page. The
     * first two steps post to the main thread, so they run after this method returns.
     */
    private fun startReading() {
        showPreview()
        createCamera()
        showNextGuideOrStart()
    }

    /**
     * The guides to the actions come first, one after another; the first page is captured after.
     */
    private fun showNextGuideOrStart() {
        // The report-error guide comes first, then the rate-voice guide. Each dismissal calls this
        // method again, so when both are needed the user sees two dialogs before
        // vm.startDelayFirstPage runs.
        when {
            vm.isNeedShowGuideReportError() ->
                GuideReportErrorDialog.newInstance().show(supportFragmentManager, GuideReportErrorDialog.TAG)
            vm.isNeedShowGuideRateVoice() ->
                GuideRateVoiceDialog.newInstance().show(supportFragmentManager, GuideRateVoiceDialog.TAG)
            else -> vm.startDelayFirstPage()
        }
    }

    /**
     * Marking the guide before checking again moves the when to its next branch, so the same guide
     * does not reopen.
     */
    override fun onGuideReportErrorDismissed() {
        vm.markGuideReportErrorShown()
        showNextGuideOrStart()
    }

    override fun onGuideRateVoiceDismissed() {
        vm.markGuideRateVoiceShown()
        showNextGuideOrStart()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode != RC_PERMISSIONS) return
        if (allPermissionsGranted()) {
            startReading()
        } else {
            // Denied: the preview is replaced by the no-permission panel, whose button asks again.
            binding.cameraPreview.isVisible = false
            binding.layoutNoPermission.root.isVisible = true
        }
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted; here that is just CAMERA.
     */
    fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    // May be called from a capture coroutine, so the views are touched on the main thread.
    fun showPreview() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.layoutNoPermission.root.isVisible = false
            binding.cameraPreview.isVisible = true
        }
    }

    /**
     * Binds the preview and the capture use cases to the camera device for this activity's
     * lifecycle.
     */
    fun createCamera() {
        // imageCapture is assigned only after binding, so performCapture cannot use a capture that
        // is not yet bound.
        lifecycleScope.launch(Dispatchers.Main) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            val capture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
            StubCamera.bindToLifecycle(this@ReadBookActivity, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            imageCapture = capture
        }
    }

    /**
     * One capture at a time; none while the user holds the report button, so that the report
     * concerns the page that was read.
     */
    private fun performCapture() {
        // With no camera yet, nothing is captured and the flag stays unchanged.
        val capture = imageCapture ?: return
        if (isDetecting || isPressingToReportError) return
        // The flag is set on the calling thread before the IO work starts, so a second trigger in
        // between is dropped.
        isDetecting = true
        updateDebugView()
        // Capture, recognition and search run on IO inside lifecycleScope and are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            PerformCaptureScope(capture, this@ReadBookActivity).execute(this)
        }
    }

    /**
     * Turns the callback-based takePicture into a suspend call. CaptureImageCallback is given the
     * continuation, the file and the capture.
     */
    suspend fun captureImage(capture: ImageCapture): CallResult<Uri> = suspendCancellableCoroutine { continuation ->
        val photoFile = fileHelper.createTempReadFile(System.currentTimeMillis().toString())
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        StubCamera.takePicture(capture, options, cameraExecutor, CaptureImageCallback(continuation, photoFile, this, capture))
    }

    /**
     * If the bitmap cannot be read, or detection does not succeed, no text reaches the view model.
     * The file is scheduled for deletion in every case.
     */
    suspend fun onCloudRecognize(uri: Uri) {
        val result = bitmapHelper.getBitmap(this, uri)?.let { detectText(cloudDetector, it) }
        fileHelper.delayDeleteFile(uri)
        (result as? CallResult.Success<String>)?.let { vm.searchAudioByText(it.data) }
    }

    /**
     * Unlike the cloud path, this path always passes text on; when nothing is read, that text is
     * the empty string.
     */
    suspend fun onDeviceRecognize(uri: Uri, scope: CoroutineScope) {
        val text = when (val mode = rotateMode) {
            RotateMode.FourTime -> detect4Rotations(scope, bitmapHelper.getFourDirectionBitmaps(this, uri))
            is RotateMode.KeepLast -> detectRotated(uri, mode.rotation)
            is RotateMode.Sensor -> detectRotated(uri, mode.rotation)
        }
        fileHelper.delayDeleteFile(uri)
        vm.searchAudioByText(text)
    }

    // All four turns are detected at once and the longest text is kept, as ShareViewModel does.
    private suspend fun detect4Rotations(scope: CoroutineScope, bitmaps: FourBitmaps): String =
        listOf(bitmaps.first, bitmaps.second, bitmaps.third, bitmaps.fourth)
            .map { bitmap -> scope.async { bitmap?.let { detectText(onDeviceDetector, it) } } }
            .map { (it.await() as? CallResult.Success<String>)?.data ?: "" }
            .maxByOrNull { it.length } ?: ""

    // A page turned by rotation quarter turns clockwise is turned back before it is read.
    private suspend fun detectRotated(uri: Uri, rotation: Int): String {
        // A file that cannot be decoded yields empty text.
        val bitmap = bitmapHelper.getBitmap(this, uri) ?: return ""
        // Rotation 1 turns the bitmap 270°, 2 turns it 180°, 3 turns it 90°, and 0 gives (4 % 4) =
        // 0, so no turn.
        val matrix = Matrix().apply { setRotate(90f * ((4 - rotation) % 4)) }
        // The last argument, true, filters the turned pixels. For quarter turns, the width and
        // height swap.
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return (detectText(onDeviceDetector, upright) as? CallResult.Success<String>)?.data ?: ""
    }

    /**
     * Wraps the recogniser's task in a suspend call. The success and failure listeners receive the
     * continuation together with the detector and the image.
     */
    private suspend fun detectText(detector: FirebaseVisionTextRecognizer, bitmap: Bitmap) =
        suspendCancellableCoroutine<CallResult<String>> { continuation ->
            val image = FirebaseVisionImage.fromBitmap(bitmap)
            detector.processImage(image)
                .addOnSuccessListener(DetectTextSuccessListener(continuation, this, detector, image))
                .addOnFailureListener(DetectTextFailureListener(continuation, this, detector, image))
        }

    /**
     * The rotation search runs in lifecycleScope, so it stops with the activity.
     */
    fun findCloudRotation(text: FirebaseVisionText) {
        FindCloudRotationLambda(this, text).execute(lifecycleScope)
    }

    /**
     * first() throws on an empty list, so every audioRemoteVoices value must hold at least one
     * voice. The whole list goes on to the prepared listener.
     */
    private fun playBookAudio(voices: List<BookAudio.BookAudioVoice>) {
        val voice = voices.first()
        play(MediaPlayer().apply {
            setDataSource(voice.signedUrl)
            setOnPreparedListener(PlayBookAudioPreparedListener(this, this@ReadBookActivity, voice, voices))
            setOnBufferingUpdateListener(PlayBookAudioBufferingListener)
            setOnErrorListener(PlayBookAudioErrorListener)
            setOnCompletionListener { vm.markAudioReadCompleted() }
        })
    }

    /**
     * Local audio starts as soon as it is prepared. Unlike the remote path, it has no buffering
     * listener.
     */
    private fun playLocalBookAudios(uri: Uri) {
        play(MediaPlayer().apply {
            setDataSource(this@ReadBookActivity, uri)
            setOnPreparedListener {
                vm.markAudioReadStarted()
                it.start()
            }
            setOnErrorListener(PlayLocalBookAudioErrorListener)
            setOnCompletionListener { vm.markAudioReadCompleted() }
        })
    }

    private fun playChangeVoiceAudio(url: String) {
        play(MediaPlayer().apply {
            setDataSource(url)
            setOnPreparedListener(PlayChangeVoiceAudioPreparedListener(this, this@ReadBookActivity, url))
            setOnBufferingUpdateListener(PlayChangeVoiceAudioBufferingListener)
            setOnCompletionListener { vm.markAudioChangeVoiceCompleted() }
        })
    }

    // A newer audio replaces the one playing.
    private fun play(player: MediaPlayer) {
        // The old player is released before the new one prepares, so two sounds never overlap.
        releasePlayer()
        mediaPlayer = player
        player.prepareAsync()
    }

    private fun playPrompt(res: Int, onError: MediaPlayer.OnErrorListener, started: () -> Unit, completed: () -> Unit) {
        // MediaPlayer.create returns null when the resource cannot be loaded. The prompt is then
        // skipped and neither callback runs, so the view model gets no start or completion mark.
        val player = MediaPlayer.create(this, res) ?: return
        releasePlayer()
        mediaPlayer = player
        // started() runs before start(), so the prompt is marked as begun before any sound plays.
        started()
        player.setOnErrorListener(onError)
        player.setOnCompletionListener { completed() }
        player.start()
    }

    private fun releasePlayer() {
        // With no player, this does nothing.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * A touch shows the actions and brightens the screen again.
     */
    override fun onUserInteraction() {
        // Every touch or key press restarts both the dim countdown and the hide countdown.
        super.onUserInteraction()
        scheduleDim()
        ShowActionsAnim(this).execute()
        scheduleHideActions()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The gesture detector sees each event first, but its result is ignored. The views still
        // receive the event through super.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun scheduleDim() {
        dimJob?.cancel()
        // Brightness goes back to the system value at once, then drops to DIM_BRIGHTNESS after
        // vm.dimAfter() with no interaction.
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        dimJob = lifecycleScope.launch {
            delay(vm.dimAfter())
            setBrightness(DIM_BRIGHTNESS)
        }
    }

    private fun setBrightness(brightness: Float) {
        // A change to the window attributes takes effect only when they are assigned back to
        // window.attributes.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }

    fun scheduleHideActions() {
        // Each interaction replaces the previous countdown, so the actions hide once, after the
        // last touch.
        hideActionsJob?.cancel()
        hideActionsJob = lifecycleScope.launch {
            delay(vm.hideActionAfter())
            HideActionsAnim(this@ReadBookActivity).execute()
        }
    }

    // The actions slide away as reading starts; a touch brings them back.
    private fun startHideActions() {
        // measuredWidth is 0 before the first layout pass. If the first capture arrives that
        // early, the actions stay in view.
        val distance = binding.viewActionsAnimDistance.measuredWidth
        if (distance < 1) return
        animHideActions = ValueAnimator.ofInt(0, distance).apply {
            duration = 300
            // The margins go from 0 to distance over 300 ms.
            addUpdateListener(StartHideActionsAnimatorListener(this@ReadBookActivity, distance))
            start()
        }
    }

    /**
     * The rate button's end margin stands for the position of both buttons: at distance or more
     * they are hidden, and at 0 or less (next function) they are shown.
     */
    fun isActionsAlreadyHide() = actionsMargin() >= binding.viewActionsAnimDistance.measuredWidth

    fun isActionsAlreadyShow() = actionsMargin() <= 0

    private fun actionsMargin() = (binding.rateVoice.layoutParams as RelativeLayout.LayoutParams).marginEnd

    fun animRateVoiceStars(stars: Int) {
        binding.tvRateVoiceStars.text = getString(R.string.format_voice_stars, stars)
        binding.layoutRateVoiceStarsContainer.isVisible = true
        // The stars label animates from 0 to 120.px over one second and is hidden when the
        // animation ends.
        ValueAnimator.ofInt(0, 120.px).apply {
            duration = 1000
            addUpdateListener(AnimRateVoiceStarsListener(this@ReadBookActivity))
            doOnEnd { binding.layoutRateVoiceStarsContainer.isVisible = false }
            start()
        }
    }

    fun showCheckLicenseBanner() = showLicenseBanner(R.string.countdown_expired_message, R.string.countdown_buy_now)

    fun showCannotCheckLicense() = showLicenseBanner(R.string.check_license_message, R.string.check_license)

    // While the banner shows, the view model keeps remote search quiet.
    private fun showLicenseBanner(message: Int, action: Int) {
        // The same banner serves both cases; only the message and the action text differ. The
        // local-mode strip appears with it.
        binding.tvCheckLicense.setText(message)
        binding.btnCheckLicense.setText(action)
        binding.bannerCheckLicense.isVisible = true
        binding.layoutLocalMode.isVisible = true
        vm.isShowingLicenseBanner = true
    }

    private fun hideLicenseBanner() {
        binding.bannerCheckLicense.isVisible = false
        vm.isShowingLicenseBanner = false
    }

    // Leaves only the icon in view; tapping it shows the banner again.
    private fun slideToHideLocalMode() {
        // A second call during the slide is ignored.
        if (isSlidingLocalMode) return
        isSlidingLocalMode = true
        // When the icon is narrower than the strip, the end value is negative. For example, an
        // icon of 40 and a strip of 200 animate from 0 to -160.
        ValueAnimator.ofInt(0, binding.ivLocalMode.width - binding.layoutLocalMode.width).apply {
            duration = 300
            addUpdateListener(SlideToHideLocalModeListener(this@ReadBookActivity))
            doOnEnd { SlideToHideLocalModeEndAction(this@ReadBookActivity).run() }
            start()
        }
    }

    fun showUpdatePlayServiceDialog() {
        // The dedicated tag keeps a second request from stacking another dialog while one is
        // already showing.
        if (supportFragmentManager.findFragmentByTag(TAG_UPDATE_PLAY_SERVICE) != null) return
        ErrorBottomDialog.newInstance(
            RC_UPDATE_PLAY_SERVICE,
            getString(R.string.update_play_service_title),
            getString(R.string.update_play_service_message),
            getString(R.string.update),
            getString(R.string.later)
        ).show(supportFragmentManager, TAG_UPDATE_PLAY_SERVICE)
    }

    /**
     * Each ErrorBottomDialog reports back with its request code. Codes not handled here go to the
     * base class.
     */
    override fun onErrorBottomPositiveClicked(requestCode: Int) {
        when (requestCode) {
            RC_UPDATE_PLAY_SERVICE -> openAppOnStore(PLAY_SERVICES_PACKAGE)
            // The search resumes before the scan screen opens.
            RC_FIND_BOOK_FAIL -> {
                vm.continueSearch()
                startActivity(
                    Intent(this, CheckBookByScanActivity::class.java)
                        .putExtra(CheckBookByTitleActivity.EXTRA_PURPOSE, CheckBookByTitleActivity.PURPOSE_CHECK_SEARCH)
                )
            }
            else -> super.onErrorBottomPositiveClicked(requestCode)
        }
    }

    override fun onErrorBottomNegativeClicked(requestCode: Int) {
        // Choosing "later" on the find-fail dialog also resumes the search.
        if (requestCode == RC_FIND_BOOK_FAIL) vm.continueSearch() else super.onErrorBottomNegativeClicked(requestCode)
    }

    // Searching waits while the settings are open.
    private fun showReadSettings() {
        // Paired with onReadSettingDismissed, which calls continueSearch.
        vm.pauseSearch()
        ReadSettingsBottomDialog.newInstance(RC_READ_SETTINGS).show(supportFragmentManager, ReadSettingsBottomDialog.TAG)
    }

    override fun onReadSettingDismissed() {
        vm.continueSearch()
    }

    /**
     * Shown only when the developer setting asks for it; may be called from any thread.
     */
    @SuppressLint("SetTextI18n")
    fun updateDebugView() {
        // The view stays hidden unless the setting is on, and the early return then skips building
        // the text.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvDebug.isVisible = vm.isShowDebugView()
            if (!binding.tvDebug.isVisible) return@launch
            val (cleaned, matched, goodCount) = vm.debugCleanedAndMatchedText
            binding.tvDebug.text = """
                ${if (vm.isUseMLKitCloud()) "cloud" else "device"}, $rotateMode, cloud rotation $lastCloudRotation
                detecting $isDetecting, fails $failCount, empty $emptyCount
                ${vm.licenseStatus}, voice ${vm.currentVoice()}
                audio ${vm.debugAudioFileName}, last ${vm.queueFileName.joinToString()}
                cleaned: $cleaned
                matched ($goodCount): $matched
            """.trimIndent()
        }
    }

    companion object {
        val TAG: String = ReadBookActivity::class.java.simpleName
        /**
         * A tag of its own, separate from ErrorBottomDialog.TAG, lets showUpdatePlayServiceDialog
         * tell this dialog apart from the find-fail one.
         */
        private val TAG_UPDATE_PLAY_SERVICE = "$TAG.update_play_service"
        /**
         * The request codes 10 to 13 must stay distinct so the callbacks above take the right
         * branch.
         */
        private const val RC_PERMISSIONS = 10
        private const val RC_READ_SETTINGS = 11
        private const val RC_UPDATE_PLAY_SERVICE = 12
        private const val RC_FIND_BOOK_FAIL = 13
        /**
         * Window brightness runs from 0 to 1, so 0.05 leaves the screen on but very dim.
         */
        private const val DIM_BRIGHTNESS = 0.05f
        private const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
