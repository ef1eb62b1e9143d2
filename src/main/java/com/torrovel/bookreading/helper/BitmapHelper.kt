/*
 * Decodes the image file behind a Uri into bitmaps, optionally downsampled and set upright from
 * its EXIF orientation, plus copies turned by further quarter turns. Each public method resolves
 * the Uri to a path, decodes with options from getBitmapOptions, reads the EXIF angle and rotates
 * with a Matrix, recycling the source once a rotated copy exists. The multi-bitmap methods decode
 * the file again for every direction, so the returned bitmaps are separate objects.
 */
package com.torrovel.bookreading.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.helper.FileUtils
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.max

class BitmapHelper @Inject constructor() {

    /**
     * Returns the EXIF-upright image and the same image turned a further 90 degrees; e.g. EXIF 270
     * gives the list [270, 0], so the second bitmap is left as decoded.
     */
    fun getTwoDirectionBitmaps(context: Context, bitmapUri: Uri, scaleFactor: Int = 0): TwoBitmaps {
        val path = FileUtils.getPath(context, bitmapUri)
        val rotation = getImageRotationDegrees(context, bitmapUri)
        // EXIF rotation snapped down to a multiple of 90 degrees
        val baseRotation = 90 * (rotation.absoluteValue % 360 / 90)
        val listRotate = listOf(baseRotation.toFloat(), ((baseRotation + 90) % 360).toFloat())
        return listRotate.map {
            // A scaleFactor of 0 or 1 decodes at full size, since getBitmapOptions samples only
            // above 1.
            var bitmap = BitmapFactory.decodeFile(path, getBitmapOptions(context, bitmapUri, scaleFactor))
            if (it > 0) {
                val matrix = Matrix()
                matrix.setRotate(it)
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                if (rotatedBitmap != null) {
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }
            }
            bitmap
        }.let { TwoBitmaps(it[0], it[1]) }
    }

    /**
     * Each entry starts from getBitmap, which is already EXIF-upright, then adds 0, 90, 180 or 270
     * degrees; an entry is null when decoding fails.
     */
    fun getFourDirectionBitmaps(context: Context, bitmapUri: Uri, scaleFactor: Int = 0): FourBitmaps {
        val listRotate = listOf(0f, 90f, 180f, 270f)
        return listRotate.map {
            var bitmap: Bitmap? = getBitmap(context, bitmapUri, scaleFactor)
            bitmap?.let { bmp ->
                if (it > 0) {
                    val matrix = Matrix()
                    matrix.setRotate(it)
                    val rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
                    bmp.recycle()
                    bitmap = rotatedBitmap
                }
            }
            bitmap
        }.let { FourBitmaps(it[0], it[1], it[2], it[3]) }
    }

    fun getBitmap(context: Context, bitmapUri: Uri, scaleFactor: Int = 1): Bitmap? {
        val path = FileUtils.getPath(context, bitmapUri)
        val bitmap = BitmapFactory.decodeFile(path, getBitmapOptions(context, bitmapUri, scaleFactor))
        val rotation = getImageRotationDegrees(context, bitmapUri)
        // EXIF rotation snapped down to a multiple of 90 degrees
        val baseRotation = 90 * (rotation.absoluteValue % 360 / 90)
        // An angle of 0 or a failed decode returns the decoded result unchanged, possibly null.
        if (baseRotation > 0 && bitmap != null) {
            val matrix = Matrix()
            matrix.setRotate(baseRotation.toFloat())
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotatedBitmap != null) {
                bitmap.recycle()
                return rotatedBitmap
            }
        }
        return bitmap
    }

    private fun getBitmapOptions(context: Context, uri: Uri, scaleFactor: Int = 1): BitmapFactory.Options {
        val bmpOptions = BitmapFactory.Options()
        if (scaleFactor > 1) {
            val path = FileUtils.getPath(context, uri)
            // This pass only fills outWidth and outHeight without allocating pixels; the flag is
            // cleared below so the real decode yields a bitmap.
            bmpOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bmpOptions)

            // The factor is used as given: 4 gives about a quarter of each side, and BitmapFactory
            // rounds other values down to a power of two.
            bmpOptions.inSampleSize = scaleFactor

            bmpOptions.inJustDecodeBounds = false
            bmpOptions.inPreferredConfig = Bitmap.Config.RGB_565
        }
        return bmpOptions
    }

    /**
     * Smallest whole divisor that brings both sides within imageMaxDimen: 4000x3000 with 1024
     * gives ceil(3000/1024)=3 and ceil(4000/1024)=4, so 4; an image already within bounds gives 1.
     */
    private fun calculateScaleFactor(bitmapOptionsMeasureOnly: BitmapFactory.Options, imageMaxDimen: Int): Int {
        val imgHeight = bitmapOptionsMeasureOnly.outHeight
        val imgWidth = bitmapOptionsMeasureOnly.outWidth
        val scaleFactor = if (imgHeight > imageMaxDimen || imgWidth > imageMaxDimen) {
            val scaleFactorH = ceil(imgHeight * 1.0f / imageMaxDimen).toFloat()
            val scaleFactorW = ceil(imgWidth * 1.0f / imageMaxDimen).toFloat()
            max(scaleFactorH, scaleFactorW).toInt()
        } else {
            1
        }
        return scaleFactor
    }

    /**
     * Maps only the three plain rotation tags to degrees; normal, flipped, transposed and missing
     * tags, and any read failure, all give 0, with failures logged and reported to Crashlytics.
     */
    private fun getImageRotationDegrees(context: Context, imgUri: Uri): Int {
        var degree = 0
        try {
            val path = FileUtils.getPath(context, imgUri)
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
            Log.d(TAG, "getImageRotationDegrees(): rotation = $degree")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "getImageRotationDegrees(): error $imgUri", e)
        }
        return degree
    }

    companion object {
        private val TAG: String = BitmapHelper::class.java.simpleName
    }
}
