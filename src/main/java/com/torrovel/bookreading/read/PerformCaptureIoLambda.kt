/*
 * Awaits one image capture, then sends the image URI to cloud or on-device recognition, depending
 * on the view model's setting. On success, PerformCaptureMainLambda runs on the main thread to
 * finish the pass. On error, the detecting flag is cleared here. The camera is then rebuilt or the
 * error message is shown.
 */
package com.torrovel.bookreading.read

import android.util.Log
import androidx.camera.core.ImageCapture
import com.torrovel.data.model.common.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PerformCaptureIoLambda(val owner: PerformCaptureScope) {

    suspend fun execute(scope: CoroutineScope) {
        // Suspends until the capture yields either a Success with the image URI or an Error with a
        // code and message.
        val result = owner.activity.captureImage(owner.capture)

        when (result) {
            is CallResult.Success -> {
                val uri = result.data
                Log.d(ReadBookActivity.TAG, "performCapture(): lifecycleScope.launch(IO) {")
                owner.activity.updateDebugView()

                if (owner.activity.vm.isUseMLKitCloud()) {
                    owner.activity.onCloudRecognize(uri)
                } else {
                    owner.activity.onDeviceRecognize(
                        uri,
                        scope
                    )
                }

                // This launch happens only after onCloudRecognize or onDeviceRecognize has
                // returned. The detecting flag is therefore cleared after recognition has been
                // started.
                scope.launch(Dispatchers.Main) {
                    PerformCaptureMainLambda(this@PerformCaptureIoLambda).execute()
                }
            }
            is CallResult.Error -> {
                // Cleared directly, because the error path never reaches PerformCaptureMainLambda.
                owner.activity.isDetecting = false

                // For ERROR_CAMERA_CLOSED, the camera is rebuilt only when permissions are granted.
                // Any other error shows its message.
                if (result.code == ImageCapture.ERROR_CAMERA_CLOSED) {
                    if (owner.activity.allPermissionsGranted()) {
                        owner.activity.showPreview()
                        owner.activity.createCamera()
                    }
                } else {
                    owner.activity.snackbarHelper.showRedMsg(
                        result.msg,
                        owner.activity.binding.layoutContent
                    )
                }
            }
        }
    }
}
