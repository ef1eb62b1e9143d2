// Stand-in for the camera device (CameraX is served, but there is no device under Robolectric): a capture saves the page in view.
package camera

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Bound as CameraX's ProcessCameraProvider binds use cases; the preview gets no frames. A capture
 * saves [page] (a blank picture when none is set) while its owner is started, else fails with
 * ERROR_CAMERA_CLOSED.
 */
object StubCamera {
    /** The picture in front of the camera, set by a run or a test (e.g. a PrintedPage). */
    @Volatile
    var page: File? = null

    @Volatile
    private var owner: LifecycleOwner? = null

    @Volatile
    private var useCases: List<UseCase> = emptyList()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        this.owner = owner
        this.useCases = useCases.toList()
    }

    fun takePicture(capture: ImageCapture, options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val open = capture in useCases && owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
        val file = options.file!!
        executor.execute {
            if (!open) return@execute callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Camera is closed", null))
            try {
                page?.copyTo(file, overwrite = true) ?: blank(file)
                callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.message ?: "", e))
            }
        }
    }

    private fun blank(file: File) {
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
