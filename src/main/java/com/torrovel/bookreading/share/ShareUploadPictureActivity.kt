/*
 * Drives the page-by-page upload of one shared book. Once the camera permission is held, the
 * camera preview and imageCapture are bound. Each picture, taken or picked from the gallery, is
 * shown in SharePreviewImageDialog. Its upload click either uploads the image at once or, for
 * ShareType.IMAGE_AUDIO, keeps it in pendingImagePath and goes through the audio dialogs before
 * uploading both together. ShareViewModel LiveData drives the progress text, the finish button and
 * the finish dialogs, which lead on to PublishBookActivity.
 */
package com.torrovel.bookreading.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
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
import camera.StubCamera
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityShareUploadPictureBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.publish.PublishBookActivity
import com.torrovel.bookreading.publish.PublishBookArgs
import com.torrovel.data.helper.FileHelper
import javax.inject.Inject

/**
 * Takes the shared book's page pictures one by one (camera or gallery), each previewed before it
 * is uploaded; a book shared with audio gets each page's audio (recorded or chosen) before the
 * upload. Finishing the book ends in the finish dialog, and from there in publishing.
 */
class ShareUploadPictureActivity : InjectableActivity(),
    SharePreviewImageDialog.OnPreviewImageListener,
    ShareAudioChooserDialog.OnAudioChooserListener,
    ShareAudioRecordDialog.OnAudioRecordListener,
    ShareAudioPreviewDialog.OnAudioPreviewListener,
    ShareFinishWithAudioDialog.Listener,
    ShareRegisterNarratorDialog.Listener,
    ShareBecameNarratorDialog.Listener {

    /**
     * RC_CAMERA matches the permission request, and RC_PICK_IMAGE and RC_PICK_AUDIO match picker
     * results in onActivityResult; the rest are handed to dialogs. Every audio dialog gets
     * RC_AUDIO, and the listener callbacks here ignore the code they receive.
     */
    companion object {
        const val EXTRA_BOOK_ID = "ShareUploadPictureActivity.extra_book_id"
        const val EXTRA_BOOK_TITLE = "ShareUploadPictureActivity.extra_book_title"
        const val EXTRA_SHARE_TYPE = "ShareUploadPictureActivity.extra_share_type"
        private const val RC_CAMERA = 200
        private const val RC_PREVIEW_IMAGE = 1001
        private const val RC_PICK_IMAGE = 1002
        private const val RC_PICK_AUDIO = 1003
        private const val RC_AUDIO = 1004
        private const val RC_FINISH = 1005
        private const val RC_REGISTER_NARRATOR = 1006
        private const val RC_BECAME_NARRATOR = 1007
    }

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<ShareViewModel>

    @Inject
    lateinit var fileHelper: FileHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    private val vm: ShareViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityShareUploadPictureBinding

    /**
     * Created with the activity, so the instance bound in createCamera is the one capture takes
     * pictures with.
     */
    private val imageCapture = ImageCapture.Builder().build()

    /** The previewed picture of the page waiting for its audio. */
    private var pendingImagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_upload_picture)
        setupToolbar(binding.toolbar)
        binding.toolbar.toolbarView.title = bookTitle()
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()

        // The camera is bound here only if permission is already held; otherwise
        // onRequestPermissionsResult binds it or shows the permission error.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), RC_CAMERA)
        }
    }

    private fun setupObserver() {
        // uploading emits (uploaded, total): with (2, 5) the formatted text stays visible and
        // Finish is disabled; at (5, 5) the text hides and Finish is enabled, as it also is at (0,
        // 0).
        vm.uploading.observe(this) { (uploaded, total) ->
            binding.tvUploading.isVisible = uploaded < total
            binding.tvUploading.text = getString(R.string.format_uploading, uploaded, total)
            // Finishing waits for every page on its way.
            binding.btnFinish.isEnabled = uploaded == total
        }
        vm.copyImageSuccess.observe(this) { showPreviewImage(it) }
        // The copied audio arrives as (name, path); this preview passes the name but no
        // isShowRerecord value, unlike the one opened from onAudioRecordFinishClicked.
        vm.copyAudioSuccess.observe(this) { (name, path) ->
            ShareAudioPreviewDialog.newInstance(RC_AUDIO, path, name)
                .show(supportFragmentManager, ShareAudioPreviewDialog.TAG)
        }
        vm.errorImageTootBig.observe(this) {
            snackbarHelper.showRedMsg(getString(R.string.error_image_too_big), binding.layoutContent)
        }
        vm.errorAudioTootBig.observe(this) {
            snackbarHelper.showRedMsg(getString(R.string.error_audio_too_big), binding.layoutContent)
        }
        // Only IMAGE_AUDIO books get the dialog whose publish action leads to the narrator check;
        // other books get ShareFinishDialog, created without a request code.
        vm.finishSuccess.observe(this) {
            if (shareType() == ShareType.IMAGE_AUDIO) {
                ShareFinishWithAudioDialog.newInstance(RC_FINISH)
                    .show(supportFragmentManager, ShareFinishWithAudioDialog.TAG)
            } else {
                ShareFinishDialog.newInstance().show(supportFragmentManager, ShareFinishDialog.TAG)
            }
        }
    }

    private fun setupAction() {
        binding.btnCapture.setOnClickListener { capture() }
        binding.btnPickImage.setOnClickListener {
            // The picked image returns to onActivityResult under RC_PICK_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_PICK_IMAGE)
        }
        binding.btnFinish.setOnClickListener {
            // Passes true only for IMAGE_AUDIO, the same test that later chooses the finish
            // dialog.
            vm.finishUploadBook(bookId(), shareType() == ShareType.IMAGE_AUDIO)
        }
    }

    private fun createCamera() {
        val preview = Preview.Builder().build()
        // The preview draws into cameraPreview; both use cases go to StubCamera.bindToLifecycle
        // with the back camera and this activity as owner.
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        StubCamera.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }

    private fun capture() {
        // The view model supplies the target file for this book; its absolute path is what the
        // preview dialog and later upload receive.
        val photo = vm.createImageFile(bookId())
        StubCamera.takePicture(
            imageCapture,
            ImageCapture.OutputFileOptions.Builder(photo).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Runs on the main executor passed above, so it can show the preview dialog
                // directly.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    showPreviewImage(photo.absolutePath)
                }

                override fun onError(exc: ImageCaptureException) {
                    FirebaseCrashlytics.getInstance().recordException(exc)
                    // Falls back to a generic message when the exception carries none.
                    snackbarHelper.showRedMsg(exc.message ?: getString(R.string.error_something_happen), binding.layoutContent)
                }
            })
    }

    private fun showPreviewImage(path: String) {
        // Audio books label the action with R.string.next because audio is chosen before anything
        // uploads; others use R.string.upload.
        val action = getString(if (shareType() == ShareType.IMAGE_AUDIO) R.string.next else R.string.upload)
        SharePreviewImageDialog.newInstance(RC_PREVIEW_IMAGE, path, action)
            .show(supportFragmentManager, SharePreviewImageDialog.TAG)
    }

    private fun showLastPage(path: String) {
        // Shows the page just sent; called right after the upload is requested, not after it
        // completes.
        binding.ivLastPage.isVisible = true
        imageLoader.loadNoCache(this, fileHelper.getUri(path), binding.ivLastPage, false)
    }

    private fun startRecord() {
        // The view model supplies the folder and file name for the recording; both the chooser's
        // record action and the preview's rerecord action come here.
        val (folder, name) = vm.createRecordAudioInfo(bookId())
        ShareAudioRecordDialog.newInstance(RC_AUDIO, folder, name)
            .show(supportFragmentManager, ShareAudioRecordDialog.TAG)
    }

    private fun openPublishBook() {
        val intent = Intent(this, PublishBookActivity::class.java)
        intent.putExtra(PublishBookActivity.EXTRA_ARGS, PublishBookArgs(bookId(), bookTitle()))
        startActivity(intent)
    }

    /**
     * Read from the launching intent on each call; 0 when the extra is absent.
     */
    private fun bookId() = intent.getLongExtra(EXTRA_BOOK_ID, 0L)

    private fun bookTitle() = intent.getStringExtra(EXTRA_BOOK_TITLE) ?: ""

    /**
     * Missing or non-ShareType extras fall back to IMAGE_ONLY, so such a launch never enters the
     * audio steps.
     */
    private fun shareType() = intent.getSerializableExtra(EXTRA_SHARE_TYPE) as? ShareType ?: ShareType.IMAGE_ONLY

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != RC_CAMERA) return
        // firstOrNull treats an empty result array, as from an interrupted request, as a denial.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            createCamera()
        } else {
            snackbarHelper.showRedMsg(getString(R.string.error_permission_camera_required), binding.layoutContent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker, or a result without a data Uri, is ignored.
        if (resultCode != RESULT_OK || uri == null) return
        when (requestCode) {
            // An oversized file stops here, and otherwise the view model copies it. This branch
            // opens no dialog; showPreviewImage is reached from the copyImageSuccess observer.
            RC_PICK_IMAGE -> if (!vm.isImageTooBig(uri)) vm.createImageFile(uri, bookId())
            RC_PICK_AUDIO -> if (!vm.isAudioTooBig(uri)) vm.copyFileToAppFolder(uri, bookId())
        }
    }

    override fun onPreviewImageUploadClicked(requestCode: Int, imageFilePath: String) {
        // Audio books hold the image until its audio is accepted; other books upload now and show
        // the page as the last one.
        if (shareType() == ShareType.IMAGE_AUDIO) {
            pendingImagePath = imageFilePath
            ShareAudioChooserDialog.newInstance(RC_AUDIO).show(supportFragmentManager, ShareAudioChooserDialog.TAG)
        } else {
            vm.uploadImage(bookId(), fileHelper.getUri(imageFilePath))
            showLastPage(imageFilePath)
        }
    }

    override fun onAudioChooserFromPhoneClicked(requestCode: Int) {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), RC_PICK_AUDIO)
    }

    override fun onAudioChooserRecordClicked(requestCode: Int) = startRecord()

    override fun onAudioRecordFinishClicked(requestCode: Int, audioFilePath: String) {
        ShareAudioPreviewDialog.newInstance(RC_AUDIO, audioFilePath, isShowRerecord = true)
            .show(supportFragmentManager, ShareAudioPreviewDialog.TAG)
    }

    override fun onAudioPreviewActionUseClicked(requestCode: Int, audioFilePath: String) {
        // Uploads the image held since the preview click with the accepted audio; pendingImagePath
        // stays set until the next IMAGE_AUDIO preview overwrites it.
        vm.uploadImageAndAudio(bookId(), fileHelper.getUri(pendingImagePath), fileHelper.getUri(audioFilePath))
        showLastPage(pendingImagePath)
    }

    override fun onAudioPreviewActionRerecordClicked(requestCode: Int) = startRecord()

    override fun onShareFinishWithAudioPublishClicked(requestCode: Int) {
        // Non-narrators see the register dialog and then the became-narrator dialog, whose publish
        // action opens the same screen.
        if (vm.isNarrator()) {
            openPublishBook()
        } else {
            ShareRegisterNarratorDialog.newInstance(RC_REGISTER_NARRATOR)
                .show(supportFragmentManager, ShareRegisterNarratorDialog.TAG)
        }
    }

    override fun onShareRegisterNarratorClicked(requestCode: Int) {
        ShareBecameNarratorDialog.newInstance(RC_BECAME_NARRATOR)
            .show(supportFragmentManager, ShareBecameNarratorDialog.TAG)
    }

    override fun onShareBecameNarratorPublishClicked(requestCode: Int) = openPublishBook()
}
