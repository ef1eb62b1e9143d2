// Stand-in for AudioRecordView (com.github.Armen101:AudioRecordView, not served): draws the latest amplitudes as bars.
package com.visualizer.amplitude

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * XML attributes such as chunkColor and chunkWidth are not read here, so the bars always keep a
 * fixed width, spacing and colour.
 */
class AudioRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val amplitudes = ArrayList<Int>()
    private val barWidth = 4 * resources.displayMetrics.density
    private val paint = Paint().apply { color = 0xFFC62828.toInt() }

    /** Adds one MediaRecorder.getMaxAmplitude() value (0..32767). */
    fun update(amplitude: Int) {
        amplitudes.add(amplitude.coerceIn(0, MAX_AMPLITUDE))
        val fit = (width / (2 * barWidth)).toInt()
        if (fit > 0 && amplitudes.size > fit) amplitudes.subList(0, amplitudes.size - fit).clear()
        invalidate()
    }

    fun recreate() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val mid = height / 2f
        var left = width - amplitudes.size * 2 * barWidth
        for (a in amplitudes) {
            val half = maxOf(mid * a / MAX_AMPLITUDE, barWidth / 2)
            canvas.drawRect(left, mid - half, left + barWidth, mid + half, paint)
            left += 2 * barWidth
        }
    }

    private companion object {
        const val MAX_AMPLITUDE = 32767
    }
}
