/*
 * Estimates how recognized cloud text is tilted by walking the line that has the most elements and
 * summing the offsets between neighbouring element centers. A null result, missing blocks or
 * missing elements store -1 in the activity's lastCloudRotation and return. The summed deltas then
 * go to FindCloudRotationApply on the main thread, along with this object for activity access.
 */
package com.torrovel.bookreading.read

import android.util.Log
import com.google.firebase.ml.vision.text.FirebaseVisionText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindCloudRotationLambda(
    internal val activity: ReadBookActivity,
    private val result: FirebaseVisionText?
) {

    fun execute(scope: CoroutineScope) {
        if (result == null) {
            activity.lastCloudRotation = -1

            return
        }
        val blocks = result.textBlocks ?: let {
            activity.lastCloudRotation = -1

            return
        }

        val lines = mutableListOf<FirebaseVisionText.Line>()
        for (block in blocks) {
            lines.addAll(block.lines)
        }

        val maxLine = lines.maxByOrNull { it.elements.size }
        // At least two elements are needed to form even one neighbour pair.
        if (maxLine == null || maxLine.elements.size <= 1) {
            activity.lastCloudRotation = -1

            return
        }

        val elements = maxLine.elements ?: let {
            activity.lastCloudRotation = -1

            return
        }

        // Sum the center offsets between neighbouring elements of the longest line
        var diffX = 0
        var diffY = 0
        // Example: centers (10,50), (40,52) and (80,55) give diffX = 30 + 40 = 70 and diffY = 2 +
        // 3 = 5, which is mostly horizontal text. An element without a bounding box counts as
        // center (0,0).
        for (i in 0 until elements.size - 1) {
            val x = elements[i].boundingBox?.centerX() ?: 0
            val y = elements[i].boundingBox?.centerY() ?: 0
            val nextX = elements[i + 1].boundingBox?.centerX() ?: 0
            val nextY = elements[i + 1].boundingBox?.centerY() ?: 0
            diffX += nextX - x
            diffY += nextY - y
        }
        Log.d(ReadBookActivity.TAG, "findCloudRotation(): diffX = $diffX, diffY = $diffY")

        scope.launch(Dispatchers.Main) {
            FindCloudRotationApply(
                diffX,
                diffY,
                this@FindCloudRotationLambda,
                scope
            )
        }
    }
}
